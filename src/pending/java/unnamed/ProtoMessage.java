/*
 * Protocol message with two int fields and a presence bit field. dispatch answers the runtime's
 * numbered requests. It hands out the message info, new instances, a wrapper built on the default
 * instance, the default instance itself, and a lazily created parser. The two getters pass the
 * stored ints through ListUtils.toKnownValue and turn a 0 result into 1.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private int zze;
    private static volatile unnamed.MessageParser PARSER;
    private int zzf;

    static {
        unnamed.GeneratedMessage.registerDefaultInstance(unnamed.ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i) {
        unnamed.MessageParser parser;
        // Code 1 returns byte 1, 3 the message info, 4 a new message, 5 a ListenerWrapper, 6 the
        // default instance and 7 the parser; any other code throws.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 == 6) {
                                parser = PARSER;
                                if (parser == null) {
                                    synchronized (unnamed.ProtoMessage.class) {
                                        // A second read under the lock stops racing threads from
                                        // creating two parsers.
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new unnamed.ListenerWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            Object[] objects = new Object[5];
            objects[0] = "";
            objects[1] = "";
            EnumVerifier verifier = EnumVerifier.DEFAULT;
            // The same verifier object follows two of the entries.
            objects[2] = verifier;
            objects[3] = "";
            objects[4] = verifier;
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final int getLeftCount() {
        int value;
        value = ListUtils.toKnownValue(zze);
        // Never returns 0: a 0 from the helper becomes 1.
        if (value == 0) {
            value = 1;
        }
        return value;
    }

    public final int getRightCount() {
        int value;
        value = ListUtils.toKnownValue(zzf);
        // Same mapping as getLeftCount, applied to the other stored int.
        if (value == 0) {
            value = 1;
        }
        return value;
    }

}
