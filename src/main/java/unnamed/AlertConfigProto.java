/*
 * Holds a protobuf-lite message with a topic string, a data ByteString, a label, two repeated
 * lists, an enabled flag and a timestamp. Each setter stores its value and sets one bit in zzb,
 * and hasData reads bit 2 back. The two list adders move their list to a mutable one before
 * adding. The runtime gets the schema, new instances, builders and the shared parser through q,
 * and newBuilder starts from the registered default instance.
 */
package unnamed;

public final class AlertConfigProto extends GeneratedMessageLite {
    /**
     * Volatile so the double-checked creation in q hands other threads a fully built parser.
     */
    private static volatile Parser PARSER;
    private static final AlertConfigProto DEFAULT_INSTANCE = new AlertConfigProto();
    // The zz field names are resolved reflectively through the message schema.
    private int zzb;
    private boolean zzj;
    private long zzk;
    private String zze = "";
    private ByteString zzf = ByteString.EMPTY;
    private String zzg = "";
    private ProtobufList zzh;
    /**
     * Both lists start as one shared empty list. The adders below never add to a list whose
     * isMutable is false; they store mutableCopy's result first.
     */
    private ProtobufList zzi = zzh = ObjectArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(AlertConfigProto.class, DEFAULT_INSTANCE);
    }

    public static AlertConfigBuilder newBuilder() {
        return (AlertConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setLabel(String label) {
        // getClass throws a NullPointerException on a null label, before the presence bit or the
        // field changes.
        label.getClass();
        zzb |= 4;
        this.zzg = label;
    }

    public final void addTags(AlertItem item) {
        ProtobufList tags = this.zzh;
        // Copy-on-write: a list that is not mutable is replaced by mutableCopy's result and stored
        // back in zzh, so this and later adds go to that list.
        if (!((AbstractProtobufList) tags).isMutable) {
            tags = mutableCopy(tags);
            this.zzh = tags;
        }
        tags.add(item);
    }

    public final void addCodes(String code) {
        code.getClass();
        ProtobufList codes = this.zzi;
        if (!((AbstractProtobufList) codes).isMutable) {
            codes = mutableCopy(codes);
            this.zzi = codes;
        }
        codes.add(code);
    }

    public final void setEnabled(boolean enabled) {
        zzb |= 8;
        this.zzj = enabled;
    }

    public final void setTimestamp(long timestamp) {
        zzb |= 0x10;
        this.zzk = timestamp;
    }

    // Runtime hook: schema, new instance, builder, default instance or parser by code.
    @Override
    public final Object q(int method) {
        // Shifts the code so that method 1 maps to 0. Method 1 returns the byte 1, 3 the schema, 4
        // a new instance, 5 a builder, 6 the default instance and 7 the parser; 2 and any other
        // code throw.
        int code = method - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            if (code != 6) {
                                throw null;
                            }
                            Parser parser = AlertConfigProto.PARSER;
                            if (parser == null) {
                                Parser created;
                                // Locks on the class and reads PARSER again, so two threads that
                                // both saw null still create only one parser.
                                synchronized (AlertConfigProto.class) {
                                    created = AlertConfigProto.PARSER;
                                    if (created == null) {
                                        created = new DefaultInstanceBasedParser(AlertConfigProto.DEFAULT_INSTANCE);
                                        AlertConfigProto.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return AlertConfigProto.DEFAULT_INSTANCE;
                    }
                    return new AlertConfigBuilder(AlertConfigProto.DEFAULT_INSTANCE);
                }
                return new AlertConfigProto();
            }
            Object[] objects = {"", "", "", "", "", AlertItem.class, "", "", ""};
            AlertConfigProto defaultInstance = AlertConfigProto.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public final String getTopic() {
        return zze;
    }

    public final boolean hasData() {
        return (zzb & 2) != 0;
    }

    public final ByteString getData() {
        return zzf;
    }

    public final String getLabel() {
        return zzg;
    }

    public final ProtobufList getTags() {
        return zzh;
    }

    public final long getTimestamp() {
        return zzk;
    }

    public final void setTopic(String topic) {
        topic.getClass();
        zzb |= 1;
        this.zze = topic;
    }

    public final void setData(ByteString data) {
        data.getClass();
        zzb |= 2;
        this.zzf = data;
    }
}
