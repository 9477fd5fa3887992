package unnamed;

/**
 * A (key, value) entry as DispatchingInvoker kind 2 queues it on m5.h; kind is the byte it is made
 * with (0, the only one any file makes). No file of the first commit holds it.
 */
public final class v6 {
    public final String key;
    public final String value;
    public final byte kind;

    public v6(String key, String value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }
}
