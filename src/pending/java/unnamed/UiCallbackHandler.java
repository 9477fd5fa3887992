package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

/**
 * Function object whose kind byte, fixed at construction, selects what dispatch does with its
 * argument and the RectOwner. Kind 0 opens a text input session, kind 1 runs an action on the
 * owner's handler thread, and kind 2 moves focus. Kinds 3 to 8, and any other value, return one of
 * the owner's services and ignore the argument.
 */
public final class UiCallbackHandler implements ObjectFunction {

    @Override
    public final Object dispatch(Object obj) {

        switch (kind) {
            case 0:
                SessionScope scope = (SessionScope) obj;
                TextInputService textInputService = owner.getTextInputService();
                return new TextInputSession(owner, textInputService, scope);
            case 1:
                Supplier action = (Supplier) obj;
                Handler handler = owner.getHandler();
                // The action runs at once only when the handler's looper, or null when there is no
                // handler, equals the current thread's looper; otherwise it is posted. If there is
                // no handler and the thread has a looper, the action is not run at all.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = owner.getHandler();
                    if (handler2 != null) {
                        handler2.post(new SwitchRunnable(action, (byte) 0));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                FocusDirection focusDirection = (FocusDirection) obj;
                FocusOwner focusOwner = owner.getFocusOwner();
                ((FocusOwnerImpl) focusOwner).requestFocus(focusDirection.direction, false);
                return Unit.INSTANCE;
            case 3:
                return owner.getSavedStateRegistry();
            case 4:
                return owner.getScrollCaptureInProgress();
            case 5:
                return owner.getInputModeManager();
            case 6:
                return owner.getTextInputService();
            case 7:
                return owner.getSoftwareKeyboardController();
            case 8:
                return owner.getTextToolbar();
            default:
                // Any kind above 8, and any negative kind, ends up here and returns the pointer
                // icon service.
                return owner.getPointerIconService();
        }
    }

    public final byte kind;
    public final RectOwner owner;

    public UiCallbackHandler(RectOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

}
