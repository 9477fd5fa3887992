/*
 * Maps a small byte code, fixed at construction, to one default value for each call. The values
 * include font resource entries, serializers for maps and lists, enum descriptors for ktor date
 * types, empty mutable collections, a locale language code, a size value and a shared placeholder.
 * Most cases allocate a new object on every call, while codes 2 to 5 and 23 return shared
 * singletons.
 */
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResourceDefaults implements ValueProvider {
    /**
     * The selector is final, so one instance always yields the same kind of value.
     */
    public final byte variant;

    public ResourceDefaults(byte b9) {
        this.variant = b9;
    }

    @Override // unnamed.Supplier
    public final Object provide() {
        byte variant = this.variant;
        EmptyResult empty = EmptyResult.INSTANCE;
        // Any code above 28 or below 0 falls to the default branch, which yields a list serializer
        // over text.
        switch (variant) {
            case 0:
                // Font entries list only a default-locale file, and both numeric arguments are
                // passed as -1.
                return new NamedSetHolder("font:manrope_regular", ListUtils.listOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/font/manrope_regular.ttf", -1L, -1L)));
            case 1:
                return new NamedSetHolder("font:manrope_semibold", ListUtils.listOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/font/manrope_semibold.ttf", -1L, -1L)));
            case 2:
            // Codes 2 to 5 share one result, the EmptyResult singleton.
            case 3:
            case 4:
            case 5:
                return empty;
            case 6:
                // Code 6 pairs text keys with JSON element values, while codes 9 and 10 below use
                // text on both sides and build identical maps.
                return new MapType(TextSerializer.INSTANCE, kotlinx.serialization.json.JsonElement.Companion.serializer(), (byte) 1);
            case 7:
                WeekDay[] weekDayArrValues = WeekDay.values();
                return new EnumResource("io.ktor.util.date.WeekDay", weekDayArrValues);
            case 8:
                Month[] monthArrValues = Month.values();
                return new EnumResource("io.ktor.util.date.Month", monthArrValues);
            case 9: {
                TextSerializer serializer = TextSerializer.INSTANCE;
                return new MapType(serializer, serializer, (byte) 1);
            }
            case 10: {
                TextSerializer serializer = TextSerializer.INSTANCE;
                return new MapType(serializer, serializer, (byte) 1);
            }
            case 11:
                return new ListType(GroupMemberSerializer.INSTANCE, (byte) 0);
            case 12:
                return new ListType(GroupSerializer.INSTANCE, (byte) 0);
            case 13:
                return new ListType(LeagueEntrySerializer.INSTANCE, (byte) 0);
            case 14:
                return TournamentSession.Companion.serializer();
            case 15:
                return new ListType(CandleWireSerializer.INSTANCE, (byte) 0);
            case 16:
                // Code 16 never returns a value, because asking for it signals that no host
                // default was provided.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 17:
                return io.ktor.util.AttributesJvmKt.Attributes(true);
            case 18:
                // Codes 18 to 20 return a new empty collection on each call, so holders never
                // share state, and the map from code 20 keeps insertion order.
                return new ArrayList<>();
            case 19:
                return new ArrayList<>();
            case 20:
                return new LinkedHashMap<>();
            case 21:
                // Returns the language of the first entry in the locale list, for example "ru" for
                // a Russian locale.
                return LocaleSource.INSTANCE.getLocales().first().javaLocale.getLanguage();
            case 22:
                return new ListType(MessageSerializer.INSTANCE, (byte) 0);
            case 23: {
                Defaults defaults = Defaults.Instance;
                return FallbackValue.INSTANCE;
            }
            case 24:
                // Code 24 yields null, so callers must accept a missing value.
                return null;
            case 25:
                // Codes 25 and 26 return the same companion serializer.
                return Article.Companion.serializer();
            case 26:
                return Article.Companion.serializer();
            case 27:
                return new ListType(ArticleSerializer.INSTANCE, (byte) 0);
            case 28:
                return new DpValue(48.0f);
            default:
                return new ListType(TextSerializer.INSTANCE, (byte) 0);
        }
    }
}
