package unnamed;

import kotlin.Unit;

/**
 * The portfolio screen's share action (UiSupport.PortfolioScreen: `new ShareLambda(peer, uiState, 22)`; no file
 * held it). It shares through the PeerState the screen was given; none is ever provided (ConnectorFactory.LOCAL),
 * so it does nothing, and no file says what a peer would be handed.
 */
public final class ShareLambda implements SuspendFunction {
    public final PeerState peer;
    public final Listener2 uiState;
    public final byte kind;

    public ShareLambda(PeerState peer, Listener2 uiState, byte kind) {
        this.peer = peer;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (peer != null) {
            throw new IllegalStateException("kind " + kind + ": no file holds what a share peer is handed");
        }
        return Unit.INSTANCE;
    }
}
