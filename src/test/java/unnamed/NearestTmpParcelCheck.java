package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearestTmpParcelCheck {
    private static Object roundTrip(android.os.Parcelable p, android.os.Parcelable.Creator<?> c) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return c.createFromParcel(parcel);
    }

    @Test
    public void records() {
        TournamentRecord t = (TournamentRecord) roundTrip(new TournamentRecord(3, 7, 123456789012L, "x", true), TournamentRecord.CREATOR);
        assertEquals("3 7 123456789012 x true", t.position + " " + t.count + " " + t.timestamp + " " + t.label + " " + t.enabled);
        ParcelableRecord r = new ParcelableRecord("k", "l", "e", "v", true, 5);
        ParcelableRecord r2 = (ParcelableRecord) roundTrip(r, ParcelableRecord.CREATOR);
        assertEquals(r, r2);
        assertEquals("e", r2.extra);
        TokenParcel tp = new TokenParcel("tok", true);
        assertEquals(tp, roundTrip(tp, TokenParcel.CREATOR));
        Bundle b = new Bundle();
        b.putString("a", "b");
        assertEquals("b", ((BundleWrapper) roundTrip(new BundleWrapper(b), BundleWrapper.CREATOR)).bundle.getString("a"));
        roundTrip(new ParcelableData(), ParcelableData.CREATOR);
    }
}
