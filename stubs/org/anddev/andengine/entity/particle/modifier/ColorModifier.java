/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.particle.modifier;

/**
 * Only stores the span; AndEngine's class tints particles across it, this one never.
 */
public class ColorModifier implements IParticleModifier {
    private final float mFromTime;
    private final float mToTime;
    private final float mFromRed;
    private final float mToRed;
    private final float mFromGreen;
    private final float mToGreen;
    private final float mFromBlue;
    private final float mToBlue;

    public ColorModifier(float pFromTime, float pToTime, float pFromRed, float pToRed, float pFromGreen,
            float pToGreen, float pFromBlue, float pToBlue) {
        mFromTime = pFromTime;
        mToTime = pToTime;
        mFromRed = pFromRed;
        mToRed = pToRed;
        mFromGreen = pFromGreen;
        mToGreen = pToGreen;
        mFromBlue = pFromBlue;
        mToBlue = pToBlue;
    }
}
