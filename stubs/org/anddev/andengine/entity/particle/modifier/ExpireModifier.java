/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.initializer.IParticleInitializer;

/** Gives a particle its life time; it serves as an initializer too. */
public class ExpireModifier implements IParticleModifier, IParticleInitializer {
    private final float mLifeTime;

    public ExpireModifier(float pLifeTime) {
        mLifeTime = pLifeTime;
    }
}
