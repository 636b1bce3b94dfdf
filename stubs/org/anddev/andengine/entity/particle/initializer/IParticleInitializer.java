/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.particle.initializer;

/** Sets a particle's start values. */
public interface IParticleInitializer {
}
