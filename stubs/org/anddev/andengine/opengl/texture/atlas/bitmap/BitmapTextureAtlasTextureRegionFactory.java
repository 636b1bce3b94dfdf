/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/** Makes regions of the size of the asset's image; a missing asset throws. */
public class BitmapTextureAtlasTextureRegionFactory {
    private static String sAssetBasePath = "";

    /**
     * Any path is kept as given here, whereas AndEngine throws IllegalStateException unless the
     * path ends with '/' or is empty.
     */
    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    public static void reset() {
        sAssetBasePath = "";
    }

    /**
     * Unlike AndEngine, nothing is added to the atlas; only the returned region records the asset.
     */
    public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext,
            String pAssetPath, int pTexturePositionX, int pTexturePositionY) {
        BitmapFactory.Options bounds = readBounds(pContext, sAssetBasePath + pAssetPath);
        return new TextureRegion(pBitmapTextureAtlas, sAssetBasePath + pAssetPath,
                pTexturePositionX, pTexturePositionY, bounds.outWidth, bounds.outHeight);
    }

    public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext,
            String pAssetPath, int pTexturePositionX, int pTexturePositionY, int pTileColumns, int pTileRows) {
        BitmapFactory.Options bounds = readBounds(pContext, sAssetBasePath + pAssetPath);
        return new TiledTextureRegion(pBitmapTextureAtlas, sAssetBasePath + pAssetPath,
                pTexturePositionX, pTexturePositionY, bounds.outWidth, bounds.outHeight, pTileColumns, pTileRows);
    }

    private static BitmapFactory.Options readBounds(Context pContext, String pPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = pContext.getAssets().open(pPath)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed loading asset: " + pPath, e);
        }
        return options;
    }
}
