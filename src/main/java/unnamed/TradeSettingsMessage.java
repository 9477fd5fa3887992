package unnamed;

import java.util.List;

/**
 * A message type with presence bits, scalar flags, a label, an optional nested config and a list
 * of TradeItem entries, registered with MessageBase under a shared default instance. Accessors
 * read fields directly, has-methods test bits in bitField, and setters mark the matching bit.
 * dynamicMethod answers numbered requests with the initialized flag, schema info, new instances,
 * builders, the default instance or a lazily built parser.
 */
public final class TradeSettingsMessage extends MessageBase {
    private static volatile MessageParser PARSER;
    private static final TradeSettingsMessage DEFAULT_INSTANCE = new TradeSettingsMessage();
    /**
     * Presence bits are 1 for mode, 2 for label, 8 for config and 0x40 for hidden, as used by the
     * has-methods and setLabel.
     */
    private int bitField;
    private int mode;
    private boolean enabled;
    private TradeConfig config;
    private boolean active;
    private boolean locked;
    private boolean hidden;
    private String label = "";
    private ProtobufList items = ObjectArrayList.EMPTY_LIST;

    static {
        MessageBase.registerDefaultInstance(TradeSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final boolean isLocked() {
        return locked;
    }

    public final boolean hasHidden() {
        return (bitField & 0x40) != 0;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final void setLabel(String label) {
        bitField |= 2;
        this.label = label;
    }

    /**
     * The list is replaced with a mutable copy only when it is not mutable, so the shared empty
     * default is never written, and later calls set in place.
     */
    public final void setItem(int index, TradeItem item) {
        ProtobufList items = this.items;
        if (!((AbstractProtobufList) items).isMutable) {
            items = mutableCopy(items);
            this.items = items;
        }
        items.set(index, item);
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // methodId 1 returns byte 1, 3 the schema info, 4 a new empty message, 5 a builder, 6 the
        // default instance and 7 the parser; every other id reaches throw null.
        int index = methodId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser PARSER = TradeSettingsMessage.PARSER;
                            // Double-checked locking: the volatile field is read without the lock,
                            // then read again under the class lock, so only one ReflectionParser
                            // is built even when threads race.
                            if (PARSER == null) {
                                MessageParser PARSER1;
                                synchronized (TradeSettingsMessage.class) {
                                    PARSER1 = TradeSettingsMessage.PARSER;
                                    if (PARSER1 == null) {
                                        PARSER1 = new ReflectionParser(TradeSettingsMessage.DEFAULT_INSTANCE);
                                        TradeSettingsMessage.PARSER = PARSER1;
                                    }
                                }
                                return PARSER1;
                            }
                            return PARSER;
                        }
                        return TradeSettingsMessage.DEFAULT_INSTANCE;
                    }
                    return new Builder(TradeSettingsMessage.DEFAULT_INSTANCE);
                }
                return new TradeSettingsMessage();
            }
            Object[] objects = {"", "", "", "", TradeItem.class, "", "", "", "", ""};
            TradeSettingsMessage DEFAULT_INSTANCE = TradeSettingsMessage.DEFAULT_INSTANCE;
            return new RawSchemaInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public final boolean hasMode() {
        return (bitField & 1) != 0;
    }

    public final int getMode() {
        return mode;
    }

    public final String getLabel() {
        return label;
    }

    public final List getItemsList() {
        return items;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final TradeItem getItem(int index) {
        return (TradeItem) items.get(index);
    }

    public final boolean hasConfig() {
        return (bitField & 8) != 0;
    }

    public final TradeConfig getConfig() {
        TradeConfig config = this.config;
        // An unset config yields TradeConfig's default instance and never null; use hasConfig to
        // check presence.
        return config == null ? TradeConfig.getDefaultInstance() : config;
    }

    public final boolean isActive() {
        return active;
    }
}
