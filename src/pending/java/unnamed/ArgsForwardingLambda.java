/*
 * Defers a render call. Seven objects and an int are captured at construction. invoke(composer,
 * Integer) then passes them, together with the composer, to one of three render functions chosen
 * by caseIndex.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ArgsForwardingLambda implements BinaryFunction {
    /**
     * 0 calls TransferItemViews.renderTransferItem and 1 calls BaseType.renderHostScreen. Any
     * other value calls UiUtils2.showDetailRow.
     */
    public final byte caseIndex;
    public final int changedBits;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object seventh;
    public final Object sixth;
    public final Object third;

    /**
     * The objects fill first through seventh in order, i becomes changedBits and b becomes
     * caseIndex. The objects must have the types the chosen case casts to, or invoke throws
     * ClassCastException.
     */
    public ArgsForwardingLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, byte b) {
        this.caseIndex = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.changedBits = i;
    }

    /**
     * Fixes caseIndex at 2 and stores i in changedBits. The default branch passes changedBits as a
     * plain argument instead of mixing it into the flags. i2 is not stored.
     */
    public ArgsForwardingLambda(ReplayTicket replayTicket, TicketPreview ticketPreview, String str, String str2, int i, UnaryFunction unaryFunction, NoArgFunction function0, NoArgFunction function02, int i2) {
        this.caseIndex = (byte) 2;
        this.first = replayTicket;
        this.second = ticketPreview;
        this.third = str;
        this.fourth = str2;
        this.changedBits = i;
        this.fifth = unaryFunction;
        this.sixth = function0;
        this.seventh = function02;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a UiComposer and p1 a non-null Integer; p1 is only cast and null-checked.
        switch (this.caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // changedBits | 1 sets the lowest bit before ChangedFlags.mixBits, so 4 becomes 5.
                TransferItemViews.renderTransferItem((JournalItem) this.first, (ScreenNavigation) this.second, (List) this.third, (ScreenCallbacks) this.fourth, (ScreenModifier) this.fifth, (ScreenConfig) this.sixth, (Modifier2) this.seventh, composer, ChangedFlags.mixBits(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) p0;
                ((Integer) p1).getClass();
                BaseType.renderHostScreen((ScreenHost) this.first, (String) this.second, (String) this.third, (String) this.fourth, (NoArgFunction) this.fifth, (String) this.sixth, (NoArgFunction) this.seventh, composer2, ChangedFlags.mixBits(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) p0;
                ((Integer) p1).getClass();
                UiUtils2.showDetailRow((ReplayTicket) this.first, (TicketPreview) this.second, (String) this.third, (String) this.fourth, this.changedBits, (UnaryFunction) this.fifth, (NoArgFunction) this.sixth, (NoArgFunction) this.seventh, composer3, ChangedFlags.mixBits(1));
                return Unit.INSTANCE;
        }
    }
}
