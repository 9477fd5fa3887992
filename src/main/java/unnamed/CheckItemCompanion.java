package unnamed;

/** CheckItem's Companion: hands out CheckItem's serializer. */
public final class CheckItemCompanion {

    public final CheckItemSerializer serializer() {
        return CheckItemSerializer.INSTANCE;
    }
}
