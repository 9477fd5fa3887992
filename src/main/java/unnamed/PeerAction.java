package unnamed;

/**
 * The journal screen's share action (UiSupport.JournalScreen: `new PeerAction(peerState, 2)`, made only when a
 * PeerState is provided; none is, see ConnectorFactory.LOCAL). No file says what a peer is handed.
 */
public final class PeerAction implements xx1 {
    public final PeerState peer;
    public final byte kind;

    public PeerAction(PeerState peer, byte kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("kind " + kind + ": no file holds what a share peer is handed");
    }
}
