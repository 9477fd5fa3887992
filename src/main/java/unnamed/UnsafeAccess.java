/*
 * Obtains the platform's Unsafe instance once, when the class loads, and offers object reads and
 * writes at a field offset, taking the offset before the target.
 */
package unnamed;

import java.lang.reflect.Field;

/** The platform's sun.misc.Unsafe, for field access by offset (ExceptionHolder, OnceCompletionHandler, ListFieldHelper). */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            // Unsafe's singleton sits in a private static field, so reflection reads it; any
            // failure surfaces as ExceptionInInitializerError.
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }

    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
