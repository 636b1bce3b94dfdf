/*
 * Loads a fixed set of sound effects from assets into static fields and plays them through one
 * helper that ignores failures. init must run after Constants.defaultEngine and defaultContext are
 * set; until then, every sound field stays null.
 */
package com.velnenix.revengeguide.vo.enums;

import com.velnenix.revengeguide.vo.Constants;

import java.io.IOException;

import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;

public class SoundsEnum {

	public static Sound BALL_FALL = null;
    public static Sound PAINT_FALL = null;
	public static Sound ITEM_CLICK = null;
	public static Sound LEVEL_COMPLETE = null;
	public static Sound CLICK = null;
	public static Sound SUCCESS = null;
	public static Sound WRONG = null;

	public static void init(){
		// Both factories are pointed at the same folder; this is a global setting that affects
		// their later loads too.
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		// One try block covers all loads, so if one file throws IOException, that sound and every
		// sound after it stay null while the earlier ones remain loaded.
		try {
			
			BALL_FALL = SoundFactory.createSoundFromAsset(Constants.defaultEngine.getSoundManager(), Constants.defaultContext, "ball_fall.mp3");
            PAINT_FALL = SoundFactory.createSoundFromAsset(Constants.defaultEngine.getSoundManager(), Constants.defaultContext, "paint_fall.mp3");
			ITEM_CLICK = SoundFactory.createSoundFromAsset(Constants.defaultEngine.getSoundManager(), Constants.defaultContext, "item_to_inventory.mp3");
			LEVEL_COMPLETE = SoundFactory.createSoundFromAsset(Constants.defaultEngine.getSoundManager(), Constants.defaultContext, "level_complete.mp3");
			CLICK = SoundFactory.createSoundFromAsset(Constants.defaultEngine.getSoundManager(), Constants.defaultContext, "click_2.mp3");
			
			SUCCESS = SoundFactory.createSoundFromAsset(Constants.defaultEngine.getSoundManager(), Constants.defaultContext, "succeess.mp3");
			WRONG = SoundFactory.createSoundFromAsset(Constants.defaultEngine.getSoundManager(), Constants.defaultContext, "wrong_code.mp3");
		} catch (IOException e) {}
	}
	
	/**
	 * Any exception from play is swallowed, including the null reference from a sound that never
	 * loaded, so playing a missing sound does nothing.
	 */
	public static void playSound(Sound targetSound){
			try {
				targetSound.play();
			} catch (Exception e) {}
	}
	

}
