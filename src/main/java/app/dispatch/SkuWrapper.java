package app.dispatch;

/**
 * One SKU of a details query, checked non-empty by querySkuDetails.
 */
public final class SkuWrapper {
    /**
     * Passed as is to getSkuDetails together with the query's SKU type.
     */
    public final String sku;

    public SkuWrapper(String sku) {
        this.sku = sku;
    }
}
