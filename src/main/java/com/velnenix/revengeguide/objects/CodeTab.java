/*
 * Builds a sliding keypad panel on which the player types a numeric code for a room. The
 * constructor places the panel at its hidden x, then attaches a light indicator, eight hidden
 * digit slots and eleven invisible buttons, and registers the buttons as touch areas on the scene.
 * show and hide slide the panel sideways over one second; a shared listener keeps isMotion true
 * during a slide so new slides are refused. processButtonsClick handles each tap: it appends
 * digits and, once the typed length is a multiple of the code length, compares the input. A match
 * flashes green, locks the tab, then notifies the listener and hides it; a miss flashes red and
 * clears the input.
 */
package com.velnenix.revengeguide.objects;

import android.util.Log;

import com.velnenix.revengeguide.scenes.GameScene;
import com.velnenix.revengeguide.scenes.ICodeTabListener;
import com.velnenix.revengeguide.scenes.TopRoom;
import com.velnenix.revengeguide.utils.StagePosition;
import com.velnenix.revengeguide.vo.enums.SoundsEnum;

import java.util.ArrayList;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.DelayModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.MoveXModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.modifier.IModifier;

public class CodeTab {
    private static final String TAG = CodeTab.class.getSimpleName();

    private GameScene scene;
    private TopRoom currentRoom;
    private StageSprite codeBack;
    private StageObject lights;
    private ArrayList<StageObject> codeValues;
    private ArrayList<UnseenButton> numbers;

    /**
     * Digits typed since the last reset; the D button removes the last one.
     */
    private String clickedData;
    /**
     * Set after the correct code or by lock(); it blocks show and input but not hide.
     */
    private boolean isLocked;
    /**
     * Tile indices in the lights texture; tile 0 is the idle look restored after each flash.
     */
    private static final int RED = 1;
    private static final int GREEN = 2;
    private boolean isShown;
    private boolean isMotion;
    private ICodeTabListener listener;

    /**
     * Panel x in stage units when shown and when hidden, and its fixed y; StagePosition.applyH
     * converts the x values for each slide.
     */
    private float showX = 189;
    private float hideX = 486;
    private float tabY = 112;
    private IEntityModifier.IEntityModifierListener motionListener;

    /**
     * Slot index that will show the next typed digit, starting at 0.
     */
    private int valueIndex;
    private String code;

    public CodeTab(GameScene scene, final TopRoom currentRoom, ICodeTabListener listener, String code) {
        this.listener = listener;
        this.scene = scene;
        this.currentRoom = currentRoom;
        isMotion = false;
        isLocked = false;
        isShown = false;
        valueIndex = 0;
        clickedData = "";
        this.code = code;
        // The panel starts at its hidden x; lights, slots and buttons are attached to it so they
        // move with it.
        codeBack = new StageSprite(hideX, tabY, 290, 372, currentRoom.getSkin("code/code_back.jpg", 512, 512), currentRoom.getDepth());
        scene.attachChild(codeBack);
        lights = new StageObject(206, 300, 48, 50, currentRoom.getTiledSkin("code/code_lights.png", 256, 64, 3, 1), 0, currentRoom.getDepth());
        codeBack.attachChild(lights);

        // The 5 by 2 tile grid holds ten digit images, and a digit's numeric value is used as its
        // tile index, so tapping 7 shows tile 7. The other seven slots get deep copies so each can
        // show its own tile; sharing one region would make every slot show the same digit.
        final TiledTextureRegion codeValueTexture = currentRoom.getTiledSkin("code/code_numbers.png", 256, 128, 5, 2);
        codeValues = new ArrayList<StageObject>() {{
            add(new StageObject(22.5f, 31, 33, 47, codeValueTexture, 0, currentRoom.getDepth()));
            add(new StageObject(53.1f, 31, 33, 47, codeValueTexture.deepCopy(), 0, currentRoom.getDepth()));
            add(new StageObject(83.5f, 31, 33, 47, codeValueTexture.deepCopy(), 0, currentRoom.getDepth()));
            add(new StageObject(113.9f, 31, 33, 47, codeValueTexture.deepCopy(), 0, currentRoom.getDepth()));
            add(new StageObject(144.1f, 31, 33, 47, codeValueTexture.deepCopy(), 0, currentRoom.getDepth()));
            add(new StageObject(174.7f, 31, 33, 47, codeValueTexture.deepCopy(), 0, currentRoom.getDepth()));
            add(new StageObject(205.5f, 31, 33, 47, codeValueTexture.deepCopy(), 0, currentRoom.getDepth()));
            add(new StageObject(235.9f, 31, 33, 47, codeValueTexture.deepCopy(), 0, currentRoom.getDepth()));
        }};
        for (StageObject num: codeValues) {
            num.setVisible(false);
            codeBack.attachChild(num);
        }
        // Invisible tap areas in a three-column grid; each one's data string is what
        // processButtonsClick reads, and D means delete.
        numbers = new ArrayList<UnseenButton>(){{
            add(new UnseenButton(24, 109, 73, 52, currentRoom.getDepth(), "1"));
            add(new UnseenButton(108, 109, 73, 52, currentRoom.getDepth(), "2"));
            add(new UnseenButton(193, 109, 73, 52, currentRoom.getDepth(), "3"));
            add(new UnseenButton(24, 172, 73, 52, currentRoom.getDepth(), "4"));
            add(new UnseenButton(108, 172, 73, 52, currentRoom.getDepth(), "5"));
            add(new UnseenButton(193, 172, 73, 52, currentRoom.getDepth(), "6"));
            add(new UnseenButton(24, 234, 73, 52, currentRoom.getDepth(), "7"));
            add(new UnseenButton(108, 234, 73, 52, currentRoom.getDepth(), "8"));
            add(new UnseenButton(193, 234, 73, 52, currentRoom.getDepth(), "9"));
            add(new UnseenButton(24, 298, 73, 52, currentRoom.getDepth(), "0"));
            add(new UnseenButton(108, 298, 73, 52, currentRoom.getDepth(), "D"));
        }};
        for (UnseenButton btn: numbers){
            codeBack.attachChild(btn);
            // Registering on the scene lets the scene report touches on these buttons.
            scene.registerTouchArea(btn);
        }
        // One listener serves both slides, so isMotion covers show and hide alike.
        motionListener = new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                isMotion = true;
            }

            @Override
            public void onModifierFinished(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                isMotion = false;
            }
        };
    }

    public void updateDepth(){
        codeBack.setZIndex(currentRoom.getDepth());
        lights.setZIndex(currentRoom.getDepth());
    }

    public void show() {
        // A show that arrives during a slide, while locked or while already shown is dropped, not
        // queued.
        if (!isMotion && !isLocked && !isShown) {
            isShown = true;
            lights.setVisible(true);
            codeBack.registerEntityModifier(new MoveXModifier(1, StagePosition.applyH(hideX), StagePosition.applyH(showX), motionListener));
            SoundsEnum.playSound(SoundsEnum.CLICK);
        }
    }

    public void hide() {
        // Hide does not check isLocked, so the panel can still slide away after the correct code
        // locks it.
        if (!isMotion && isShown) {
            isShown = false;
            lights.setVisible(false);
            codeBack.registerEntityModifier(new MoveXModifier(1, StagePosition.applyH(showX), StagePosition.applyH(hideX), motionListener));
        }
    }

    public boolean isTabShown() {
        return isShown;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isVisible() {
        return isShown;
    }

    public void lock() {
        isLocked = true;
    }

    public boolean processButtonsClick(Scene.ITouchArea iTouchArea) {
        // Taps count only while the panel is shown, unlocked and the code is non-empty; otherwise
        // false is returned so the caller can treat the touch as something else. The length check
        // also keeps the modulo below from dividing by zero.
        if (isVisible() && !isLocked && code.length() > 0)
            for (UnseenButton btn : numbers) {
                if (btn.equals(iTouchArea)) {
                    if (btn.getData().equals("D")) {
                        // Delete steps back one slot, never below 0, and hides that slot; with no
                        // input it hides slot 0, which is already hidden.
                        valueIndex = valueIndex - 1 < 0 ? 0: valueIndex - 1;
                        codeValues.get(valueIndex).setVisible(false);
                        if (clickedData.length() > 0) {
                            clickedData = clickedData.substring(0, clickedData.length() - 1);
                        }
                        Log.i(TAG, "codeDelete " + clickedData);
                    }
                    else {
                        clickedData = clickedData + btn.getData();
                        int valueTiledIndex = Character.getNumericValue(btn.getData().charAt(0));
                        Log.i(TAG, "TilIndex = " + clickedData + " " + clickedData.length() % code.length());
                        codeValues.get(valueIndex).setCurrentTileIndex(valueTiledIndex);
                        codeValues.get(valueIndex).setVisible(true);
                        // The input is checked each time its length reaches a multiple of the code
                        // length. For example, with code "1234", typing 1, 2, 3 fills slots 0 to
                        // 2; typing 5 makes "1235", length 4, 4 % 4 == 0, so it is compared,
                        // fails, flashes red and resets to slot 0 with empty input.
                        if (clickedData.length() > 0 && clickedData.length() % code.length() == 0) {
                            if (clickedData.contains(code)) {
                                showLight(GREEN);
                                // Locking at once means taps during the green flash are ignored.
                                isLocked = true;
                                SoundsEnum.playSound(SoundsEnum.SUCCESS);
                            } else {
                                showLight(RED);
                                for (StageObject num : codeValues)
                                    num.setVisible(false);
                                valueIndex = 0;
                                clickedData = "";
                                SoundsEnum.playSound(SoundsEnum.WRONG);
                            }
                        } else {
                            valueIndex++;

                        }
                    }
                    // The click sound plays for every handled tap, including the one that also
                    // plays the success or wrong sound.
                    SoundsEnum.playSound(SoundsEnum.CLICK);
                    return true;
                }
            }
        return false;
    }

    /**
     * The light shows the given tile for one second and then goes back to idle. Only a green flash
     * then calls onCodeVerified and hides the tab, so the listener hears of success only after the
     * flash ends.
     */
    private void showLight(final int lightIndex) {
        lights.registerEntityModifier(new DelayModifier(1, new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                lights.setCurrentTileIndex(lightIndex);
            }

            @Override
            public void onModifierFinished(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                lights.setCurrentTileIndex(0);
                // Solve light
                if (lightIndex == GREEN) {
                    listener.onCodeVerified();
                    hide();
                }
            }
        }));
    }
}
