/*
 * Sprite that keeps its proportions when the stage scales unevenly. After the base constructor
 * stretches it, both sides are rescaled with one axis's function and the sprite is re-centred.
 */
package com.velnenix.revengeguide.objects;

import com.velnenix.revengeguide.utils.StagePosition;
import com.velnenix.revengeguide.vo.Constants;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class StageCircle extends StageSprite{
    public StageCircle(final float pX, final float pY, final float pWidth, final float pHeight, final TextureRegion pTextureRegion, final int zIndex) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, zIndex);

        // The centre is captured from the stretched size so the resized sprite can be placed
        // around the same point.
        float centerX = getX() + getWidth()/2f;
        float centerY = getY() + getHeight()/2f;

        // With equal scales neither branch runs, and the base constructor's size, position and
        // rotation centre stay.
        if (Constants.STAGE_SCALE_X < Constants.STAGE_SCALE_Y) {
            setSize(StagePosition.applyH(pWidth), StagePosition.applyH(pHeight));
            setRotationCenter(StagePosition.applyH(pWidth/2f), StagePosition.applyH(pHeight)/2f);
            setPosition(centerX - StagePosition.applyH(pWidth/2f), centerY - StagePosition.applyH(pHeight/2f));
        } else if (Constants.STAGE_SCALE_X > Constants.STAGE_SCALE_Y) {
            setSize(StagePosition.applyV(pWidth), StagePosition.applyV(pHeight));
            setRotationCenter(StagePosition.applyV(pWidth/2f), StagePosition.applyV(pHeight)/2f);
            setPosition(centerX - StagePosition.applyV(pWidth/2f), centerY - StagePosition.applyV(pHeight/2f));
        }
    }
}
