package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built serializer chosen by kind (TournamentRules' serializer table): 16 is
 * TournamentKind's, 17 the symbols (List of String). Other kinds are added by the parts that use them.
 */
public final class RulesTypeProvider implements Function0 {
    private final byte kind;

    public RulesTypeProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return TournamentKind.Companion.serializer();
            case 17:
                return new ListType(StringSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalStateException("unknown rules type provider kind " + kind);
        }
    }
}
