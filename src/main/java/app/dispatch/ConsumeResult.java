package app.dispatch;

import androidx.annotation.RecentlyNonNull;

import k6.hi;

public final class ConsumeResult {
    public final BillingResult billingResult;
    public final String purchaseToken;

    /**
     * purchaseToken may be null. equals and hashCode handle null fields.
     */
    public ConsumeResult(@RecentlyNonNull BillingResult billingResult, String str) {
        this.billingResult = billingResult;
        this.purchaseToken = str;
    }

    @Override
    public boolean equals(@RecentlyNonNull Object obj) {
        // Equal when it is the same instance, or when both fields match under hi.b.
        if (this != obj) {
            if (!(obj instanceof ConsumeResult)) {
                return false;
            }
            ConsumeResult other = (ConsumeResult) obj;
            if (!hi.b(this.billingResult, other.billingResult) || !hi.b(this.purchaseToken, other.purchaseToken)) {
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
        StringBuilder stringBuilder = android.support.v4.media.a_2.a("ConsumeResult(billingResult=");
        stringBuilder.append(this.billingResult).append(", purchaseToken=");
        return androidx.activity.b_2.a(stringBuilder, this.purchaseToken, ")");
    }
}
