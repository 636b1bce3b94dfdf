/*
 * Works like an enum: a fixed set of static instances, each wrapping either a plain or a tiled
 * texture region built by TextureFactory. init creates the instances only when clearList is empty
 * and then lists their textures there. clearLastTextures unloads those textures and empties the
 * list, so the next init builds fresh instances.
 */
package com.velnenix.revengeguide.vo.enums;

import com.velnenix.revengeguide.vo.Constants;
import com.velnenix.revengeguide.vo.factories.TextureFactory;

import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public final class TexturesEnum {

	/**
	 * Doubles as a loaded flag: an empty array means init has work to do, and a filled one means
	 * the textures are in use.
	 */
	private static ITexture[] clearList = new ITexture[]{};
	
	public static TexturesEnum BACK_BUTTON = null;
	public static TexturesEnum MENU_BACK = null;
	public static TexturesEnum SELECT_RECT = null;
	public static TexturesEnum LEVEL_BACK = null;
	public static TexturesEnum LEVEL_NUMBERS = null;
	public static TexturesEnum LOCK_LEVEL = null;
	public static TexturesEnum STAGE_NUMBERS = null;
	public static TexturesEnum SELECT_LEVEL_BACK = null;
	public static TexturesEnum SAGA_AD = null;
	
	
	
	/**
	 * Set to 0 or 1 by init; the class itself never reads it except through getId.
	 */
	private int id;
	private TextureRegion textureRegion;
	private TiledTextureRegion tiledTextureRegion;

	public static void init(){
		// Guards against loading a second copy of the textures while the first set is still
		// listed.
		if(clearList.length <= 0){
			MENU_BACK = new TexturesEnum(0, TextureFactory.getTexture("menu_back.jpg", 512, 1024));
			SELECT_LEVEL_BACK = new TexturesEnum(0, TextureFactory.getTexture("select_level_back.jpg", 512, 1024));
			BACK_BUTTON  = new TexturesEnum(1, TextureFactory.getTexture("back.png", 128, 128));
			SAGA_AD = new TexturesEnum(0, TextureFactory.getTexture("banner_480x800.jpg", 512, 1024));
			SELECT_RECT = new TexturesEnum(1, TextureFactory.getTexture("light.png", 128, 128));
			LEVEL_BACK = new TexturesEnum(0, TextureFactory.getTexture("level_back.png", 128, 128));
			LOCK_LEVEL = new TexturesEnum(0, TextureFactory.getTexture("lock.png", 128, 128));
			LEVEL_NUMBERS = new TexturesEnum(0, TextureFactory.getTiledTexture("level_numbers.png", 512, 256,5, 2));
			STAGE_NUMBERS = new TexturesEnum(0, TextureFactory.getTiledTexture("stage_numbers.png", 128, 128, 5, 2));
			
			// All nine textures are listed, so clearLastTextures() unloads each of them.
			clearList = new ITexture[]{MENU_BACK.getTextureRegion().getTexture(), BACK_BUTTON.getTextureRegion().getTexture(), LEVEL_BACK.getTextureRegion().getTexture(), LEVEL_NUMBERS.getTiledTextureRegion().getTexture(),
					SELECT_LEVEL_BACK.getTextureRegion().getTexture(), SAGA_AD.getTextureRegion().getTexture(), SELECT_RECT.getTextureRegion().getTexture(), LOCK_LEVEL.getTextureRegion().getTexture(), STAGE_NUMBERS.getTiledTextureRegion().getTexture()};
		}
	}
	
	public static void clearLastTextures(){
		// If one unload throws, the loop stops and the remaining textures are skipped. The list is
		// still emptied afterwards, so the next init runs again.
		try {
			for(ITexture t : clearList){
				Constants.defaultEngine.getTextureManager().unloadTexture(t);
			}
		} catch (Exception e) {}
		clearList = new ITexture[]{};
	}
	
	/**
	 * Each instance sets exactly one of the two regions: this constructor fills the plain one and
	 * leaves the tiled one null.
	 */
	private TexturesEnum(int id, TextureRegion texture) {
		this.id = id;
		textureRegion = texture;
	}

	private TexturesEnum(int id, TiledTextureRegion texture) {
		this.id = id;
		tiledTextureRegion = texture;
	}
	
	public int getId() {
		return id;
	}
	
	public TextureRegion getTextureRegion() {
		return textureRegion;
	}
	
	public TiledTextureRegion getTiledTextureRegion() {
		return tiledTextureRegion;
	}
	
	/**
	 * Gives the plain region's height, or for a tiled texture the height of one tile. For example,
	 * a tiled sheet 256 high cut into two rows would report 128.
	 */
	public int getTextureHeight(){
		return textureRegion != null ? textureRegion.getHeight() : tiledTextureRegion.getTileHeight();
	}

	/**
	 * Same fallback as the height: the full width for a plain region, one tile's width for a tiled
	 * one.
	 */
	public int getTextureWidth(){
		return textureRegion != null ? textureRegion.getWidth() : tiledTextureRegion.getTileWidth();
	}

	
}
