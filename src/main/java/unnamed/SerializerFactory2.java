package unnamed;

/**
 * A lazily built value chosen by kind: 0 is a new layout node (the UI stand-in's); 4 JournalWire's
 * tags serializer; 12 is KoinScopes' container holder; 23-29 are IconSet's icons. Their path data is not in the project,
 * so each is a placeholder solid square under its icon's name. Other kinds are added by the parts
 * that use them.
 */
public final class SerializerFactory2 implements xx1 {
    /** The placeholder icon shape: a solid 16x16 square in the 24x24 viewport. */
    public static final String PLACEHOLDER_PATH = "M4 4h16v16H4z";

    private final byte kind;

    public SerializerFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                // LayoutNode.nodeFactory, a new layout node of the UI stand-in.
                return LayoutNode.CONSTRUCTOR.invoke();
            case 4:
                // JournalWire.tags, a list of tag names.
                return new ListType(StringSerializer.INSTANCE, (byte) 0);
            case 12:
                // KoinScopes.contextKey's default, the started container's root scope
                // (null while none is started).
                return new zm0(new Supplier() {
                    @Override
                    public Object get() {
                        DependencyGraph graph = ColorTokens.koinApplication;
                        return graph == null ? null : graph.container.resolver;
                    }
                });
            case 23:
                return IconSet.createIcon("Filled.ArrowBack", PLACEHOLDER_PATH);
            case 24:
                return IconSet.createIcon("Filled.Settings", PLACEHOLDER_PATH);
            case 25:
                return IconSet.createIcon("Filled.Info", PLACEHOLDER_PATH);
            case 26:
                return IconSet.createIcon("Filled.Warning", PLACEHOLDER_PATH);
            case 27:
                return IconSet.createIcon("Filled.Error", PLACEHOLDER_PATH);
            case 28:
                return IconSet.createIcon("Filled.Home", PLACEHOLDER_PATH);
            case 29:
                return IconSet.createIcon("Filled.Refresh", PLACEHOLDER_PATH);
            default:
                throw new IllegalStateException("unknown serializer factory kind " + kind);
        }
    }
}
