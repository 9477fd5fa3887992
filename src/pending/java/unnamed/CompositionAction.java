/*
 * Composable callback whose byte kind picks what invoke draws with the stored scale and target.
 * Kinds 0 and 1 both draw a badge icon through BadgeScreens; any other kind renders ScaledContent.
 * invoke expects a composer and a Number and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CompositionAction implements ny1 {
    public final byte kind;

    public final float scale;
    public final Object target;

    /**
     * The int argument is ignored; kind is fixed at 2, so invoke takes the ScaledContent branch.
     */
    public CompositionAction(float scale, qt3 target, int i) {
        this.kind = 2;
        this.scale = scale;
        this.target = target;
    }

    /**
     * Kind comes from the caller; only 0 or 1 reach the badge branch.
     */
    public CompositionAction(BadgeItem target, float scale, int i, byte kind) {
        this.kind = kind;
        this.target = target;
        this.scale = scale;
    }

    public Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        float f = this.scale;
        switch (b) {
            case 0:
                qz1 composer = (qz1) obj;
                ((Number) obj2).intValue();
                int mixBits = yd4.l(1);

                BadgeScreens.drawBadgeIcon((BadgeItem) obj3, f, composer, mixBits);
                return unit;
            case 1:
                qz1 composer2 = (qz1) obj;
                ((Number) obj2).intValue();
                int mixBits2 = yd4.l(1);

                BadgeScreens.drawBadgeIcon((BadgeItem) obj3, f, composer2, mixBits2);
                return unit;
            default:
                qz1 composer3 = (qz1) obj;
                ((Number) obj2).intValue();
                int mixBits3 = yd4.l(1);

                ScaledContentKt.ScaledContent(f, (qt3) obj3, composer3, mixBits3);
                return unit;
        }
    }
}
