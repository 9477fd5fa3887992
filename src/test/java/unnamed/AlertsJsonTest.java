package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import server.PaperlyServer;

/** The alerts page as the API server stand-in sends it, read and written through AlertsPageSerializer. */
public class AlertsJsonTest {
    private static final HttpClient http = HttpClient.newHttpClient();
    private static final ApiEnvironment codec = ApiEnvironment.DEFAULT;
    private static String token;

    @BeforeClass
    public static void signIn() throws Exception {
        PaperlyServer.start();
        token = new JSONObject(call("POST", "v1/auth/anonymous", "{\"deviceId\":\"alerts-json\"}")).getString("accessToken");
    }

    private static String call(String method, String path, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(System.getProperty(PaperlyServer.BASE_PROPERTY) + "/" + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " + token);
        HttpResponse<String> response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(response.body(), 200, response.statusCode());
        return response.body();
    }

    @Test
    public void theAlertsPageIsReadWithItsPriceConditionAndWrittenBack() throws Exception {
        call("POST", "v1/alerts", "{\"condition\":{\"type\":\"PRICE\",\"symbol\":\"ETHUSDT\",\"target\":\"9000.5\",\"direction\":\"ABOVE\"},\"comment\":\"breakout\"}");
        AlertsPage page = (AlertsPage) codec.decode(AlertsPageSerializer.INSTANCE, call("GET", "v1/alerts", null));

        assertEquals(1, page.active);
        assertEquals(1, page.alerts.size());
        Alert alert = (Alert) page.alerts.get(0);
        assertEquals(new LevelAlert("ETHUSDT", Fixed8.parseFixed8("9000.5"), Position.ABOVE), alert.condition);
        assertEquals("breakout", alert.comment);
        assertTrue(alert.active);
        assertFalse(alert.repeat);
        assertNull(alert.lastTriggeredAt);

        AlertsPage again = (AlertsPage) codec.decode(AlertsPageSerializer.INSTANCE, codec.encode(AlertsPageSerializer.INSTANCE, page));
        assertEquals(page, again);
    }

    @Test
    public void anAlertWithoutItsConditionIsRefused() {
        try {
            codec.decode(AlertSerializer.INSTANCE, "{\"id\":\"a1\",\"userId\":\"u1\",\"createdAt\":5}");
            fail("an alert without its condition was read");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("condition"));
        }
    }
}
