package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A rule of a model whose serializer this part wrote, read and written through the API client's JSON: AccountInfo's
 * limit flag (which the accounts screen counts) from the account type when the answer leaves it out.
 */
public class ModelsJsonTest {

    @Test
    public void accountInfoCountsMainAndStrategyAccountsWhenTheFlagIsAbsent() {
        String account = "{\"id\":\"a1\",\"type\":\"%s\",\"startCapital\":\"10000\",\"cash\":\"9500.5\"}";
        String text = "{\"account\":" + account + ",\"equity\":\"10250.75\",\"seasonStartedAt\":7}";
        AccountInfo main = (AccountInfo) ApiEnvironment.DEFAULT.decode(AccountInfoSerializer.INSTANCE, String.format(text, "MAIN"));
        assertEquals(1025075000000L, main.equity);
        assertTrue(main.countsTowardsLimit);
        AccountInfo replay = (AccountInfo) ApiEnvironment.DEFAULT.decode(AccountInfoSerializer.INSTANCE, String.format(text, "REPLAY"));
        assertTrue(!replay.countsTowardsLimit);
        assertEquals(replay, ApiEnvironment.DEFAULT.decode(AccountInfoSerializer.INSTANCE, ApiEnvironment.DEFAULT.encode(AccountInfoSerializer.INSTANCE, replay)));
    }

    @Test
    public void hlineReadsAndWritesItsIdUnderId() {
        HLineValue line = (HLineValue) ApiEnvironment.DEFAULT.decode(HLineSerializer.INSTANCE, "{\"id\":\"l1\",\"price\":1.5}");
        assertEquals("l1", line.id);
        assertTrue(ApiEnvironment.DEFAULT.encode(HLineSerializer.INSTANCE, line).startsWith("{\"id\":\"l1\""));
    }

    @Test
    public void volumeSpikeReadsItsTimeframeUnderTimeframe() {
        VolumeSpike spike = (VolumeSpike) ApiEnvironment.DEFAULT.decode(VolumeSpikeSerializer.INSTANCE, "{\"symbol\":\"BTCUSDT\",\"timeframe\":\"H1\"}");
        assertEquals(Timeframe.H1, spike.timeframe);
    }
}
