/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.particle.modifier;

/** Takes a particle's value from one to another between two times of its life. */
public abstract class BaseSingleValueSpanModifier implements IParticleModifier {
    private final float mFromTime;
    private final float mToTime;
    private final float mFromValue;
    private final float mToValue;

    protected BaseSingleValueSpanModifier(float pFromTime, float pToTime, float pFromValue, float pToValue) {
        mFromTime = pFromTime;
        mToTime = pToTime;
        mFromValue = pFromValue;
        mToValue = pToValue;
    }
}
