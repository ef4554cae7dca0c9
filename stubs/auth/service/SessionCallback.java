// Stand-in for the sign-in service's session callback: a reply target tied to a session entry of the registry.
package auth.service;

public class SessionCallback extends CallbackWrapper {
    public final SessionRegistry registry;
    public final String sessionId;

    public SessionCallback(SessionRegistry registry, CallbackWrapper wrapper, String sessionId) {
        super(wrapper.callbacks, wrapper.options);
        this.registry = registry;
        this.sessionId = sessionId;
    }
}
