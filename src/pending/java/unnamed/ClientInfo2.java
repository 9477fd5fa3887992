/*
 * Value type for an Android Firebase client. The client type is fixed, so equality, hashing and
 * text depend only on androidClientInfo.
 */
package unnamed;

public final class ClientInfo2 extends ClientInfoBase {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo2(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ClientInfoBase) {
            ClientInfoBase that = (ClientInfoBase) other;
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            if (clientType.equals(clientType) && this.androidClientInfo.equals(((ClientInfo2) that).androidClientInfo)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // The fixed type hash is xored with 1000003, multiplied by it, then xored with the info
        // hash, so equal androidClientInfo values give equal hashes.
        return ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    public String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
