/*
 * Shared BillingResult constants, each pairing a response code with a fixed debug message, so
 * callers such as SkuQueryTask can report an outcome without building a new result.
 */
package app.dispatch;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

/**
 * The fixed results the client reports without asking the store.
 */
public final class BillingResults {
    public static final BillingResult emptySkuType = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "SKU type can't be empty.");
    public static final BillingResult emptySkuList = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "SKU list can't be empty.");
    public static final BillingResult serviceDisconnected = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingResult serviceTimeout = new BillingResult(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    /**
     * The success result carries an empty debug message, and SkuQueryTask passes it for every
     * completed query.
     */
    public static final BillingResult ok = new BillingResult(BillingResponseCode.OK, "");
}
