/*
 * Stores the arguments of one of three text composable calls so that invoke can replay that call
 * with a new composer. The first constructor takes kind directly and keeps a String in extra; the
 * second fixes kind 2 and keeps a BadgeIcon there.
 */
package unnamed;

import kotlin.Unit;

// Restart lambda for three text composables; kind selects which one is re-invoked
public final class MessageLambda implements ny1 {
    public final byte kind;
    public final String title;
    public final Modifier2 modifier;
    public final String subtitle;
    /**
     * Typed Object because it holds a String for kinds 0 and 1 and a BadgeIcon for kind 2. invoke
     * casts it by kind, so a mismatched value throws ClassCastException.
     */
    public final Object extra;
    public final byte defaults;

    public MessageLambda(String title, Modifier2 modifier, String subtitle, String extra, int changed, int defaults,
            byte kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.extra = extra;
        // Narrowed to a byte, so a defaults value wider than 8 bits loses its high bits.
        this.defaults = (byte) defaults;
    }

    public MessageLambda(BadgeIcon icon, String title, String subtitle, Modifier2 modifier, int changed, int defaults) {
        this.kind = 2;
        this.extra = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 and 1 falls to the BadgeIcon branch.
        switch (this.kind) {
            case 0:
                {
                    String text = (String) this.extra;
                    qz1 composer = (qz1) composerArg;
                    ((Integer) changedArg).getClass();
                    // kind 0 passes 49 to yd4.l where the other two branches pass 1, and the
                    // result is handed on as the changed flags.
                    int changed = yd4.l(49);
                    UiHelpers.TwoLineLabel(this.title, this.modifier, this.subtitle, text, composer, changed, this.defaults);
                    return unit;
                }
            case 1:
                {
                    String text = (String) this.extra;
                    qz1 composer = (qz1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = yd4.l(1);
                    ComposeUtilsKt.drawSectionHeader(this.title, this.modifier, this.subtitle, text, composer, changed, this.defaults);
                    return unit;
                }
            default:
                {
                    BadgeIcon badgeIcon = (BadgeIcon) this.extra;
                    qz1 composer = (qz1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = yd4.l(1);
                    ComposeUtilsKt.TitledInfoRow(badgeIcon, this.title, this.subtitle, this.modifier, composer, changed, this.defaults);
                    return unit;
                }
        }
    }
}
