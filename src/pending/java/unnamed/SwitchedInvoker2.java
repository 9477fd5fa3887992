/*
 * invoke takes a Composer and a changed value, then calls one of three functions with the captured
 * first, second and modifier values. Kind 0 calls toolsPanel and kind 1 calls toolsBar, both with
 * a ChartState and an ItemKey. Any other kind calls titledText with two strings.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchedInvoker2 implements Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Modifier2 handler;
    public final short flags;

    public SwitchedInvoker2(byte b, int flagsValue, Modifier2 modifier, Object firstValue, Object secondValue) {
        this.kind = b;
        this.first = firstValue;
        this.second = secondValue;
        this.handler = modifier;
        // Narrowing to short keeps only the low 16 bits of flagsValue.
        this.flags = (short) flagsValue;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        short s = this.flags;
        Modifier2 modifier = this.handler;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Captured values that do not match the kind fail their casts with ClassCastException.
        switch (b) {
            case 0: {
                ChartState chart = (ChartState) firstValue;
                ItemKey key = (ItemKey) secondValue;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // changed is only null-checked. The flags passed on are the stored flags with bit
                // 0 set, run through updateChangedFlags, and every branch does the same.
                DrawingToolsKt.toolsPanel(chart, key, modifier, composer, ComposeFlags.updateChangedFlags(s | 1));
                return unit;
            }
            case 1: {
                ChartState chart = (ChartState) firstValue;
                ItemKey key = (ItemKey) secondValue;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                DrawingToolsKt.toolsBar(chart, key, modifier, composer, ComposeFlags.updateChangedFlags(s | 1));
                return unit;
            }
            default: {
                String title = (String) firstValue;
                String text = (String) secondValue;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                ComposeHelpers3.titledText(title, text, modifier, composer, ComposeFlags.updateChangedFlags(s | 1));
                return unit;
            }
        }
    }
}
