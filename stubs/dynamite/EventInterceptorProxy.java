// Stand-in for measurement's event interceptor handed in through the dynamite service.
package dynamite;

public interface EventInterceptorProxy {
}
