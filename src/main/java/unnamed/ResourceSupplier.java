/*
 * Acts as a provider whose get() builds a different object depending on the kind byte fixed at
 * construction. Kinds 0 to 5 give Unit, a DefaultResource, enum descriptions built from the Side
 * and SlippageMode constants, or list types over the int and string serializers. Every higher
 * kind, and the default branch, gives a ResourceEntry: a string key plus two ResourceFile records,
 * one for the "ru" language tag and one for DefaultLocale. Each call to get() builds a new object
 * except in kind 0, so callers should not count on getting the same instance back.
 */
package unnamed;

import kotlin.Unit;

public final class ResourceSupplier implements ResourceProvider {
    /**
     * Selects the branch taken in get(). It is set once and never changes, so one instance always
     * produces the same kind of value.
     */
    public final byte kind;

    public ResourceSupplier(byte kind) { this.kind = kind; }

    @Override
    public final Object get() {
        // The cases match exact byte values 0 to 28. Every other value, including 29 and any
        // negative byte, falls through to the default branch.
        switch (kind) {
        case 0:
            // Kind 0 returns the shared Unit instance, not a new object.
            return Unit.INSTANCE;
        case 1:
            return new DefaultResource();
        case 2:
            // values() returns a new array on each call, so each EnumResource gets its own copy of
            // the Side constants along with the enum's fully qualified name.
            Side[] sides = Side.values();
            return new EnumResource("live.paperly.core.model.Side", sides);
        case 3:
            // Kinds 3 and 5 differ only in the element serializer. Both pass the same flag byte 0
            // to ListType.
            return new ListType(IntSerializer.INSTANCE, (byte)0);
        case 4:
            // Built the same way as kind 2, but from the SlippageMode constants under their own
            // qualified name.
            SlippageMode[] modes = SlippageMode.values();
            return new EnumResource("live.paperly.core.model.SlippageMode", modes);
        case 5:
            return new ListType(StringSerializer.INSTANCE, (byte)0);
        case 6:
            // Kinds 6 and 8 read from the plain strings file in the "ru" and default value
            // folders. All other resource kinds read from the strings_accounts file.
            return new ResourceEntry("string:account_badge_main", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 305L, 34L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 147L, 34L)
            }));
        case 7:
            // From here on, each case pairs one "string:" key with the same two strings_accounts
            // paths. Only the key and the two numbers per file change from case to case.
            return new ResourceEntry("string:accounts_learning_name", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 1495L, 50L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1127L, 42L)
            }));
        case 8:
            return new ResourceEntry("string:account_main", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 340L, 44L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 182L, 28L)
            }));
        case 9:
            return new ResourceEntry("string:accounts_limit", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 1546L, 150L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1170L, 110L)
            }));
        case 10:
            return new ResourceEntry("string:accounts_locked", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 1697L, 147L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1281L, 95L)
            }));
        case 11:
            return new ResourceEntry("string:accounts_maker", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 1845L, 42L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1377L, 34L)
            }));
        case 12:
            return new ResourceEntry("string:accounts_name_error", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 1888L, 71L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1412L, 51L)
            }));
        case 13:
            return new ResourceEntry("string:accounts_new", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 2506L, 48L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1830L, 36L)
            }));
        case 14:
            return new ResourceEntry("string:accounts_new_capital", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 1960L, 72L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1464L, 52L)
            }));
        case 15:
            return new ResourceEntry("string:accounts_new_create", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 2033L, 59L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1517L, 47L)
            }));
        case 16:
            return new ResourceEntry("string:accounts_new_name", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 2156L, 49L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1616L, 33L)
            }));
        case 17:
            return new ResourceEntry("string:accounts_created", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 606L, 64L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 494L, 60L)
            }));
        case 18:
            return new ResourceEntry("string:accounts_new_name_hint", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 2093L, 62L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1565L, 50L)
            }));
        case 19:
            return new ResourceEntry("string:accounts_new_sub", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 2206L, 244L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1650L, 136L)
            }));
        case 20:
            // Here both locale records use the same first number, 10, while their second numbers
            // differ (74 and 58).
            return new ResourceEntry("string:accounts_active_season", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 10L, 74L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 10L, 58L)
            }));
        case 21:
            return new ResourceEntry("string:accounts_new_title", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 2451L, 54L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1787L, 42L)
            }));
        case 22:
            return new ResourceEntry("string:accounts_rename", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 2621L, 71L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1913L, 43L)
            }));
        case 23:
            return new ResourceEntry("string:accounts_rename_title", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 2555L, 65L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1867L, 45L)
            }));
        case 24:
            return new ResourceEntry("string:accounts_reset", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 3529L, 58L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 2525L, 42L)
            }));
        case 25:
            // This entry's second numbers, 575 and 355, are the largest in the table; every other
            // entry stays at or below 244.
            return new ResourceEntry("string:accounts_reset_body", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 2693L, 575L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1957L, 355L)
            }));
        case 26:
            return new ResourceEntry("string:accounts_reset_confirm", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 3269L, 54L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 2313L, 38L)
            }));
        case 27:
            return new ResourceEntry("string:accounts_reset_done", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 3324L, 67L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 2352L, 55L)
            }));
        case 28:
            return new ResourceEntry("string:accounts_custom_sub", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 671L, 139L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 555L, 107L)
            }));
        // The default branch covers kind 29 and any unlisted value, so an unexpected kind still
        // returns this entry instead of failing.
        default:
            return new ResourceEntry("string:accounts_reset_hint", Arrays2.toCollection(new ResourceFile[]{
                new ResourceFile(LocaleFactory.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 3392L, 71L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 2408L, 63L)
            }));
        }
    }
}
