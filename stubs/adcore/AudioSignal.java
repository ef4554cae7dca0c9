// Stand-in for the ad SDK's audio signal: only what ads.task.AdLoadCallable builds.
package adcore;

public final class AudioSignal {
    public final int mode, musicVolume, ringerMode, ringVolume;
    public final boolean musicActive, speakerphoneOn, appMuted;
    public final float appVolume;

    public AudioSignal(int mode, boolean musicActive, boolean speakerphoneOn, int musicVolume, int ringerMode,
            int ringVolume, float appVolume, boolean appMuted) {
        this.mode = mode;
        this.musicActive = musicActive;
        this.speakerphoneOn = speakerphoneOn;
        this.musicVolume = musicVolume;
        this.ringerMode = ringerMode;
        this.ringVolume = ringVolume;
        this.appVolume = appVolume;
        this.appMuted = appMuted;
    }
}
