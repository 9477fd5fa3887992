/*
 * Keeps an AnnotatedString in a final field and a second, reassignable field; both start from the
 * constructor argument.
 */
package unnamed;

public final class ValueHolder3 {
    public final AnnotatedString CtxValueHolder;
    public AnnotatedString current;

    public ValueHolder3(AnnotatedString annotatedString) {
        this.CtxValueHolder = annotatedString;
        this.current = annotatedString;
    }
}
