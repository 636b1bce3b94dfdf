/*
 * Base scene for game rooms that records every texture it loads so it can be freed later. getSkin
 * and getTiledSkin load a region through TextureFactory and add its texture to a static list
 * shared by all instances; unloadTextures unloads each recorded texture, starts a new list and
 * resets the region factory. attachAndRegisterTouch adds a sprite and registers it for taps, and
 * the touch callbacks here return false.
 */
package com.velnenix.revengeguide.scenes;

import com.velnenix.revengeguide.vo.Constants;
import com.velnenix.revengeguide.vo.enums.SoundsEnum;
import com.velnenix.revengeguide.vo.factories.TextureFactory;

import java.util.ArrayList;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.sprite.BaseSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class TopRoom extends Scene implements GameScenes, Scene.IOnAreaTouchListener, Scene.IOnSceneTouchListener {
	protected String TAG = getClass().getSimpleName();
	/**
	 * Static, so shared by all rooms; the constructor replaces it, so a previous room's textures
	 * must be unloaded before the next room is built or they drop out of the list.
	 */
	protected static ArrayList<ITexture> clearList = null;
	private int depth;

	public TopRoom() {
		clearList = new ArrayList<ITexture>();
		depth = 0;

		// Only the area listener is set here; onSceneTouchEvent is not registered by this
		// constructor.
		setOnAreaTouchListener(this);
	}

	protected void attachAndRegisterTouch(BaseSprite f_sprite) {
		attachChild(f_sprite);
		registerTouchArea(f_sprite);
	}

	protected void attachAndRegisterTouch(Shape f_sprite) {
		attachChild(f_sprite);
		registerTouchArea(f_sprite);
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		return false;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}

	public int getDepth() {
		// Returns the current value, then increments it: successive calls give 0, 1, 2 and so on.
		return depth++;
	}

	protected void initSides() {}


	public TextureRegion getSkin(String fileName, int w, int h) {
		TextureRegion retRgn = TextureFactory.getTexture(fileName, w, h);
		clearList.add(retRgn.getTexture());
		return retRgn;
	}
	
	public TiledTextureRegion getTiledSkin(String fileName, int w, int h, int cols, int rows) {
		TiledTextureRegion retRgn = TextureFactory.getTiledTexture(fileName, w, h, cols, rows);
		clearList.add(retRgn.getTexture());
		return retRgn;
	}

	public void unloadTextures() {
		// An exception from any unload ends the loop; the list is still replaced and the region
		// factory reset afterwards.
		try {
			for (ITexture texture : clearList) {
				Constants.defaultEngine.getTextureManager().unloadTexture(texture);
			}
		} catch (Exception ex) {
		}
		clearList = new ArrayList<ITexture>();
		BitmapTextureAtlasTextureRegionFactory.reset();
	}
	
	protected void playClickSound() {
		SoundsEnum.playSound(SoundsEnum.CLICK);
	}
	
	protected void playSuccessSound() {
		SoundsEnum.playSound(SoundsEnum.SUCCESS);
	}
}
