/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;

/** A sized entity that can take touches on its box, shown or not. */
public abstract class Shape extends Entity implements Scene.ITouchArea {
    private float mWidth;
    private float mHeight;
    private int mSourceBlendFunction;
    private int mDestinationBlendFunction;

    protected Shape(float pX, float pY, float pWidth, float pHeight) {
        super(pX, pY);
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    public void setSize(float pWidth, float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction) {
        mSourceBlendFunction = pSourceBlendFunction;
        mDestinationBlendFunction = pDestinationBlendFunction;
    }

    @Override
    public boolean contains(float pX, float pY) {
        float x = getSceneX();
        float y = getSceneY();
        return pX >= x && pX <= x + mWidth && pY >= y && pY <= y + mHeight;
    }

    @Override
    public float[] convertSceneToLocalCoordinates(float pX, float pY) {
        return new float[] {pX - getSceneX(), pY - getSceneY()};
    }
}
