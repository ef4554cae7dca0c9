// Stand-in for the ad SDK's advertising-ID message builder: only what ads.task.AdLoadCallable calls.
package adcore;

public final class AdIdMessageBuilder {
    public AdIdMessage instance = new AdIdMessage();
    /** Set once build() has handed out instance; the next change goes to a copy. */
    public boolean isBuilt;

    public void copyOnWrite() {
        AdIdMessage copy = new AdIdMessage();
        copy.id = instance.id;
        copy.limitAdTracking = instance.limitAdTracking;
        copy.defaultIdType = instance.defaultIdType;
        instance = copy;
    }

    public AdIdMessageBuilder setId(String id) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        instance.id = id;
        return this;
    }

    public AdIdMessage build() {
        isBuilt = true;
        return instance;
    }
}
