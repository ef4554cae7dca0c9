package billing;

import arrays.ArrayUtils;

import com.android.billingclient.api.Purchase;
import com.onesignal.c4_2;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseRegistry {
    public static final ArrayList<Purchase> purchases = new ArrayList<>();
    public static final ArrayList<DaoProducts> products = new ArrayList<>();
    public static final List<String> removeAdsSkus = c4_2.b("com.winzoo.ads.remove");
    public static final List<String> subscriptionSkus = ArrayUtils.asList(new String[]{"com.purchase.monthly", "com.purchase.yearly"});
}
