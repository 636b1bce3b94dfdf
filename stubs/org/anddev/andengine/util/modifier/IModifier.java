/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.util.modifier;

public interface IModifier<T> {
    /** Runs the modifier on by up to the given seconds; returns the seconds it used. */
    float onUpdate(float pSecondsElapsed, T pItem);

    void reset();

    boolean isFinished();

    boolean isRemoveWhenFinished();

    void setRemoveWhenFinished(boolean pRemoveWhenFinished);
}
