// Stand-in for the VPN SDK (not served).
package lib.vpnsdk.data.model;

public enum VpnState {
    IDLE, CONNECTED
}
