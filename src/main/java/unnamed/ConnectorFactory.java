package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the share peer (PeerState) the screens read. Nothing in the app provides one, so it
 * reads null. (Other files name other roles ConnectorFactory: a colour-space connector, a modifier; not these.)
 */
public final class ConnectorFactory {
    public static final ze1 LOCAL = new ze1((Function0<Object>) () -> null, (byte) 0);

    private ConnectorFactory() {
    }
}
