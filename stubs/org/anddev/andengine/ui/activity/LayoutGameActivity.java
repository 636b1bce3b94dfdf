/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.view.RenderSurfaceView;

/**
 * Loads the engine, the layout with its render view (full screen, without a title, where the
 * engine options ask), the resources and the first scene on create; runs the engine while
 * resumed.
 */
public abstract class LayoutGameActivity extends Activity {
    private Engine mEngine;

    public abstract Engine onLoadEngine();

    public abstract void onLoadResources();

    public abstract Scene onLoadScene();

    public abstract void onLoadComplete();

    protected abstract int getLayoutID();

    protected abstract int getRenderSurfaceViewID();

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        mEngine = onLoadEngine();
        if (mEngine.getEngineOptions().isFullscreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(getLayoutID());
        ((RenderSurfaceView) findViewById(getRenderSurfaceViewID())).setRenderer(mEngine);
        onLoadResources();
        mEngine.setScene(onLoadScene());
        onLoadComplete();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeGame();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPauseGame();
    }

    public void onResumeGame() {
        mEngine.start();
    }

    public void onPauseGame() {
        mEngine.stop();
    }

    public Engine getEngine() {
        return mEngine;
    }
}
