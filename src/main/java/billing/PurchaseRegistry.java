/*
 * Process-wide static lists of purchases and products, plus the product ids grouped as ads removal
 * and subscriptions. The two lists are plain ArrayLists with no locking, so callers share them and
 * must coordinate access themselves.
 */
package billing;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class PurchaseRegistry {
    public static final ArrayList<Purchase> purchases = new ArrayList<>();
    public static final ArrayList<DaoProducts> products = new ArrayList<>();
    public static final List<String> removeAdsSkus = CollectionsKt.listOf("com.winzoo.ads.remove");
    public static final List<String> subscriptionSkus = ArraysKt.asList(new String[]{"com.purchase.monthly", "com.purchase.yearly"});
}
