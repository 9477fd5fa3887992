/*
 * One function object whose behavior is chosen by the kind byte. Kind 0 returns a context-derived
 * value cached in FlagConfig.serverToken, and kind 1 returns the empty string. Kind 2 converts an
 * AlertConfigProto into an AlertConfigMessage. Any other kind treats the argument as an
 * ApiException to rethrow or turn into a ClientInfo. The four shared constants cover kinds 0 to 3.
 * The argument must already be of the type the chosen branch casts to, or a ClassCastException
 * follows.
 */
package unnamed;

import android.content.Context;

public final class ConfigMapper implements ValueFunction {
    public static final ConfigMapper APP_ID_FETCHER = new ConfigMapper(((byte) 0));
    public static final ConfigMapper EMPTY_FETCHER = new ConfigMapper(((byte) 1));
    public static final ConfigMapper FLAGS_CONVERTER = new ConfigMapper(((byte) 2));
    public static final ConfigMapper ERROR_CONVERTER = new ConfigMapper(((byte) 3));

    public final byte kind;

    public ConfigMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        switch (kind) {
            case 0: {
                Context context = (Context) arg;
                String cachedToken = FlagConfig.serverToken;
                // The value is read once without the lock and again under the lock on
                // FlagConfig.class, so callers racing on first use do not both build it. Later
                // calls skip the lock.
                if (cachedToken == null) {
                    synchronized (FlagConfig.class) {
                        cachedToken = FlagConfig.serverToken;
                        if (cachedToken == null) {
                            cachedToken = PhenotypeUris.buildPackageName(context, "com.google.android.gms.measurement");
                            FlagConfig.serverToken = cachedToken;
                        }
                    }
                }
                return cachedToken;
            }
            case 1: {
                Context context = (Context) arg;
                FlagSource flags = FlagsHolder.source;
                return "";
            }
            case 2: {
                AlertConfigProto config = (AlertConfigProto) arg;
                MessageBuilder builder = AlertConfigMessage.newBuilder();
                // A null config yields a built message with nothing set, not null.
                if (config == null) {
                    return builder.build();
                }
                Iterable<FlagProto> tags = (Iterable<FlagProto>) config.getTags();
                for (FlagProto flag : tags) {
                    MessageBuilder flagBuilder = OneofValueMessage.newBuilder();
                    String name = flag.getName();
                    // Each setter on a builder's message is preceded by copyOnWrite on that same
                    // builder; new fields should keep that pairing.
                    flagBuilder.copyOnWrite();
                    ((OneofValueMessage) flagBuilder.message).setName(name);
                    int flagCase = flag.getValueCase();
                    // branch maps value cases 1 to 5 onto long, bool, double, string and bytes.
                    // Value case 0 reaches throw null, which raises NullPointerException. Example:
                    // value case 3 gives branch 2 and copies the double.
                    int branch = flagCase - 1;
                    if (flagCase == 0) {
                        throw null;
                    }
                    if (branch == 0) {
                        long lVal = flag.getLong();
                        flagBuilder.copyOnWrite();
                        ((OneofValueMessage) flagBuilder.message).setLong(lVal);
                    } else if (branch == 1) {
                        boolean bVal = flag.getBool();
                        flagBuilder.copyOnWrite();
                        ((OneofValueMessage) flagBuilder.message).setBool(bVal);
                    } else if (branch == 2) {
                        double dVal = flag.getDouble();
                        flagBuilder.copyOnWrite();
                        ((OneofValueMessage) flagBuilder.message).setDouble(dVal);
                    } else if (branch == 3) {
                        String sVal = flag.getString();
                        flagBuilder.copyOnWrite();
                        ((OneofValueMessage) flagBuilder.message).setString(sVal);
                    } else if (branch == 4) {
                        Buffer2 bytesVal = flag.getBytes();
                        flagBuilder.copyOnWrite();
                        ((OneofValueMessage) flagBuilder.message).setBytes(bytesVal);
                    } else {
                        // An unknown value case aborts the whole conversion with null, discarding
                        // tags already added.
                        Logger2.error("No known flag type");
                        return null;
                    }
                    OneofValueMessage oneofMsg = (OneofValueMessage) flagBuilder.build();
                    builder.copyOnWrite();
                    ((AlertConfigMessage) builder.message).addTags(oneofMsg);
                }
                String label = config.getLabel();
                builder.copyOnWrite();
                ((AlertConfigMessage) builder.message).setLabel(label);
                String topic = config.getTopic();
                builder.copyOnWrite();
                ((AlertConfigMessage) builder.message).setTopic(topic);
                long ts = config.getTimestamp();
                builder.copyOnWrite();
                ((AlertConfigMessage) builder.message).setTimestamp(ts);
                // data is copied only when present, while label, topic and timestamp are copied
                // unconditionally.
                boolean hasData = config.hasData();
                if (hasData) {
                    Buffer2 data = config.getData();
                    builder.copyOnWrite();
                    ((AlertConfigMessage) builder.message).setData(data);
                }
                return (AlertConfigMessage) builder.build();
            }
            // Kind 3 and every byte other than 0, 1 and 2 land here.
            default: {
                ApiException error = (ApiException) arg;
                int code = error.errorCode;
                // Any error code other than 29514 is rethrown unchanged. Only that code becomes a
                // ClientInfo whose timer holds the current wall-clock time in milliseconds.
                if (code != 29514) {
                    throw error;
                }
                MessageBuilder be = ClientInfo.newBuilder();
                MessageBuilder beTimer = ClientTimer.newBuilder();
                long now = System.currentTimeMillis();
                beTimer.copyOnWrite();
                ((ClientTimer) beTimer.message).setTimestamp(now);
                be.copyOnWrite();
                ((ClientInfo) be.message).setTimer((ClientTimer) beTimer.build());
                return (ClientInfo) be.build();
            }
        }
    }
}
