/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.audio.music;

public class MusicFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }
}
