// Stand-in for a service link: boundService is the bound service, onServiceLost reacts to losing it.
package w6;

public abstract class ServiceLink {
    public Object boundService;

    public abstract void onServiceLost();
}
