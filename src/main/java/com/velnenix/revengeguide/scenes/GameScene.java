/*
 * Scene that shows one level's solution picture as its background, with invisible previous and
 * next buttons, a home button, a video button and two digit sprites for the level number. Touch-up
 * events change currentSolution, which wraps within 1..MAX_LEVELS. createLevel then swaps the
 * background texture and updates the digits, and getSolutionIndex splits the number into the two
 * tile indices.
 */
package com.velnenix.revengeguide.scenes;

import android.graphics.Point;

import com.velnenix.revengeguide.objects.StageObject;
import com.velnenix.revengeguide.objects.StageSprite;
import com.velnenix.revengeguide.objects.UnseenButton;
import com.velnenix.revengeguide.utils.StagePosition;
import com.velnenix.revengeguide.vo.Constants;
import com.velnenix.revengeguide.vo.enums.TexturesEnum;

import java.util.ArrayList;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class GameScene extends TopRoom {
    private final static String TAG = GameScene.class.getSimpleName();
    private GameScenes currentStage;
    private ArrayList<Class> scenes;
    private Integer currentSolution;
    private ITexture lastTexture;

    private UnseenButton prevLevel, nextLevel, youtubeButton;
    private StageSprite homeButton;

    StageObject num1;
    StageObject num2;

    public GameScene() {
        TexturesEnum.clearLastTextures();
        // currentSolution is one-based, one above the zero-based CURRENT_LEVEL.
        currentSolution = Constants.CURRENT_LEVEL + 1;
        lastTexture = null;

        prevLevel = new UnseenButton(20, 612, 53, 53, getZIndex());
        nextLevel = new UnseenButton(79, 612, 53, 53, getZIndex());
        youtubeButton = new UnseenButton(362, 612, 94, 68, getZIndex());

        homeButton = new StageSprite(210, 609, 58, 60, getSkin("back.png", 128, 128), getZIndex());

        // Ten digit tiles in a 5x2 sheet; the digit value is used directly as the tile index.
        TiledTextureRegion num = getTiledSkin("stage_numbers.png", 128, 128, 5, 2);
        num1 = new StageObject(141, 620, 26, 38, num, getSolutionIndex().x, getZIndex());
        // The second digit gets its own copy of the region so its tile can differ from the
        // first's.
        num2 = new StageObject(166, 620, 26, 38, num.deepCopy(), getSolutionIndex().y, getZIndex());

        attachAndRegisterTouch(prevLevel);
        attachAndRegisterTouch(nextLevel);
        attachAndRegisterTouch(youtubeButton);
        attachAndRegisterTouch(homeButton);

        attachChild(num1);
        attachChild(num2);

        createLevel();
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
            Scene.ITouchArea pTouchArea, float pTouchAreaLocalX,
            float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionUp()) {
            if (nextLevel.equals(pTouchArea)) {
                // Wraps forward: at MAX_LEVELS the next level is 1.
                currentSolution = currentSolution + 1 > Constants.MAX_LEVELS ? 1 : currentSolution + 1;
                createLevel();
                playClickSound();
                return true;
            } else if (prevLevel.equals(pTouchArea)) {
                currentSolution = currentSolution - 1 < 1 ? Constants.MAX_LEVELS : currentSolution - 1;
                createLevel();
                playClickSound();
                return true;
            } else if (homeButton.equals(pTouchArea)) {
                Constants.sceneManager.setMainMenuScreen();
                return true;
            } else if (youtubeButton.equals(pTouchArea)) {
                // The video call takes the zero-based level index.
                Constants.defaultContext.showVideoSolution(currentSolution - 1);
                return true;
            }

        }
        // Touch-down and move events, and touches on other areas, go to the parent scene.
        return super.onAreaTouched(pSceneTouchEvent, pTouchArea,
                pTouchAreaLocalX, pTouchAreaLocalY);
    }

    public void createLevel() {
        // Frees the previous solution texture before loading the next, so only one stays loaded;
        // it is null only on the first call, from the constructor.
        if (lastTexture != null) {
            Constants.defaultEngine.getTextureManager().unloadTexture(lastTexture);
        }

        num1.setCurrentTileIndex(getSolutionIndex().x);
        num2.setCurrentTileIndex(getSolutionIndex().y);

        Sprite sp = new Sprite(0.0f, 0.0f, StagePosition.applyH(Constants.STAGE_WIDTH), StagePosition.applyV(700f),
                getSkin("solutions/solution_" + currentSolution + ".jpg", 512, 1024));
        // Kept so the next createLevel call can unload it.
        lastTexture = sp.getTextureRegion().getTexture();
        try {
            this.setBackground(new SpriteBackground(sp));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private Point getSolutionIndex() {
        String solutionString = currentSolution.toString();
        // Pads to two digits: 7 becomes "07", giving (0, 7), and 23 gives (2, 3). Only the first
        // two characters are read, so 123 would give (1, 2).
        if (solutionString.length() < 2) {
            solutionString = "0" + solutionString;
        }

        int tens = Character.getNumericValue(solutionString.charAt(0));
        int units = Character.getNumericValue(solutionString.charAt(1));

        return new Point(tens, units);
    }

}
