// Stand-in for the ad SDK's service config: only what ads.task.AdLoadCallable reads.
package config;

public final class ServiceConfig {
    public final String settings;

    public ServiceConfig(String settings) {
        this.settings = settings;
    }
}
