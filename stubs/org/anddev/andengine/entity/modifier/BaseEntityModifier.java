/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.modifier;

/** Holds whether the entity drops the modifier once it has finished. */
public abstract class BaseEntityModifier implements IEntityModifier {
    private boolean mRemoveWhenFinished = true;

    @Override
    public boolean isRemoveWhenFinished() {
        return mRemoveWhenFinished;
    }

    @Override
    public void setRemoveWhenFinished(boolean pRemoveWhenFinished) {
        mRemoveWhenFinished = pRemoveWhenFinished;
    }
}
