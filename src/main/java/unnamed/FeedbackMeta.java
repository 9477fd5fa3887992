/*
 * Immutable record of one feedback submission: a required category and message plus nine optional
 * context strings. Callers build it with the eleven-argument constructor. The serializer instead
 * uses the constructor that takes a presence bit mask, which turns each absent optional field into
 * null. Equality, hashing and the string form walk the fields in constructor order, and
 * serializer() exposes the generated serializer to typed callers.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class FeedbackMeta {
    public static final FeedbackCompanion Companion = new FeedbackCompanion();
    /**
     * One serializer slot per property, in declaration order. Only slot 0, for category, holds a
     * value, created lazily in PUBLICATION mode: concurrent first calls may each build one, but
     * only one is kept.
     */
    public static final pv2[] serializers =
            {sf7.g0(LazyThreadSafetyMode.PUBLICATION, new TypeProvider((byte) 17)), null, null, null, null, null, null, null, null, null, null};

    public final String accountId;

    public final String appBuild;

    public final String appVersion;

    public final FeedbackCategory category;

    public final String clientId;

    public final String contactEmail;

    public final String device;

    public final String locale;

    public final String message;

    public final String screen;

    public final String timezone;

    public FeedbackMeta(
            FeedbackCategory category,
            String message,
            String contactEmail,
            String screen,
            String appVersion,
            String appBuild,
            String device,
            String locale,
            String timezone,
            String accountId,
            String clientId) {
        // getClass() throws NullPointerException at once when category or message is null; the
        // other nine fields accept null.
        category.getClass();
        message.getClass();
        this.category = category;
        this.message = message;
        this.contactEmail = contactEmail;
        this.screen = screen;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.device = device;
        this.locale = locale;
        this.timezone = timezone;
        this.accountId = accountId;
        this.clientId = clientId;
    }

    // Deserialization constructor: each bit of seen marks a field that was present
    public FeedbackMeta(int seen, FeedbackCategory category, String message, String contactEmail, String screen, String appVersion, String appBuild, String device, String locale, String timezone, String accountId, String clientId) {

        // Bits 1 and 2 (category and message) must both be set. For example, seen = 5 gives 5 & 3
        // = 1, so construction goes to throwMissingFields with the descriptor of
        // FeedbackMetaSerializer.
        if (3 != (seen & 3)) {
            OrderUiKt.throwMissingFields(seen, 3, FeedbackMetaSerializer.INSTANCE.e());
            throw null;
        }
        this.category = category;
        this.message = message;
        // Bits 4 through 1024 map in order to contactEmail through clientId, and a clear bit
        // stores null whatever was passed. For example, seen = 3 | 16 = 19 keeps only appVersion
        // among the optional fields.
        if ((seen & 4) == 0) {
            this.contactEmail = null;
        } else {
            this.contactEmail = contactEmail;
        }
        if ((seen & 8) == 0) {
            this.screen = null;
        } else {
            this.screen = screen;
        }
        if ((seen & 16) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 32) == 0) {
            this.appBuild = null;
        } else {
            this.appBuild = appBuild;
        }
        if ((seen & 64) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen & 128) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((seen & 256) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((seen & 512) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        if ((seen & 1024) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackMeta)) {
            return false;
        }
        FeedbackMeta meta = (FeedbackMeta) other;
        // Category is compared by reference; every string field goes through Objects2.h.
        if (this.category != meta.category) {
            return false;
        }
        if (!Objects2.h(this.message, meta.message)) {
            return false;
        }
        if (!Objects2.h(this.contactEmail, meta.contactEmail)) {
            return false;
        }
        if (!Objects2.h(this.screen, meta.screen)) {
            return false;
        }
        if (!Objects2.h(this.appVersion, meta.appVersion)) {
            return false;
        }
        if (!Objects2.h(this.appBuild, meta.appBuild)) {
            return false;
        }
        if (!Objects2.h(this.device, meta.device)) {
            return false;
        }
        if (!Objects2.h(this.locale, meta.locale)) {
            return false;
        }
        if (!Objects2.h(this.timezone, meta.timezone)) {
            return false;
        }
        if (!Objects2.h(this.accountId, meta.accountId)) {
                return false;
            }
        if (!Objects2.h(this.clientId, meta.clientId)) {
                return false;
            }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash that starts from HashMixer.mix over the category term and
        // message. Each optional field then adds its hashCode, or 0 when null, before the next
        // multiply. clientId is added last with no trailing multiply.
        int hash = HashMixer.mix(this.category.hashCode() * 31, 31, this.message);
        int temp = (hash + (this.contactEmail == null ? 0 : this.contactEmail.hashCode())) * 31;
        temp = (temp + (this.screen == null ? 0 : this.screen.hashCode())) * 31;
        temp = (temp + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 31;
        temp = (temp + (this.appBuild == null ? 0 : this.appBuild.hashCode())) * 31;
        temp = (temp + (this.device == null ? 0 : this.device.hashCode())) * 31;
        temp = (temp + (this.locale == null ? 0 : this.locale.hashCode())) * 31;
        temp = (temp + (this.timezone == null ? 0 : this.timezone.hashCode())) * 31;
        temp = (temp + (this.accountId == null ? 0 : this.accountId.hashCode())) * 31;
        int result = temp + (this.clientId != null ? this.clientId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FeedbackMeta(");
        builder.append("category=");
        builder.append(this.category);
        builder.append(", ");
        builder.append("message=");
        builder.append(this.message);
        builder.append(", ");
        builder.append("contactEmail=");
        builder.append(this.contactEmail);
        builder.append(", ");
        builder.append("screen=");
        builder.append(this.screen);
        builder.append(", ");
        builder.append("appVersion=");
        builder.append(this.appVersion);
        builder.append("");
        builder.append(this.appBuild);
        builder.append(", ");
        builder.append("device=");
        builder.append(this.device);
        builder.append(", ");
        builder.append("locale=");
        builder.append(this.locale);
        builder.append(", ");
        builder.append("timezone=");
        builder.append(this.timezone);
        builder.append(", ");
        builder.append("accountId=");
        builder.append(this.accountId);
        builder.append(", ");
        builder.append("clientId=");
        builder.append(this.clientId);
        builder.append(")");
        String ret = builder.toString();
        return ret;
    }

    /** FeedbackMeta.serializer() for the Kotlin callers (FeedbackAndFxClient's FeedbackRequest). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FeedbackMeta> serializer() {
        // The cast through Object lets the compiler accept the conversion; it is unchecked, so
        // nothing verifies the type at runtime.
        return (kotlinx.serialization.KSerializer<FeedbackMeta>) (Object) FeedbackMetaSerializer.INSTANCE;
    }
}
