package lib.vpn.app.billing;

import android.util.Log;

public class PurchaseResult {
    private final int response;
    private final String message;

    public PurchaseResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    public void process() {
        Log.d("PurchaseResult", (isSuccess() ? "Success: " : "Failure " + response + ": ") + message);
    }

    @Override
    public String toString() {
        return message;
    }
}
