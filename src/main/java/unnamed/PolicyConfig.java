/*
 * A generated protobuf-lite message holding a version, two flags and two repeated fields of
 * PolicyRule and TradeSettingsMessage entries. Both lists start as the shared empty list. setRule
 * and setAction replace a frozen list with a mutable copy before the first indexed write. The
 * static block registers the default instance. dynamicMethod returns that instance, a fresh
 * message, a builder, message info or a parser created lazily.
 */
package unnamed;

import java.util.List;

public final class PolicyConfig extends GeneratedMessage {
    private static final PolicyConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits for optional scalars; bit 1 is what hasVersion reads.
     */
    private int bitField;
    private int version;
    private boolean enabled;
    private boolean paused;
    private ProtobufList rules = ObjectArrayList.EMPTY_LIST;

    private ProtobufList actions = ObjectArrayList.EMPTY_LIST;

    static {
        PolicyConfig policyConfig = new PolicyConfig();
        DEFAULT_INSTANCE = policyConfig;
        GeneratedMessage.registerDefaultInstance(PolicyConfig.class, policyConfig);
    }

    public final void setRule(int i, PolicyRule policyRule) {
        ProtobufList protobufList = this.rules;
        // Frozen lists are copied before they are written to.
        if (!((AbstractProtobufList) protobufList).isMutable) {
            protobufList = mutableCopy(protobufList);
            this.rules = protobufList;
        }
        // Writes to an existing index rather than appending, so the list must already reach
        // position i.
        protobufList.set(i, policyRule);
    }

    public final void setAction(int i, TradeSettingsMessage tradeSettingsMessage) {
        ProtobufList protobufList = this.actions;
        if (!((AbstractProtobufList) protobufList).isMutable) {
            protobufList = mutableCopy(protobufList);
            this.actions = protobufList;
        }
        // Writes to an existing index in the same way as setRule.
        protobufList.set(i, tradeSettingsMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PolicyRule.class, "", TradeSettingsMessage.class, "", ""});
            case 3:
                return new PolicyConfig();
            case 4:
                return new PolicyConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // The same double-checked locking as ErrorInfo: the volatile field is checked
                // again under the class lock, so only one parser is built.
                if (messageParser == null) {
                    synchronized (PolicyConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    /**
     * Presence is tracked apart from the value, so a version of 0 can still report as set.
     */
    public final boolean hasVersion() {
        return (this.bitField & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * Returns the live internal list. After setRule swaps in a mutable copy, a list obtained
     * earlier no longer sees new writes.
     */
    public final List getRulesList() {
        return this.rules;
    }

    public final int getRulesCount() {
        return this.rules.size();
    }

    public final PolicyRule getRules(int i) {
        return (PolicyRule) this.rules.get(i);
    }

    public final ProtobufList getActionsList() {
        return this.actions;
    }

    public final int getActionsCount() {
        return this.actions.size();
    }

    public final TradeSettingsMessage getActions(int i) {
        return (TradeSettingsMessage) this.actions.get(i);
    }
}
