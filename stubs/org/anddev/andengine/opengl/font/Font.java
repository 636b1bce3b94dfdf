/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.ITexture;

/**
 * Holds settings only; AndEngine's Font also draws its glyphs onto the texture.
 */
public class Font {
    private final ITexture mTexture;
    private final Typeface mTypeface;
    private final float mSize;
    private final boolean mAntiAlias;
    private final int mColor;

    public Font(ITexture pTexture, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
        mTexture = pTexture;
        mTypeface = pTypeface;
        mSize = pSize;
        mAntiAlias = pAntiAlias;
        mColor = pColor;
    }

    public float getSize() {
        return mSize;
    }

    public int getColor() {
        return mColor;
    }
}
