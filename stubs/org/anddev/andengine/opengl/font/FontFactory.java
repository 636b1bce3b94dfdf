/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.opengl.font;

import android.content.Context;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.ITexture;

public class FontFactory {
    private static String sAssetBasePath = "";

    /**
     * Any path is kept here, where AndEngine throws for a non-empty path that does not end with a
     * slash.
     */
    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    public static Font createFromAsset(ITexture pTexture, Context pContext, String pAssetPath, float pSize,
            boolean pAntiAlias, int pColor) {
        Typeface typeface = Typeface.createFromAsset(pContext.getAssets(), sAssetBasePath + pAssetPath);
        return new Font(pTexture, typeface, pSize, pAntiAlias, pColor);
    }
}
