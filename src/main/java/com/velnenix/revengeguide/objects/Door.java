/*
 * Provides a door leaf as a tiled sprite that slides sideways by its own width when opened. The
 * constructor converts stage coordinates with StagePosition and precomputes a two-point path from
 * its start to one width to the left (LEFT_DOOR) or right (RIGHT_DOOR). openDoor runs that path
 * once over one second, and the modifier listener updates the flags that isOpen and
 * isDoorOpenInProcess report.
 */
package com.velnenix.revengeguide.objects;

import com.velnenix.revengeguide.utils.StagePosition;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.modifier.IModifier;

public class Door extends TiledSprite {
    private boolean doorOpen = false;
    private boolean doorOpenInProcess = false;
    private PathModifier.Path path;
    public static final int LEFT_DOOR = -1;
    public static final int RIGHT_DOOR = 1;

    public Door(float pX, float pY, float pTileWidth, float pTileHeight, TiledTextureRegion pTiledTextureRegion, int zIndex, int frame, int doorType) {
        super(StagePosition.applyH(pX), StagePosition.applyV(pY), StagePosition.applyH(pTileWidth), StagePosition.applyV(pTileHeight), pTiledTextureRegion);
        setZIndex(zIndex);
        setCurrentTileIndex(frame);
        // The path is built from the converted position, so its points are in screen units; with x
        // 100, width 80 and LEFT_DOOR, it ends at x 20.
        path = new PathModifier.Path(2).to(getX(), getY()).to(getX() + getWidth() * doorType, getY());
    }

    public void openDoor() {
        // A call while open or opening is ignored; after setDoorOpen(false) the door can run the
        // same fixed path again from its first point.
        if (!doorOpenInProcess && !doorOpen) {
            // A loop count of 1 runs the path once and then stops.
            registerEntityModifier(new LoopEntityModifier(new PathModifier(1, path, new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                    doorOpenInProcess = true;
                }

                @Override
                public void onModifierFinished(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                    doorOpen = true;
                    doorOpenInProcess = false;
                }
            }), 1));
        }
    }

    /**
     * Only the flag changes; the sprite does not move.
     */
    public void setDoorOpen(boolean doorOpen) {
        this.doorOpen = doorOpen;
    }

    public boolean isOpen() {
        return doorOpen;
    }

    public boolean isDoorOpenInProcess(){
        return doorOpenInProcess;
    }


}
