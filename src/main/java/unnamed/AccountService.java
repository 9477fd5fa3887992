package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The user's trading accounts as the screens use them: the list, the active one, and the changes
 * that may fail with an ErrorCodeException2. TradingAccountRepository implements it.
 */
public interface AccountService {
    BufferedSharedFlow getAccounts();

    Flow accountsStream();

    void selectAccount(String accountId);

    Object renameAccount(String accountId, String name, Continuation continuation);

    Object resetAccount(String accountId, Continuation continuation);

    Object updateRules(String accountId, AccountSettings rules, Continuation continuation);

    Object createStrategy(NewAccountRequest request, Continuation continuation);
}
