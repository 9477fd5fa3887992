/*
 * Holds client descriptors: the app version, the platform, a device that may be null, and three
 * suppliers whose values are read on each call rather than stored. localeTag and getClientId call
 * their supplier again on every use. deviceId is a random UUID fixed when the instance is built
 * and left out of equals, hashCode and toString, so two equal instances can still return different
 * ids.
 */
package unnamed;

public final class ClientInfo {

    public final String appVersion;
    public final String platform;
    public final String device;
    public final Supplier locale;
    public final Supplier timeZone;
    public final Supplier installId;

    public ClientInfo(String appVersion, String platform, String device, Supplier locale, Supplier timeZone, Supplier installId) {
        this.appVersion = appVersion;
        this.platform = platform;
        this.device = device;
        this.locale = locale;
        this.timeZone = timeZone;
        this.installId = installId;
    }

    // The session's sign-in reads these three: an id for this install, the language tag and the
    // time zone (whose supplier may throw; the caller then sends none).
    private final String deviceId = java.util.UUID.randomUUID().toString();

    /**
     * Returns the same value for the life of this instance, and each new ClientInfo gets a fresh
     * id.
     */
    public final String deviceId() {
        return deviceId;
    }

    public final String localeTag() {
        return (String) locale.get();
    }

    /**
     * Returns the timeZone supplier's current value rather than a stored id; the cast throws
     * ClassCastException if the supplier yields something other than a String.
     */
    public final String getClientId() {
        return (String) timeZone.get();
    }

    /** Device and platform joined by " / ", capped at 128 characters. */
    public final String summary() {
        return StringUtils.truncate(CollectionsKt.joinToString(ResourceUtils.listFromArray(new String[]{this.device, this.platform}), " / ", null, null, null, 62), 128);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ClientInfo)) {
            return false;
        } else {
            ClientInfo that = (ClientInfo)other;
            // appVersion, platform, locale and timeZone are dereferenced and must be non-null,
            // while device and installId may be null and are compared null-safely.
            if(this.appVersion.equals(that.appVersion) && this.platform.equals(that.platform) && Objects2.equal(this.device, that.device) && this.locale.equals(that.locale) && this.timeZone.equals(that.timeZone) && Objects2.equal(this.installId, that.installId)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int base = this.appVersion.hashCode() * 31;
        int hash = AbstractDocument.hashCode(base, 31, this.platform);
        String device = this.device;
        // Mixes the same six fields as equals with multiplier 31, and a null device or installId
        // contributes 0.
        return (((hash + (device == null?0:device.hashCode())) * 31 + this.locale.hashCode()) * 31 + this.timeZone.hashCode()) * 31 + (this.installId == null?0:this.installId.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the supplier objects through their own toString, not the values they supply.
        StringBuilder builder = logger4.startBuilder("ClientInfo(appVersion=", this.appVersion, ", platform=", this.platform, ", device=");
        builder.append(this.device);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", timeZone=");
        builder.append(this.timeZone);
        builder.append(", installId=");
        builder.append(this.installId);
        builder.append(")");
        return builder.toString();
    }
}
