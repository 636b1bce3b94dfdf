/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.particle.modifier;

public class ScaleModifier extends BaseSingleValueSpanModifier {

    public ScaleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) {
        super(pFromTime, pToTime, pFromScale, pToScale);
    }
}
