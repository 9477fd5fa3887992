package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0: the plugin set of the API's HTTP client. install keeps each plugin with the block that
 * configures it, in order; HttpClientHolder installs them into the client it builds.
 */
public final class ByteCodec {
    public final byte kind;
    public final List<Object[]> plugins = new ArrayList<>();

    public ByteCodec(byte kind) {
        this.kind = kind;
    }

    public final void install(Object plugin, Object configure) {
        plugins.add(new Object[] {plugin, configure});
    }
}
