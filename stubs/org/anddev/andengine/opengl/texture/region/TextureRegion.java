/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.ITexture;

/** A part of a texture, made from the named asset. */
public class TextureRegion {
    private final ITexture mTexture;
    private final String mAssetPath;
    private final int mTexturePositionX;
    private final int mTexturePositionY;
    private final int mWidth;
    private final int mHeight;

    /**
     * This takes an asset path, unlike AndEngine's TextureRegion, whose constructor takes only the
     * texture, position and size.
     */
    public TextureRegion(ITexture pTexture, String pAssetPath, int pTexturePositionX, int pTexturePositionY,
            int pWidth, int pHeight) {
        mTexture = pTexture;
        mAssetPath = pAssetPath;
        mTexturePositionX = pTexturePositionX;
        mTexturePositionY = pTexturePositionY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public ITexture getTexture() {
        return mTexture;
    }

    public String getAssetPath() {
        return mAssetPath;
    }

    public int getTexturePositionX() {
        return mTexturePositionX;
    }

    public int getTexturePositionY() {
        return mTexturePositionY;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public TextureRegion deepCopy() {
        return new TextureRegion(mTexture, mAssetPath, mTexturePositionX, mTexturePositionY, mWidth, mHeight);
    }
}
