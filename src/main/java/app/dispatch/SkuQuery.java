/*
 * Input to querySkuDetails: skuType must be non-empty, and skus must be non-null with no empty
 * entries.
 */
package app.dispatch;

import java.util.List;

public class SkuQuery {
    public String skuType;
    public List<String> skus;
}
