/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.particle.initializer;

public class ColorInitializer implements IParticleInitializer {
    private final float mRed;
    private final float mGreen;
    private final float mBlue;

    public ColorInitializer(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }
}
