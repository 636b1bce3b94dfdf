/*
 * Checks that a launch ends on the menu with the stage scale factors set and a render view
 * covering the whole display. It also checks that back key and back press both show the exit
 * dialog, and that each game dialog id shows its title. Its buttons start the expected view or
 * chooser intents or close the dialog.
 */
package com.velnenix.revengeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import com.velnenix.revengeguide.scenes.MenuScene;
import com.velnenix.revengeguide.scenes.SceneManager;
import com.velnenix.revengeguide.vo.Constants;

import org.junit.Test;

public class MainActivityTest extends AppTestCase {

    @Test
    public void launchEndsOnTheMainMenu() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();

        assertTrue(SceneManager.getManager().getCurrScene() instanceof MenuScene);
        assertSame(SceneManager.getManager(), Constants.sceneManager);
        assertSame(scene(), activity.getEngine().getScene());
        // The scale is display pixels over the 480 by 800 stage; a 480 by 800 display gives 1 for
        // both.
        assertEquals(metrics.widthPixels / 480f, Constants.STAGE_SCALE_X, 1e-6);
        assertEquals(metrics.heightPixels / 800f, Constants.STAGE_SCALE_Y, 1e-6);
        // No title bar: the render view covers the display that the camera covers.
        View view = activity.findViewById(R.id.xmllayoutRenderSurfaceView);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertEquals(0, at[1]);
        assertEquals(metrics.heightPixels, view.getHeight());
        assertEquals(metrics.widthPixels, view.getWidth());
    }

    @Test
    public void backKeyAndBackPressShowTheExitDialogThatNoCloses() {
        // A true return shows that the activity consumes the back key itself.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog exit = latestDialog();
        assertEquals("Exit", title(exit));
        assertTrue(exit.isShowing());
        // The negative button closes the exit dialog without finishing the activity.
        click(exit, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(exit.isShowing());

        activity.onBackPressed();
        assertTrue(latestDialog().isShowing());
        assertEquals("Exit", title(latestDialog()));
    }

    /**
     * Shows a game dialog by its id, checks that it is showing with the given title, and returns
     * it.
     */
    private AlertDialog show(int id, String title) {
        activity.showGameDialog(id);
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, title(dialog));
        return dialog;
    }

    private void assertOpens(String uri) {
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void eachDialogShowsWithItsButtons() {
        // This is the store page for this app's own package.
        String store = "market://details?id=com.velnenix.revengeguide";
        click(show(MainActivity.GET_GUIDE_DIALOG, "GUIDE APP"), DialogInterface.BUTTON_POSITIVE);
        assertOpens("http://social.example/doors-page");
        // The latest dialog is read again after the click, so the negative click goes to whichever
        // dialog is current.
        AlertDialog guide = latestDialog();
        click(guide, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(guide.isShowing());

        click(show(MainActivity.WHEN_NEW_LEVELS, "READ THIS MESSAGE"), DialogInterface.BUTTON_POSITIVE);
        assertOpens(store);
        AlertDialog newLevels = latestDialog();
        click(newLevels, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(newLevels.isShowing());
        // nextStarted pops intents in the order they were started, so this reads the chooser after
        // the store intent was taken.
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());

        AlertDialog notYet = show(MainActivity.HAVENT_YET, "GUIDE");
        click(notYet, DialogInterface.BUTTON_POSITIVE);
        assertFalse(notYet.isShowing());

        // In the newbie guide the roles swap: negative opens the store and positive closes the
        // dialog.
        click(show(MainActivity.NEWBIE_GUIDE, "NEWBIE GUIDE"), DialogInterface.BUTTON_NEGATIVE);
        assertOpens(store);
        AlertDialog newbie = latestDialog();
        click(newbie, DialogInterface.BUTTON_POSITIVE);
        assertFalse(newbie.isShowing());
    }

    @Test
    public void anUnknownDialogIdShowsNothing() {
        activity.showGameDialog(4242);
        // An id that no case handles shows no dialog at all.
        assertNull(latestDialog());
    }
}
