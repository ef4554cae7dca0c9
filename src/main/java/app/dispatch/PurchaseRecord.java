/*
 * Mutable holder for one purchase token, null until assigned.
 */
package app.dispatch;

public final class PurchaseRecord {
    public String purchaseToken;
}
