package unnamed;

/** The value of CodecHolder.hostLocal: the quiz screen's Host. */
public final class HostInfo {
    public final Host host;

    public HostInfo(Host host) {
        this.host = host;
    }
}
