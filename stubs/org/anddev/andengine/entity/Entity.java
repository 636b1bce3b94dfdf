/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity;

import java.util.ArrayList;

import org.anddev.andengine.entity.modifier.IEntityModifier;

/** Position is relative to the parent; no drawing is done. */
public class Entity implements IEntity {
    private float mX;
    private float mY;
    private boolean mVisible = true;
    private int mZIndex;
    private float mRed = 1;
    private float mGreen = 1;
    private float mBlue = 1;
    private float mAlpha = 1;
    private float mRotation;
    private float mRotationCenterX;
    private float mRotationCenterY;
    private IEntity mParent;
    private final ArrayList<IEntity> mChildren = new ArrayList<IEntity>();
    private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

    public Entity() {
    }

    public Entity(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    /** X on the scene: this entity's X plus its parents'. */
    public float getSceneX() {
        // Only the parents' offsets are added here, and rotation and scale are ignored, while
        // AndEngine's local-to-scene conversion applies the whole transform.
        return mParent instanceof Entity ? ((Entity) mParent).getSceneX() + mX : mX;
    }

    public float getSceneY() {
        return mParent instanceof Entity ? ((Entity) mParent).getSceneY() + mY : mY;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean pVisible) {
        mVisible = pVisible;
    }

    public int getZIndex() {
        return mZIndex;
    }

    public void setZIndex(int pZIndex) {
        mZIndex = pZIndex;
    }

    public void setColor(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    public float getRed() {
        return mRed;
    }

    public float getGreen() {
        return mGreen;
    }

    public float getBlue() {
        return mBlue;
    }

    public float getAlpha() {
        return mAlpha;
    }

    public void setAlpha(float pAlpha) {
        mAlpha = pAlpha;
    }

    public void setRotation(float pRotation) {
        mRotation = pRotation;
    }

    public void setRotationCenter(float pRotationCenterX, float pRotationCenterY) {
        mRotationCenterX = pRotationCenterX;
        mRotationCenterY = pRotationCenterY;
    }

    public void attachChild(IEntity pEntity) {
        // A child that already has a parent is taken over silently here, where AndEngine's
        // attachChild throws IllegalStateException.
        if (pEntity instanceof Entity) {
            ((Entity) pEntity).mParent = this;
        }
        mChildren.add(pEntity);
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public IEntity getChild(int pIndex) {
        return mChildren.get(pIndex);
    }

    public void registerEntityModifier(IEntityModifier pEntityModifier) {
        mEntityModifiers.add(pEntityModifier);
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        for (IEntityModifier modifier : new ArrayList<IEntityModifier>(mEntityModifiers)) {
            modifier.onUpdate(pSecondsElapsed, this);
            if (modifier.isFinished() && modifier.isRemoveWhenFinished()) {
                mEntityModifiers.remove(modifier);
            }
        }
        for (IEntity child : new ArrayList<IEntity>(mChildren)) {
            child.onUpdate(pSecondsElapsed);
        }
    }
}
