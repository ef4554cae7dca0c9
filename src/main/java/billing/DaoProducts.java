/*
 * Value holder for one purchasable product: its id, price string, currency code and the SkuDetails
 * it came from. It provides field-by-field equality, hashing and a readable string form, and
 * PurchaseRegistry keeps a list of these.
 */
package billing;

import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.internal.Intrinsics;

public final class DaoProducts {
    public final String productId;
    public final String priceOfProduct;
    public final String currencyCode;
    public final SkuDetails skuDetails;

    public DaoProducts(String productId, String priceOfProduct, String currencyCode, SkuDetails skuDetails) {
        this.productId = productId;
        this.priceOfProduct = priceOfProduct;
        this.currencyCode = currencyCode;
        this.skuDetails = skuDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DaoProducts)) {
            return false;
        }
        DaoProducts other = (DaoProducts) o;
        // Each comparison is null-safe, so two instances with the same null field still compare
        // equal.
        if (!Intrinsics.areEqual(productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceOfProduct, other.priceOfProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyCode, other.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(skuDetails, other.skuDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Field hashes are combined with the multiplier 31: hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810. Every field is dereferenced, so all four must be non-null,
        // and large values wrap around in int.
        int result = this.productId.hashCode() * 31;
        int withPrice = (result + priceOfProduct.hashCode()) * 31;
        int withCurrency = (withPrice + currencyCode.hashCode()) * 31;
        return skuDetails.hashCode() + withCurrency;
    }

    @Override
    public String toString() {
        return new StringBuilder("DaoProducts(productId=").append(productId).append(", priceOfProduct=").append(priceOfProduct)
                .append(", currencyCode=").append(currencyCode).append(", skuDetails=").append(skuDetails).append(')').toString();
    }
}
