// Stand-in for a pair: a parameter map and its MapSinkHolder receiver.
package c1;

public final class ParamsDelivery {
    public final Object params;
    public final Object receiver;

    public ParamsDelivery(Object params, Object receiver) {
        this.params = params;
        this.receiver = receiver;
    }
}
