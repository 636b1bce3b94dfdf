/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;

/** Keeps the fonts loaded; nothing is sent to a GPU. */
public class FontManager {
    private final ArrayList<Font> mFontsManaged = new ArrayList<Font>();

    public void loadFont(Font pFont) {
        mFontsManaged.add(pFont);
    }

    public boolean isFontLoaded(Font pFont) {
        return mFontsManaged.contains(pFont);
    }
}
