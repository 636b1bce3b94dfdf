/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.audio.sound;

public class Sound {
    private final SoundManager mSoundManager;
    private final int mSoundID;

    public Sound(SoundManager pSoundManager, int pSoundID) {
        mSoundManager = pSoundManager;
        mSoundID = pSoundID;
    }

    public void play() {
        mSoundManager.getSoundPool().play(mSoundID, 1, 1, 1, 0, 1);
    }
}
