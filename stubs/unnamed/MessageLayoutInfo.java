package unnamed;

/** Stand-in: protobuf-lite's raw message info (MessageInfo) under the word some first-commit messages use. */
public final class MessageLayoutInfo extends MessageInfo {
    public MessageLayoutInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
