/*
 * Two-argument function object that either renders a colored caption (kind 0) or an agreement row
 * (any other kind) from three stored objects. It passes the first call argument through as the
 * composer, and forwards the stored flags with bit 0 forced and the stored mask.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingInvoker2 implements ny1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final byte mask;

    public DelegatingInvoker2(byte b, int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
        // Only the low 8 bits of i2 survive the cast to byte.
        this.mask = (byte) i2;
    }

    @Override // unnamed.ny1
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ((Number) obj2).intValue();
        switch (b) {
            case 0:
                // flags | 1 forces bit 0 before IntProvider.mixBits; for example, flags 4 become
                // 5.
                CaptionComposables.ColoredCaption((CaptionStyle) this.first, (String) this.second, (Modifier2) this.third, (qz1) obj, IntProvider.mixBits(this.flags | 1), this.mask);
                return unit;
            default:
                SharedHelpers.AgreementRow((AgreementState) this.first, (j86) this.second, (xx1) this.third, (qz1) obj, IntProvider.mixBits(this.flags | 1), this.mask);
                return unit;
        }
    }
}
