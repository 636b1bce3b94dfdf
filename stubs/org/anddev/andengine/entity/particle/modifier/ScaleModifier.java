/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.particle.modifier;

public class ScaleModifier implements IParticleModifier {
    private final float mFromTime;
    private final float mToTime;
    private final float mFromScale;
    private final float mToScale;

    public ScaleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) {
        mFromTime = pFromTime;
        mToTime = pToTime;
        mFromScale = pFromScale;
        mToScale = pToScale;
    }
}
