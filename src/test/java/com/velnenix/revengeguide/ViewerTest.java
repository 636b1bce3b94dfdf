/*
 * Drives the level viewer after opening it from the menu's level select. The level number is read
 * from the tiles of children 4 and 5, and the solution image from the background sprite's asset
 * path. Next and previous step one level and wrap between 90 and 1, and each step unloads the
 * previous image. The video button opens a link from Constants.youtubeLinks or shows the GUIDE
 * dialog; home returns to the menu.
 */
package com.velnenix.revengeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velnenix.revengeguide.objects.StageObject;
import com.velnenix.revengeguide.scenes.GameScene;
import com.velnenix.revengeguide.scenes.MenuScene;
import com.velnenix.revengeguide.vo.Constants;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.opengl.texture.ITexture;
import org.junit.Test;

public class ViewerTest extends AppTestCase {

    static String solutionShown(Scene viewer) {
        // Static so that MenuSceneTest can check which level's image a viewer shows.
        return ((SpriteBackground) viewer.getBackground()).getSprite().getTextureRegion().getAssetPath();
    }

    private ITexture solutionTexture() {
        return ((SpriteBackground) scene().getBackground()).getSprite().getTextureRegion().getTexture();
    }

    /** The level number as the viewer's two digit tiles show it. */
    private String number() {
        // Each digit tile's index equals its digit, so level 7 reads "07".
        return "" + ((StageObject) scene().getChild(4)).getCurrentTileIndex()
                + ((StageObject) scene().getChild(5)).getCurrentTileIndex();
    }

    /** Opens the viewer on a level of page 0 through the menu. */
    private void openLevel(float blockX, float blockY) {
        openLevelSelect();
        tap(blockX, blockY);
        assertTrue(scene() instanceof GameScene);
    }

    @Test
    public void nextAndPreviousStepOneLevelAndUnloadTheOldImage() {
        // The block at column 1, row 1 of page 0 is index 6, which is level 7.
        openLevel(152, 155);
        assertEquals("07", number());
        assertEquals("gfx/solutions/solution_7.jpg", solutionShown(scene()));
        ITexture old = solutionTexture();

        // (105, 638) is next and (46, 638) is previous.
        tap(105, 638);
        assertEquals("08", number());
        assertEquals("gfx/solutions/solution_8.jpg", solutionShown(scene()));
        // Each step unloads the old solution texture, so only the shown level's image stays
        // loaded.
        assertFalse(Constants.textureManager.isTextureLoaded(old));
        assertTrue(Constants.textureManager.isTextureLoaded(solutionTexture()));
        tap(46, 638);
        tap(46, 638);
        assertEquals("06", number());
    }

    @Test
    public void stepsWrapBetween90And1() {
        // (66, 70) is the first block of page 0, which is level 1.
        openLevel(66, 70);
        assertEquals("01", number());
        tap(46, 638);
        assertEquals("90", number());
        assertEquals("gfx/solutions/solution_90.jpg", solutionShown(scene()));
        tap(105, 638);
        assertEquals("01", number());
    }

    @Test
    public void videoOpensTheLevelsLinkOrSaysNotYet() {
        openLevel(152, 155);
        tap(409, 646);
        Intent video = nextStarted();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // The links are indexed from zero, so level 7 uses entry 6.
        assertEquals(Constants.youtubeLinks[6], video.getDataString());

        // Back from 7 past 1 and 90 to 62.
        for (int step = 0; step < 35; step++) {
            // 7 back to 1 is 6 steps, 1 to 90 is 1 step and 90 to 62 is 28 steps, 35 in all.
            tap(46, 638);
        }
        assertEquals("62", number());
        tap(409, 646);
        assertEquals(Constants.youtubeLinks[61], nextStarted().getDataString());
        // At level 63 the video button starts no intent and shows the GUIDE dialog instead.
        tap(105, 638);
        tap(409, 646);
        assertNull(nextStarted());
        assertEquals("GUIDE", title(latestDialog()));
        assertTrue(latestDialog().isShowing());
    }

    @Test
    public void homeGoesBackToTheMenuAndTheWayThroughWorksAgain() {
        openLevel(152, 155);
        tap(239, 639);
        assertTrue(scene() instanceof MenuScene);
        // Home restores the menu with its banner up, as on launch.
        assertTrue(((Entity) scene().getChild(MenuSceneTest.BANNER)).isVisible());
        openLevelSelect();
        assertTrue(((Entity) scene().getChild(0)).isVisible());
        // After home and Levels again, the page is back to 0, so the first block opens level 1.
        tap(66, 70);
        assertEquals("01", number());
    }
}
