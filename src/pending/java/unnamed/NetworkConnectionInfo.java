/*
 * A value type that pairs a network type with a mobile subtype, either of which may be null, and
 * gives field-wise equality, a matching hash and a readable string form.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfo {
    public final MobileSubtype mobileSubtype;
    public final NetworkType networkType;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        int i9 = 0;
        // The first field's hash is XORed with 1000003 and multiplied by it, then the second
        // field's hash is XORed in, and a null field counts as 0.
        int iHashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        if (mobileSubtype != null) {
            i9 = mobileSubtype.hashCode();
        }
        return iHashCode ^ i9;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null argument fails this test and returns false, and the fields below are compared
        // null-safely, so equal pairs also share a hash.
        if (!(obj instanceof ConnectionInfo)) {
            return false;
        }
        NetworkConnectionInfo connectionInfo = (NetworkConnectionInfo) obj;
        NetworkType networkType = this.networkType;
        if (networkType == null) {
            if (connectionInfo.networkType != null) {
                return false;
            }
        } else if (!networkType.equals(connectionInfo.networkType)) {
            return false;
        }
        MobileSubtype mobileSubtype = this.mobileSubtype;
        if (mobileSubtype == null) {
            if (connectionInfo.mobileSubtype != null) {
                return false;
            }
        } else if (!mobileSubtype.equals(connectionInfo.mobileSubtype)) {
            return false;
        }
        return true;
    }
}
