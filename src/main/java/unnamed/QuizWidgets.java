package unnamed;

import kotlin.jvm.functions.Function0;

/** The lesson quiz screen's title and button (QuizViewsKt), in their plainest form: text nodes, the button a clickable one. */
public final class QuizWidgets {
    private QuizWidgets() {
    }

    public static void screenTitle(String title, Modifier2 modifier, Composer composer, int changed) {
        LayoutNode.leaf(composer, modifier, title);
    }

    /**
     * A full-width button with its label. Bit 3 of defaults leaves enabled out (the button is then
     * enabled); the last flag, which no caller's form explains, changes nothing here.
     */
    public static void primaryButton(int changed, int defaults, Function0 onClick, Composer composer, Modifier2 modifier, String label,
            boolean enabled, boolean emphasized) {
        boolean active = (defaults & 8) != 0 || enabled;
        LayoutNode.leaf(composer, Clickable.clickable(modifier == null ? nt3.a : modifier, active, (xx1) onClick::invoke), label);
    }
}
