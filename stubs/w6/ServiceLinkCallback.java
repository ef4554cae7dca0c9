// Stand-in for the connection callback of a service link.
package w6;

public class ServiceLinkCallback {
    public ServiceLink link;
}
