/*
 * Composable lambda that captures every argument of OrderUiKt.renderLabeledValueRow and replays
 * the call when invoked with a composer, so the row can be composed again from stored state. Both
 * switch branches make the same call, so kind does not change the result. The stored flags get bit
 * 0 forced on before mixing, and the stored byte is mixed separately.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingInvoker implements Function2 {

    /**
     * Branch selector for invoke; 0 and every other value lead to the same call.
     */
    public final byte        kind;
    public final Function2   content;
    public final String      description;
    public final String      label;
    public final Supplier    labelProvider;
    public final String      prefix;
    public final String      suffix;
    public final SuspendFunction tooltipProvider;
    public final String      unit;
    public final String      value;
    public final Supplier    valueProvider;
    public final byte        bits;
    public final short       extra;
    public final int         flags;
    public final long        width;
    public final boolean     visible;

    /**
     * Constructor parameters map to fields under different names: addBtn becomes visible, extra
     * becomes bits and remaining becomes extra.
     */
    public DelegatingInvoker(boolean addBtn, Supplier labelProv, String label,
                             String value, Supplier valueProv, String unit, SuspendFunction tooltipProv,
                             String prefix, String suffix, String description, long width, Function2 content,
                             int flags, int extra, int remaining, byte kind) {
        this.kind = kind;
        this.visible        = addBtn;
        this.labelProvider  = labelProv;
        this.label          = label;
        this.value          = value;
        this.valueProvider  = valueProv;
        this.unit           = unit;
        this.tooltipProvider = tooltipProv;
        this.prefix         = prefix;
        this.suffix         = suffix;
        this.description    = description;
        this.width          = width;
        this.content        = content;
        this.flags          = flags;
        // Narrowing keeps only the low bits: extra = 0x1FF stores bits = -1, and remaining is cut
        // to 16 bits in the next line.
        this.bits           = (byte) extra;
        this.extra          = (short) remaining;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte b = this.bits;
        int flags = this.flags;
        switch (kind) {
            case 0:
                Composer composer = (Composer) receiver;
                ((Integer) arg2).getClass();
                // The second argument is only null-checked and cast to Integer; its value is never
                // used. Bit 0 is set on the stored flags before mixing, e.g. flags = 4 passes 5 to
                // mixBits.
                int changed = ParcelUtils.mixBits(flags | 0x1);
                int bits = ParcelUtils.mixBits(b);
                // The stored width, content and extra pass through unchanged; only the flag words
                // are recomputed on each invocation.
                OrderUiKt.renderLabeledValueRow(visible, labelProvider, (String) label, (String) value,
                        valueProvider, this.unit, tooltipProvider, (String) prefix, (String) suffix,
                        (String) description, width, content, (Composer) composer, changed, bits, extra);
                break;
            default:
                Composer composer1 = (Composer) receiver;
                ((Integer) arg2).getClass();
                int changed1 = ParcelUtils.mixBits(flags | 0x1);
                int bits1 = ParcelUtils.mixBits(b);
                OrderUiKt.renderLabeledValueRow(visible, labelProvider, (String) label, (String) value,
                        valueProvider, this.unit, tooltipProvider, (String) prefix, (String) suffix,
                        (String) description, width, content, (Composer) composer1, changed1, bits1, extra);
        }
        // Unit is returned for both branches.
        return unit;
    }
}
