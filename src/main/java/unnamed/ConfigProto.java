/*
 * Defines a protobuf-lite message whose fields have no shown setters or getters, only
 * getDefaultInstance. Its q hook hands out the schema built from the objects table, fresh
 * instances, a ListenerWrapper builder over the default instance and a lazily made shared parser.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    // The zz field names are resolved reflectively through the message schema.
    private int zzb;
    private boolean zzf;
    private LevelSettings zzk;
    private boolean zzl;
    private boolean zzm;
    private WindowSettings zzn;
    private ByteString zze = ByteString.EMPTY;
    private String zzg = "";
    private ProtobufList zzh = ObjectArrayList.EMPTY_LIST;
    /**
     * zzi starts as the very same empty list object as zzh.
     */
    private ProtobufList zzi = zzh;
    private sz6 zzj = oz6.s;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runtime hook: schema, new instance, builder, default instance or parser by code.
    @Override
    public final Object q(int method) {
        // Method 1 returns the byte 1, 3 the schema, 4 a new ConfigProto, 5 a ListenerWrapper
        // builder, 6 the default instance and 7 the parser; 2 or any other code throws.
        int code = method - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            if (code != 6) {
                                throw null;
                            }
                            // Double-checked: once the parser exists, the volatile read skips the
                            // lock. Inside the lock it is read again so that only one parser is
                            // ever created.
                            Parser parser = ConfigProto.PARSER;
                            if (parser == null) {
                                Parser created;
                                synchronized (ConfigProto.class) {
                                    created = ConfigProto.PARSER;
                                    if (created == null) {
                                        created = new DefaultInstanceBasedParser(ConfigProto.DEFAULT_INSTANCE);
                                        ConfigProto.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return ConfigProto.DEFAULT_INSTANCE;
                    }
                    return new ListenerWrapper(ConfigProto.DEFAULT_INSTANCE);
                }
                return new ConfigProto();
            }
            Object[] objects = {"", "", "", "", "", "", "", ky6.b, "", "", "", ""};
            ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
