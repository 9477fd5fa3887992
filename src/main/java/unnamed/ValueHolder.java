/*
 * Mutable box: get() returns the current public value field, which callers may reassign.
 */
package unnamed;

public final class ValueHolder implements InstanceProvider {
    public Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
