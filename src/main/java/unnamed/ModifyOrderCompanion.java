package unnamed;

/** ModifyOrder's Companion: hands out ModifyOrder's serializer. */
public final class ModifyOrderCompanion {

    public final ModifyOrderSerializer serializer() {
        return ModifyOrderSerializer.INSTANCE;
    }
}
