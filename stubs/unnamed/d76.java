package unnamed;

/**
 * Stand-in for a Compose composition local under the name the files use: a is the local of the
 * dialog host state (w66); a(value) gives the local with value, for a provider. Nothing is read where
 * no provider gave a value (null).
 */
public class d76 extends ze1 {
    public static final d76 a = new d76();

    public d76() {
        super(null, (byte) 0);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
