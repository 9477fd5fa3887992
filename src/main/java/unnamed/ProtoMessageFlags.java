/*
 * Protocol message with a string label, two booleans and an int, plus a bit field that records
 * which fields are present. dispatch answers the runtime's numbered requests for this type: an
 * initialized marker, schema info, new instances, a builder, the shared default instance and a
 * lazily created parser. The has methods read presence bits 2, 4 and 8 from that field, and
 * setLabel sets bit 1.
 */
package unnamed;

public final class ProtoMessageFlags extends GeneratedMessage {
    private static final ProtoMessageFlags DEFAULT_INSTANCE = new ProtoMessageFlags();
    // Field names are resolved reflectively by the message schema.
    private boolean zzf;
    private boolean zzg;
    /**
     * Presence bits: 1 for label, 2 for enabled, 4 for flagged, 8 for count.
     */
    private int zzb;
    private int zzh;
    /**
     * Volatile, so a parser created under the lock in dispatch is visible to threads that read the
     * field without the lock.
     */
    private static volatile unnamed.MessageParser PARSER;
    private String zze;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessageFlags.class, DEFAULT_INSTANCE);
    }

    public ProtoMessageFlags() {
        // A new message starts with a non-null label.
        this.zze = "";
    }

    @Override
    public final Object dispatch(int i) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the message info, 4 a new message, 5
        // a builder, 6 the default instance and 7 the parser; 2 and any other code throw.
        int i1 = i - 1;
        unnamed.MessageParser parser;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 == 6) {
                                parser = PARSER;
                                if (parser == null) {
                                    synchronized (ProtoMessageFlags.class) {
                                        // Re-read under the lock so that two racing threads create
                                        // only one parser.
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

                    return new ProtoMessageFlagsBuilder(DEFAULT_INSTANCE);
                }

                return new ProtoMessageFlags();
            }

            Object[] objects = {"", "", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        } else {
            return (byte) 1;
        }
    }

    public final String getLabel() {
        return this.zze;
    }

    public final boolean hasEnabled() {
        int bits = this.zzb;
        boolean present;
        if ((bits & 2) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final boolean getEnabled() {
        return this.zzf;
    }

    public final boolean hasFlagged() {
        int bits = this.zzb;
        boolean present;
        if ((bits & 4) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final boolean getFlagged() {
        return this.zzg;
    }

    public final boolean hasCount() {
        int bits = this.zzb;
        boolean present;
        if ((bits & 8) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final int getCount() {
        return this.zzh;
    }

    public final void setLabel(String label) {
        // Throws NullPointerException for null, then marks the label present before storing it.
        label.getClass();
        zzb |= 1;
        this.zze = label;
    }
}
