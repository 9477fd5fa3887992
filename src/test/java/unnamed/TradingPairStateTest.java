package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Opening the trade ticket from a trading pair: the draft it publishes, with the defaults the mask picks. */
public class TradingPairStateTest {
  @Test
  public void placeOrderPublishesADraftAndDefaultsFillTheMaskedArguments() {
    TradingPairState state = new TradingPairState();

    TradingPairState.placeOrderWithDefaults(state, null, Side.SELL, null, 5);
    OrderDraft2 draft = (OrderDraft2) state.orderState.getValue();
    assertEquals("BTCUSDT", draft.instrumentId);
    assertEquals(Side.SELL, draft.side);
    assertSame(NoTarget.INSTANCE, draft.target);

    ModifyOrderRequest modify = new ModifyOrderRequest("o-1");
    state.placeOrder("ETHUSDT", Side.BUY, modify);
    assertEquals("ETHUSDT", state.symbol.getValue());
    assertSame(modify, ((OrderDraft2) state.orderState.getValue()).target);
  }
}
