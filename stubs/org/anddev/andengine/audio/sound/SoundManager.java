/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
    private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(5).build();

    public SoundPool getSoundPool() {
        return mSoundPool;
    }
}
