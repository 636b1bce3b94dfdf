/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
    public static final TextureOptions DEFAULT = new TextureOptions(false, false);
    public static final TextureOptions BILINEAR = new TextureOptions(true, false);
    public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions(true, true);

    private final boolean mBilinear;
    private final boolean mPreMultiplyAlpha;

    private TextureOptions(boolean pBilinear, boolean pPreMultiplyAlpha) {
        mBilinear = pBilinear;
        mPreMultiplyAlpha = pPreMultiplyAlpha;
    }
}
