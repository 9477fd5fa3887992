/*
 * Holds behavior selected by a byte code that is fixed at construction, with static helpers that
 * share no state. The static block creates one shared instance for each of codes 8, 12 and 14
 * through 29. get2 turns a code into a single flag lookup, and toString special-cases code 3. The
 * static helpers do four jobs: build a FontFamily and pick its closest-to-regular font; format a
 * signed decimal delta; make a map or list mutable before writing; and test for the main thread.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigFlag2 implements ValueSupplier, TimestampProvider, PayloadExtractor, StringCombiner, ValueSupplier2 {
    public static final ConfigFlag2 KIND_8;
    public static final ConfigFlag2 KIND_12;
    public static final ConfigFlag2 KIND_14;
    public static final ConfigFlag2 KIND_15;
    public static final ConfigFlag2 KIND_16;
    public static final ConfigFlag2 KIND_17;
    public static final ConfigFlag2 KIND_18;
    public static final ConfigFlag2 KIND_19;
    public static final ConfigFlag2 KIND_20;
    public static final ConfigFlag2 KIND_21;
    public static final ConfigFlag2 KIND_22;
    public static final ConfigFlag2 KIND_23;
    public static final ConfigFlag2 KIND_24;
    public static final ConfigFlag2 KIND_25;
    public static final ConfigFlag2 KIND_26;
    public static final ConfigFlag2 KIND_27;
    public static final ConfigFlag2 KIND_28;
    public static final ConfigFlag2 KIND_29;

    /**
     * Selects the branch taken in toString and get2. The no-argument constructor sets it to 1, so
     * that instance takes the default branch in both methods.
     */
    public final byte code;
    public static ConfigFlag2 instance;

    public ConfigFlag2(byte code) { this.code = code; }

    public ConfigFlag2() {
        this.code = 1;
        new ConcurrentHashMap<>();
    }

    @Override
    public String toString() {
        switch (code) {
            // Code 3 renders as "CreationExtras.Key@" followed by the identity hash in base 16 and
            // the Application simple name in angle brackets. For example, a hash of 255 shows as
            // "ff". Every other code falls back to Object.toString.
            case 3: {
                int hash = this.hashCode();
                SizeKt.checkRadix(16);
                String hexStr = Integer.toString(hash, 16);
                hexStr.getClass();
                return LocaleFactory.format("CreationExtras.Key@", hexStr, "<", ClassRef.of(Application.class).simpleName(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public long getTimestamp() { return System.currentTimeMillis(); }

    @Override
    public Task extractPayload(Object obj) {
        Bundle bundle = (Bundle) obj;
        int flag = MessagingConfig.flag;
        // Null bundles stay null. A bundle that contains the key checked here is also replaced by
        // null before wrapping, so only bundles without that key pass through.
        return ListUtils.wrap((bundle == null || !bundle.containsKey("google.messenger")) ? bundle : null);
    }

    /**
     * Loads each entry into a Font and skips any entry that yields null. The first loaded font
     * starts the FontFamily.Builder, and later fonts are added to it. The method returns null when
     * nothing loaded, including when the array is empty.
     */
    public FontFamily buildFontFamily(FontEntry[] entries, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontEntry entry : entries) {
            Font font;
            // Entries with the "systemfont" scheme are handled by getSystemFont, which in this
            // class always throws UnsupportedOperationException. That exception is not an
            // IOException, so it leaves this method.
            if (Objects.equals(entry.uri.getScheme(), "systemfont")) {
                font = getSystemFont(entry);
            } else {
                try {
                    Uri uri = entry.uri;
                    String settings = entry.variationSettings;
                    // Every other URI is opened read-only through the content resolver. A null
                    // descriptor produces no font for that entry.
                    ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(uri, "r", null);
                    if (pfd != null) {
                        try {
                            // Slant 1 means italic and 0 means upright. The ttc index picks a face
                            // within a font collection file.
                            Font.Builder fontBuilder = new Font.Builder(pfd).setWeight(entry.weight)
                                    .setSlant(entry.italic ? 1 : 0).setTtcIndex(entry.ttcIndex);
                            // Variation settings are applied only when non-empty, so a null or ""
                            // setting leaves the font's defaults.
                            if (!TextUtils.isEmpty(settings)) fontBuilder.setFontVariationSettings(settings);
                            font = fontBuilder.build();
                        } catch (Throwable t) {
                            // If building fails, the descriptor is still closed. Any close error
                            // is attached as suppressed to the original throwable, which is then
                            // rethrown.
                            try { pfd.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
                            throw t;
                        }
                        // On success the descriptor is closed after build, once the Font no longer
                        // needs it open.
                        pfd.close();
                    } else {
                        if (pfd != null) pfd.close();
                        font = null;
                    }
                } catch (IOException e) {
                    // An IOException from opening or closing is logged as a warning, and the entry
                    // counts as not loaded. Other throwables are not caught here.
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            if (font != null) {
                if (builder == null) builder = new FontFamily.Builder(font);
                else builder.addFont(font);
            }
        }
        if (builder == null) return null;
        return builder.build();
    }

    public Font getSystemFont(FontEntry entry) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    /**
     * Returns the font with the smallest styleDistance from weight 400 upright. Only a strictly
     * smaller distance replaces the current best, so ties keep the earlier font. Index 0 is read
     * unconditionally, so the family must hold at least one font.
     */
    public static Font findBestFont(FontFamily family) {
        FontStyle style = new FontStyle(400, 0);
        Font best = family.getFont(0);
        int bestDist = styleDistance(style, best.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font candidate = family.getFont(i);
            int dist = styleDistance(style, candidate.getStyle());
            if (dist < bestDist) { best = candidate; bestDist = dist; }
        }
        return best;
    }

    public static int styleDistance(FontStyle target, FontStyle candidate) {
        // Adds the weight gap in whole hundreds (integer division) to a penalty of 2 when the
        // slants differ. Target 400 upright against 700 italic gives 3+2=5. Against 450 upright it
        // gives 50/100=0, which ties with an exact match.
        int weightDist = Math.abs(target.getWeight() - candidate.getWeight()) / 100;
        int slantPenalty = target.getSlant() == candidate.getSlant() ? 0 : 2;
        return weightDist + slantPenalty;
    }

    /**
     * Null gives a dash. Zero gives the zero string at the requested precision plus "R", with no
     * sign. Any other value formats its magnitude, adds extra digits as needed, and gets a sign
     * prefix and an "R" suffix.
     */
    public static String formatDelta(int precision, FixedDecimal obj) {
        if (obj == null) return "—";
        long value = obj.value;
        if (FixedDecimal.isZero(value)) {
            FixedDecimal.Companion.getClass();
            return FixedDecimal.toStringWithDigits(precision, 0L) + "R";
        }
        long abs = FixedDecimal.abs(value);
        String str = FixedDecimal.toStringWithDigits(precision, abs);
        int currentPrecision = precision;
        // add digits while the value still prints as zero, up to four
        while (true) {
            // A string counts as zero when it holds only '0' and '.' characters. Each pass adds
            // one digit until a nonzero digit shows or the precision reaches 4. A starting
            // precision of 4 or more adds nothing here.
            boolean allZeros = true;
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                if (c != '0' && c != '.') { allZeros = false; break; }
            }
            if (!allZeros || currentPrecision >= 4) break;
            currentPrecision++;
            str = FixedDecimal.toStringWithDigits(currentPrecision, FixedDecimal.abs(value));
        }
        // Runs only when the loop added no digits. If the magnitude is below THRESHOLD, one digit
        // is added anyway, so this step can push precision past 4 (for example, a start of 4
        // becomes 5).
        if (currentPrecision == precision && Objects2.compare(FixedDecimal.abs(value), RuLocaleFlag.THRESHOLD) < 0) {
            currentPrecision++;
            str = FixedDecimal.toStringWithDigits(currentPrecision, FixedDecimal.abs(value));
        }
        // The sign comes from the original value, using the Unicode minus sign rather than an
        // ASCII hyphen. Non-zero positives get an explicit "+".
        String sign = FixedDecimal.isNegative(value) ? "−" : "+";
        return MessagesKt.concat(sign, str, "R");
    }

    @Override
    public String combine(String first, String second) { return null; }

    /**
     * Returns parent as-is when other is empty. Otherwise a parent not marked mutable is first
     * replaced by a copy, so putAll never writes into it; a parent already marked mutable is
     * written in place and returned.
     */
    public static final MutableMap mergeMaps(Object parent, Object other) {
        MutableMap result = (MutableMap) parent;
        MutableMap other2 = (MutableMap) other;
        if (!other2.isEmpty()) {
            if (!result.mutable) result = result.copy();
            result.makeMutable();
            if (!other2.isEmpty()) result.putAll(other2);
        }
        return result;
    }

    /**
     * Reads the list stored at fieldOffset in obj and returns it if it is already mutable.
     * Otherwise it stores and returns a copy sized 10 when the list is empty, or twice the size
     * when it is not (size 6 gives capacity 12). Later callers then see the mutable copy.
     */
    public static final MutableList ensureMutableList(long fieldOffset, Object obj) {
        MutableList list = (MutableList) UnsafeUtil.getObject(fieldOffset, obj);
        if (((MutableCollection) list).mutable) return list;
        int size = list.size();
        int newCap = size == 0 ? 10 : size + size;
        MutableList copy = list.withCapacity(newCap);
        UnsafeUtil.putObject(fieldOffset, obj, copy);
        return copy;
    }

    /**
     * A thread without a Looper gets null from myLooper, which never equals the main looper, so it
     * returns false.
     */
    public static final boolean isMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }

    /**
     * Null throws NullPointerException. Any CharSequence is returned unchanged, and anything else
     * is converted with toString.
     */
    public static final CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) return (CharSequence) obj;
        return obj.toString();
    }

    /**
     * Each code reads one flag. Codes 14 and 15 return Boolean; 17, 18, 22 and 23 return String;
     * 16, 24, 25 and 28 return Long; 19, 20, 21, 26 and 27 return the long narrowed to an Integer.
     * Every code not listed, including 8, 12 and 29, takes the default branch and returns a Long.
     */
    @Override
    public Object get2() {
        List list;
        switch (code) {
            case 14: {
                InstantlyFlags instance = (InstantlyFlags) InstantlyFlagsHolder.INSTANCE.supplier.value;
                boolean val = ((Boolean) InstantlyFlags.edpbFlag1.get()).booleanValue();
                return Boolean.valueOf(val);
            }
            case 15: {
                BannerConfig instance = (BannerConfig) BannerConfigHolder.INSTANCE.supplier.value;
                boolean val = ((Boolean) BannerConfig.flagOne.get()).booleanValue();
                return Boolean.valueOf(val);
            }
            case 16: {
                list = FlagRegistry.flags;
                FlagsHolder.INSTANCE.get();
                Long val = (Long) FlagDefinitions.factory.longFlag(1, 3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time").get();
                return val;
            }
            case 17: {
                list = FlagRegistry.flags;
                FlagsHolder.INSTANCE.get();
                String val = (String) FlagDefinitions.factory.stringFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
                return val;
            }
            case 18: {
                list = FlagRegistry.flags;
                FeatureFlags instance = (FeatureFlags) FeatureFlagsHolder.INSTANCE.supplier.value;
                String val = (String) FeatureFlags.flagTwo.get();
                return val;
            }
            case 19: {
                list = FlagRegistry.flags;
                FlagsHolder.INSTANCE.get();
                Long val = (Long) FlagDefinitions.factory.longFlag(69, 1000L, "measurement.upload.max_error_events_per_day").get();
                // The (int) cast keeps only the low 32 bits of the long before boxing, so the
                // caller receives an Integer rather than a Long.
                return (int) val.longValue();
            }
            case 20: {
                list = FlagRegistry.flags;
                FlagsHolder.INSTANCE.get();
                Long val = (Long) FlagDefinitions.factory.longFlag(68, 10000L, "measurement.upload.max_conversions_per_day").get();
                return (int) val.longValue();
            }
            case 21: {
                list = FlagRegistry.flags;
                FlagsHolder.INSTANCE.get();
                Long val = (Long) FlagDefinitions.factory.longFlag(20, 100000L, "measurement.store.max_stored_events_per_app").get();
                return (int) val.longValue();
            }
            case 22: {
                list = FlagRegistry.flags;
                FlagsHolder.INSTANCE.get();
                String val = (String) FlagDefinitions.factory.stringFlag(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
                return val;
            }
            case 23: {
                list = FlagRegistry.flags;
                FlagsHolder.INSTANCE.get();
                String val = (String) FlagDefinitions.factory.stringFlag(45, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
                return val;
            }
            case 24: {
                list = FlagRegistry.flags;
                FlagsHolder.INSTANCE.get();
                Long val = (Long) FlagDefinitions.factory.longFlag(29, 86400000L, "measurement.monitoring.sample_period_millis").get();
                return val;
            }
            case 25: {
                list = FlagRegistry.flags;
                FlagsHolder.INSTANCE.get();
                Long val = (Long) FlagDefinitions.factory.longFlag(41, 1800000L, "measurement.sgtm.batch.retry_interval").get();
                return val;
            }
            case 26: {
                list = FlagRegistry.flags;
                FlagsHolder.INSTANCE.get();
                Long val = (Long) FlagDefinitions.factory.longFlag(42, 10L, "measurement.sgtm.batch.retry_max_count").get();
                return (int) val.longValue();
            }
            case 27: {
                list = FlagRegistry.flags;
                FlagsHolder.INSTANCE.get();
                Long val = (Long) FlagDefinitions.factory.longFlag(46, 5L, "measurement.sgtm.upload.batches_retrieval_limit").get();
                return (int) val.longValue();
            }
            case 28: {
                list = FlagRegistry.flags;
                FlagsHolder.INSTANCE.get();
                Long val = (Long) FlagDefinitions.factory.longFlag(49, 1000L, "measurement.sgtm.upload.min_delay_after_broadcast").get();
                return val;
            }
            default: {
                list = FlagRegistry.flags;
                FlagsHolder.INSTANCE.get();
                Long val = (Long) FlagDefinitions.factory.longFlag(40, 240000L, "measurement.sgtm.batch.long_queuing_threshold").get();
                return val;
            }
        }
    }

    static {
        // Codes 14 through 28 each match a get2 branch. Codes 8, 12 and 29 reach its default
        // branch, and none of these codes is 3, so toString uses Object.toString for all of them.
        KIND_8 = new ConfigFlag2((byte) 8);
        KIND_12 = new ConfigFlag2((byte) 12);
        KIND_14 = new ConfigFlag2((byte) 14);
        KIND_15 = new ConfigFlag2((byte) 15);
        KIND_16 = new ConfigFlag2((byte) 16);
        KIND_17 = new ConfigFlag2((byte) 17);
        KIND_18 = new ConfigFlag2((byte) 18);
        KIND_19 = new ConfigFlag2((byte) 19);
        KIND_20 = new ConfigFlag2((byte) 20);
        KIND_21 = new ConfigFlag2((byte) 21);
        KIND_22 = new ConfigFlag2((byte) 22);
        KIND_23 = new ConfigFlag2((byte) 23);
        KIND_24 = new ConfigFlag2((byte) 24);
        KIND_25 = new ConfigFlag2((byte) 25);
        KIND_26 = new ConfigFlag2((byte) 26);
        KIND_27 = new ConfigFlag2((byte) 27);
        KIND_28 = new ConfigFlag2((byte) 28);
        KIND_29 = new ConfigFlag2((byte) 29);
    }
}
