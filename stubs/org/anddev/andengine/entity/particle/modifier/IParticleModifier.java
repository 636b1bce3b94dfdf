/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.particle.modifier;

/** Changes a particle over its life. */
public interface IParticleModifier {
}
