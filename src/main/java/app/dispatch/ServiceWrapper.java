/*
 * Holds an ExternalServiceApi in a public final field, set once by the constructor, as a
 * ServiceContract implementation.
 */
package app.dispatch;

import external.ExternalServiceApi;

public final class ServiceWrapper implements ServiceContract {
    public final ExternalServiceApi delegate;

    public ServiceWrapper(ExternalServiceApi delegate) {
        this.delegate = delegate;
    }
}
