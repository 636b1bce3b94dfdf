/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class MoveXModifier extends DurationEntityModifier {
    private final float mFromX;
    private final float mToX;

    public MoveXModifier(float pDuration, float pFromX, float pToX) {
        this(pDuration, pFromX, pToX, null);
    }

    public MoveXModifier(float pDuration, float pFromX, float pToX, IEntityModifierListener pListener) {
        super(pDuration, pListener);
        mFromX = pFromX;
        mToX = pToX;
    }

    @Override
    protected void onSetValue(IEntity pItem, float pPercentageDone) {
        pItem.setPosition(mFromX + (mToX - mFromX) * pPercentageDone, pItem.getY());
    }
}
