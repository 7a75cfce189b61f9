// Stand-in for Play subscriptions (a service lacking here): unpaid, but for IabHelper.ownedSkus.
package lib.billing.android.iab.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import lib.vpn.app.billing.IabHelper;

public class BillingHelper {
    public BillingHelper(Context context, String licenseKey, String merchantId, IBillingHandler handler) {
        new Handler(Looper.getMainLooper()).post(handler::onBillingInitialized);
    }

    public boolean isSubscribed(String sku) {
        return IabHelper.ownedSkus.contains(sku);
    }

    public interface IBillingHandler {
        void onBillingInitialized();
    }
}
