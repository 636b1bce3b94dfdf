/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity;

public interface IEntity {
    float getX();

    float getY();

    void setPosition(float pX, float pY);

    float getAlpha();

    void setAlpha(float pAlpha);

    /** Runs this entity's modifiers, then its children's, on by the given seconds. */
    void onUpdate(float pSecondsElapsed);
}
