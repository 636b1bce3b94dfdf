/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public abstract class BaseSprite extends Shape {
    private final TextureRegion mTextureRegion;

    protected BaseSprite(float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion) {
        super(pX, pY, pWidth, pHeight);
        mTextureRegion = pTextureRegion;
    }

    public TextureRegion getTextureRegion() {
        return mTextureRegion;
    }
}
