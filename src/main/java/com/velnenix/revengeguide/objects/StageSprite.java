/*
 * Sprite with position and size passed through StagePosition, an optional rotation, an Integer
 * value (default -1) and a data string (default empty), both with chaining setters. hide and show
 * fade alpha between 0 and 1 over one second and set the flag isHide reads. moveXTo slides the
 * sprite horizontally.
 */
package com.velnenix.revengeguide.objects;

import com.velnenix.revengeguide.utils.StagePosition;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.MoveXModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class StageSprite extends Sprite{
    private String objData = "";
    private Integer value = -1;
    private boolean hideStatus = false;

    public StageSprite(float pX, float pY, float pWidth, float pHeight,
            TextureRegion pTextureRegion, int zIndex) {
        super(StagePosition.applyH(pX), StagePosition.applyV(pY), StagePosition.applyH(pWidth), StagePosition.applyV(pHeight), pTextureRegion);
        setZIndex(zIndex);
    }

    public StageSprite(float pX, float pY, float pWidth, float pHeight,
            TextureRegion pTextureRegion, int zIndex, float rotate) {
        super(StagePosition.applyH(pX), StagePosition.applyV(pY), StagePosition.applyH(pWidth), StagePosition.applyV(pHeight), pTextureRegion);
        setZIndex(zIndex);
        setRotation(rotate);
    }

    public Integer getValue() {
        return value;
    }

    public StageSprite setValue(Integer value) {
        this.value = value;
        return this;
    }

    public String getObjData() {
        return objData;
    }

    public StageSprite setObjData(String dataString) {
        objData = dataString;
        return this;
    }
    public void hide(){
        // Alpha blending is needed for the fade to show; the modifier removes itself once
        // finished. The fade starts at 1 whatever the current alpha is.
        setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        IEntityModifier iem = new AlphaModifier(1f, 1f, 0f);
        iem.setRemoveWhenFinished(true);
        registerEntityModifier(iem);
        hideStatus = true;
    }
    public void show(){
        setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // The fade starts from 0 regardless of current alpha, so a sprite that is already visible
        // jumps to transparent first.
        IEntityModifier iem = new AlphaModifier(1f, 0f, 1f);
        iem.setRemoveWhenFinished(true);
        registerEntityModifier(iem);
        hideStatus = false;
    }
    public boolean isHide() {
        return hideStatus;
    }

    public void moveXTo(float to){
        // Slides from the current x to the target over one second; the target is used as given,
        // not passed through StagePosition.
        registerEntityModifier(new MoveXModifier(1f, getX(), to));
    }
}
