package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class ComposeHelpersKt {
    // Dp's vector converter (a DpValue to its one float and back).
    public static final Converter DP_CONVERTER = new Converter(
            (kotlin.jvm.functions.Function1<Object, Object>) dp -> new float[] {((DpValue) dp).value},
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> new DpValue(((float[]) vector)[0]));

    public static Modifier alpha(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier alphaModifier(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier insetPadding(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier padding(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingAll(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingAxesDefault(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingEach(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingEachDefault(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingHorizontalVertical(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingSymmetric(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingSymmetricDefault(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingValues(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingWithDefaults(Object... args) {
        return Modifier.first(args);
    }

    public static void BackgroundText(Object... args) {
        LayoutNode.textCall(args);
    }

    public static void TextWithInlineContent(Object... args) {
        LayoutNode.textCall(args);
    }
}
