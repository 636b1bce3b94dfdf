/*
 * Invisible rectangle used as a touch area: its bounds go through StagePosition and it is hidden
 * at once, with an optional data string for the handler.
 */
package com.velnenix.revengeguide.objects;

import com.velnenix.revengeguide.utils.StagePosition;

import org.anddev.andengine.entity.primitive.Rectangle;

public class UnseenButton extends Rectangle{
    private String data;

    public UnseenButton(float pX, float pY, float pWidth, float pHeight, int zIndex) {
        super(StagePosition.applyH(pX), StagePosition.applyV(pY), StagePosition.applyH(pWidth), StagePosition.applyV(pHeight));
        setZIndex(zIndex);
        setVisible(false);
    }
    public UnseenButton(float pX, float pY, float pWidth, float pHeight, int zIndex, String btnData) {
        super(StagePosition.applyH(pX), StagePosition.applyV(pY), StagePosition.applyH(pWidth), StagePosition.applyV(pHeight));
        setZIndex(zIndex);
        setVisible(false);
        data = btnData;
    }
    /**
     * Null for buttons made with the five-argument constructor.
     */
    public String getData() {
        return data;
    }
}
