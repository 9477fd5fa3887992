package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Play services' Status (Play services can't run here): the outcome of a Play
 * services call, a status code (0 and below is success), a message and, when the user can resolve
 * the failure, the intent that does so.
 */
public final class Status implements Parcelable {
    /** Success. */
    public static final Status s = new Status(0, null, null);
    /** The wait for a result was interrupted. */
    public static final Status t = new Status(14, null, null);
    /** An internal error, such as an answer without its result. */
    public static final Status u = new Status(8, null, null);
    /** The wait for a result timed out. */
    public static final Status v = new Status(15, null, null);
    /** The call was cancelled. */
    public static final Status w = new Status(16, null, null);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int code = parcel.readInt();
            String message = parcel.readString();
            PendingIntent resolution = PendingIntent.readPendingIntentOrNullFromParcel(parcel);
            return new Status(code, message, resolution);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int o;
    public final String p;
    public final PendingIntent q;

    public Status(int code, String message, PendingIntent resolution) {
        this.o = code;
        this.p = message;
        this.q = resolution;
    }

    /** Whether the call succeeded. */
    public boolean d() {
        return o <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(o);
        parcel.writeString(p);
        PendingIntent.writePendingIntentOrNullToParcel(q, parcel);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + o + ", message=" + p + ", resolution=" + q + "}";
    }
}
