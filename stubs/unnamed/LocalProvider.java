package unnamed;

/**
 * Stand-in for the Compose runtime's composition local under another name; see StateHolder3. The
 * key classes the files make form one line (ze1, LocalKey, LocalProvider, StaticLocal,
 * CompositionKey), so that one local fits a field or variable of any of these names.
 */
public class LocalProvider extends StaticLocal {
    /** The screens' number formatter (Formatter.INSTANCE unless provided), under each name they read it by. */
    public static final ze1 formatter = new ze1((kotlin.jvm.functions.Function0<Object>) () -> Formatter.INSTANCE, (byte) 1);
    public static final ze1 FORMATTER = formatter;
    public static final ze1 owner = formatter;
    public static final ze1 current = formatter;
    public static final ze1 localOwner = formatter;

    public LocalProvider(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
