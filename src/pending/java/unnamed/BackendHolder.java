/*
 * Chooses a Backend implementation by kind at construction and keeps it in a final field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class BackendHolder {
    public final byte kind;
    public final Backend backend;

    public BackendHolder(byte b) {
        this.kind = b;
        // Kind 1 gets PrimaryBackend; every other kind gets CommonHelpers built with kind 12.
        switch (b) {
            case 1:
                this.backend = new PrimaryBackend();
                new ConcurrentHashMap();
                new LegacyHelper();
                return;
            default:
                this.backend = new CommonHelpers((byte) 12);
                new ConcurrentHashMap();
                return;
        }
    }
}
