/*
 * Pairs a BillingResult with a purchase token in final fields and gives field-wise equals,
 * hashCode and toString; ResultSender builds one to complete a waiting deferred.
 */
package app.dispatch;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumeResult {
    public final BillingResult billingResult;
    /**
     * May be null; hashCode counts it as 0 and toString prints it as "null".
     */
    public final String purchaseToken;

    public ConsumeResult(@NonNull BillingResult billingResult, String purchaseToken) {
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public boolean equals(@NonNull Object obj) {
        // Equal when it is the same instance, or when both fields match under Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof ConsumeResult)) {
                return false;
            }
            ConsumeResult other = (ConsumeResult) obj;
            if (!Intrinsics.areEqual(this.billingResult, other.billingResult) || !Intrinsics.areEqual(this.purchaseToken, other.purchaseToken)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * h(billingResult) + h(purchaseToken) with null counted as 0, which matches
        // equals; for example, both fields null gives 0.
        return ((this.billingResult != null ? this.billingResult.hashCode() : 0) * 31) + (this.purchaseToken != null ? this.purchaseToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ConsumeResult(billingResult=").append(this.billingResult).append(", purchaseToken=").append(this.purchaseToken).append(")").toString();
    }
}
