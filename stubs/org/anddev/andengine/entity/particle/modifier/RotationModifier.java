/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.particle.modifier;

public class RotationModifier implements IParticleModifier {
    private final float mFromTime;
    private final float mToTime;
    private final float mFromRotation;
    private final float mToRotation;

    public RotationModifier(float pFromTime, float pToTime, float pFromRotation, float pToRotation) {
        mFromTime = pFromTime;
        mToTime = pToTime;
        mFromRotation = pFromRotation;
        mToRotation = pToRotation;
    }
}
