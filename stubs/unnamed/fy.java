package unnamed;

/** Stand-in for Compose foundation's basic text field as the files call it (fy.a): the node records value and change handler. */
public class fy {
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            ComposerHandle composer, int changed, int changed1, int defaults) {
        // Bit 3 of defaults leaves enabled out (so true).
        LayoutNode.openField(composer, modifier, String.valueOf(value), enabled || (defaults & 8) != 0 ? onValueChange : null);
        composer.q(true);
    }
}
