/*
 * Tests the code keypad by attaching it to a viewer room and routing that room's area touches to
 * it. Keys are pressed by stage position, and results are read from the panel sprite: child 0 is
 * the light and children 1 to 8 are the digit slots. The cases cover entry and delete, a wrong
 * code, the right code with its delayed callback and slide-out, and an empty code.
 */
package com.velnenix.revengeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velnenix.revengeguide.objects.CodeTab;
import com.velnenix.revengeguide.objects.StageObject;
import com.velnenix.revengeguide.objects.StageSprite;
import com.velnenix.revengeguide.scenes.GameScene;
import com.velnenix.revengeguide.utils.StagePosition;
import com.velnenix.revengeguide.vo.Constants;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;

public class CodeTabTest extends AppTestCase {
    /**
     * This counts calls to the success callback handed to the keypad.
     */
    private int verified;
    private StageSprite panel;

    /** A keypad on an open viewer, whose touches go to the keypad as a room's would. */
    private CodeTab keypad(String code) {
        Constants.sceneManager.setGameScreen();
        GameScene room = (GameScene) scene();
        final CodeTab tab = new CodeTab(room, room, () -> verified++, code);
        // Only up events reach the keypad, so each tap's down and up count as one press.
        room.setOnAreaTouchListener((event, area, x, y) -> event.isActionUp() && tab.processButtonsClick(area));
        // The panel is taken as the room's newest child, which relies on the CodeTab constructor
        // attaching it last.
        panel = (StageSprite) room.getChild(room.getChildCount() - 1);
        tab.show();
        // The slide-in takes about a second, so 1.1 s lets it finish before any key is pressed.
        passSeconds(1.1);
        return tab;
    }

    /** Taps keys on the shown keypad, at their stage positions. */
    private void press(String keys) {
        for (char key : keys.toCharArray()) {
            // Maps a key to its index: '1' to '9' become 0 to 8, '0' becomes 9 and 'D' becomes 10.
            // For example, '5' gives 4.
            int i = key == '0' ? 9 : key == 'D' ? 10 : key - '1';
            // Indexes 0 to 8 form three rows of three, and '0' and 'D' sit on a fourth row in
            // columns 0 and 1. Columns are 84.5 apart and rows 63 apart. For example, '6' is index
            // 5, column 2, row 1, which gives (418, 310).
            tap(189 + 60 + (i < 9 ? i % 3 : i - 9) * 84.5f, 112 + 135 + (i < 9 ? i / 3 : 3) * 63);
        }
    }

    private int light() {
        // The light's tile index reads 0 for off, 1 for red and 2 for green.
        return ((StageObject) panel.getChild(0)).getCurrentTileIndex();
    }

    /** The digits the panel shows. */
    private String entered() {
        String digits = "";
        for (int slot = 1; slot <= 8; slot++) {
            StageObject digit = (StageObject) panel.getChild(slot);
            // Hidden slots add nothing, and a shown slot's tile index equals its digit.
            digits += digit.isVisible() ? digit.getCurrentTileIndex() : "";
        }
        return digits;
    }

    @Test
    public void showSlidesTheKeypadIn() {
        CodeTab tab = keypad("1234");
        assertTrue(tab.isTabShown());
        // The panel rests at stage x 189 when shown and at 486 once it has slid out.
        assertEquals(StagePosition.applyH(189), panel.getX(), 0.01);
        press("12");
        assertEquals("12", entered());
        press("D");
        assertEquals("1", entered());
    }

    @Test
    public void aWrongCodeLightsRedAndClears() {
        keypad("1234");
        press("1235");
        passSeconds(0.1);
        assertEquals(1, light());
        assertEquals("", entered());
        assertTrue(played("wrong_code.mp3"));
        passSeconds(1);
        assertEquals(0, light());
        assertEquals(0, verified);
    }

    @Test
    public void theRightCodeLightsGreenLocksAndSlidesOut() {
        CodeTab tab = keypad("1234");
        press("1234");
        passSeconds(0.1);
        assertEquals(2, light());
        assertEquals(0, verified);
        assertTrue(played("succeess.mp3"));

        // The callback fires only about a second after the green light, and the tab closes at that
        // point.
        passSeconds(1);
        assertEquals(1, verified);
        assertFalse(tab.isTabShown());
        passSeconds(1.1);
        assertEquals(StagePosition.applyH(486), panel.getX(), 0.01);
        tab.show();
        passSeconds(1.1);
        assertFalse(tab.isTabShown());
    }

    @Test
    public void anEmptyCodeTakesNoInput() {
        keypad("");
        press("12");
        assertEquals("", entered());
    }
}
