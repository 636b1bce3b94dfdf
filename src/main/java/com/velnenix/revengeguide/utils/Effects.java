/*
 * Builds a particle system that sends tinted particles up from one fixed point. Modifiers change
 * their color, rotation and scale over their lifetime until they expire.
 */
package com.velnenix.revengeguide.utils;

import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.ColorInitializer;
import org.anddev.andengine.entity.particle.initializer.VelocityInitializer;
import org.anddev.andengine.entity.particle.modifier.ColorModifier;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.particle.modifier.RotationModifier;
import org.anddev.andengine.entity.particle.modifier.ScaleModifier;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Effects {

    public static ParticleSystem createParticleSystem(TextureRegion waterDropTextureRegion) {

        // The emitter point is in raw pixels and does not go through StagePosition, so it does not
        // follow the stage scale.
        final PointParticleEmitter pointParticleEmitter = new PointParticleEmitter(200, 300);
        final ParticleSystem particleSystem = new ParticleSystem(pointParticleEmitter, 10, 4, 100, waterDropTextureRegion);

        // Horizontal speed is picked between -10 and 10, and vertical speed is always -40, so
        // every particle rises at the same rate while spreading sideways.
        particleSystem.addParticleInitializer(new VelocityInitializer(-10.0f, 10.0f, -40.0f, -40.0f));
        particleSystem.addParticleInitializer(new ColorInitializer(1.0f, 0.3f, 0.3f));

        particleSystem.addParticleModifier(new ColorModifier(0.0f, 5, 1, 0.2f, 0.3f, 0.0f, 0.3f, 1.0f));
        particleSystem.addParticleModifier(new RotationModifier(0.0f, 5, 0, 180.0f));
        particleSystem.addParticleModifier(new ScaleModifier(0.0f, 5, 0.3f, 1.0f));

        // ExpireModifier is registered as an initializer, so each particle's 3-second lifetime is
        // set when it spawns.
        particleSystem.addParticleInitializer(new ExpireModifier(3.0f));

        return particleSystem;
    }

}
