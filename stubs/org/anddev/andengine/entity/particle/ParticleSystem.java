/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.particle;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.IParticleInitializer;
import org.anddev.andengine.entity.particle.modifier.IParticleModifier;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** Holds an effect's settings; no particles are simulated or drawn. */
public class ParticleSystem extends Entity {
    private final PointParticleEmitter mParticleEmitter;
    private final float mRateMinimum;
    private final float mRateMaximum;
    private final int mParticlesMaximum;
    private final TextureRegion mTextureRegion;
    private final ArrayList<IParticleInitializer> mParticleInitializers = new ArrayList<IParticleInitializer>();
    private final ArrayList<IParticleModifier> mParticleModifiers = new ArrayList<IParticleModifier>();

    public ParticleSystem(PointParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum,
            int pParticlesMaximum, TextureRegion pTextureRegion) {
        mParticleEmitter = pParticleEmitter;
        mRateMinimum = pRateMinimum;
        mRateMaximum = pRateMaximum;
        mParticlesMaximum = pParticlesMaximum;
        mTextureRegion = pTextureRegion;
    }

    public TextureRegion getTextureRegion() {
        return mTextureRegion;
    }

    public void addParticleInitializer(IParticleInitializer pParticleInitializer) {
        mParticleInitializers.add(pParticleInitializer);
    }

    public void addParticleModifier(IParticleModifier pParticleModifier) {
        mParticleModifiers.add(pParticleModifier);
    }
}
