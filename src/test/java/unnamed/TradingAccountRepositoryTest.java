package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The local account list: seeded from the start mode, then created, renamed, reset and re-ruled, with the refusals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TradingAccountRepositoryTest {
    private static final long UNIT = 100_000_000L;

    private static TradingAccountRepository repository(AccountSource source, StartMode mode) {
        KeyValueStore prefs = new KeyValueStore(RuntimeEnvironment.getApplication().getSharedPreferences("paperly", Context.MODE_PRIVATE));
        OnboardingRepository onboarding = new OnboardingRepository(prefs);
        onboarding.setSeed(mode);
        return new TradingAccountRepository(source, null, onboarding, CoordinatorOptions.INSTANCE);
    }

    private static AccountSource source() {
        return new AccountSource(new Account("acc-main", "user-1", "", AppSection.MAIN, 5_000 * UNIT, 5_000 * UNIT, null, 1, 0L, 64));
    }

    private static List items(TradingAccountRepository repo) {
        return ((StoreState) repo.accountsState.getValue()).items;
    }

    private static void expect(ErrorCode code, Runnable call) {
        try {
            call.run();
            fail("expected " + code);
        } catch (Throwable thrown) {
            assertEquals(code, ((ErrorCodeException2) thrown).reason);
        }
    }

    @Test
    public void freshStartCreatesRenamesAndResetsAccounts() {
        AccountSource source = source();
        TradingAccountRepository repo = repository(source, StartMode.FRESH);
        assertEquals(2, items(repo).size());

        Account created = (Account) repo.createStrategy(new NewAccountRequest(null, 2_000 * UNIT, TradingAccountRepository.defaultRules), null);
        assertEquals("acc-new-1", created.id);
        assertEquals("Strategy 1", created.name);
        assertEquals(AppSection.STRATEGY, created.type);
        assertEquals(2_000 * UNIT, created.cash);
        assertEquals("user-1", created.userId);
        assertEquals(3, items(repo).size());

        repo.selectAccount("acc-new-1");
        assertEquals("acc-new-1", repo.getAccounts().getValue());
        repo.selectAccount("no-such-id");
        assertEquals("acc-new-1", repo.getAccounts().getValue());

        assertEquals("Swing", ((Account) repo.renameAccount("acc-new-1", "Swing", null)).name);
        AccountSettings rules = new AccountSettings(FeeSchedule.ALTERNATE, SlippageMode.REALISTIC, false);
        assertEquals(rules, ((Account) repo.updateRules("acc-new-1", rules, null)).settings);

        Account reset = (Account) repo.resetAccount("acc-main", null);
        assertEquals(2, reset.season);
        assertEquals(reset.startCapital, reset.cash);
        // the source started over with the main account's start capital
        assertEquals(5_000 * UNIT, ((NavigationState) source.getState().getValue()).account.cash);
    }

    @Test
    public void refusesLockedUnknownAndInvalidChanges() {
        TradingAccountRepository repo = repository(source(), StartMode.DEMO);
        assertEquals(4, items(repo).size());
        expect(ErrorCode.RULES_LOCKED, () -> repo.resetAccount("acc-crypto-week", null));
        expect(ErrorCode.RULES_LOCKED, () -> repo.updateRules("acc-crypto-week", TradingAccountRepository.defaultRules, null));
        expect(ErrorCode.NOT_FOUND, () -> repo.renameAccount("acc-gone", "Name", null));
        expect(ErrorCode.INVALID_NAME, () -> repo.renameAccount("acc-main", "   ", null));
        expect(ErrorCode.INVALID_NAME, () -> repo.createStrategy(new NewAccountRequest("x".repeat(41), UNIT, TradingAccountRepository.defaultRules), null));
        expect(ErrorCode.INVALID_CAPITAL, () -> repo.createStrategy(new NewAccountRequest("Ok", 0L, TradingAccountRepository.defaultRules), null));
        for (int i = items(repo).size(); i < 10; i++) {
            assertNotNull(repo.createStrategy(new NewAccountRequest(null, UNIT, TradingAccountRepository.defaultRules), null));
        }
        expect(ErrorCode.ACCOUNT_LIMIT, () -> repo.createStrategy(new NewAccountRequest(null, UNIT, TradingAccountRepository.defaultRules), null));
    }
}
