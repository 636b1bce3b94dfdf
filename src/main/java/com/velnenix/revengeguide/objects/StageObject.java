/*
 * Tiled sprite showing one tile of a sheet, with position and size passed through StagePosition,
 * plus an int value and a data string whose setters return this for chaining. hide and show fade
 * alpha over one second and record the state that isHide reports. The flag changes at once, before
 * the fade ends.
 */
package com.velnenix.revengeguide.objects;

import com.velnenix.revengeguide.utils.StagePosition;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class StageObject extends TiledSprite{
    private int value;
    private String objData;
    private boolean hideStatus;

    public StageObject(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion, int tileIndex,  final int zIndex) {
        super(StagePosition.applyH(pX), StagePosition.applyV(pY), pTiledTextureRegion);
        setCurrentTileIndex(tileIndex);
        setZIndex(zIndex);
        objData = "";
        hideStatus = false;
        // This constructor scales the region's own tile size, so callers give only a position.
        setSize(StagePosition.applyH(getWidth()), StagePosition.applyV(getHeight()));
    }

    public int getValue() {
        return value;
    }

    public StageObject setValue(int value) {
        this.value = value;
        return this;
    }

    public String getObjData() {
        return objData;
    }

    public StageObject setObjData(String dataString) {
        objData = dataString;
        return this;
    }

    public StageObject(final float pX, final float pY, final float pTileWidth, final float pTileHeight, final TiledTextureRegion pTiledTextureRegion, int tileIndex,  final int zIndex) {
        // Here the tile size comes from the caller and is scaled; objData and hideStatus keep
        // their field defaults.
        super(StagePosition.applyH(pX), StagePosition.applyV(pY), StagePosition.applyH(pTileWidth), StagePosition.applyV(pTileHeight), pTiledTextureRegion);
        setCurrentTileIndex(tileIndex);
        setZIndex(zIndex);
    }

    public void hide(){
        // Standard alpha blending lets the alpha modifier make the sprite translucent; the
        // modifier removes itself once finished, so completed fades do not stay registered.
        setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        IEntityModifier iem = new AlphaModifier(1f, 1f, 0f);
        iem.setRemoveWhenFinished(true);
        registerEntityModifier(iem);
        hideStatus = true;
    }
    public void show(){
        setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        IEntityModifier iem = new AlphaModifier(1f, 0f, 1f);
        iem.setRemoveWhenFinished(true);
        registerEntityModifier(iem);
        hideStatus = false;
    }
    public boolean isHide() {
        return hideStatus;
    }
}
