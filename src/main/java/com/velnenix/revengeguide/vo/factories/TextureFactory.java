/*
 * Builds AndEngine texture regions from image assets. Each call sets the asset base path, makes a
 * new bitmap atlas of the given size, puts the image at its top-left corner and hands the atlas to
 * the engine's texture manager before returning the region. Constants.defaultContext and
 * Constants.defaultEngine must be set before either method runs. Any failure comes back as an
 * unchecked exception.
 */
package com.velnenix.revengeguide.vo.factories;

import com.velnenix.revengeguide.vo.Constants;

import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class TextureFactory {

	static BitmapTextureAtlas mTexture2;

	// ====================================================
	// TiledTextureRegion Factory
	// ====================================================

	public static TiledTextureRegion getTiledTexture(String textureName,
			int textureW, int textureH, int tileX, int tileY) {
		TiledTextureRegion tTextureRegion;
		try {
			BitmapTextureAtlasTextureRegionFactory
					.setAssetBasePath(Constants.ASSETS_PLACEMENT);

			// The width and height must be at least the image's size, and AndEngine expects each
			// to be a power of two.
			BitmapTextureAtlas mTexture = new BitmapTextureAtlas(textureW,
					textureH, TextureOptions.BILINEAR);
			// tileX is the column count and tileY the row count, so a 256x64 strip with 4 and 1
			// gives four 64x64 frames.
			tTextureRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(mTexture, Constants.defaultContext,
							textureName, 0, 0, tileX, tileY);
			Constants.defaultEngine.getTextureManager().loadTexture(mTexture);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		return tTextureRegion;
	}

	// ====================================================
	// TextureRegion Factory
	// ====================================================
	
	public static TextureRegion getTexture(String textureName,
			int textureW, int textureH) {
		TextureRegion tTextureRegion;
		try {
			BitmapTextureAtlasTextureRegionFactory
					.setAssetBasePath(Constants.ASSETS_PLACEMENT);

			BitmapTextureAtlas mTexture = new BitmapTextureAtlas(textureW,
					textureH, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			tTextureRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(mTexture, Constants.defaultContext,
							textureName, 0, 0);
			Constants.defaultEngine.getTextureManager().loadTexture(mTexture);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		return tTextureRegion;
	}	
}
