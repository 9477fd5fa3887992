package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** A deep link (the manifest's exampleapp:// and https://app.example filters) or a push payload opens its screen. */
public class DeepLinkRouterTest {
  @Test
  public void linkResolvesToItsScreen() {
    assertEquals(AlertsRoute.INSTANCE, DeepLinkRouter.parseUrl(" https://APP.example/Alerts/?tab=1#top"));
    assertEquals(AccountsObject.INSTANCE, DeepLinkRouter.parseUrl("exampleapp://accounts"));
    assertEquals(FeedbackRoute.INSTANCE, DeepLinkRouter.parseUrl("exampleapp://notifications"));
    // A screen without an id refuses one, and an unknown section opens nothing.
    assertNull(DeepLinkRouter.parseUrl("exampleapp://accounts/a1"));
    assertNull(DeepLinkRouter.parseUrl("exampleapp://nowhere"));
  }

  @Test
  public void pushPayloadResolvesByRouteThenKind() {
    Map<String, String> payload = new HashMap<>();
    payload.put("kind", "weekly_summary");
    assertEquals(AnalyticsFeature.INSTANCE, DeepLinkRouter.routeFromParams(payload));
    payload.put("route", "exampleapp://journal");
    assertEquals(Journal.INSTANCE, DeepLinkRouter.routeFromParams(payload));
    payload.clear();
    payload.put("kind", "TOURNAMENT");
    assertEquals(new TournamentRoute(null), DeepLinkRouter.routeFromParams(payload));
  }
}
