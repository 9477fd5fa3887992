package unnamed;

/**
 * Builder that wraps a mutable message instance.
 */
public abstract class MessageBuilder3 implements Cloneable {
    // The message being built.
    public Message core;
    // The default instance of the message being built; new mutable instances are created from it.
    public final Message defaultInstance;

    /**
     * Every new core is made from the default instance, so a mutable default is rejected before
     * any core is created.
     */
    public MessageBuilder3(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Logger2.fail("Default instance must be immutable.");
            throw null;
        }
        core = defaultInstance.newMutableInstance();
    }

    /**
     * Unlike buildPartial, this throws UninitializedMessageException when the finished message
     * fails the isInitialized check.
     */
    public final Message build() {
        final Message result = buildPartial();
        if (!Message.isInitialized(result, true)) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    // Returns the message being built, making it immutable first if it is still mutable.
    public final Message buildPartial() {
        if (!core.isMutable()) {
            return core;
        }
        // After this the returned message and core are the same frozen object. Any later write
        // must go through ensureMutable first.
        SchemaRegistry.INSTANCE.schemaFor(core.getClass()).makeImmutable(core);
        core.makeImmutable();
        return core;
    }

    /**
     * This is copy-on-write. A fresh mutable instance gets the frozen core's contents, and the
     * message returned earlier stays unchanged.
     */
    public final void ensureMutable() {
        if (core.isMutable()) {
            return;
        }
        final Message newInstance = defaultInstance.newMutableInstance();
        final Message oldInstance = core;
        final Schema schema = SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass());
        schema.mergeFrom(newInstance, oldInstance);
        this.core = newInstance;
    }

    @Override
    public final Object clone() {
        final MessageBuilder3 newBuilder = (MessageBuilder3) defaultInstance.dynamicMethod(5);
        // Both builders now share one frozen core, and each one copies it on its next
        // ensureMutable.
        newBuilder.core = buildPartial();
        return newBuilder;
    }
}
