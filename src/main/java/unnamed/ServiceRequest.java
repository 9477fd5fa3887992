/*
 * Parcelable request carrying an action, two bundles, two optional strings and a result receiver,
 * written as numbered fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public final class ServiceRequest extends AbstractParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ParcelCreator((byte) 9);
    public final String action;
    public final Bundle extras;
    public final Bundle options;
    public final String token;
    public final String packageName;
    public final ResultReceiver receiver;

    public ServiceRequest(String str, Bundle bundle, Bundle bundle2, String str2, String str3, ResultReceiver resultReceiver) {
        // action and both bundles must be non-null, since getClass throws on null; token,
        // packageName and receiver are stored unchecked.
        str.getClass();
        bundle.getClass();
        bundle2.getClass();
        this.action = str;
        this.extras = bundle;
        this.options = bundle2;
        this.token = str2;
        this.packageName = str3;
        this.receiver = resultReceiver;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // yd4.C receives the value yd4.B returned, so every field write must sit between these two
        // calls; fields use ids 1 to 6 in declaration order.
        int header = yd4.B(parcel, 20293);
        yd4.u(parcel, 1, this.action);
        yd4.n(parcel, 2, this.extras);
        yd4.n(parcel, 3, this.options);
        yd4.u(parcel, 4, this.token);
        yd4.u(parcel, 5, this.packageName);
        yd4.t(parcel, 6, this.receiver, i);
        yd4.C(parcel, header);
    }
}
