/*
 * Keeps the current level in a preferences store that the caller hands in: loadLastLevel copies
 * the stored int into Constants.CURRENT_LEVEL, and saveLastLevel writes it back.
 * setSharedPreferences must run first, or both calls hit a null reference.
 */
package com.velnenix.revengeguide.utils;

import android.content.SharedPreferences;

import com.velnenix.revengeguide.vo.Constants;

public class Saver {

	private static SharedPreferences sharedPreferences;
	public static String PREF_NAME = "100doorsOfRevenge1rrtqwwer";
	private static String LEVEL_DATA = "lastSavedStagesData";
	
	public static void setSharedPreferences(SharedPreferences sharedPreferences) {
		Saver.sharedPreferences = sharedPreferences;
	}
	
	public static void loadLastLevel(){
		// The current value is passed as the default, so when nothing is stored yet the level
		// stays as it was.
		Constants.CURRENT_LEVEL = sharedPreferences.getInt(LEVEL_DATA, Constants.CURRENT_LEVEL);
	}

	public static void saveLastLevel(){
		
		SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(LEVEL_DATA, Constants.CURRENT_LEVEL);
        editor.commit();
		
	}
	
}
