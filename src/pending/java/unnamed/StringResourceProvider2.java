/*
 * Builds one value on demand, chosen by a one-byte kind. Kinds 0 to 9 give localized string
 * resource entries, 13 to 22 and 25 to 28 mostly give serializers, descriptors or defaults, and
 * any unlisted kind gives the default colors.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class StringResourceProvider2 implements Supplier {
    /**
     * Fixed at construction, so each instance always produces the same kind of value.
     */
    public final byte kind;

    public StringResourceProvider2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object, and constant instances are the only exception, so callers
        // that need one shared value must cache it.
        byte b = this.kind;
        switch (b) {
            case 0:
                // Each string entry pairs a Russian file with a default-locale file under one key.
                // Kinds 0 to 7 and 9 read the replay string file.
                return new ResourceEntry("string:rpl_ticket_cost", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(RbiUtils.toLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6326L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4488L, 31L)}));
            case 1:
                return new ResourceEntry("string:rpl_ticket_fee", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(RbiUtils.toLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6374L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4520L, 26L)}));
            case 2:
                return new ResourceEntry("string:rpl_cd_chart", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(RbiUtils.toLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 808L, 132L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 470L, 88L)}));
            case 3:
                return new ResourceEntry("string:rpl_ticket_none", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(RbiUtils.toLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6421L, 31L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4547L, 31L)}));
            case 4:
                return new ResourceEntry("string:rpl_ticket_qty", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(RbiUtils.toLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6453L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4579L, 34L)}));
            case 5:
                return new ResourceEntry("string:rpl_ticket_risk", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(RbiUtils.toLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6504L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4614L, 31L)}));
            case 6:
                return new ResourceEntry("string:rpl_ticket_size", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(RbiUtils.toLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6687L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4745L, 31L)}));
            case 7:
                return new ResourceEntry("string:rpl_ticket_size_close", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(RbiUtils.toLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6540L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4646L, 49L)}));
            case 8:
                // Kind 8 is the only string entry that reads from the ticket string file instead
                // of the replay one.
                return new ResourceEntry("string:rej_side", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(RbiUtils.toLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 2710L, 72L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 1934L, 48L)}));
            case 9:
                return new ResourceEntry("string:rpl_cd_close_position", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(RbiUtils.toLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 941L, 69L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 559L, 53L)}));
            case 10:
                // Kinds 10 and 11 return an empty string rather than a resource entry.
                return "";
            case 11:
                return "";
            case 12:
                // Kind 12 gives a zero Dp.
                return new Dp(0.0F);
            case 13:
                // Kinds 13 and 18 wrap a serializer under a name with the discriminator
                // annotation, so the two types stay apart in polymorphic JSON.
                return new SerialDescriptorHolder("journal_note", JournalNoteAddedSerializer.INSTANCE, new Annotation[]{new JsonClassDiscriminatorAnnotation()});
            case 14:
                return OrderType.Companion.serializer();
            case 15:
                return Side.Companion.serializer();
            case 16:
                return PriceRelation.Companion.serializer();
            case 17:
                return TimeInForce.Companion.serializer();
            case 18:
                return new SerialDescriptorHolder("partial_close", PartialCloseCondition.INSTANCE, new Annotation[]{new JsonClassDiscriminatorAnnotation()});
            case 19:
                return new h42(NullableSerializer.INSTANCE, NullableSerializer.INSTANCE, (byte) 1);
            case 20:
                return ReplayEventPayload.Companion.serializer();
            case 21:
                // Kinds 21 and 22 build list types over the string and task progress serializers,
                // both with the byte flag 0.
                return new ListType(StringSerializer.INSTANCE, (byte) 0);
            case 22:
                return new ListType(TaskProgressSerializer2.INSTANCE, (byte) 0);
            case 23:
                // Kinds 23 and 24 yield null, so callers must accept a null result.
                return null;
            case 24:
                return null;
            case 25:
                return ErrorSerializer.INSTANCE;
            case 26:
                // Kinds 26 and 27 both give a new zero Duration.
                return new Duration(0L);
            case 27:
                return new Duration(0L);
            case 28:
                return NoneSerializer.INSTANCE;
            default:
                // Unlike a throwing default, every unlisted kind, including negative bytes,
                // quietly returns the default colors.
                return PeColors.DEFAULT;
        }
    }
}
