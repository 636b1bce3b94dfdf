/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.particle.emitter;

public class PointParticleEmitter {
    private final float mX;
    private final float mY;

    public PointParticleEmitter(float pX, float pY) {
        mX = pX;
        mY = pY;
    }
}
