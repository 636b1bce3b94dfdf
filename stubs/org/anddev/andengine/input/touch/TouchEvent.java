/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.input.touch;

import android.view.MotionEvent;

/** A touch in screen pixels. */
public class TouchEvent {
    private final int mAction;
    private final float mX;
    private final float mY;

    public TouchEvent(int pAction, float pX, float pY) {
        mAction = pAction;
        mX = pX;
        mY = pY;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public boolean isActionUp() {
        return mAction == MotionEvent.ACTION_UP;
    }
}
