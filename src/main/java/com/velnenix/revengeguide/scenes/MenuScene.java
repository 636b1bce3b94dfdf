/*
 * Runs the main menu as one scene with three touch modes: an ad banner overlay shown first, the
 * plain menu buttons, and a level-select grid. The constructor builds every sprite once, with the
 * grid hidden and the banner visible, and later taps only toggle visibility and relabel existing
 * sprites. onAreaTouched chooses the mode from selectLevelBackground's visibility and the
 * isBannerShown flag, so those two must stay in step with what is drawn. The grid shows 25 levels
 * per page; setLevelsIndexes rewrites the digits, locks and stored level values of the same 25
 * blocks for each page, and a tap on an unlocked block stores its level and switches to the game
 * scene.
 */
package com.velnenix.revengeguide.scenes;

import android.util.Log;

import com.velnenix.revengeguide.MainActivity;
import com.velnenix.revengeguide.objects.StageObject;
import com.velnenix.revengeguide.objects.StageSprite;
import com.velnenix.revengeguide.objects.UnseenButton;
import com.velnenix.revengeguide.utils.StagePosition;
import com.velnenix.revengeguide.vo.Constants;
import com.velnenix.revengeguide.vo.enums.SoundsEnum;
import com.velnenix.revengeguide.vo.enums.TexturesEnum;

import java.util.ArrayList;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.sprite.BaseSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class MenuScene extends Scene implements Scene.IOnSceneTouchListener,
                                                        Scene.IOnAreaTouchListener {
    private static String TAG = MenuScene.class.getSimpleName();

    /**
     * Full-stage backdrop of the level grid; its visibility is what puts the scene in level-select
     * mode for onAreaTouched.
     */
    private StageSprite selectLevelBackground;

    /**
     * The 25 grid blocks in row-major order; once setLevelsIndexes has run, each block's value is
     * the zero-based level it opens.
     */
    private ArrayList<StageSprite> level_blocks;
    /**
     * Two digit sprites per block, tens then units, in the same order as level_blocks, so block k
     * owns entries 2k and 2k+1.
     */
    private ArrayList<StageObject> numbers;

    /**
     * One lock sprite per block, indexed like level_blocks.
     */
    private ArrayList<StageSprite> level_locks;
    /**
     * Fixed rectangles in stage coordinates; which of them respond depends on the mode chosen in
     * onAreaTouched.
     */
    private UnseenButton levelsButton;
    private UnseenButton helpButton;
    private UnseenButton exitButton;
    private UnseenButton tellFriendButton;
    private UnseenButton goHomeButton;
    private UnseenButton arrowLeftButton;
    private UnseenButton arrowRightButton;

    /**
     * Controls of the ad banner overlay, which covers the whole stage while isBannerShown is true.
     */
    private UnseenButton downloadAdButton;
    private UnseenButton closeAd;
    private Rectangle adShadow;
    private StageSprite sagaAdImage;
    /**
     * True while the banner is up; it is tested after the level-select check, so it only matters
     * while the grid is hidden.
     */
    private boolean isBannerShown;


    /**
     * Zero-based grid page, kept within 0..3 by setLevelsIndexes.
     */
    private int currentLevelPage;
    private float startY;
    private float distance;
    private boolean isScrolled;
    private float startScrollY;

    public MenuScene() {
        TexturesEnum.init();
        setBackground(new SpriteBackground(new Sprite(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT, TexturesEnum.MENU_BACK.getTextureRegion())));
        // The banner starts shown: adShadow and sagaAdImage are attached in createLevels without
        // being hidden, so the first taps go to the banner controls.
        isBannerShown = true;
        selectLevelBackground = new StageSprite(0.0f, 0.0f, Constants.STAGE_WIDTH, Constants.STAGE_HEIGHT,
                TexturesEnum.SELECT_LEVEL_BACK.getTextureRegion(), getZIndex());
        levelsButton = new UnseenButton(122, 290, 235, 102, getZIndex());
        helpButton = new UnseenButton(142, 535, 219, 106, getZIndex());
        exitButton = new UnseenButton(146, 34, 182, 74, getZIndex());
        tellFriendButton = new UnseenButton(377, 17, 91, 91, getZIndex());
        goHomeButton = new UnseenButton(135, 488, 212, 116, getZIndex());
        arrowLeftButton = new UnseenButton(11, 484, 102, 108, getZIndex());
        arrowRightButton = new UnseenButton(366, 484, 102, 108, getZIndex());


        attachChild(selectLevelBackground);
        attachAndRegisterTouch(levelsButton);
        attachAndRegisterTouch(helpButton);
        attachAndRegisterTouch(exitButton);
        attachAndRegisterTouch(goHomeButton);
        attachAndRegisterTouch(tellFriendButton);
        attachAndRegisterTouch(arrowLeftButton);
        attachAndRegisterTouch(arrowRightButton);
        // Builds every grid sprite, then hides them all so the scene opens on the menu behind the
        // banner.
        createLevels();
        setLevelItemsVisible(false);

        // Only area touches drive this scene; onSceneTouchEvent returns false.
        setOnAreaTouchListener(this);
        setOnSceneTouchListener(this);
    }


    /**
     * Builds the 5x5 grid and the banner overlay. The block in row i, column j sits at x = 22 +
     * 88j, y = 27.5 + 85i, so row 1, column 2 is at (198, 112.5); its lock is offset by (20.5,
     * 12.5) and its digits by 4.5 and 39.5 across and 17.5 down. Each sprite gets its own copy of
     * its texture region, which lets each digit sprite hold a different tile.
     */
    private void createLevels() {
        TextureRegion lvlBackTexture = TexturesEnum.LEVEL_BACK.getTextureRegion();
        TextureRegion lockTexture = TexturesEnum.LOCK_LEVEL.getTextureRegion();
        TiledTextureRegion numTexture = TexturesEnum.LEVEL_NUMBERS.getTiledTextureRegion();

        numbers = new ArrayList<StageObject>();
        level_blocks = new ArrayList<StageSprite>();
        level_locks = new ArrayList<StageSprite>();

        float startX = 22.0f;
        float startY = 27.5f;
        float itemShiftX = 88.0f;
        float itemShiftY = 85.0f;

        // One-based level number of the current block, running 1 to 25 across the rows.
        Integer levelCount = 1;

        currentLevelPage = 0;

        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                String levelCountString = levelCount.toString();
                // Pads to two characters so both digit sprites get a value: level 7 becomes "07",
                // giving tiles 0 and 7.
                if (levelCountString.length() < 2) {
                    levelCountString = "0" + levelCountString;
                }
                // Character.getNumericValue turns each digit character into 0..9, used directly as
                // the tile index.
                int index1 = Character.getNumericValue(levelCountString.charAt(0));
                int index2 = Character.getNumericValue(levelCountString.charAt(1));
                boolean isLocked;

                if (i >= Constants.MAX_LEVELS.intValue()) {
                    isLocked = true;
                } else {
                    isLocked = false;
                }

                // This one-based value is overwritten with the zero-based level by
                // setLevelsIndexes before the grid is first shown; taps on the hidden block are
                // ignored because onAreaTouched first checks that the grid background is visible.
                StageSprite block = new StageSprite(startX + j * itemShiftX, i * itemShiftY + startY,
                        84.0f, 85.0f, lvlBackTexture.deepCopy(), getZIndex()).setValue(levelCount);
                attachAndRegisterTouch(block);

                StageSprite lock = new StageSprite(j * itemShiftX + startX + 20.5f, i * itemShiftY + startY + 12.5f,
                        43.0f, 60.0f, lockTexture.deepCopy(), getZIndex());
                lock.setVisible(false);
                attachChild(lock);

                level_locks.add(lock);

                StageObject num1 = new StageObject(j * itemShiftX + startX + 4.5f, i * itemShiftY + startY + 17.5f,
                        35.0f, 50.0f, numTexture.deepCopy(), index1, getZIndex());
                StageObject num2 = new StageObject(j * itemShiftX + startX + 39.5f, i * itemShiftY + startY + 17.5f,
                        35.0f, 50.0f, numTexture.deepCopy(), index2, getZIndex());
                num1.setVisible(false);
                num2.setVisible(false);

                attachChild(num1);
                attachChild(num2);
                numbers.add(num1);
                numbers.add(num2);

                level_blocks.add(block);

                levelCount++;
            }
        }
        // The overlay is attached after the grid and the menu buttons, so with the same z-index it
        // draws above them. The plain Rectangle is sized through StagePosition.applyH/applyV,
        // while StageSprite takes stage units directly.
        adShadow = new Rectangle(0.0f, 0.0f, StagePosition.applyH(Constants.STAGE_WIDTH), StagePosition.applyV(Constants.STAGE_HEIGHT));
        adShadow.setZIndex(getZIndex());
        adShadow.setColor(0, 0, 0);
        adShadow.setAlpha(0.6f);

        sagaAdImage = new StageSprite(0.0f, 0.0f, Constants.STAGE_WIDTH, Constants.STAGE_HEIGHT, TexturesEnum.SAGA_AD.getTextureRegion(), getZIndex());
        downloadAdButton = new UnseenButton(145.0f, 629.0f, 216.0f, 147.0f, getZIndex());
        closeAd = new UnseenButton(379.0f, 0.0f, 98.0f, 77.0f, getZIndex());

        attachChild(adShadow);
        attachChild(sagaAdImage);
        attachChild(downloadAdButton);
        // Only these two controls are touch areas of the banner; any other tap while isBannerShown
        // is true makes onAreaTouched return false.
        registerTouchArea(downloadAdButton);
        attachChild(closeAd);
        registerTouchArea(closeAd);
    }

    /**
     * Moves to page currentLevelPage + direction, where page p shows levels p*25+1 to p*25+25. A
     * move below page 0 stays on page 0, a move past page 3 stays on page 3, and direction 0 only
     * refreshes the current page.
     */
    private void setLevelsIndexes(int direction) {
        if (currentLevelPage + direction < 0) {
            currentLevelPage = 0;
        } else if (currentLevelPage + direction > 3) {
            currentLevelPage = 3;
        } else {
            currentLevelPage += direction;
        }

        // each level block owns two digit sprites in numbers
        int i = 0;
        Integer levelCount = 1;
        while (i < numbers.size()) {
            // Adds the page offset: on page 1, block 3 gets levelValue 3 + 1*25 = 28, shown as
            // digits 2 and 8.
            Integer levelValue = levelCount + currentLevelPage * level_blocks.size();
            String levelCountString = levelValue.toString();
            if (levelCountString.length() < 2) {
                levelCountString = "0" + levelCountString;
            }
            boolean isLocked;

            // levelValue is one-based, so level n is locked once n - 1 reaches MAX_LEVELS; if
            // MAX_LEVELS were 30, level 31 would be the first locked one.
            if ((levelValue - 1) >= Constants.MAX_LEVELS.intValue()) {
                isLocked = true;
            } else {
                isLocked = false;
            }

            // A locked block shows its lock and hides both digits; an unlocked one hides the lock
            // and shows the retiled digits.
            if (isLocked) {
                level_locks.get(levelCount - 1).setVisible(true);
                numbers.get(i).setVisible(false);
                numbers.get(i + 1).setVisible(false);
            } else {
                level_locks.get(levelCount - 1).setVisible(false);
                int index1 = Character.getNumericValue(levelCountString.charAt(0));
                int index2 = Character.getNumericValue(levelCountString.charAt(1));
                numbers.get(i).setCurrentTileIndex(index1);
                numbers.get(i + 1).setCurrentTileIndex(index2);
                numbers.get(i).setVisible(true);
                numbers.get(i + 1).setVisible(true);
            }
            // Stores the zero-based level, which onAreaTouched compares with MAX_LEVELS and copies
            // into CURRENT_LEVEL.
            level_blocks.get(levelCount - 1).setValue(levelValue - 1);
            i += 2;
            levelCount++;
        }
    }

    /**
     * Hiding clears blocks, digits and locks; showing makes only the blocks visible and leaves
     * locks and digits to setLevelsIndexes(0), which shows one or the other per block for the
     * current page.
     */
    private void setLevelItemsVisible(boolean value) {
        if (!value) {
            for (StageSprite back : level_blocks) {
                back.setVisible(value);
            }
            for (StageObject nums : numbers) {
                nums.setVisible(value);
            }
            for (StageSprite lock : level_locks) {
                lock.setVisible(value);
            }
        } else {
            for (StageSprite back : level_blocks) {
                back.setVisible(value);
            }
            setLevelsIndexes(0);
        }
        selectLevelBackground.setVisible(value);
    }


    @Override
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
        return false;
    }

    /**
     * Acts only on finger-up. The mode is picked in order: level select if its background is
     * visible, else the menu if the banner is down, else the banner. Returns true when a control
     * of that mode was hit, false otherwise.
     */
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        if (pSceneTouchEvent.isActionUp()) {
            if (selectLevelBackground.isVisible()) {
                if (goHomeButton.equals(pTouchArea)) {
                    // Leaving the grid re-shows the banner, so the ad comes back each time the
                    // player returns to the menu.
                    setLevelItemsVisible(false);
                    isBannerShown = true;
                    adShadow.setVisible(true);
                    sagaAdImage.setVisible(true);
                    SoundsEnum.playSound(SoundsEnum.CLICK);
                    return true;
                } else if (arrowLeftButton.equals(pTouchArea)) {
                    setLevelsIndexes(-1);
                    SoundsEnum.playSound(SoundsEnum.CLICK);
                    return true;
                } else if (arrowRightButton.equals(pTouchArea)) {
                    setLevelsIndexes(1);
                    SoundsEnum.playSound(SoundsEnum.CLICK);
                    return true;
                } else {
                    // A tapped locked block still plays the click and consumes the tap, but does
                    // not start a game.
                    for(StageSprite block:level_blocks) {
                        if (block.equals(pTouchArea)) {
                            boolean isLocked;
                            if (block.getValue().intValue() >= Constants.MAX_LEVELS.intValue()) {
                                isLocked = true;
                            } else {
                                isLocked = false;
                            }

                            if (!isLocked) {
                                Constants.CURRENT_LEVEL = block.getValue();
                                Log.i(TAG, "DATA: level = " + Constants.CURRENT_LEVEL);
                                // setGameScreen builds a new GameScene and replaces this scene on
                                // the engine.
                                Constants.sceneManager.setGameScreen();
                            }
                            SoundsEnum.playSound(SoundsEnum.CLICK);
                            return true;
                        }
                    }
                    return false;
                }
            } else if (!isBannerShown) {
                if (levelsButton.equals(pTouchArea)) {
                    // Resetting the page before showing the grid means it always opens on levels 1
                    // to 25.
                    currentLevelPage = 0;
                    setLevelItemsVisible(true);
                    SoundsEnum.playSound(SoundsEnum.CLICK);
                    return true;
                } else if (tellFriendButton.equals(pTouchArea)) {
                    Constants.defaultContext.shareWithSms();
                    SoundsEnum.playSound(SoundsEnum.CLICK);
                    return true;
                } else if (exitButton.equals(pTouchArea)) {
                    Constants.defaultContext.showGameDialog(MainActivity.EXIT_DIALOG);
                    SoundsEnum.playSound(SoundsEnum.CLICK);
                    return true;
                } else if (helpButton.equals(pTouchArea)) {
                    Constants.defaultContext.showGameDialog(MainActivity.NEWBIE_GUIDE);
                    SoundsEnum.playSound(SoundsEnum.CLICK);
                    return true;
                }
            } else {
                // Both banner controls hide the overlay and clear isBannerShown, which hands
                // touches to the menu buttons; only download also calls downloadCurrentAd, and
                // neither plays the click.
                if (downloadAdButton.equals(pTouchArea)) {
                    isBannerShown = false;
                    adShadow.setVisible(false);
                    sagaAdImage.setVisible(false);
                    Constants.defaultContext.downloadCurrentAd();
                    return true;
                } else if (closeAd.equals(pTouchArea)){
                    isBannerShown = false;
                    adShadow.setVisible(false);
                    sagaAdImage.setVisible(false);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds the sprite to the scene and makes it a touch area; both steps are needed for
     * onAreaTouched to receive its taps.
     */
    private void attachAndRegisterTouch(BaseSprite f_sprite) {
        attachChild(f_sprite);
        registerTouchArea(f_sprite);
    }

    /**
     * Same two steps for a Shape that is not a BaseSprite.
     */
    private void attachAndRegisterTouch(Shape f_sprite) {
        attachChild(f_sprite);
        registerTouchArea(f_sprite);
    }
}
