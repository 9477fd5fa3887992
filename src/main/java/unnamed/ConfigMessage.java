/*
 * Lite protocol-buffer style message holding an int size, two ConfigValue sub-messages and a
 * boolean flag, each tracked by a presence bit in bitField0. Each setter stores its value and sets
 * its bit. The generated runtime reaches construction, building, layout and parsing through
 * dispatch. The static block registers the shared default instance that those paths hand back.
 */
package unnamed;

public final class ConfigMessage extends LiteMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Presence bits are 1 for size, 2 for primary, 4 for secondary and 8 for enabled; a has-method
     * tests its bit, so a field set to its default value still reads as present.
     */
    private int bitField0;
    private int size;
    private ConfigValue primary;
    private ConfigValue secondary;
    private boolean enabled;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final void setPrimary(ConfigValue value) {
        this.primary = value;
        this.bitField0 |= 2;
    }

    public final void setSecondary(ConfigValue value) {
        this.secondary = value;
        this.bitField0 |= 4;
    }

    public final void setEnabled(boolean value) {
        this.bitField0 |= 8;
        this.enabled = value;
    }

    @Override // unnamed.LiteMessageBase
    public final Object dispatch(int i) {
        // Shifts the operation code down by one. Code 1 returns byte 1, and codes 3 to 7 return
        // the layout info, a new message, a builder, the default instance and the parser; every
        // other code, including 2, ends in an exception.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            if (index == 3) {
                return new ConfigMessage();
            }
            if (index == 4) {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index == 6) {
                // Double-checked lazy creation: PARSER is volatile so a published parser is seen
                // fully built, and the second read under the class lock keeps two racing threads
                // from each creating one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConfigMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw null;
        }
        return (byte) 1;
    }

    public final boolean hasSize() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getSize() {
        return this.size;
    }

    public final ConfigValue getPrimary() {
        ConfigValue configValue = this.primary;
        // An unset sub-message reads as ConfigValue's default instance, never null, so only the
        // presence bit tells unset apart from default.
        return configValue == null ? ConfigValue.getDefaultInstance() : configValue;
    }

    public final boolean hasSecondary() {
        return (this.bitField0 & 4) != 0;
    }

    public final ConfigValue getSecondary() {
        ConfigValue configValue = this.secondary;
        return configValue == null ? ConfigValue.getDefaultInstance() : configValue;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setSize(int value) {
        this.bitField0 |= 1;
        this.size = value;
    }
}
