package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

/**
 * The accounts list as GET v1/accounts answers it (live.paperly.data.api.AccountsWire): the user's
 * accounts, how many count towards the account limit and that limit. AccountsWireSerializer reads
 * and writes it.
 */
public final class AccountsWire {
    public static final OptionalValue[] serializers = {
        UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(AccountInfoSerializer.INSTANCE))),
        null, null};

    public final List<AccountInfo> accounts;
    public final Integer counted;
    public final Integer limit;

    /** Deserializing constructor: accounts is required (bit 0); an absent counted or limit is null. */
    public AccountsWire(int seen, List<AccountInfo> accounts, Integer counted, Integer limit) {
        if ((seen & 1) != 1) {
            MissingFields.throwMissingFieldException(seen, 1, AccountsWireSerializer.INSTANCE.getDescriptor());
        }
        this.accounts = accounts;
        this.counted = (seen & 2) != 0 ? counted : null;
        this.limit = (seen & 4) != 0 ? limit : null;
    }

    /** AccountsWire.serializer() for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AccountsWire> serializer() {
        return (kotlinx.serialization.KSerializer<AccountsWire>) (Object) AccountsWireSerializer.INSTANCE;
    }
}
