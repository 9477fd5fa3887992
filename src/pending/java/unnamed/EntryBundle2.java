/*
 * Protocol-buffer style message holding a flag, a presence bit field and four repeated-field
 * lists, all of which start empty. The static block creates the one default instance and registers
 * it with GeneratedMessage when the class initialises. dynamicMethod then serves numbered requests
 * from the runtime: the schema, new instances, a builder, the default instance and a lazily built
 * shared parser. The getters return the internal lists themselves.
 */
package unnamed;

import java.util.List;

public final class EntryBundle2 extends GeneratedMessage {
    private static volatile Parser PARSER;
    private static final EntryBundle2 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;
    private ProtoList listA;
    private ProtoList listB;
    private ProtoList listC;
    private ProtoList listD;

    static {
        EntryBundle2 entryBundle2 = new EntryBundle2();
        DEFAULT_INSTANCE = entryBundle2;
        GeneratedMessage.registerDefaultInstance(EntryBundle2.class, entryBundle2);
    }

    public EntryBundle2() {
        // All four lists start as the same shared empty instance.
        ProtoList emptyList = ObjectArrayList.EMPTY_LIST;
        this.listA = emptyList;
        this.listB = emptyList;
        this.listC = emptyList;
        this.listD = emptyList;
    }

    public static EntryBundle2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1. Request 1 returns the byte 1, 3 the schema, 4 a new
        // instance, 5 a ListenerWrapper on the default, 6 the default and 7 the parser. Request 2
        // and any other value reach throw null and raise NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EntryMessage.class, "", ProtoMessage.class, "", ErrorInfo.class, "", "", EntryMessage.class});
            case 3:
                return new EntryBundle2();
            case 4:
                return new ListenerWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Double-checked locking: the volatile read above skips the lock once the parser
                // exists, and the re-read inside the lock stops two threads from each creating
                // one.
                synchronized (EntryBundle2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new InstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }

    public final List getListA() {
        return this.listA;
    }

    public final List getListB() {
        return this.listB;
    }

    public final List getListC() {
        return this.listC;
    }

    public final boolean hasBit0() {
        // Only bit 0 of bitField0 is tested; the other bits do not affect the result.
        return (this.bitField0 & 1) != 0;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final ProtoList getListD() {
        return this.listD;
    }
}
