/*
 * Stores the arguments of one of two layout calls so that invoke can repeat that call later with a
 * new composer. Each constructor fixes kind and places its arguments in the shared untyped fields.
 * invoke then casts those fields back to the types that constructor stored before forwarding them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Restart lambda for two composables; kind selects which one is re-invoked
public final class ComposableLambdaWrapper implements ny1 {
    /**
     * Set to 0 by the layout constructor and to 1 by the list constructor. The casts in invoke are
     * only valid while kind matches the constructor that filled the fields.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int firstInt;
    public final int secondInt;
    public final Dispatcher3 dispatcher;
    public final Modifier2 modifier;

    public ComposableLambdaWrapper(List first, List second, ArrayList third, ArrayList fourth, int firstInt,
            int secondInt, Dispatcher3 dispatcher, Modifier2 modifier, int flags) {
        // Kind 1 sends invoke to the default branch, which calls renderFlow.
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.dispatcher = dispatcher;
        this.modifier = modifier;
    }

    /**
     * In this constructor, third holds the nz alignment and fourth holds the LayoutOptions, so the
     * field order does not follow the parameter order.
     */
    public ComposableLambdaWrapper(Modifier2 modifier, HorizontalSpec first, VerticalSpec second, nz third,
            int firstInt, LayoutOptions fourth, Dispatcher3 dispatcher, int secondInt) {
        kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.fourth = fourth;
        this.dispatcher = dispatcher;
        // This value is later ORed with 1 in invoke, so a stored 6 is passed on as 7.
        this.secondInt = secondInt;
    }

    /**
     * Re-invokes the composable chosen by kind. changedArg must be a non-null Integer or the cast
     * check throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches return this same Unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    HorizontalSpec horizontalSpec = (HorizontalSpec) this.first;
                    VerticalSpec verticalSpec = (VerticalSpec) this.second;
                    nz alignment = (nz) this.third;
                    LayoutOptions layoutOptions = (LayoutOptions) this.fourth;
                    qz1 composer = (qz1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Sets the lowest bit of the stored secondInt before passing it on.
                    int changed = yd4.l(this.secondInt | 1);
                    IntRanges.renderLayout(this.modifier, horizontalSpec, verticalSpec, alignment, this.firstInt,
                            layoutOptions, this.dispatcher, composer, changed);
                    return unit;
                }
            // Any kind other than 0 lands here, and in practice that is kind 1 from the list
            // constructor.
            default:
                {
                    List list = (List) this.first;
                    List list2 = (List) this.second;
                    ArrayList arrayList = (ArrayList) this.third;
                    ArrayList arrayList2 = (ArrayList) this.fourth;
                    qz1 composer = (qz1) composerArg;
                    ((Integer) changedArg).getClass();
                    // This branch uses a fixed constant, not a stored field, because the list
                    // constructor's secondInt is forwarded as an ordinary argument to renderFlow.
                    int changed = yd4.l(1572865);
                    FlowConverter.renderFlow(list, list2, arrayList, arrayList2, this.firstInt, this.secondInt,
                            this.dispatcher, this.modifier, composer, changed);
                    return unit;
                }
        }
    }
}
