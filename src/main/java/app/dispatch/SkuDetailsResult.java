/*
 * Pairs a SKU details query's BillingResult with the returned list, which is null on every failure
 * SkuDetailsFetcher reports itself, and gives field-wise equals, hashCode and toString.
 */
package app.dispatch;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsResult {
    public final BillingResult billingResult;
    public final List<SkuDetails> skuDetailsList;

    public SkuDetailsResult(@NonNull BillingResult billingResult, List<? extends SkuDetails> list) {
        this.billingResult = billingResult;
        // The given list is stored as is, not copied, so later changes by its owner show through
        // here and in equals.
        this.skuDetailsList = (List<SkuDetails>) list;
    }

    @Override
    public boolean equals(@NonNull Object obj) {
        if (this != obj) {
            if (!(obj instanceof SkuDetailsResult)) {
                return false;
            }
            SkuDetailsResult other = (SkuDetailsResult) obj;
            // Equal when both the result and the list match under Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.billingResult, other.billingResult) || !Intrinsics.areEqual(this.skuDetailsList, other.skuDetailsList)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as ConsumeResult: 31 * h(result) + h(list), with null as 0;
        // List.hashCode depends on element order.
        return ((this.billingResult != null ? this.billingResult.hashCode() : 0) * 31) + (this.skuDetailsList != null ? this.skuDetailsList.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("SkuDetailsResult(billingResult=").append(this.billingResult).append(", skuDetailsList=").append(this.skuDetailsList).append(")").toString();
    }
}
