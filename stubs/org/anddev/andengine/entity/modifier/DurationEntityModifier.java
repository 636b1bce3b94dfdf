/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/**
 * Starts on its first update, eases its value linearly over the duration and tells its listener
 * when it starts and when it ends.
 */
public abstract class DurationEntityModifier extends BaseEntityModifier {
    private final float mDuration;
    private final IEntityModifierListener mListener;
    private float mSecondsElapsed;
    private boolean mStarted;
    private boolean mFinished;

    protected DurationEntityModifier(float pDuration, IEntityModifierListener pListener) {
        mDuration = pDuration;
        mListener = pListener;
    }

    /** Sets the item's value at the given share (0 to 1) of the duration. */
    protected abstract void onSetValue(IEntity pItem, float pPercentageDone);

    @Override
    public float onUpdate(float pSecondsElapsed, IEntity pItem) {
        if (mFinished) {
            return 0;
        }
        if (!mStarted) {
            mStarted = true;
            if (mListener != null) {
                mListener.onModifierStarted(this, pItem);
            }
        }
        float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
        mSecondsElapsed += used;
        onSetValue(pItem, mDuration <= 0 ? 1 : mSecondsElapsed / mDuration);
        if (mSecondsElapsed >= mDuration) {
            mFinished = true;
            if (mListener != null) {
                mListener.onModifierFinished(this, pItem);
            }
        }
        return used;
    }

    @Override
    public void reset() {
        mSecondsElapsed = 0;
        mStarted = false;
        mFinished = false;
    }

    @Override
    public boolean isFinished() {
        return mFinished;
    }
}
