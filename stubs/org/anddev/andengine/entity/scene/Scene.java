/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private ColorBackground mBackground = new ColorBackground(0, 0, 0);
    private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
    private IOnAreaTouchListener mOnAreaTouchListener;
    private IOnSceneTouchListener mOnSceneTouchListener;

    public ColorBackground getBackground() {
        return mBackground;
    }

    public void setBackground(ColorBackground pBackground) {
        mBackground = pBackground;
    }

    public void registerTouchArea(ITouchArea pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    public void setOnAreaTouchListener(IOnAreaTouchListener pOnAreaTouchListener) {
        mOnAreaTouchListener = pOnAreaTouchListener;
    }

    public void setOnSceneTouchListener(IOnSceneTouchListener pOnSceneTouchListener) {
        mOnSceneTouchListener = pOnSceneTouchListener;
    }

    /**
     * Offers the touch to each area under it, shown or not, the last registered first, until the
     * area listener takes it; else to the scene listener.
     */
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        float x = pSceneTouchEvent.getX();
        float y = pSceneTouchEvent.getY();
        if (mOnAreaTouchListener != null) {
            ArrayList<ITouchArea> areas = new ArrayList<ITouchArea>(mTouchAreas);
            for (int i = areas.size() - 1; i >= 0; i--) {
                ITouchArea area = areas.get(i);
                if (area.contains(x, y)) {
                    float[] local = area.convertSceneToLocalCoordinates(x, y);
                    if (mOnAreaTouchListener.onAreaTouched(pSceneTouchEvent, area, local[0], local[1])) {
                        return true;
                    }
                }
            }
        }
        return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
    }

    public interface ITouchArea {
        boolean contains(float pX, float pY);

        float[] convertSceneToLocalCoordinates(float pX, float pY);
    }

    public interface IOnSceneTouchListener {
        boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
    }

    public interface IOnAreaTouchListener {
        boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY);
    }
}
