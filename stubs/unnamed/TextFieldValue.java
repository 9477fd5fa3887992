package unnamed;

/**
 * Stand-in for Compose foundation's text field value: the text and its selection, packed as start
 * in the high 32 bits and end in the low 32 (TextRange). Pending DispatchingFunction names the
 * same class EditorValue.
 */
public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;

    public TextFieldValue(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
