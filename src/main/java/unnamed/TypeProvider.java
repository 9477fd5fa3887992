/*
 * Works as a Supplier whose create() chooses its result from kind, which is fixed at construction,
 * so each instance always yields the same sort of value. The results include serial descriptors
 * for navigation destinations, enum descriptors, companion serializers, list serializers over
 * primitive element serializers, constant booleans, an attribute key, shared singletons, a
 * FileSystemProbe, and named font resource sets. Cases that call new build a fresh object on every
 * call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class TypeProvider implements Supplier {

    /**
     * Chooses the branch in create(). Each value from 0 to 28 has its own case; any other value,
     * including a negative byte, falls to the default.
     */
    public final byte kind;

    public TypeProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new SerialDescriptorHolder("live.paperly.ui.nav.Dest.Tournaments", TournamentsObject.INSTANCE, new Annotation[0]);
            case 1:
                return new SerialDescriptorHolder("live.paperly.ui.nav.Dest.Welcome", Welcome.INSTANCE, new Annotation[0]);
            case 2:
                return new EnumResource("live.paperly.core.learning.Direction", Direction.values());
            case 3:
                return DisplayMoney.DEFAULT;
            case 4:
                return AttributeKeys.named("io.ktor.client.plugins.SaveBody");
            // Kinds 5, 6 and 7 all return the same EmptyResult.INSTANCE.
            case 5:
            case 6:
            case 7:
                return EmptyResult.INSTANCE;
            case 8:
                return java.lang.Boolean.valueOf(true);
            case 9:
                return new ListType(
                        DoubleSerializer.INSTANCE,
                        (byte)0);
            case 10:
                return new EnumResource("live.paperly.ui.data.journal.Emotion", JournalEmotion.values());
            case 11:
                return new EnumResource("live.paperly.data.api.Emotion", ApiEmotion.values());
            case 12:
                return ValidationFailure.Companion.serializer();
            // Case 23 sits out of order, but a switch matches by value, so where it sits has no
            // effect.
            case 23:
                return java.lang.Boolean.valueOf(false);
            case 13:
                return new ListType(
                        BooleanSerializer.INSTANCE,
                        (byte)0);
            case 14:
                return new ListType(ByteSerializer.INSTANCE,
                        (byte)0);
            case 15:
                return Timestamp.Companion.serializer();
            case 16:
                return new ListType(
                        IntSerializer.INSTANCE,
                        (byte)0);
            case 17:
                return new EnumResource("live.paperly.data.api.FeedbackCategory", FeedbackCategory.values());
            case 18: {
                // Checks whether java.nio.file.Files can be loaded. The probe gets 1 if the class
                // is found and 0 if loading throws ClassNotFoundException.
                boolean hasNioFiles = false;

                try {
                    Class.forName("java.nio.file.Files");
                    hasNioFiles = true;
                } catch (ClassNotFoundException e) {
                    // java.nio.file is not available on this platform
                }
                return new FileSystemProbe((byte) (hasNioFiles ? 1 : 0));
            }
            case 19:
                return Side.Companion.serializer();
            case 20:
                return LiquidityRole.Companion.serializer();
            case 21:
                return new ListType(CharSerializer.INSTANCE,
                        (byte)0);
            case 22:
                return Formatter.INSTANCE;
            case 24:
                // Each font kind wraps one ResourceFile under DefaultLocale, keyed as "font:" plus
                // the file's base name.
                return new NamedSetHolder("font:jetbrainsmono_bold", ListUtils.listOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/font/jetbrainsmono_bold.ttf", -1L, -1L)));
            case 25:
                return new NamedSetHolder("font:jetbrainsmono_medium", ListUtils.listOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/font/jetbrainsmono_medium.ttf", -1L, -1L)));
            case 26:
                return new NamedSetHolder("font:jetbrainsmono_regular", ListUtils.listOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/font/jetbrainsmono_regular.ttf", -1L, -1L)));
            case 27:
                return new NamedSetHolder("font:manrope_bold", ListUtils.listOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/font/manrope_bold.ttf", -1L, -1L)));
            case 28:
                return new NamedSetHolder("font:manrope_light", ListUtils.listOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/font/manrope_light.ttf", -1L, -1L)));
            // Covers every kind outside 0 to 28, so an unexpected kind returns the manrope_medium
            // font set instead of throwing.
            default:
                return new NamedSetHolder("font:manrope_medium", ListUtils.listOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/font/manrope_medium.ttf", -1L, -1L)));
        }
    }
}
