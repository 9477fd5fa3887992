package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.json.JSONObject;
import org.junit.Test;
import server.PaperlyServer;

/** The server stand-in's answers read into this part's models through the API client's JSON. */
public class ServerModelsJsonTest {
    private static final HttpClient http = HttpClient.newHttpClient();

    private static String call(String method, String path, String token, Object body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(System.getProperty(PaperlyServer.BASE_PROPERTY) + "/" + path))
            .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body.toString()))
            .header("Content-Type", "application/json");
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(r.body(), 200, r.statusCode());
        return r.body();
    }

    @Test
    public void tournamentListsAndANewAccountReadIntoTheirModels() throws Exception {
        PaperlyServer.start();
        String token = new JSONObject(call("POST", "v1/auth/anonymous", null, new JSONObject().put("deviceId", "models"))).getString("accessToken");

        Tournaments lists = (Tournaments) ApiEnvironment.DEFAULT.decode(TournamentsSerializer.INSTANCE, call("GET", "v1/tournaments", token, null));
        int total = lists.upcoming.size() + lists.active.size() + lists.finished.size();
        assertTrue(lists.toString(), total > 0);
        for (Object t : lists.active) {
            assertEquals("LIVE", ((Tournament) t).status);
        }

        String text = call("POST", "v1/accounts", token, new JSONObject().put("startCapital", "10000").put("name", "Models"));
        AccountInfo info = (AccountInfo) ApiEnvironment.DEFAULT.decode(AccountInfoSerializer.INSTANCE, text);
        assertEquals(1000000000000L, info.equity);
        assertEquals("Models", info.account.name);
    }
}
