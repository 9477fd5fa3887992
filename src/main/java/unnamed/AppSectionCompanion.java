package unnamed;

/** AppSection's Companion: hands out its enum serializer (serial name live.paperly.core.model.AccountType). */
public final class AppSectionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AppSection.lazySerializer.getValue();
    }
}
