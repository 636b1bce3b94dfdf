/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.engine.camera;

public class Camera {
    private final float mX;
    private final float mY;
    private final float mWidth;
    private final float mHeight;

    public Camera(float pX, float pY, float pWidth, float pHeight) {
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }
}
