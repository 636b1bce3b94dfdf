/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.particle.modifier;

public class RotationModifier extends BaseSingleValueSpanModifier {

    public RotationModifier(float pFromTime, float pToTime, float pFromRotation, float pToRotation) {
        super(pFromTime, pToTime, pFromRotation, pToRotation);
    }
}
