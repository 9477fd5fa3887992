/*
 * An immutable pair of any value with a one-byte tag.
 */
package unnamed;

public final class TaggedValue2 {
    public final byte tag;
    public final Object value;

    public TaggedValue2(Object obj, byte b) {
        this.tag = b;
        this.value = obj;
    }
}
