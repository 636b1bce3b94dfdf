/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.scene.background;

import org.anddev.andengine.entity.sprite.BaseSprite;

/** A sprite drawn behind the scene, over black. */
public class SpriteBackground extends ColorBackground {
    private final BaseSprite mSprite;

    public SpriteBackground(BaseSprite pSprite) {
        super(0, 0, 0);
        mSprite = pSprite;
    }

    public BaseSprite getSprite() {
        return mSprite;
    }
}
