/*
 * Holds the trading accounts and their balances as a StoreState list, seeded from the source's
 * current account and a start mode read once from the session. Rename, reset, rule changes and
 * creation first validate the input and look the account up. They then rebuild the list and commit
 * it with accountsState.j(expect, update), retrying until it succeeds, so a lost race is replayed
 * against the latest list. Failures are ErrorCodeException2 values carrying an ErrorCode, thrown
 * unchecked past the interface signatures. Seeded names and generated titles switch to Russian
 * when the lowercased locale starts with "ru".
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TradingAccountRepository implements AccountService {

    /**
     * Rules of the seeded tournament account. The main account gets its own AccountSettings with
     * the same three values.
     */
    public static final AccountSettings defaultRules = new AccountSettings(
            FeeSchedule.DEFAULT,
            SlippageMode.REALISTIC,
            true
    );

    public final AccountSource accountSource;
    public final ApiService settings;
    public final OnboardingRepository session;
    public final ValueProvider localeProvider;
    public final ValueProvider clock;

    /**
     * Current StoreState, meaning the start mode plus the StoredBalance list. Each change in this
     * class replaces the whole state through a j(expect, update) retry loop and never edits items
     * in place.
     */
    public final ir5 accountsState;
    /**
     * Id of the active account, starting as "acc-main". selectAccount is the only code here that
     * changes it.
     */
    public final ir5 selectedAccountId;
    public final BufferedSharedFlow accountsFlow;

    /**
     * Suffix for ids of created accounts, read and incremented under the instance lock. The first
     * id is "acc-new-1".
     */
    public int nextId = 1;

    public TradingAccountRepository(
            AccountSource accountSource,
            ApiService settings,
            OnboardingRepository session,
            ValueProvider clock
    ) {
        ResourceDefaults localeProvider = new ResourceDefaults((byte) 21);
        this.accountSource = accountSource;
        this.settings = settings;
        this.session = session;
        this.clock = clock;
        this.localeProvider = localeProvider;

        // The session and the account source must already hold readable state here, because the
        // seed list is built once from the start mode and account they report at this moment.
        StartMode startMode = ((UiSettings) session.state.upstream.getValue()).seed;
        this.accountsState = p47.j(buildAccounts(startMode));
        this.selectedAccountId = p47.j("acc-main");
        // getAccounts returns this flow, which is derived from the selected id rather than from
        // the account list.
        this.accountsFlow = FlowConverter.asStateFlow(selectedAccountId);
    }

    @Override
    public final BufferedSharedFlow getAccounts() {
        return accountsFlow;
    }

    @Override
    public final Flow accountsStream() {
        BufferedSharedFlow scope = session.state;
        // The flow is built from the session state through FlowTransform and combined by xs1.a
        // with a SuspendLauncher holding this repository.
        return xs1.a(cy0.D(new FlowTransform(scope, (byte) 6)), new SuspendLauncher((byte) 3, null, this));
    }

    /**
     * An id that matches no stored account leaves the selection unchanged and raises no error.
     */
    @Override
    public final void selectAccount(String accountId) {
        List items = ((StoreState) accountsState.getValue()).items;
        // Only ids of known accounts become the active one.
        for (Object item : items) {
            if (km2.h(((StoredBalance) item).account.id, accountId)) {
                selectedAccountId.l(null, accountId);
                return;
            }
        }
    }

    @Override
    public final Object renameAccount(String accountId, String name, Continuation continuation) {
        try {
            // validateName returns null for an acceptable name, and any code it returns is thrown
            // at once.
            ErrorCode errorCode = AccountRules.validateName(name);
            if (errorCode != null) throw new ErrorCodeException2(errorCode);
            // isBlank runs only after validateName passes. A name it rejects is refused as
            // INVALID_NAME.
            if (StringUtils.isBlank(name)) {
                throw new ErrorCodeException2(ErrorCode.INVALID_NAME);
            }
            // updateAccount throws NOT_FOUND for an unknown id before NameUpdater runs. The value
            // returned is the account inside the entry the block produced.
            StoredBalance updated = updateAccount(accountId, new NameUpdater(name, (byte) 10));
            return updated.account;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the original Throwable, checked ErrorCodeException2
            // included, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object resetAccount(String accountId, Continuation continuation) {
        try {
            // An unknown id fails with NOT_FOUND here, before either the source restart or the
            // list change.
            Account current = findAccount(accountId).account;
            if (current.type == AppSection.TOURNAMENT) {
                throw new ErrorCodeException2(ErrorCode.RULES_LOCKED);
            }
            // The source is restarted only when the reset account is the source's current account.
            boolean isMain = km2.h(
                    accountId,
                    ((NavigationState) accountSource.getState().getValue()).account.id
            );
            if (isMain) {
                // back to whole units of the start capital
                long capital = (long) (current.startCapital / 1E08);
                accountSource.start(StartMode.FRESH, capital);
            }
            StoredBalance updated = updateAccount(
                    accountId,
                    new ResetUpdater((byte) 7)
            );
            return updated.account;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object updateRules(String accountId, AccountSettings rules, Continuation continuation) {
        try {
            StoredBalance current = findAccount(accountId);
            // As with reset, a tournament account keeps its rules and the call fails with
            // RULES_LOCKED.
            if (current.account.type == AppSection.TOURNAMENT) {
                throw new ErrorCodeException2(ErrorCode.RULES_LOCKED);
            }
            StoredBalance updated = updateAccount(
                    accountId,
                    new LambdaDispatcher(rules, (byte) 20)
            );
            return updated.account;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object createStrategy(NewAccountRequest request, Continuation continuation) {
        try {
            StoreState state = (StoreState) accountsState.getValue();
            List existing = new ArrayList(CollectionMapper.collectionSizeOrDefault(state.items, 10));
            for (Object item : state.items) {
                existing.add(((StoredBalance) item).account);
            }

            long startCapital = request.startCapital;
            String name = request.name;
            ErrorCode errorCode;
            // Checks run in this order: the limit of 10 first, then the name, then the capital,
            // and the first failure is thrown. When countAccounts reaches 10, ACCOUNT_LIMIT wins
            // even for an invalid name.
            if (AccountRules.countAccounts(existing) < 10) {
                errorCode = AccountRules.validateName(name);
                if (errorCode == null) {
                    errorCode = AccountRules.validateCapital(new FixedDecimal(startCapital));
                }
            } else {
                errorCode = ErrorCode.ACCOUNT_LIMIT;
            }
            if (errorCode != null) {
                throw new ErrorCodeException2(errorCode);
            }

            // Counts the existing STRATEGY accounts, so with two of them a generated title reads
            // "Strategy 3".
            int currentStrategies = 0;
            for (Object item : existing) {
                if (((Account) item).type == AppSection.STRATEGY) {
                    currentStrategies++;
                }
            }
            String title = null;
            // A null name, or one whose trimmed form is empty, falls back to the generated title.
            if (name != null) {
                String trimmed = StringUtils.trim(name).toString();
                if (trimmed.length() > 0) {
                    title = trimmed;
                }
            }
            if (title == null) {
                // The Russian prefix is used only when startsWith matches the lowercased locale against
                // "ru".
                String locale = ((String) localeProvider.get()).toLowerCase(Locale.ROOT);
                title = StringConcat.of(
                        StringsKt.startsWith(locale, "ru", false) ? "Стратегия " : "Strategy ",
                        currentStrategies + 1
                );
            }
            String id;
            // The lock gives each concurrent creation a distinct suffix.
            synchronized (this) {
                id = StringConcat.of("acc-new-", nextId++);
            }
            String userId = ((NavigationState) accountSource.getState().getValue()).account.userId;
            AccountSettings rules = request.settings;
            long createdAt = ((Number) clock.get()).longValue();
            // The request's start capital fills both capital fields, and the new StoredBalance
            // starts at the same amount.
            Account account = new Account(
                    id, userId, title, request.type,
                    request.startCapital, request.startCapital,
                    rules, 1, createdAt, 512
            );
            StoredBalance newBalance = new StoredBalance(
                    account,
                    startCapital
            );
            StoreState expect;
            StoreState update;
            // Appends to the latest list and commits only if the state is still the one read. Each
            // retry starts again from the fresh list, so the new entry is stored once.
            do {
                expect = (StoreState) accountsState.getValue();
                List newItems = xi0.C0(expect.items, newBalance);
                update = StoreState.copyWithItems(expect, newItems);
            } while (!accountsState.j(expect, update));

            return account;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first entry whose account id matches, so later duplicates are never found. An id
     * with no match throws NOT_FOUND.
     */
    public final StoredBalance findAccount(String accountId) throws ErrorCodeException2 {
        StoredBalance balance = null;
        for (Object item : ((StoreState) accountsState.getValue()).items) {
            if (km2.h(((StoredBalance) item).account.id, accountId)) {
                balance = (StoredBalance) item;
                break;
            }
        }
        if (balance == null) {
            throw new ErrorCodeException2(ErrorCode.NOT_FOUND);
        }
        return balance;
    }

    // Seed accounts for the given start mode.
    public final StoreState buildAccounts(StartMode startMode) {
        // Id, user and capital come from the source's current account, and creation times are now
        // minus 3_456_000_000 down to minus 3_455_999_997. That orders the seeds main, strategy,
        // tournament, learning by creation time.
        NavigationState accountState = (NavigationState) accountSource.getState().getValue();
        String userId = accountState.account.userId;
        long now = ((Number) clock.get()).longValue();
        Account acc = accountState.account;

        // The ninth argument is 2 for DEMO and 1 for every other mode.
        Account main = new Account(
                acc.id,
                userId,
                "",
                AppSection.MAIN,
                acc.startCapital,
                acc.cash,
                new AccountSettings(
                        FeeSchedule.DEFAULT,
                        SlippageMode.REALISTIC,
                        true
                ),
                startMode == StartMode.DEMO ? 2 : 1,
                now - 3_456_000_000L,
                512
        );

        // FRESH seeds only the main account and a learning account, both at the source's start
        // capital. Any other mode adds the strategy and tournament entries with fixed capitals and
        // a learning entry with its own figures.
        if (startMode == StartMode.FRESH) {
            Account learning = new Account(
                    "acc-learning",
                    userId,
                    "",
                    AppSection.LEARNING,
                    acc.startCapital,
                    acc.startCapital,
                    null,
                    0,
                    now - 3_456_000_000L,
                    704
            );
            return new StoreState(
                    startMode,
                    jm2.L(new StoredBalance[]{
                            new StoredBalance(main, acc.startCapital),
                            new StoredBalance(learning, acc.startCapital)
                    })
            );
        } else {
            String locale = ((String) localeProvider.get()).toLowerCase(Locale.ROOT);
            boolean ru = StringsKt.startsWith(locale, "ru", false);
            // The current capital, 1_024_000_000_000, is repeated as the StoredBalance amount
            // below.
            Account strategyA = new Account(
                    "acc-strategy-a",
                    userId,
                    ru ? "Стратегия A — пробои" : "Strategy A — breakouts",
                    AppSection.STRATEGY,
                    1_000_000_000_000L,
                    1_024_000_000_000L,
                    new AccountSettings(
                            FeeSchedule.ALTERNATE,
                            SlippageMode.REALISTIC,
                            false
                    ),
                    0,
                    now - 3_455_999_999L,
                    640
            );
            // This entry has the tournament type that resetAccount and updateRules refuse with
            // RULES_LOCKED.
            Account contest = new Account(
                    "acc-crypto-week",
                    userId,
                    ru ? "Турнир «Крипто-неделя»" : "Tournament “Crypto Week”",
                    AppSection.TOURNAMENT,
                    1_000_000_000_000L,
                    1_081_200_000_000L,
                    defaultRules,
                    0,
                    now - 3_455_999_998L,
                    640
            );
            Account learning2 = new Account(
                    "acc-learning",
                    userId,
                    "",
                    AppSection.LEARNING,
                    500_000_000_000L,
                    530_000_000_000L,
                    null,
                    0,
                    now - 3_455_999_997L,
                    704
            );
            return new StoreState(
                    startMode,
                    jm2.L(new StoredBalance[]{
                            new StoredBalance(main, acc.startCapital),
                            new StoredBalance(
                                    strategyA,
                                    1_024_000_000_000L
                            ),
                            new StoredBalance(
                                    contest,
                                    1_081_200_000_000L
                            ),
                            new StoredBalance(
                                    learning2,
                                    530_000_000_000L
                            )
                    })
            );
        }
    }

    // Replaces the matching account with the block's result and returns it.
    public final StoredBalance updateAccount(String accountId, SuspendFunction block)
            throws ErrorCodeException2 {
        // Without this check, an unknown id would commit an unchanged list and return null.
        findAccount(accountId);
        StoredBalance result = null;
        // Each pass rebuilds the list from the latest state. When j rejects the swap, block runs
        // again on the fresh entry, so block may execute more than once.
        while (true) {
            StoreState expect = (StoreState) accountsState.getValue();
            List items = new ArrayList(CollectionMapper.collectionSizeOrDefault(expect.items, 10));
            for (Object element : expect.items) {
                StoredBalance added = (StoredBalance) element;
                // If ids repeat, every matching entry is replaced and result holds the last one.
                if (km2.h(added.account.id, accountId)) {
                    added = (StoredBalance) block.apply(added);
                    result = added;
                }
                items.add(added);
            }
            StoreState newState = StoreState.copyWithItems(expect, items);
            if (accountsState.j(expect, newState)) {
                break;
            }
        }
        return result;
    }

    // Lets checked exceptions pass through methods whose interface declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
