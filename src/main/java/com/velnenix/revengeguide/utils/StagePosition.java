/*
 * Scales coordinates from the design stage onto the screen by multiplying x by
 * Constants.STAGE_SCALE_X and y by STAGE_SCALE_Y. With a scale of 1.5, applyH(28) gives 42; until
 * the scales are set, every result is 0.
 */
package com.velnenix.revengeguide.utils;

import android.graphics.PointF;

import com.velnenix.revengeguide.vo.Constants;

public class StagePosition {

	public static float applyH(float in) {
		return Constants.STAGE_SCALE_X * in;
	}
	
	
	public static float applyV(float in) {
		return Constants.STAGE_SCALE_Y * in;
	}
	
	public static PointF getPoint(float x, float y) {
		return new PointF(Constants.STAGE_SCALE_X * x, Constants.STAGE_SCALE_Y * y);
	}
	
}
