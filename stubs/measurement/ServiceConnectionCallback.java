// Stand-in for measurement's service connection callback.
package measurement;

public class ServiceConnectionCallback {
    public ServiceConnectionManager connectionManager;
}
