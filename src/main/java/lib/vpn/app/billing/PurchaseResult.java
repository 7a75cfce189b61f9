/*
 * Pairs a billing response code with its message, where code 0 means success; process only logs
 * it, so (3, "x") gives "Failure 3: x".
 */
package lib.vpn.app.billing;

import android.util.Log;

public record PurchaseResult(int response, String message) {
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
