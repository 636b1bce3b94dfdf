/*
 * A plain sprite placed at the origin and drawn with the given texture region.
 */
package com.velnenix.revengeguide.objects;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class FloorSide extends Sprite {

    public FloorSide(int sideIndex, TextureRegion pTextureRegion) {
        super(0, 0, pTextureRegion);
    }
}
