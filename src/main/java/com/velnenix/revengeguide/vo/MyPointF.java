/*
 * A PointF whose constructor takes design-stage coordinates and stores them already scaled to the
 * screen.
 */
package com.velnenix.revengeguide.vo;

import android.graphics.PointF;

import com.velnenix.revengeguide.utils.StagePosition;

public class MyPointF extends PointF {

	public MyPointF(float x, float y) {
		super(StagePosition.applyH(x), StagePosition.applyV(y));
	}

}
