/*
 * Builds one value on demand, chosen by a one-byte kind. The value is a localized string resource
 * entry, a serializer or descriptor holder for journal and order data, or null.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * PARTIAL of the first-commit StringResourceProvider2.java (src/pending/java/unnamed): only the
 * kinds that built files create (9: ReplayScreens' close-position button; 13: JournalNoteAddedSerializer; 14-17: OrderPlaced2.SERIALIZERS;
 * 19, 20: TaskEntry.childSerializers; 23, 24: TypeAdapters), copied as the first commit has them (JsonClassDiscriminator ->
 * JsonClassDiscriminatorAnnotation). The pending file replaces this one when it moves.
 */
public final class StringResourceProvider2 implements Supplier {
    /**
     * Chosen once at construction, so each instance always yields the same kind of value.
     */
    public final byte kind;

    public StringResourceProvider2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        switch (b) {
            case 9:
                // Pairs a Russian file with a default-locale file for the same key, so lookups
                // fall back to the default when no Russian entry applies.
                return new ResourceEntry("string:rpl_cd_close_position", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(RbiUtils.toLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 941L, 69L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 559L, 53L)}));
            case 13:
                // Wraps the journal note serializer under the name journal_note, with the
                // discriminator annotation attached so the type can be told apart inside
                // polymorphic JSON.
                return new SerialDescriptorHolder("journal_note", JournalNoteAddedSerializer.INSTANCE, new Annotation[]{new JsonClassDiscriminatorAnnotation()});
            case 14:
                return OrderType.Companion.serializer();
            case 15:
                return Side.Companion.serializer();
            case 16:
                return PriceRelation.Companion.serializer();
            case 17:
                return TimeInForce.Companion.serializer();
            case 19:
                return new h42(NullableSerializer.INSTANCE, NullableSerializer.INSTANCE, (byte) 1);
            case 20:
                return ReplayEventPayload.Companion.serializer();
            // Kinds 23 and 24 yield null, so callers must accept a null result.
            case 23:
                return null;
            case 24:
                return null;
            default:
                // Every other kind, including negative bytes, fails with an IllegalStateException
                // that carries the kind.
                throw new IllegalStateException("kind " + b + ": its first-commit file is pending");
        }
    }
}
