/*
 * Callback that turns a lock event into either a release call on the LockController or a
 * LockPrompt stored in state. The constructor used picks the mode: passing owner first gives mode
 * 0, which takes OrderItem events, and passing prefix first gives mode 1, which takes ItemState
 * events.
 */
package unnamed;

import kotlin.Unit;

public final class StatusUpdateHandler implements SuspendFunction {
    public final byte mode;
    public final LockController owner;
    public final String prefix;
    public final ItemKey state;

    public StatusUpdateHandler(String prefix, LockController owner, ItemKey state) {
        this.mode = 1;
        this.prefix = prefix;
        this.owner = owner;
        this.state = state;
    }

    public StatusUpdateHandler(LockController owner, String prefix, ItemKey state) {
        this.mode = 0;
        this.owner = owner;
        this.prefix = prefix;
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ItemKey state = this.state;
        LockController owner = this.owner;
        String prefix = this.prefix;
        switch (mode) {
            case 0:
                OrderItem message = (OrderItem) event;
                message.getClass();
                String host = message.id;
                LockDetails details = message.lock;
                // With no lock details the id is released and state is left unchanged. Otherwise
                // the prompt text is the prefixed name, passed with the item's length through
                // ContinuationFactory.take.
                if (details == null) {
                    owner.releaseCallback.invoke(host);
                } else {
                    int port = message.length;
                    String message1 = LabelFormatter.format(prefix, message.name);
                    String message2 = ContinuationFactory.take(message1, port);
                    LockPrompt prompt = new LockPrompt(host, message2, details);
                    state.setValue(prompt);
                }
                break;
            default:
                ItemState connectionState = (ItemState) event;
                if (connectionState == null) throw new NullPointerException("state");
                String targetHost = connectionState.id;
                LockStatus status = connectionState.status;
                LockPrompt result = null;
                LockDetails clearDetails = connectionState.lock;
                // Only a LOCKED status with details builds a prompt. Any other case releases the
                // id and leaves result null, so state is cleared, unlike mode 0, which keeps the
                // old value.
                if (status != LockStatus.LOCKED || clearDetails == null) {
                    owner.releaseCallback.invoke(targetHost);
                } else {
                    String connectionMessage = LabelFormatter.format(prefix, connectionState.name);
                    LockPrompt newState = new LockPrompt(targetHost, connectionMessage, clearDetails);
                    result = newState;
                }
                state.setValue(result);
                break;
        }
        return unit;
    }
}
