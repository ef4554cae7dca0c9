package app.dispatch;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumeResult {
    public final BillingResult billingResult;
    public final String purchaseToken;

    /**
     * purchaseToken may be null. equals and hashCode handle null fields.
     */
    public ConsumeResult(@NonNull BillingResult billingResult, String str) {
        this.billingResult = billingResult;
        this.purchaseToken = str;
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
        // Computed as 31 times the result's hash plus the token's hash, with null counting as 0.
        // With both fields null the hash is 0.
        int hashCode = ((this.billingResult != null ? this.billingResult.hashCode() : 0) * 31) + (this.purchaseToken != null ? this.purchaseToken.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ConsumeResult(billingResult=");
        stringBuilder.append(this.billingResult).append(", purchaseToken=");
        return stringBuilder.append(this.purchaseToken).append(")").toString();
    }
}
