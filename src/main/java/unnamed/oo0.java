package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built serializer chosen by kind. Kind 23 is CreateAccountRequest.type's: the account
 * type (AppSection, "live.paperly.core.model.AccountType"), read and written by name.
 */
public final class oo0 implements Function0 {
    private final byte kind;

    public oo0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return AppSection.Companion.serializer();
        }
        throw new IllegalStateException("unknown oo0 kind " + kind);
    }
}
