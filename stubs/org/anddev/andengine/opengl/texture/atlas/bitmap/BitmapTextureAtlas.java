/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas implements ITexture {
    private final int mWidth;
    private final int mHeight;
    private final TextureOptions mTextureOptions;

    public BitmapTextureAtlas(int pWidth, int pHeight, TextureOptions pTextureOptions) {
        mWidth = pWidth;
        mHeight = pHeight;
        mTextureOptions = pTextureOptions;
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }
}
