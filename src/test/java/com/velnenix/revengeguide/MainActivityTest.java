package com.velnenix.revengeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;

import com.velnenix.revengeguide.scenes.MenuScene;
import com.velnenix.revengeguide.scenes.SceneManager;
import com.velnenix.revengeguide.vo.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchEndsOnTheMainMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();

        assertTrue(SceneManager.getManager().getCurrScene() instanceof MenuScene);
        assertSame(SceneManager.getManager(), Constants.sceneManager);
        assertSame(SceneManager.getManager().getCurrScene(), activity.getEngine().getScene());
        assertEquals(metrics.widthPixels / 480f, Constants.STAGE_SCALE_X, 1e-6);
        assertEquals(metrics.heightPixels / 800f, Constants.STAGE_SCALE_Y, 1e-6);
    }
}
