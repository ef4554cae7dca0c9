/*
 * Holds a mute flag and a volume level behind the object's lock, and computes the device's music
 * stream volume as a fraction.
 */
package ads.util;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeState {
    public boolean muted = false;
    public float volume = 1.0F;

    public static float getSystemVolume(Context context) {
        AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return 0.0F;
        } else {
            int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // The result is current volume over maximum volume: 7 of 15 gives about 0.467. A
            // missing audio service or a zero maximum gives 0.
            return streamMaxVolume == 0 ? 0.0F : (float)streamVolume / (float)streamMaxVolume;
        }
    }

    public final synchronized boolean isMuted() {
        return this.muted;
    }

    public final synchronized float getVolume() {
        synchronized(this) {
            // an unset or invalid volume falls back to full volume
            if (!(this.volume >= 0.0F)) {
                return 1.0F;
            }
        }

        return this.volume;
    }

}
