/*
 * On cancellation, walks the handler array in order and disposes each child's handle. A handle
 * that is still null triggers RuntimeChecks.throwUninitialized and stops the loop, so handles
 * later in the array are left undisposed.
 */
package unnamed;

/** Disposes the handles of all child handlers on cancellation. */
public final class DisposeHandlersOnCancel implements CancellationListener {
        public final ChildCompletionHandler[] handlers;

        public DisposeHandlersOnCancel(ChildCompletionHandler[] handlers) {
            this.handlers = handlers;
        }

        @Override
        public final void onCancel(Throwable cause) {
            disposeAll();
        }

        public final void disposeAll() {
            for (ChildCompletionHandler child : handlers) {
                DisposeHandle handle = child.handle;
                // A null handle means the child was never given one.
                if (handle == null) {
                    RuntimeChecks.throwUninitialized("handle");
                    throw null;
                }
                handle.dispose();
            }
        }

        @Override
        public final String toString() {
            // handlers is an array, so this concatenation shows the array's identity form rather
            // than its elements.
            return "DisposeHandlersOnCancel[" + handlers + "]";
        }
    }
