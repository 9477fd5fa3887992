package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * A MAIN PARTIAL of the first-commit LambdaDispatchTask (src/pending/java/unnamed/LambdaDispatchTask.java, a kind
 * switch far from compiling): a verbatim copy of the kinds a built file creates (2-4, the portfolio screen's
 * consumeMessage, closeExpanded and cancelAll), word mends marked in the pending file too (TradeViewModel ->
 * OrderEntryViewModel, ListEntry -> PortfolioPosition; FunctionReferenceImpl/Function0 -> FunctionReferenceAdapter/xx1,
 * as the screens cast it); other kinds throw. When the pending file compiles and moves here, it replaces this one.
 */
public final class LambdaDispatchTask extends FunctionReferenceAdapter implements xx1 {

    /**
     * Set once in the constructor. Any value other than 0 to 14 falls to the default branch.
     */
    public final byte arity;

    @Override
    public final Object invoke() {
        byte selector = arity;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 2:
                OrderEntryViewModel tradeViewModel = (OrderEntryViewModel) receiver;
                MutableStateFlow tradeState = tradeViewModel.state;
                Object tradeValue;
                do {
                    tradeValue = tradeState.getValue();
                } while (!tradeState.compareAndSet(tradeValue, TradeOrder.copy(
                        (TradeOrder) tradeValue, null, null, 0L, 0L, null, 0, null,
                        null, null, null, null, null, null, false, 12287)));
                return unit;

            case 3:
                OrderEntryViewModel selectionViewModel = (OrderEntryViewModel) receiver;
                Object selectedEntry = ((TradeOrder) selectionViewModel.source
                        .upstream.getValue());
                // The first entry whose key equals selectedKey wins. If none matches, nothing is
                // launched.
                ArrayList activeList = ((TradeOrder) selectedEntry).getItems();
                ArrayList matchedItems = activeList;
                int matchCount = activeList.size();
                PortfolioPosition activeEntry = null;
                for (int i = 0; i < matchCount; i++) {
                    PortfolioPosition entry = (PortfolioPosition) matchedItems.get(i);
                    if (Objects2.equal(entry.key, ((TradeOrder) selectedEntry).selectedKey)) {
                        activeEntry = entry;
                        break;
                    }
                }
                PortfolioPosition newEntry = activeEntry;
                if (newEntry != null) {
                    // The index is read from the same state snapshot as the key, so the two belong
                    // together.
                    int matchIndex = ((TradeOrder) selectedEntry).selectedIndex;
                    CoroutineLauncher.launch(
                            ComposeHelpers.getViewModelScope(selectionViewModel), null,
                            null,
                            new SelectEntryCoroutine(selectionViewModel, newEntry,
                                    matchIndex, null),
                            3);
                }
                return unit;

            case 4:
                OrderEntryViewModel clearViewModel = (OrderEntryViewModel) receiver;
                // Throws NullPointerException here if receiver is null.
                clearViewModel.getClass();
                CoroutineLauncher.launch(
                        ComposeHelpers.getViewModelScope(clearViewModel), null, null,
                        new ClearResultCoroutine(clearViewModel, null, (byte) 2), 3);
                return unit;

            default:
                throw new IllegalStateException("kind " + selector + ": its first-commit file is pending");
        }
    }

    @Override
    public Object b() {
        return invoke();
    }

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged. b becomes arity and picks the
     * branch.
     */
    public LambdaDispatchTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.arity = b;
    }
}
