/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.opengl.texture;

import java.util.HashSet;

/** Keeps the set of loaded textures; nothing is sent to a GPU. */
public class TextureManager {
    private final HashSet<ITexture> mTexturesLoaded = new HashSet<ITexture>();

    public boolean loadTexture(ITexture pTexture) {
        return mTexturesLoaded.add(pTexture);
    }

    public void loadTextures(ITexture... pTextures) {
        for (ITexture texture : pTextures) {
            loadTexture(texture);
        }
    }

    public boolean unloadTexture(ITexture pTexture) {
        return mTexturesLoaded.remove(pTexture);
    }

    public boolean isTextureLoaded(ITexture pTexture) {
        return mTexturesLoaded.contains(pTexture);
    }
}
