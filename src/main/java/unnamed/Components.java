package unnamed;

/**
 * The form parts of the feedback screen (Encoder.VerificationContent and TransferStatusCard call
 * them; no file holds the class), in their plainest form on the stand-in's nodes: a header with its
 * back action, a section label, a choice chip (a toggle that is on when selected), a labelled text
 * field with its error, and a button. Sizes, colours and icons are not drawn. The last int of each
 * is the Kotlin defaults mask: a set bit leaves that argument out (a button is then enabled).
 */
public final class Components {
    private Components() {
    }

    public static void ScreenHeader(String title, Callback0 onBack, Object modifier, String subtitle, Object actions, float topPadding,
            Object trailing, qz1 composer, int changed, int defaults) {
        LayoutNode.open(composer, null, modifier);
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, onBack != null, onBack), rb4.w((jw5) StringsBadge.backLabel.getValue(), composer));
        LayoutNode.leaf(composer, null, title);
        if (subtitle != null) {
            LayoutNode.leaf(composer, null, subtitle);
        }
        composer.q(true);
    }

    public static void SectionLabel(int changed, int defaults, qz1 composer, Object modifier, String text) {
        LayoutNode.leaf(composer, modifier, text);
    }

    public static void ChoiceChip(int changed, int defaults, Callback0 onSelect, qz1 composer, Object modifier, String label,
            boolean selected, boolean enabled) {
        LayoutNode.leaf(composer, Modifier.combine(modifier, new Modifier.Element("toggle", (Callback1) on -> onSelect.invoke(), selected)), label);
    }

    public static void LabeledTextField(String value, Callback1 onValueChange, String label, Object modifier, Object icon, boolean singleLine,
            float height, long color, int imeAction, int keyboardType, int maxLines, Object trailing, String errorText, float corner,
            Object visual, Object actions, qz1 composer, int changed, int changed1, int defaults) {
        LayoutNode.openField(composer, modifier, value, onValueChange);
        LayoutNode.leaf(composer, null, label);
        if (errorText != null) {
            LayoutNode.leaf(composer, null, errorText);
        }
        composer.q(true);
    }

    public static void PrimaryButton(String label, Callback0 onClick, Object modifier, ColorRole role, float height, Object icon,
            float iconSize, Object shape, boolean enabled, float elevation, Object colors, om0 content, qz1 composer, int changed,
            int changed1, int defaults) {
        boolean on = (defaults & 256) != 0 || enabled;
        LayoutNode.open(composer, null, Clickable.clickable(modifier, on, onClick));
        LayoutNode.leaf(composer, null, label);
        if (content != null) {
            LayoutNode.content(content, composer);
        }
        composer.q(true);
    }
}
