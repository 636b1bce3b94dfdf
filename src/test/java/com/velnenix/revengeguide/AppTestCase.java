/*
 * Sets up Robolectric tests that launch MainActivity through create, start and resume, after
 * clearing the scene manager static that earlier tests left set. The touch helpers scale 480 by
 * 800 stage coordinates to display pixels, send a down and an up through the activity, then run
 * the main looper. passSeconds advances that paused looper's clock, so the engine's frame loop and
 * timed slides and fades move forward. The remaining helpers read Robolectric shadow state: played
 * sound paths, started intents and the latest alert dialog.
 */
package com.velnenix.revengeguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.velnenix.revengeguide.scenes.SceneManager;
import com.velnenix.revengeguide.vo.Constants;

import java.io.File;
import java.time.Duration;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Launches MainActivity as a user would, then taps stage positions and lets time pass. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected MainActivity activity;

    @Before
    public void launch() {
        // Statics outlive a test: unset, this shows whether this launch reached the main menu.
        Constants.sceneManager = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected Scene scene() {
        return SceneManager.getManager().getCurrScene();
    }

    /** A finger down, then up, through the window, where a stage position shows on the display. */
    protected void tap(float stageX, float stageY) {
        // The scale factors are display pixels over the 480 by 800 stage, so on a 480-pixel-wide
        // display stage x 240 stays 240.
        float x = stageX * Constants.STAGE_SCALE_X;
        float y = stageY * Constants.STAGE_SCALE_Y;
        long now = SystemClock.uptimeMillis();
        // The down and the up share one timestamp. Idling after both runs whatever the touch
        // posted to the main looper.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void passSeconds(double seconds) {
        // The value is truncated to whole milliseconds, so 1.1 seconds is 1100 ms. The engine's 20
        // ms frames posted on this looper run as the clock passes them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    protected void closeBanner() {
        // The menu ignores its other buttons until this close point on the banner is tapped.
        tap(428, 38);
    }

    protected void openLevelSelect() {
        closeBanner();
        // After the banner is closed, this position opens the level select on page 0.
        tap(240, 341);
    }

    protected boolean played(String soundFile) {
        // The sound factory copies each asset into the cache folder and loads it from there, so a
        // sound is matched by its cache path.
        return shadowOf(Constants.defaultEngine.getSoundManager().getSoundPool())
                .wasPathPlayed(new File(activity.getCacheDir(), soundFile).getPath());
    }

    protected Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected AlertDialog latestDialog() {
        // This is null when no dialog has been shown in the current test.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    protected String title(AlertDialog dialog) {
        return shadowOf(dialog).getTitle().toString();
    }

    protected void click(AlertDialog dialog, int button) {
        // The click runs the button's listener, and idling then runs anything the listener posted.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
