// Stand-in for the ad SDK's settings signal: only what ads.task.AdLoadCallable builds.
package state;

public final class SettingsSnapshot {
    public final String settings;

    public SettingsSnapshot(String settings) {
        this.settings = settings;
    }
}
