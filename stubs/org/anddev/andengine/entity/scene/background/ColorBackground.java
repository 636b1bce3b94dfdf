/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.scene.background;

public class ColorBackground {
    private final float mRed;
    private final float mGreen;
    private final float mBlue;

    public ColorBackground(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }
}
