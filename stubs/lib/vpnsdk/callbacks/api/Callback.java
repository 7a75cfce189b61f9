// Stand-in for the VPN SDK (not served).
package lib.vpnsdk.callbacks.api;

public interface Callback<T> {
    void success(T response);

    void failure(Exception e);
}
