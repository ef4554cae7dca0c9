// Stand-in for the ad SDK's message builder: message is built in place (no copy is ever pending here).
package adcore;

public final class MessageBuilder {
    public final Object message;
    public boolean copyPending;

    public MessageBuilder(Object message) {
        this.message = message;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return message;
    }
}
