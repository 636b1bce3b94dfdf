/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.audio.sound;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class SoundFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    /**
     * Copies the asset to the cache folder and loads it into the manager's sound pool from there;
     * a missing asset throws IOException.
     */
    public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath)
            throws IOException {
        File file = new File(pContext.getCacheDir(), pAssetPath);
        try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new Sound(pSoundManager, pSoundManager.getSoundPool().load(file.getPath(), 1));
    }
}
