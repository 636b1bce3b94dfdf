/*
 * Creates three fonts from one asset file, each with its own size, color and texture atlas, and
 * registers their textures and fonts with the engine. init needs Constants.defaultContext,
 * defaultEngine and STAGE_SCALE_X set first; until it runs, all three fields stay null.
 */
package com.velnenix.revengeguide.vo.enums;

import android.graphics.Color;

import com.velnenix.revengeguide.utils.StagePosition;
import com.velnenix.revengeguide.vo.Constants;

import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class FontsEnum {

	public static Font AC = null;
	public static Font AC_WHITE = null;
    public static Font AC_BLUE = null;

	public static void init(){
		
		// The asset base path is global to FontFactory, so later font loads anywhere also resolve
		// under this folder.
		FontFactory.setAssetBasePath("fonts/");
		ITexture acTexture = new BitmapTextureAtlas(512, 512, TextureOptions.DEFAULT);
		// The size is scaled by the horizontal stage scale; for example, 28 at a scale of 1.5
		// becomes 42, and at scale 0 it becomes 0. These glyphs are black.
		AC = FontFactory.createFromAsset(acTexture, Constants.defaultContext, "ac.ttf", StagePosition.applyH(28), true, Color.BLACK);

		ITexture acWhiteTexture = new BitmapTextureAtlas(512, 512, TextureOptions.DEFAULT);
		// Despite the field name, these glyphs are green, at a base size of 24.
		AC_WHITE = FontFactory.createFromAsset(acWhiteTexture, Constants.defaultContext, "ac.ttf", StagePosition.applyH(24), true, Color.GREEN);

        ITexture acBlueTexture = new BitmapTextureAtlas(512, 512, TextureOptions.DEFAULT);
		AC_BLUE = FontFactory.createFromAsset(acBlueTexture, Constants.defaultContext, "ac.ttf", StagePosition.applyH(24), true, Color.YELLOW);

		// Fonts only draw once their atlases are loaded into the texture manager and the fonts are
		// added to the font manager; both steps happen here.
		Constants.defaultEngine.getTextureManager().loadTextures(acTexture, acWhiteTexture, acBlueTexture);
		Constants.defaultEngine.getFontManager().loadFont(AC);
		Constants.defaultEngine.getFontManager().loadFont(AC_WHITE);
        Constants.defaultEngine.getFontManager().loadFont(AC_BLUE);

	}
	
	

}
