// Stand-in for the ad SDK's advertising-ID message: only what ads.task.AdLoadCallable builds.
package adcore;

public final class AdIdMessage {
    public String id;
    public boolean limitAdTracking;
    public boolean defaultIdType;

    public static AdIdMessageBuilder newBuilder() {
        return new AdIdMessageBuilder();
    }

    public static void setLimitAdTracking(AdIdMessage message, boolean limitAdTracking) {
        message.limitAdTracking = limitAdTracking;
    }

    public static void setDefaultIdType(AdIdMessage message) {
        message.defaultIdType = true;
    }
}
