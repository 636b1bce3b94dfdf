/*
 * Drives the main menu with taps at stage positions and reads the scene's children by index to
 * check the banner, the level-select page and each level block. While the banner shows, Levels
 * does nothing; closing the banner or tapping download clears it. The level select pages 90 levels
 * in pages of 25, and locked blocks open nothing. An open block switches to the viewer, and home
 * returns to the menu with the banner shown again.
 */
package com.velnenix.revengeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velnenix.revengeguide.objects.StageObject;
import com.velnenix.revengeguide.scenes.GameScene;
import com.velnenix.revengeguide.scenes.MenuScene;
import com.velnenix.revengeguide.vo.Constants;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;

public class MenuSceneTest extends AppTestCase {
    // Children of the menu scene: the level select back, seven buttons, then a block, its lock and
    // its two digits for each of the 25 levels, then the banner's shadow and image.
    private static final int FIRST_LOCK = 9;
    /**
     * 1 + 7 + 4 × 25 = 108.
     */
    private static final int SHADOW = 108;
    /**
     * Package-private so that ViewerTest can check the banner after going home.
     */
    static final int BANNER = 109;

    private Entity child(int index) {
        return (Entity) scene().getChild(index);
    }

    private boolean levelSelectShown() {
        return child(0).isVisible();
    }

    /** What block k of the page shows: its two digits, or "lock". */
    private String block(int k) {
        // A visible lock stands for the whole block, whatever its digits hold.
        if (child(FIRST_LOCK + 4 * k).isVisible()) {
            return "lock";
        }
        StageObject tens = (StageObject) child(FIRST_LOCK + 4 * k + 1);
        StageObject units = (StageObject) child(FIRST_LOCK + 4 * k + 2);
        assertTrue(tens.isVisible() && units.isVisible());
        // The digits are joined as strings, so tiles 0 and 7 give "07".
        return "" + tens.getCurrentTileIndex() + units.getCurrentTileIndex();
    }

    @Test
    public void theBannerKeepsTheMenuDeadUntilClosed() {
        // With the banner still up, the Levels position leaves the level select hidden.
        tap(240, 341);
        assertFalse(levelSelectShown());
        assertTrue(child(BANNER).isVisible());

        closeBanner();
        assertFalse(child(BANNER).isVisible());
        assertFalse(child(SHADOW).isVisible());
        assertNull(nextStarted());
        tap(240, 341);
        assertTrue(levelSelectShown());
    }

    @Test
    public void downloadHidesTheBannerAndOpensTheStorePage() {
        // Download on the banner hides it and its shadow and opens another app's store page. After
        // that the menu takes taps, as the exit button shows.
        tap(253, 702);
        assertFalse(child(BANNER).isVisible());
        assertFalse(child(SHADOW).isVisible());
        assertEquals("market://details?id=com.velnenix.esaga", nextStarted().getDataString());
        tap(237, 71);
        assertEquals("Exit", title(latestDialog()));
    }

    @Test
    public void levelsOpensPageZero() {
        openLevelSelect();
        assertTrue(levelSelectShown());
        assertEquals("01", block(0));
        assertEquals("07", block(6));
        assertEquals("25", block(24));
        assertTrue(played("click_2.mp3"));
    }

    @Test
    public void shareOpensTheChooserWithTheShareText() {
        closeBanner();
        tap(422, 62);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hey! \n\nI'm playing"));
    }

    @Test
    public void exitAndHelpOpenTheirDialogs() {
        closeBanner();
        tap(237, 71);
        assertEquals("Exit", title(latestDialog()));
        latestDialog().dismiss();
        tap(251, 588);
        assertEquals("NEWBIE GUIDE", title(latestDialog()));
        assertTrue(latestDialog().isShowing());
        assertTrue(played("click_2.mp3"));
    }

    @Test
    public void arrowsPageBy25BetweenPage0AndPage3() {
        openLevelSelect();
        tap(62, 538);
        assertEquals("01", block(0));

        tap(417, 538);
        assertEquals("26", block(0));
        assertEquals("50", block(24));
        tap(417, 538);
        assertEquals("51", block(0));
        tap(417, 538);
        assertEquals("76", block(0));
        assertEquals("90", block(14));
        assertEquals("lock", block(15));
        assertEquals("lock", block(24));
        tap(417, 538);
        assertEquals("76", block(0));
        assertEquals("lock", block(15));
        tap(62, 538);
        assertEquals("51", block(0));
    }

    @Test
    public void aLockedLevelOpensNothing() {
        openLevelSelect();
        // Three taps on next reach page 3, the last page.
        for (int i = 0; i < 3; i++) {
            tap(417, 538);
        }
        Scene menu = scene();
        // This is the block at column 4, row 3, which is index 19. On page 3 that would be level
        // 95, past 90, so it is locked.
        tap(416, 325);
        assertSame(menu, scene());
        assertTrue(levelSelectShown());
    }

    @Test
    public void anOpenLevelStartsTheViewerOnIt() {
        openLevelSelect();
        tap(417, 538);
        // On page 1, column 1 of row 3 is block 16, which is level 26 + 16 = 42.
        tap(152, 325);
        // CURRENT_LEVEL holds a zero-based index, so level 42 is stored as 41, and the viewer
        // shows solution_42.
        assertEquals(Integer.valueOf(41), Constants.CURRENT_LEVEL);
        assertTrue(scene() instanceof GameScene);
        assertEquals("gfx/solutions/solution_42.jpg", ViewerTest.solutionShown(scene()));
    }

    @Test
    public void homeGoesBackToTheMenuWithTheBanner() {
        openLevelSelect();
        // Home from the level select brings the banner back, so a following Levels tap is ignored
        // again.
        tap(241, 546);
        assertTrue(scene() instanceof MenuScene);
        assertFalse(levelSelectShown());
        assertTrue(child(BANNER).isVisible());
        tap(240, 341);
        assertFalse(levelSelectShown());
    }
}
