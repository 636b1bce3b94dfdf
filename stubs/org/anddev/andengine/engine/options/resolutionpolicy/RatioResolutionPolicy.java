/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
    private final float mRatio;

    public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
        mRatio = pWidthRatio / pHeightRatio;
    }
}
