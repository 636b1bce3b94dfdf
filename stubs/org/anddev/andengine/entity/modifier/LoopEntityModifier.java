/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/** Runs its modifier the given number of times, one run after another. */
public class LoopEntityModifier extends BaseEntityModifier {
    private final IEntityModifier mModifier;
    private final int mLoopCount;
    private int mLoop;

    public LoopEntityModifier(IEntityModifier pModifier, int pLoopCount) {
        mModifier = pModifier;
        mLoopCount = pLoopCount;
    }

    @Override
    public float onUpdate(float pSecondsElapsed, IEntity pItem) {
        float used = 0;
        while (!isFinished() && (used < pSecondsElapsed || used == 0)) {
            used += mModifier.onUpdate(pSecondsElapsed - used, pItem);
            if (mModifier.isFinished() && ++mLoop < mLoopCount) {
                mModifier.reset();
            } else if (!mModifier.isFinished()) {
                break;
            }
        }
        return used;
    }

    @Override
    public void reset() {
        mLoop = 0;
        mModifier.reset();
    }

    @Override
    public boolean isFinished() {
        return mLoop >= mLoopCount;
    }
}
