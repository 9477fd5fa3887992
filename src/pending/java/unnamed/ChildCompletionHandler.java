/*
 * Handles one child's completion for a ChildGroup whose children share a continuation. On failure,
 * it tries to resume the continuation with the throwable, and if that succeeds it completes the
 * resume and disposes whatever disposer is stored. On success, it decrements the group's remaining
 * count. Only the call that brings the count to zero collects each source's value into a list, in
 * array order, and resumes with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChildCompletionHandler extends ErrorHandler {
    // ========== Static Fields ==========

    public static final long DISPOSER_OFFSET;

    // Looked up by name for the Unsafe field offset
    private volatile Object _disposer$volatile;
    public DisposeHandle handle;
    public final ChildGroup group;
    public final ResumableContinuation continuation;

    // ========== Static Initialization ==========

    static {
        try {
            // Any failure of the lookup is rethrown unchanged from the static initializer, which
            // stops the class from loading.
            DISPOSER_OFFSET = Unsafes.UNSAFE.objectFieldOffset(ChildCompletionHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public ChildCompletionHandler(final ChildGroup childGroup, final ResumableContinuation continuation) {
        this.group = childGroup;
        this.continuation = continuation;
    }

    @Override
    public final void resume(final Throwable th) {
        final ResumableContinuation continuation = this.continuation;
        if (th != null) {
            // The resume is completed and the disposer touched only when tryResume hands back a
            // token; when it returns null, the call does nothing more.
            final ResumeToken tryResume = continuation.tryResume(new ExceptionHolder(th, false), null);
            if (tryResume != null) {
                continuation.completeResume(tryResume);
                // The disposer is read with a volatile load at the looked-up offset, and if none
                // has been set, nothing is disposed.
                final AtomicObject atomicObject = (AtomicObject) Unsafes.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
                if (atomicObject != null) {
                    atomicObject.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        final AtomicIntegerFieldUpdater remainingUpdater = ChildGroup.REMAINING_UPDATER;
        final ChildGroup childGroup = this.group;
        // The decrement is atomic, so when several children finish at the same time only one of
        // them sees zero and builds the list.
        if (remainingUpdater.decrementAndGet(childGroup) == 0) {
            final ValueSource[] sources = childGroup.sources;
            final ArrayList<Object> list = new ArrayList<Object>(sources.length);
            // peekValue is read from every source, so the list has one element per source, in the
            // same order.
            for (final ValueSource source : sources) {
                list.add(source.peekValue());
            }
            continuation.resumeWith(list);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
