/*
 * A message type with an int field, an int that starts at 1, and a list. Its behaviour is reached
 * through dynamicMethod: the caller passes an operation number and gets back a marker byte, schema
 * info, a new instance, a ListenerWrapper, the shared DEFAULT_INSTANCE or a lazily built parser.
 * The static block registers DEFAULT_INSTANCE with GeneratedMessage.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {
    private static volatile MessageParser PARSER;
    private int zzb;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int zze = 1;
    private MessageList zzf = ObjectArrayList.EMPTY_LIST;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operations start at 1. 1 returns byte 1, 3 the MessageInfo, 4 a new instance, 5 a
        // ListenerWrapper, 6 the default instance and 7 the parser. 2 and any other value reach
        // throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            // Double-checked locking on the class. Because PARSER is volatile, a
                            // parser built by one thread is seen by the others, and only one is
                            // ever stored.
                            if (parser == null) {
                                synchronized (ProtoMessage2.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new InstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ListenerWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoMessage2();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.DEFAULT, "", ProtoMessage3.class});
        }
        return (byte) 1;
    }
}
