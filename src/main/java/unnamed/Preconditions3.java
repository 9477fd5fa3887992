/*
 * Gathers static helpers that each throw one fixed exception type: UnknownFieldException for an
 * element index a serializer does not know, NoWhenBranchMatchedException for an uncovered branch,
 * NoSuchElementException, UnsupportedOperationException, IllegalStateException, or
 * IllegalArgumentException with a built message. Many methods differ only in name and throw the
 * same thing. Each is declared void but never returns normally, so after a call a caller still
 * needs its own return or throw for the compiler's flow analysis.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** Failed checks of generated code: each method throws what its callers expect. */
public final class Preconditions3 {

    /**
     * The private constructor keeps the class from being instantiated; only the static methods are
     * used.
     */
    private Preconditions3() {
    }

    /** A serializer read an element index that its descriptor does not have. */
    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * Same exception as fail(int); the index is carried in the exception.
     */
    public static void c(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownFieldIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unexpected(int index) {
        throw new UnknownFieldException(index);
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A when/switch met a value that none of its branches covers. */
    public static void fail() {
        // This overload, without arguments, is separate from fail(int) and fail(Object, String),
        // which throw different exceptions.
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoElement() {
        throw new NoSuchElementException();
    }

    public static void missingElement() {
        throw new NoSuchElementException();
    }

    /**
     * The only NoSuchElementException here that carries a message.
     */
    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A failed check: the message is the parts joined. */
    public static void failWith(Object... parts) {
        // The message is the parts joined by LocaleFactory.concat, so the parts are only formatted
        // when the check has already failed.
        throw new IllegalStateException(LocaleFactory.concat(parts));
    }

    public static void fail(Object value, String message) {
        // The message comes before the value, so for example message "bad id: " and value 7 give
        // "bad id: 7".
        throw new IllegalArgumentException(message + value);
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwForClass(Object type, String message) {
        // The order is the reverse of fail(Object, String): the type comes first, then the
        // message.
        throw new IllegalArgumentException(type + message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
