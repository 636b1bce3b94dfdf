/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/** Moves the item along the path's points at an even speed over the duration. */
public class PathModifier extends DurationEntityModifier {
    private final Path mPath;

    /**
     * A path of fewer than two points is accepted here and then never moves the item, where
     * AndEngine's PathModifier throws IllegalArgumentException.
     */
    public PathModifier(float pDuration, Path pPath, IEntityModifierListener pListener) {
        super(pDuration, pListener);
        mPath = pPath;
    }

    @Override
    protected void onSetValue(IEntity pItem, float pPercentageDone) {
        float distance = mPath.getLength() * pPercentageDone;
        int last = mPath.mCount - 1;
        for (int i = 0; i < last; i++) {
            float segment = mPath.getSegmentLength(i);
            if (distance <= segment || i == last - 1) {
                float share = segment == 0 ? 1 : Math.min(1, distance / segment);
                pItem.setPosition(mPath.mX[i] + (mPath.mX[i + 1] - mPath.mX[i]) * share,
                        mPath.mY[i] + (mPath.mY[i + 1] - mPath.mY[i]) * share);
                return;
            }
            distance -= segment;
        }
    }

    public static class Path {
        private final float[] mX;
        private final float[] mY;
        private int mCount;

        public Path(int pLength) {
            mX = new float[pLength];
            mY = new float[pLength];
        }

        public Path to(float pX, float pY) {
            mX[mCount] = pX;
            mY[mCount] = pY;
            mCount++;
            return this;
        }

        private float getSegmentLength(int pIndex) {
            return (float) Math.hypot(mX[pIndex + 1] - mX[pIndex], mY[pIndex + 1] - mY[pIndex]);
        }

        private float getLength() {
            float length = 0;
            for (int i = 0; i < mCount - 1; i++) {
                length += getSegmentLength(i);
            }
            return length;
        }
    }
}
