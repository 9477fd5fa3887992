package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The portfolio screen's share of one position (UiSupport.PortfolioScreen: `new ShareCallback(peer, 1)`; no file
 * held it). Like ShareLambda, it does nothing without a PeerState, and none is ever provided.
 */
public final class ShareCallback implements Function2 {
    public final PeerState peer;
    public final byte kind;

    public ShareCallback(PeerState peer, byte kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (peer != null) {
            throw new IllegalStateException("kind " + kind + ": no file holds what a share peer is handed");
        }
        return Unit.INSTANCE;
    }
}
