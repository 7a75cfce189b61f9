// Stand-in for the VPN SDK (not served).
package lib.vpnsdk.data.model.stats;

public record TrafficStats(long received, long sent) {
    public boolean isEmpty() {
        return received == 0 && sent == 0;
    }

    public long getReceived() {
        return received;
    }

    public long getSent() {
        return sent;
    }
}
