package unnamed;

/** MistakeRules's Companion: hands out MistakeRules's serializer. */
public final class MistakeRulesCompanion {

    public final MistakeRulesSerializer serializer() {
        return MistakeRulesSerializer.INSTANCE;
    }
}
