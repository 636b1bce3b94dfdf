/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.ITexture;

/** A region split into columns x rows tiles; it holds the tile being shown. */
public class TiledTextureRegion extends TextureRegion {
    private final int mTileColumns;
    private final int mTileRows;
    private int mCurrentTileIndex;

    public TiledTextureRegion(ITexture pTexture, String pAssetPath, int pTexturePositionX, int pTexturePositionY,
            int pWidth, int pHeight, int pTileColumns, int pTileRows) {
        super(pTexture, pAssetPath, pTexturePositionX, pTexturePositionY, pWidth, pHeight);
        mTileColumns = pTileColumns;
        mTileRows = pTileRows;
    }

    public int getTileWidth() {
        return getWidth() / mTileColumns;
    }

    public int getTileHeight() {
        return getHeight() / mTileRows;
    }

    public int getCurrentTileIndex() {
        return mCurrentTileIndex;
    }

    public void setCurrentTileIndex(int pTileIndex) {
        mCurrentTileIndex = pTileIndex;
    }

    @Override
    public TiledTextureRegion deepCopy() {
        return new TiledTextureRegion(getTexture(), getAssetPath(), getTexturePositionX(), getTexturePositionY(),
                getWidth(), getHeight(), mTileColumns, mTileRows);
    }
}
