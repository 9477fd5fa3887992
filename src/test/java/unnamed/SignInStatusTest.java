package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-in hub's answer (IntentStatusResult): its result code decides success or failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInStatusTest {
    @Test
    public void onlyResultCodeZeroIsSuccess() {
        assertTrue(new IntentStatusResult(9, 0, null).getStatus().d());
        Status refused = new IntentStatusResult(9, -1, null).getStatus();
        assertFalse(refused.d());
        assertEquals(Status.w, refused);
        assertFalse(new IntentStatusResult(9, 1, null).getStatus().d());
    }

    @Test
    public void answerSurvivesTheParcel() {
        Intent data = new Intent("sign-in").putExtra("email", "trader@example.com");
        Parcel parcel = Parcel.obtain();
        new IntentStatusResult(9, 0, data).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IntentStatusResult read = IntentStatusResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(9, read.requestCode);
        assertTrue(read.getStatus().d());
        assertEquals("trader@example.com", read.data.getStringExtra("email"));
    }
}
