// Stand-in for Play billing (a service lacking here): unpaid; a test's own call may fill ownedSkus.
package lib.vpn.app.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IabHelper {
    public static final Set<String> ownedSkus = new HashSet<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean queryPending;

    public IabHelper(Context context, String publicKey) {
    }

    public void setDebugLogging(boolean enable) {
    }

    public void startSetup(SetupListener listener) {
        handler.post(() -> listener.onSetupFinished(new PurchaseResult(0, "Setup successful.")));
    }

    public void queryInventoryAsync(QueryInventoryListener listener) throws AsyncInProgressException {
        if (queryPending) throw new AsyncInProgressException();
        queryPending = true;
        handler.post(() -> {
            queryPending = false;
            listener.onQueryInventoryFinished(new PurchaseResult(0, "Inventory refresh successful."), new ArrayList<>(ownedSkus));
        });
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
        handler.removeCallbacksAndMessages(null);
    }

    public interface SetupListener {
        void onSetupFinished(PurchaseResult result);
    }

    public interface QueryInventoryListener {
        void onQueryInventoryFinished(PurchaseResult result, List<String> ownedSkus);
    }

    public static class AsyncInProgressException extends Exception {
    }
}
