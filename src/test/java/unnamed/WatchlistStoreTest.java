package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Watchlists are written to the preferences as JSON on each change and read back by the next store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchlistStoreTest {
  @Test
  public void addedSymbolIsStoredAndReadBackAndUnreadableJsonFallsBackToFavorites() {
    Application app = RuntimeEnvironment.getApplication();
    KeyValueStore prefs = new KeyValueStore(app.getSharedPreferences("paperly", 0));

    assertTrue(new WatchlistStore(prefs).addToWatchlist("fav", "XRPUSDT"));
    String json = prefs.getString("markets.watchlists.v1");
    assertEquals("[{\"id\":\"fav\",\"name\":\"\",\"symbols\":[\"BTCUSDT\",\"ETHUSDT\",\"SOLUSDT\",\"XRPUSDT\"]}]", json);
    WatchlistStore reopened = new WatchlistStore(prefs);
    assertTrue(reopened.isInActiveWatchlist("XRPUSDT"));

    // A stored list without its required symbols can't be read: the store starts from favorites.
    prefs.putString("markets.watchlists.v1", "[{\"id\":\"fav\",\"name\":\"\"}]");
    List rows = (List) new WatchlistStore(prefs).watchlistsState.getValue();
    assertEquals(Arrays.asList("BTCUSDT", "ETHUSDT", "SOLUSDT"), ((WatchlistRow) rows.get(0)).symbols);
  }
}
