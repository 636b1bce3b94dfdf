/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

/**
 * Only stores its settings, with no getter for the sound, music, touch-thread or VBO flags, while
 * AndEngine's engine acts on them, for example making a SoundManager when sound is needed.
 */
public class EngineOptions {
    private final boolean mFullscreen;
    private final ScreenOrientation mScreenOrientation;
    private final RatioResolutionPolicy mResolutionPolicy;
    private final Camera mCamera;
    private final TouchOptions mTouchOptions = new TouchOptions();
    private final RenderOptions mRenderOptions = new RenderOptions();
    private boolean mNeedsSound;
    private boolean mNeedsMusic;

    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
            RatioResolutionPolicy pResolutionPolicy, Camera pCamera) {
        mFullscreen = pFullscreen;
        mScreenOrientation = pScreenOrientation;
        mResolutionPolicy = pResolutionPolicy;
        mCamera = pCamera;
    }

    public boolean isFullscreen() {
        return mFullscreen;
    }

    public EngineOptions setNeedsSound(boolean pNeedsSound) {
        mNeedsSound = pNeedsSound;
        return this;
    }

    public EngineOptions setNeedsMusic(boolean pNeedsMusic) {
        mNeedsMusic = pNeedsMusic;
        return this;
    }

    public TouchOptions getTouchOptions() {
        return mTouchOptions;
    }

    public RenderOptions getRenderOptions() {
        return mRenderOptions;
    }

    public enum ScreenOrientation {
        LANDSCAPE, PORTRAIT
    }

    public static class TouchOptions {
        private boolean mRunOnUpdateThread;

        public TouchOptions setRunOnUpdateThread(boolean pRunOnUpdateThread) {
            mRunOnUpdateThread = pRunOnUpdateThread;
            return this;
        }
    }

    public static class RenderOptions {
        private boolean mDisableExtensionVertexBufferObjects;

        public RenderOptions disableExtensionVertexBufferObjects() {
            mDisableExtensionVertexBufferObjects = true;
            return this;
        }
    }
}
