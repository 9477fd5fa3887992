/*
 * A message type whose one dispatch method returns, by operation code, a marker byte, schema info,
 * a new instance, a builder wrapper, the shared default instance or a lazily built parser. The
 * static block creates the default instance and registers it with GeneratedMessage when the class
 * is initialised.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessage {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private long timestamp_;
    private String name_ = "";

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one, so code 1 returns the byte 1. Code 2 has no case and
        // reaches the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ListenerWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the second read under the class lock ensures only
                    // one parser is assigned, and the volatile field publishes it to other
                    // threads.
                    synchronized (ProtoMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }
}
