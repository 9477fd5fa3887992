/*
 * Immutable request holding a starting capital kept as a raw FixedDecimal long, an optional name,
 * an account type and optional settings. The four-argument constructor is for direct use and
 * requires a non-null type. The bitmask constructor is driven by the generated serializer: it
 * requires only startCapital and fills defaults for the other fields. equals, hashCode and
 * toString all treat startCapital as a raw value through FixedDecimal helpers.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class CreateAccountRequest {
    public static final CreateAccountRequestCompanion Companion = new CreateAccountRequestCompanion();
    public static final KSerializerLazy[] $childSerializers;

    static {
        oo0 serializerProvider = new oo0((byte) 23);
        // Only index 2, the slot of the type field, has a child serializer, built lazily once with
        // PUBLICATION mode; the other three slots are null.
        $childSerializers = new KSerializerLazy[]{null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, serializerProvider), null};
    }

    public final long startCapital;
    public final String name;
    public final AppSection type;
    public final AccountSettings settings;

    public CreateAccountRequest(long startCapital, String name, AppSection type, AccountSettings settings) {
        // Throws NullPointerException on a null type; name and settings may be null.
        type.getClass();
        this.startCapital = startCapital;
        this.name = name;
        this.type = type;
        this.settings = settings;
    }

    public CreateAccountRequest(int seen, FixedDecimal startCapital, String name, AppSection type, AccountSettings settings) {
        // Bits 1, 2, 4 and 8 mark startCapital, name, type and settings as present, and only bit 1
        // is required. For example, seen = 5 keeps startCapital and type and leaves name and
        // settings null.
        if (1 != (seen & 1)) {
            OrderUiKt.throwMissingFields(seen, 1, CreateAccountRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startCapital = startCapital.value;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            // An absent type defaults to MAIN rather than null, which keeps type non-null as the
            // other constructor does.
            this.type = AppSection.MAIN;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAccountRequest)) {
            return false;
        }
        CreateAccountRequest that = (CreateAccountRequest) other;
        if (!FixedDecimal.isSame(this.startCapital, that.startCapital)) {
            return false;
        }
        if (!Objects2.equals(this.name, that.name)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (!Objects2.equals(this.settings, that.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = Long.valueOf(this.startCapital);
        int hashCode = l.hashCode();
        int nameHash = (hashCode * 31) + (this.name == null ? 0 : this.name.hashCode());
        int typeHash = (this.type.hashCode() + (nameHash * 31)) * 31;
        AccountSettings accountSettings = this.settings;
        return typeHash + (accountSettings != null ? accountSettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ExceptionHelper.buildPrefix("CreateAccountRequest(startCapital=", FixedDecimal.formatValue(this.startCapital),
                ", name=", this.name, ", type=").append(this.type)
                .append(", settings=").append(this.settings).append(")").toString();
    }
}
