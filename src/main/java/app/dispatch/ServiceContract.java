package app.dispatch;

/**
 * What a service wrapper offers in place of the service it holds.
 */
public interface ServiceContract {
}
