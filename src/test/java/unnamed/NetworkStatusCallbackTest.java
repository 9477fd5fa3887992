package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The default-network callback keeps the client's isOnline state, offline from the start without a network. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkStatusCallbackTest {
  @Test
  public void followsTheDefaultNetwork() {
    ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    FileHost network = new FileHost((byte) 12);
    NetworkStatusCallback callback = new NetworkStatusCallback(network, connectivity);
    assertEquals(Boolean.TRUE, network.isOnline.getValue());
    callback.onLost(connectivity.getActiveNetwork());
    assertEquals(Boolean.FALSE, network.isOnline.getValue());
    callback.onAvailable(connectivity.getActiveNetwork());
    assertEquals(Boolean.TRUE, network.isOnline.getValue());

    shadowOf(connectivity).setDefaultNetworkActive(false);
    shadowOf(connectivity).setActiveNetworkInfo(null);
    FileHost offline = new FileHost((byte) 12);
    new NetworkStatusCallback(offline, connectivity);
    assertEquals(Boolean.FALSE, offline.isOnline.getValue());
  }
}
