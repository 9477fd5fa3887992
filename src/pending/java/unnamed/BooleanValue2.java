/*
 * Wraps a boolean as a FunctionResult that scripted calls can convert to a number, a string or a
 * Boolean. Of the method names passed to invokeMethod, only "toString" is supported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue2 implements FunctionResult {
    public final boolean value;

    public BooleanValue2(Boolean bool) {
        // A null argument is stored as false.
        this.value = bool != null ? bool.booleanValue() : false;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final String toJsString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue2)) {
            return false;
        }
        BooleanValue2 booleanValue2 = (BooleanValue2) obj;
        return this.value == booleanValue2.value;
    }

    @Override
    public final FunctionResult invokeMethod(String str, CallContext callContext, ArrayList arrayList) {
        // Any other name throws IllegalArgumentException. For example, "foo" on true gives the
        // message "true.foo is not a function.".
        if (!"toString".equals(str)) {
            throw new IllegalArgumentException(Boolean.toString(this.value) + "." + str + " is not a function.");
        }
        return new StringValue(Boolean.toString(this.value));
    }

    @Override
    public final Double toNumber() {
        // true maps to 1.0 and false maps to 0.0.
        return Double.valueOf(true == this.value ? 1.0d : 0.0d);
    }

    @Override
    public final int hashCode() {
        // The hash matches Boolean's, so two instances that are equal by value also hash alike.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final Iterator keyIterator() {
        return null;
    }

    @Override
    public final FunctionResult toPrimitive() {
        // Returns a new wrapper holding the same boolean, not this instance.
        return new BooleanValue2(Boolean.valueOf(this.value));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
