/*
 * Sets up the game's AndEngine activity and gives other game code a way to open dialogs and
 * outside links. onLoadEngine writes the screen size, context, resources and preferences into
 * static Constants fields, derives the stage scale factors and builds a full-screen portrait
 * engine with music and sound. The engine then calls onLoadResources to load textures, sounds and
 * fonts, and onLoadScene for an empty black scene. onLoadComplete then has the SceneManager switch
 * to the main menu. Game code calls showGameDialog with one of the id constants, and
 * onCreateDialog builds the matching AlertDialog; the back key always brings up the exit dialog.
 */
package com.velnenix.revengeguide;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.view.KeyEvent;

import com.velnenix.revengeguide.scenes.SceneManager;
import com.velnenix.revengeguide.utils.Saver;
import com.velnenix.revengeguide.vo.Constants;
import com.velnenix.revengeguide.vo.enums.FontsEnum;
import com.velnenix.revengeguide.vo.enums.SoundsEnum;
import com.velnenix.revengeguide.vo.enums.TexturesEnum;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class MainActivity extends LayoutGameActivity {
    /**
     * Dialog ids are passed to showGameDialog and matched in onCreateDialog; their values only
     * need to differ from each other.
     */
    public static final int EXIT_DIALOG = 228;

    public static final int HAVENT_YET = 1986;
    public static final int NEWBIE_GUIDE = 1992;
    public static final int GET_GUIDE_DIALOG = 5051;
    private final String TAG = MainActivity.class.getSimpleName();
    public static final int WHEN_NEW_LEVELS = 1488;

    private CharSequence[] shareWays = {"SMS"};

    private Camera mCamera;
    private Scene mScene;
    private SceneManager sceneManager;


    @Override
    public Engine onLoadEngine() {
        Resources res = getResources();
        // The screen's own pixel size becomes the camera size, so the camera maps one to one onto
        // the display.
        Constants.CAMERA_HEIGHT = res.getDisplayMetrics().heightPixels;
        Constants.CAMERA_WIDTH = res.getDisplayMetrics().widthPixels;
        // These static references let other classes reach the context and resources without
        // holding the activity.
        Constants.defaultContext = this;
        Constants.defaultResources = res;
        // Saver gets its private preferences file here, before the engine loads any resources or
        // scenes.
        Saver.setSharedPreferences(getSharedPreferences(Saver.PREF_NAME, MODE_PRIVATE));
        // The scale factors are computed only after the camera size is set above, because they
        // divide that size by the fixed stage size.
        Constants.STAGE_SCALE_Y = Constants.CAMERA_HEIGHT / Constants.STAGE_HEIGHT;
        Constants.STAGE_SCALE_X = Constants.CAMERA_WIDTH / Constants.STAGE_WIDTH;
        mCamera = new Camera(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT);
        // Giving the policy the screen's own width and height keeps the display's aspect ratio, so
        // the render surface fills the screen.
        RatioResolutionPolicy resolutionPolicy =
                new RatioResolutionPolicy(Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT);
        // The first argument asks for full screen; music and sound must be requested in the
        // options for the engine to supply its music and sound managers.
        EngineOptions engineOptions = new EngineOptions(true,
                EngineOptions.ScreenOrientation.PORTRAIT,
                resolutionPolicy,
                mCamera
        ).setNeedsMusic(true).setNeedsSound(true);
        // Touch events run on the engine's update thread, so touch handlers can change scene
        // entities without racing the update loop.
        engineOptions.getTouchOptions().setRunOnUpdateThread(true);
        engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
        // SceneManager gets the activity now, but no scene is shown until onLoadComplete.
        SceneManager.init(this);
        sceneManager = SceneManager.getManager();
        Constants.audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        Engine engine = new Engine(engineOptions);
        // The texture manager is published in Constants so other classes can load textures into
        // this engine.
        Constants.textureManager = engine.getTextureManager();
        Constants.defaultEngine = engine;
        return engine;
    }

    @Override
    public void onLoadResources() {
        // This runs after onLoadEngine, so the Constants fields set there are already filled in.
        TexturesEnum.init();
        SoundsEnum.init();
        FontsEnum.init();
    }

    public void showGameDialog(final int id) {
        // The dialog is shown on the UI thread because callers may be on the engine's update
        // thread; a finishing activity cannot host a new window, so the request is dropped then.
        runOnUiThread(new Runnable() {
            public void run() {
                if (!isFinishing()) {
                    showDialog(id);
                }
            }
        });
    }

    public void downloadCurrentAd() {
        // Any failure, such as no app being able to open the market URI, is swallowed so the game
        // keeps running.
        try {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=com.velnenix.esaga"));
            startActivity(goToMarket);
        } catch (Exception ex) {

        }
    }

    public void showVideoSolution(int num) {
        try {
            // A level with no entry in Constants.youtubeLinks shows the HAVENT_YET dialog instead
            // of throwing an out-of-range exception.
            if (num < Constants.youtubeLinks.length) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.youtubeLinks[num])));
            } else {
                showGameDialog(HAVENT_YET);
            }
        } catch (Exception ex) {

        }
    }

    @SuppressWarnings("deprecation")
    public void shareWithSms() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // With this flag, the app picked from the chooser is cleared from this task when the user
        // relaunches the game from the launcher.
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "More Fun");
        sharingIntent.putExtra(Intent.EXTRA_TEXT,
                "Hey! \n\nI'm playing 100 Doors of Revenge! It's really cool and i think you would like it! \n\nhttps://play.google.com/store/apps/details?id=com.velnenix.revengeguide");
        // The chooser lets the user pick any app that accepts plain text, not only SMS.
        startActivity(Intent.createChooser(sharingIntent, "How do you want to share?"));
    }

    /**
     * The framework calls this for each id on its first showDialog and reuses the returned dialog
     * after that; an id with no case returns null.
     */
    protected Dialog onCreateDialog(int id) {
        AlertDialog dialog = null;
        switch (id) {
            case GET_GUIDE_DIALOG:
                // GO opens an outside web page in a browser and NO only dismisses.
                dialog = new AlertDialog.Builder(this)
                        .setTitle("GUIDE APP")
                        .setMessage("Hello.\n\nIf you get stuck while playing 100 Doors - PLEASE, do not set 1,2 or 3 rating stars in Market." +
                                "\nNow you will be redirected to: \n\nOfficial Facebook Page of:\n'100 Doors 2013'\n\nAsk us and you will get an answer.\nThank you.")
                        .setPositiveButton("GO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    Intent goToPage = new Intent(Intent.ACTION_VIEW)
                                            .setData(Uri.parse("http://social.example/doors-page"));
                                    startActivity(goToPage);
                                } catch (Exception e) {
                                }
                            }
                        })
                        .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        })
                        .create();
                break;
            // Rate Game opens the market page, and Tell Friends closes the dialog before opening
            // the share chooser.
            case WHEN_NEW_LEVELS:
                dialog = new AlertDialog.Builder(this)
                        .setTitle("READ THIS MESSAGE")
                        .setMessage("Wait for NEW DOORS that will be available at 25th of February 2013.\n\nPlease, rate us on Google Play and tell your friends about us.\n\nThank you!")
                        .setPositiveButton("Rate Game", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                                            .setData(Uri.parse("market://details?id=com.velnenix.revengeguide"));
                                    startActivity(goToMarket);
                                } catch (Exception e) {
                                }
                            }
                        })
                        .setNegativeButton("Tell Friends", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                try {
                                    dialog.dismiss();
                                    shareWithSms();
                                } catch (Exception e) {
                                }
                            }
                        })
                        .create();
                break;
            case HAVENT_YET:
                dialog = new AlertDialog.Builder(this)
                        .setTitle("GUIDE")
                        .setMessage("We haven't this video yet...")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        })
                        .create();
                break;
            // YES ends the whole process through System.exit rather than finishing the activity.
            case EXIT_DIALOG:
                dialog = new AlertDialog.Builder(this)
                        .setTitle("Exit")
                        .setMessage("Are you sure you want to exit?")
                        .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                System.exit(0);
                            }
                        })
                        .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        })
                        .create();
                break;
            // Shows fixed hint text; Thanks closes the dialog, and Google opens the market page.
            case NEWBIE_GUIDE:
                dialog = new AlertDialog.Builder(this)
                        .setTitle("NEWBIE GUIDE")
                        .setMessage("You have to pinch, poke, shake, tilt, swipe the on-screen images, to find a way to solve the puzzles." +
                                        "\n\nDoor 2 : Turn your phone upside down" +
                                        "\nDoor 4 : Shake your phone" +
                                        "\nDoor 5 : Move wood left then rope down" +
                                        "\nDoor 10 : Shake your phone. Tubes it's roman number 4." +
                                        "\n\nTo leave a comment press 'Google'."
                        )
                        .setPositiveButton("Thanks!", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    dialog.dismiss();
                                } catch (Exception e) {
                                }
                            }
                        })
                        .setNegativeButton("Google", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                try {
                                    Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                                            .setData(Uri.parse("market://details?id=com.velnenix.revengeguide"));
                                    startActivity(goToMarket);
                                } catch (Exception e) {
                                }
                            }
                        })
                        .create();
                break;
        }
        return dialog;
    }

    @Override
    public Scene onLoadScene() {
        mScene = new Scene();
        // A black background shows until the SceneManager puts up the main menu in onLoadComplete.
        mScene.setBackground(new ColorBackground(0, 0, 0));
        return mScene;
    }

    @Override
    public void onLoadComplete() {
        try {
            // Constants.sceneManager is set only if setMainMenuScreen returns normally; if it
            // throws, the field stays unset and the error is ignored.
            sceneManager.setMainMenuScreen();
            Constants.sceneManager = sceneManager;
        } catch (Exception ex) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onResumeGame() {
        super.onResumeGame();
    }

    @Override
    public void onPauseGame() {
        super.onPauseGame();
    }

    @Override
    protected int getLayoutID() {
        // This layout must contain a view with the id given by getRenderSurfaceViewID.
        return R.layout.main;
    }

    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.xmllayoutRenderSurfaceView;
    }

    @Override
    public void onBackPressed() {
        // Back always asks for confirmation rather than leaving straight away.
        showGameDialog(EXIT_DIALOG);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showGameDialog(EXIT_DIALOG);
            // Returning true marks the key as handled, so the default back action of closing the
            // activity does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
