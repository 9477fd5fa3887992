/*
 * Deferred action that, when called, forwards a payload's value to one of two channels on a shared
 * filter state, picked by a byte fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda2 implements Supplier {
  public final byte variant;
  public final TradeFilterState state;
  public final Payload payload;

  public DispatchLambda2(TradeFilterState state, Payload payload, byte variant) {
    this.variant = variant;
    this.state = state;
    this.payload = payload;
  }

  @Override
  public final Object get() {
    // Variant 0 sends the payload value to refreshChannel; any other variant sends it to
    // pendingChannel.
    switch (this.variant) {
      case 0:
        // The payload's value is read each time get runs, not when the action is built.
        this.state.refreshChannel.send(this.payload.value);
        return Unit.INSTANCE;
      default:
        this.state.pendingChannel.send(this.payload.value);
        break;
    }
    return Unit.INSTANCE;
  }
}
