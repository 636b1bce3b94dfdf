/*
 * A black rectangle, placed and sized through StagePosition, fades in to partial darkness and back
 * out over one second. show and hide register the alpha fades and track the shown state. An
 * optional data string rides along for callers.
 */
package com.velnenix.revengeguide.objects;

import com.velnenix.revengeguide.utils.StagePosition;

import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.primitive.Rectangle;

public class HideRect extends Rectangle {
    private String data;
    private float darkValue;
    private boolean isShown;

    public HideRect(float pX, float pY, float pWidth, float pHeight, int zIndex) {
        super(StagePosition.applyH(pX), StagePosition.applyV(pY), StagePosition.applyH(pWidth),
                StagePosition.applyV(pHeight));
        setColor(0, 0, 0);
        setAlpha(0);
        setZIndex(zIndex);
        data = "";
        // Default target alpha for show; setDarkValue changes it for later show and hide calls.
        darkValue = 0.5f;
        isShown = false;
    }

    public HideRect(float pX, float pY, float pWidth, float pHeight, int zIndex, String hideData) {
        super(StagePosition.applyH(pX), StagePosition.applyV(pY), StagePosition.applyH(pWidth),
                StagePosition.applyV(pHeight));
        setColor(0, 0, 0);
        setAlpha(0);
        setZIndex(zIndex);
        data = hideData;
        darkValue = 0.5f;
        isShown = false;
    }

    public String getData() {
        return data;
    }

    public void show() {
        registerEntityModifier(new AlphaModifier(1f, 0f, darkValue));
        isShown = true;
    }

    public void hide() {
        // Skips the fade when the rectangle is already fully transparent; the fade always starts
        // from darkValue, not from the current alpha.
        if (getAlpha() > 0) {
            registerEntityModifier(new AlphaModifier(1f, darkValue, 0f));
        }
        isShown = false;
    }

    public void setDarkValue(float dark) {
        darkValue = dark;
    }

    public boolean isShown() {
        return isShown;
    }
}
