/*
 * Parcelable pair of a token string and a checked flag, with equals and hashCode over both. When
 * checked is true, the constructor first passes the token to Checks.requireNonEmpty. writeToParcel
 * writes the flag as field 1 and the token as field 2 inside one sized block. Reading back goes
 * through CREATOR, a CreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenParcel extends AbstractParcelable {
    public final String token;
    public final boolean checked;

    public TokenParcel(String token, boolean checked) {
        if (checked) {
            Checks.requireNonEmpty(token);
        }
        this.checked = checked;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TokenParcel)) return false;
        TokenParcel other = (TokenParcel) obj;
        if (checked != other.checked) return false;
        return ComposeUiHelper.safeEquals(token, other.token);
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed flag and then the token, the same two fields equals compares.
        return Arrays.hashCode(new Object[] { checked, token });
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position is handed to finishSizedField only after both fields are written, so
        // both lie inside the block it closes.
        int posStart = ParcelUtils.beginSizedField(dest, 20293);
        ParcelUtils.writeCompactHeader(dest, 1, 4);
        dest.writeInt(this.checked ? 1 : 0);
        ParcelUtils.writeString(dest, 2, this.token);
        ParcelUtils.finishSizedField(dest, posStart);
    }

    public static final Parcelable.Creator<TokenParcel> CREATOR = new CreatorFactory((byte) 26);
}
