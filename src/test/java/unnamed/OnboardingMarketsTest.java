package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The onboarding markets: read back without unknown or inactive ones, written as their names (JoinSeparator kind 13). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingMarketsTest {

    @Test
    public void storedMarketsAreReadWithoutInactiveOrUnknownOnesAndWrittenBackByName() {
        KeyValueStore prefs = new KeyValueStore(RuntimeEnvironment.getApplication().getSharedPreferences("paperly", Context.MODE_PRIVATE));
        prefs.putString("onboarding.markets", "FOREX,US,NOPE");

        OnboardingRepository onboarding = new OnboardingRepository(prefs);
        assertEquals(Collections.singleton(Market.US), ((UiSettings) onboarding.state.getValue()).markets);

        onboarding.setSeed(StartMode.FRESH);
        assertEquals("US", prefs.getString("onboarding.markets"));
    }
}
