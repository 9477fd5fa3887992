package unnamed;

/** InboxItem's Companion: hands out InboxItem's serializer. */
public final class InboxItemCompanion {

    public final InboxItemSerializer serializer() {
        return InboxItemSerializer.INSTANCE;
    }
}
