/*
 * Performs atomic updates on ListenableFutureState and FutureWaiter fields through
 * sun.misc.Unsafe, using field offsets resolved once in the static initializer. On the state, p
 * holds the listener list, q the waiter list and o the value; each waiter has a thread field a and
 * a next link b. takeHead and takeTail swap a list for its TOMBSTONE marker and return what was
 * there. The cas methods report whether the swap happened, and setNext and setThread are plain
 * stores.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import kotlin.Unit;
import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends ComposeUtils {
  public static final Unsafe UNSAFE;
  public static final long waitersOffset;
  public static final long listenersOffset;
  public static final long valueOffset;
  public static final long waiterThreadOffset;
  public static final long waiterNextOffset;

  static {
    Unsafe unsafe = null;
    try {
      // Unsafe.getUnsafe throws SecurityException for callers outside the boot class path, so the
      // fallback obtains it through PrivilegedUnsafeAction under AccessController.doPrivileged.
      unsafe = Unsafe.getUnsafe();
    } catch (SecurityException tryReflectionInstead) {
      try {
        unsafe = (Unsafe) AccessController.doPrivileged(new PrivilegedUnsafeAction((byte) 0));
      } catch (PrivilegedActionException e) {
        // If the privileged action fails, its cause is passed to
        // TransportContextDriver.throwRuntime with a message.
        TransportContextDriver.throwRuntime("Could not initialize intrinsics", e.getCause());
      }
    }
    try {
      // Offsets are looked up by field name, so renaming q, p, o, a or b makes getDeclaredField
      // throw NoSuchFieldException, which fails class initialization.
      waitersOffset = unsafe.objectFieldOffset(ListenableFutureState.class.getDeclaredField("q"));
      listenersOffset = unsafe.objectFieldOffset(ListenableFutureState.class.getDeclaredField("p"));
      valueOffset = unsafe.objectFieldOffset(ListenableFutureState.class.getDeclaredField("o"));
      waiterThreadOffset = unsafe.objectFieldOffset(FutureWaiter.class.getDeclaredField("a"));
      waiterNextOffset = unsafe.objectFieldOffset(FutureWaiter.class.getDeclaredField("b"));
      UNSAFE = unsafe;
    } catch (Exception e) {
      Object ignored = Unit.INSTANCE;
      // Checked exceptions are wrapped in RuntimeException, and runtime exceptions are rethrown
      // unchanged.
      if (!(e instanceof RuntimeException)) {
        throw new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }
  }

  @Override
  public final FutureListener takeHead(ListenableFutureState future) {
    FutureListener prev;
    do {
      prev = future.p;
      // A head that is already TOMBSTONE is returned without a CAS, so after the first successful
      // take every later call gets TOMBSTONE.
      if (FutureListener.TOMBSTONE == prev) {
        return prev;
      }
    } while (!casHead(future, prev, FutureListener.TOMBSTONE));
    return prev;
  }

  @Override
  public final FutureWaiter takeTail(ListenableFutureState future) {
    FutureWaiter prev;
    do {
      prev = future.q;
      // Same swap as takeHead, applied to the waiter list in q.
      if (FutureWaiter.TOMBSTONE == prev) {
        return prev;
      }
    } while (!casTail(future, prev, FutureWaiter.TOMBSTONE));
    return prev;
  }

  @Override
  public final void setNext(FutureWaiter node, FutureWaiter next) {
    // putObject is a plain, non-volatile store, ordered only by later CAS operations on the same
    // object.
    UNSAFE.putObject(node, waiterNextOffset, next);
  }

  @Override
  public final void setThread(FutureWaiter node, Thread thread) {
    UNSAFE.putObject(node, waiterThreadOffset, thread);
  }

  // Each compare-and-swap retries while the field still holds the expected value.
  @Override
  public final boolean casHead(ListenableFutureState future, FutureListener expect, FutureListener update) {
    while (true) {
      if (UNSAFE.compareAndSwapObject(future, listenersOffset, expect, update)) {
        return true;
      }
      // The fields are compared by reference. A false result means another thread put a different
      // value in the field; a failed CAS with the expected value still present is retried.
      if (UNSAFE.getObject(future, listenersOffset) != expect) {
        return false;
      }
    }
  }

  @Override
  public final boolean casValue(ListenableFutureState future, Object expect, Object update) {
    while (true) {
      if (UNSAFE.compareAndSwapObject(future, valueOffset, expect, update)) {
        return true;
      }
      // Same rule for the value field o: false only when it no longer holds expect.
      if (UNSAFE.getObject(future, valueOffset) != expect) {
        return false;
      }
    }
  }

  @Override
  public final boolean casTail(ListenableFutureState future, FutureWaiter expect, FutureWaiter update) {
    while (true) {
      if (UNSAFE.compareAndSwapObject(future, waitersOffset, expect, update)) {
        return true;
      }
      // Same rule for the waiter list q.
      if (UNSAFE.getObject(future, waitersOffset) != expect) {
        return false;
      }
    }
  }
}
