/*
 * Holds a generated message with two optional fields, an int count and a long timestamp, each
 * tracked by its own bit in presenceBits so the has-methods can tell an unset field from one set
 * to zero. The static block registers the single default instance. newBuilder and dynamicMethod
 * use that instance as the template for builders, new instances and the lazily created parser.
 */
package unnamed;

public final class CounterMessage
        extends GeneratedMessage {

    private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    /**
     * Bit 1 marks count as set and bit 2 marks timestamp; the setters only ever add bits, never
     * clear them.
     */
    private int presenceBits;
    private int count;
    private long timestamp;
    private static volatile MessageParser PARSER;

    public static CounterMessageBuilder newBuilder() {
        return (CounterMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessage.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Dispatch is on n - 1: n=1 returns 1 as a byte, n=3 the message info, n=4 a fresh
        // instance, n=5 a builder, n=6 the default instance, and n=7 falls through to the parser;
        // n=2 and any other value throw.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new CounterMessage();
            }
            case 4: {
                return new CounterMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                break;
            }
            default: {
                throw null;
            }
        }
        // Double-checked lazy creation: the volatile read skips the lock once PARSER is set, and
        // the re-read inside the lock keeps two threads from each installing their own parser.
        MessageParser parser = PARSER;
        if (parser != null) {
            return parser;
        }
        synchronized (CounterMessage.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new DefaultParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
            return parser;
        }
    }

    public final boolean hasCount() {
        return (this.presenceBits & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean hasTimestamp() {
        return (this.presenceBits & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setCount(int value) {
        this.presenceBits |= 1;
        this.count = value;
    }

    public final void setTimestamp(long value) {
        this.presenceBits |= 2;
        this.timestamp = value;
    }
}
