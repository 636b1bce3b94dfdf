/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class AlphaModifier extends DurationEntityModifier {
    private final float mFromAlpha;
    private final float mToAlpha;

    public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
        super(pDuration, null);
        mFromAlpha = pFromAlpha;
        mToAlpha = pToAlpha;
    }

    @Override
    protected void onSetValue(IEntity pItem, float pPercentageDone) {
        pItem.setAlpha(mFromAlpha + (mToAlpha - mFromAlpha) * pPercentageDone);
    }
}
