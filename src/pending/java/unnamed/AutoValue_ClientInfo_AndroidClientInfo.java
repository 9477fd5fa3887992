/*
 * Immutable value record of twelve Android device and build descriptors, filled once by the
 * constructor and then read through its public final fields. toString, equals and hashCode each
 * walk the fields in declaration order, so adding a field means updating all three plus the
 * constructor.
 */
package unnamed;

public final class AutoValue_ClientInfo_AndroidClientInfo extends AndroidClientInfo {

    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument as given, with no null check; equals and hashCode later call methods on
     * every field, so a null field makes them throw NullPointerException.
     */
    public AutoValue_ClientInfo_AndroidClientInfo(
            Integer sdkVersion,
            String model,
            String hardware,
            String device,
            String product,
            String osBuild,
            String manufacturer,
            String fingerprint,
            String locale,
            String country,
            String mccMnc,
            String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public String toString() {
        // Produces AndroidClientInfo{sdkVersion=..., model=..., ...} with fields joined by a comma
        // and a space; a null field prints as null instead of failing.
        return "AndroidClientInfo{"
                + "sdkVersion=" + sdkVersion + ", "
                + "model=" + model + ", "
                + "hardware=" + hardware + ", "
                + "device=" + device + ", "
                + "product=" + product + ", "
                + "osBuild=" + osBuild + ", "
                + "manufacturer=" + manufacturer + ", "
                + "fingerprint=" + fingerprint + ", "
                + "locale=" + locale + ", "
                + "country=" + country + ", "
                + "mccMnc=" + mccMnc + ", "
                + "applicationBuild=" + applicationBuild
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches against AndroidClientInfo, casts to this class, and requires all twelve fields
        // to be equal by equals.
        if (o instanceof AndroidClientInfo) {
            AutoValue_ClientInfo_AndroidClientInfo that = (AutoValue_ClientInfo_AndroidClientInfo) o;
            return this.sdkVersion.equals(that.sdkVersion)
                    && this.model.equals(that.model)
                    && this.hardware.equals(that.hardware)
                    && this.device.equals(that.device)
                    && this.product.equals(that.product)
                    && this.osBuild.equals(that.osBuild)
                    && this.manufacturer.equals(that.manufacturer)
                    && this.fingerprint.equals(that.fingerprint)
                    && this.locale.equals(that.locale)
                    && this.country.equals(that.country)
                    && this.mccMnc.equals(that.mccMnc)
                    && this.applicationBuild.equals(that.applicationBuild);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-XOR mix over the fields in order, with int overflow wrapping; for example,
        // with sdkVersion 30 the first step gives 1 * 1000003 = 1000003, then 1000003 ^ 30 =
        // 1000029. Equal records hash alike because both this method and equals cover the same
        // twelve fields.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.sdkVersion.hashCode();
        h$ *= 1000003;
        h$ ^= this.model.hashCode();
        h$ *= 1000003;
        h$ ^= this.hardware.hashCode();
        h$ *= 1000003;
        h$ ^= this.device.hashCode();
        h$ *= 1000003;
        h$ ^= this.product.hashCode();
        h$ *= 1000003;
        h$ ^= this.osBuild.hashCode();
        h$ *= 1000003;
        h$ ^= this.manufacturer.hashCode();
        h$ *= 1000003;
        h$ ^= this.fingerprint.hashCode();
        h$ *= 1000003;
        h$ ^= this.locale.hashCode();
        h$ *= 1000003;
        h$ ^= this.country.hashCode();
        h$ *= 1000003;
        h$ ^= this.mccMnc.hashCode();
        h$ *= 1000003;
        h$ ^= this.applicationBuild.hashCode();
        return h$;
    }
}
