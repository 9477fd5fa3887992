package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The app's default-network callback: keeps fileHost.isOnline up to date. Until the first call,
 * the state is that of the active network when the callback is made (no network: offline), since
 * with no network at all the system never calls back.
 */
public final class NetworkStatusCallback extends ConnectivityManager.NetworkCallback {
    private final FileHost fileHost;

    public NetworkStatusCallback(FileHost fileHost, ConnectivityManager connectivityManager) {
        this.fileHost = fileHost;
        fileHost.isOnline.setValue(connectivityManager.getActiveNetwork() != null);
    }

    @Override
    public void onAvailable(Network network) {
        fileHost.isOnline.setValue(true);
    }

    @Override
    public void onLost(Network network) {
        fileHost.isOnline.setValue(false);
    }
}
