// Stand-in for the VPN SDK (not served): keeps the state and server, and opens no tunnel.
package lib.vpnsdk.core;

import java.net.InetAddress;
import java.net.UnknownHostException;

import lib.vpnsdk.callbacks.api.Callback;
import lib.vpnsdk.data.model.VpnState;

public final class VpnSdk {
    private static VpnState state = VpnState.IDLE;
    private static String serverAddress;

    public static void start(String address, Callback<VpnState> callback) {
        serverAddress = address;
        state = VpnState.CONNECTED;
        callback.success(state);
    }

    public static void stop(Callback<VpnState> callback) {
        serverAddress = null;
        state = VpnState.IDLE;
        callback.success(state);
    }

    public static void requestStatus(Callback<VpnState> callback) {
        callback.success(state);
    }

    public static void requestIpAddress(Callback<String> callback) {
        if (state == VpnState.CONNECTED) {
            callback.success(serverAddress);
            return;
        }
        try {
            callback.success(InetAddress.getLocalHost().getHostAddress());
        } catch (UnknownHostException e) {
            callback.failure(e);
        }
    }
}
