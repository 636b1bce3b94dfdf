/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class DelayModifier extends DurationEntityModifier {

    public DelayModifier(float pDuration, IEntityModifierListener pListener) {
        super(pDuration, pListener);
    }

    @Override
    protected void onSetValue(IEntity pItem, float pPercentageDone) {
    }
}
