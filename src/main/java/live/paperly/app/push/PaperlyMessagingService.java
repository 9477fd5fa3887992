/*
 * Turns a push message that has a title into a posted notification. Method c first builds the
 * message's string data if absent, then starts an inbox sync when the graph provides InboxSync. It
 * picks the title, body, channel and tap route, and posts a notification whose tap opens
 * MainActivity with the route and notification id as extras. Method d hands a new push token to
 * FcmTokenStore.store.
 */
package live.paperly.app.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;
import java.util.Locale;

import live.paperly.app.MainActivity;
import live.paperly.app.R;

import unnamed.AccountsObject;
import unnamed.AlertsRoute;
import unnamed.AnalyticsFeature;
import unnamed.AuthRoute;
import unnamed.BigTextNotificationStyle;
import unnamed.ByteCodec;
import unnamed.Classes;
import unnamed.ColorTokens;
import unnamed.CompactMap;
import unnamed.ComponentResolver;
import unnamed.CoroutineLauncher;
import unnamed.DeepLinkRouter;
import unnamed.OrderKey;
import unnamed.DependencyGraph;
import unnamed.ExceptionHelper;
import unnamed.Fail;
import unnamed.FcmTokenStore;
import unnamed.FeedbackRoute;
import unnamed.HomeDestination;
import unnamed.InboxSync;
import unnamed.InboxSyncTask;
import unnamed.Instrument;
import unnamed.Journal;
import unnamed.LeagueRoute;
import unnamed.LearnObject;
import unnamed.Lesson2;
import unnamed.Markets;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.OrderReference;
import unnamed.PatternsRoute;
import unnamed.PortfolioRoute;
import unnamed.ProfileRoute;
import unnamed.PushMessage;
import unnamed.ReplayIndexRoute;
import unnamed.ReplayResult;
import unnamed.Settings;
import unnamed.StateValue;
import unnamed.TournamentRoute;

public final class PaperlyMessagingService extends FirebaseMessagingService {
  @Override
  public final void c(PushMessage message) {
    // The data map is built once from the extras and cached on the message. Only String values are
    // kept, and keys starting with "google." or "gcm.", plus "from", "message_type" and
    // "collapse_key", are dropped. For example, extras {title, from, google.x} keep only title.
    if (message.data == null) {
      BaseBundle extras = message.extras;
      CompactMap data = new CompactMap(0);
      for (String key : extras.keySet()) {
        Object value = extras.get(key);
        if (value instanceof String) {
          String value2 = (String) value;
          if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
              && !key.equals("message_type") && !key.equals("collapse_key")) {
            data.put(key, value2);
          }
        }
      }
      message.data = data;
    }
    // Later lookups and DeepLinkRouter.routeFromParams work on this copy rather than on
    // message.data.
    HashMap map = new HashMap<>(message.data);
    DependencyGraph koin = ColorTokens.koinApplication;
    String route = null;
    // The sync runs only when the graph exists and resolveOrNull finds InboxSync. It is launched
    // before the title check, so even messages that post nothing still trigger it.
    if (koin != null) {
      InboxSync inbox = (InboxSync) ((ComponentResolver) koin.container.resolver).resolveOrNull(Classes.of(InboxSync.class));
      if (inbox != null) {
        CoroutineLauncher.launch(inbox.getScope(), null, null, new InboxSyncTask(500L, inbox, null), 3);
      }
    }
    // The title comes from the data first, then from the notification payload. With neither, the
    // method returns and nothing is posted.
    String title = (String) map.get("title");
    if (title == null) {
      ByteCodec nd = message.notificationData();
      if (nd != null) {
        title = (String) nd.title;
      }
      else {
        title = null;
      }
      if (title == null) {
        return;
      }
    }
    // The body follows the same order but falls back to an empty string instead of returning.
    String body = (String) map.get("body");
    if (body == null) {
      ByteCodec nd = message.notificationData();
      if (nd != null) {
        body = (String) nd.body;
      }
      else {
        body = null;
      }
      if (body == null) {
        body = "";
      }
    }
    // A channel id carried in the notification payload wins over any id derived from "kind".
    ByteCodec nd = message.notificationData();
    String channelId = null;
    if (nd != null) {
      channelId = (String) nd.channelId;
    }
    if (channelId == null) {
      // Kind is upper-cased with Locale.ROOT. "order_filled" becomes ORDER_FILLED and maps to
      // "orders", a missing kind gives "alerts", and an unlisted kind such as "promo" gives
      // "reminders".
      String kind = (String) map.get("kind");
      String upperKind;
      if (kind != null) {
        upperKind = kind.toUpperCase(Locale.ROOT);
      }
      else {
        upperKind = null;
      }
      if (upperKind == null) {
        channelId = "alerts";
      }
      else {
        switch (upperKind) {
          case "LEAGUE":
          case "LEAGUE_RESULT":
          case "TOURNAMENT":
          case "TOURNAMENT_RESULT":
            channelId = "competitions";
            break;
          case "SUPPORT_REPLY":
            channelId = "support";
            break;
          case "SL_HIT":
          case "TP_HIT":
          case "SLTP":
          case "ORDER":
          case "SL_TP":
          case "ORDER_FILLED":
            channelId = "orders";
            break;
          case "ALERT":
            channelId = "alerts";
            break;
          default:
            channelId = "reminders";
            break;
        }
      }
    }
    // An explicit "route" value is used verbatim. Otherwise the params are mapped to a destination
    // and turned back into a route string, and a null destination leaves route null so no route
    // extra is added.
    String routeParam = (String) map.get("route");
    if (routeParam == null) {
      OrderKey routeFromParams = DeepLinkRouter.routeFromParams(map);
      if (routeFromParams != null) {
        if (routeFromParams.equals(HomeDestination.INSTANCE)) {
          route = "home";
        }
        else if (routeFromParams.equals(Markets.INSTANCE)) {
          route = "markets";
        }
        else if (routeFromParams.equals(LearnObject.INSTANCE)) {
          route = "learn";
        }
        else if (routeFromParams.equals(PatternsRoute.INSTANCE)) {
          route = "patterns";
        }
        else if (routeFromParams.equals(ReplayIndexRoute.INSTANCE)) {
          route = "replay";
        }
        else if (routeFromParams.equals(AnalyticsFeature.INSTANCE)) {
          route = "analytics";
        }
        else if (routeFromParams.equals(Journal.INSTANCE)) {
          route = "journal";
        }
        else if (routeFromParams.equals(AccountsObject.INSTANCE)) {
          route = "accounts";
        }
        else if (routeFromParams.equals(ProfileRoute.INSTANCE)) {
          route = "profile";
        }
        else if (routeFromParams.equals(Settings.INSTANCE)) {
          route = "settings";
        }
        else if (routeFromParams.equals(AlertsRoute.INSTANCE)) {
          route = "alerts";
        }
        else if (routeFromParams.equals(FeedbackRoute.INSTANCE)) {
          route = "inbox";
        }
        else if (routeFromParams.equals(LeagueRoute.INSTANCE)) {
          route = "league";
        }
        else if (routeFromParams instanceof PortfolioRoute) {
          String accountId = ((PortfolioRoute) routeFromParams).accountId;
          route = "portfolio".concat(accountId != null ? "?account=".concat(accountId) : "");
        }
        else if (routeFromParams instanceof TournamentRoute) {
          String tournamentId = ((TournamentRoute) routeFromParams).tournamentId;
          if (tournamentId != null) {
            route = "tournament/".concat(tournamentId);
          }
          else {
            route = "tournaments";
          }
        }
        else if (routeFromParams instanceof Instrument) {
          route = "instrument/".concat(((Instrument) routeFromParams).symbol);
        }
        else if (routeFromParams instanceof OrderReference) {
          OrderReference order = (OrderReference) routeFromParams;
          String orderId = order.orderId;
          String accountId = order.accountId;
          // An order id "o7" with no account gives "order/o7"; with account "a1" it gives
          // "order/o7?account=a1".
          route = ExceptionHelper.join("order/", orderId, accountId != null ? "?account=".concat(accountId) : "");
        }
        else if (routeFromParams instanceof ReplayResult) {
          route = "replay/".concat(((ReplayResult) routeFromParams).sessionId);
        }
        else if (routeFromParams instanceof Lesson2) {
          route = "lesson/".concat(((Lesson2) routeFromParams).lessonId);
        }
        else {
          // Any other destination type goes to Fail.fail(), and the method returns without
          // posting.
          if (!(routeFromParams instanceof AuthRoute)) {
            Fail.fail();
            return;
          }
          route = "auth?token=".concat(((AuthRoute) routeFromParams).token);
        }
      }
    }
    else {
      route = routeParam;
    }
    // The key falls back from notificationId to id to title. Its hashCode serves as both the
    // PendingIntent request code and the notification id, so a repeat key replaces the earlier
    // notification.
    String notificationKey = (String) map.get("notificationId");
    if (notificationKey == null) {
      notificationKey = (String) map.get("id");
      if (notificationKey == null) {
        notificationKey = title;
      }
    }
    Intent tapIntent = new Intent(this, MainActivity.class);
    tapIntent.setFlags(872415232);
    if (route != null) {
      tapIntent.putExtra("paperly.route", route);
    }
    // Only an explicit notificationId is sent as an extra, never the id or title fallback used for
    // the key.
    String notificationId = (String) map.get("notificationId");
    if (notificationId != null) {
      tapIntent.putExtra("paperly.notificationId", notificationId);
    }
    PendingIntent tapPi = PendingIntent.getActivity(this, notificationKey.hashCode(), tapIntent, 201326592);
    NotificationBuilder builder = new NotificationBuilder(this, channelId);
    builder.notification.icon = R.drawable.ic_stat_paperly;
    builder.color = getColor(R.color.paperly_accent);
    // Title, body and big text all pass through limitLength before being set.
    builder.contentTitle = NotificationBuilder.limitLength(title);
    builder.contentText = NotificationBuilder.limitLength(body);
    BigTextNotificationStyle style = new BigTextNotificationStyle();
    style.bigText = NotificationBuilder.limitLength(body);
    builder.setStyle(style);
    builder.setAutoCancel(true);
    builder.contentIntent = tapPi;
    Notification notification = builder.build();
    notification.getClass();
    NotificationPoster nm = new NotificationPoster(this);
    // Posting happens only when notifications are enabled for the app. A SecurityException from
    // notify is swallowed, and the notification is dropped.
    if (nm.notificationManager.areNotificationsEnabled()) {
      try {
        nm.notify(notificationKey.hashCode(), notification);
      }
      catch (SecurityException ignored) {
      }
    }
  }

  @Override
  public final void d(String token) {
    token.getClass();
    StateValue tokenState = FcmTokenStore.tokenState;
    // The token is stored through FcmTokenStore.store, with this service passed as the context.
    FcmTokenStore.store(this, token);
  }
}
