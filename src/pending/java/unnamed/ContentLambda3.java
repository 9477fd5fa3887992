/*
 * Acts as a composable body run by Compose with a Composer and a changed-flags integer, choosing
 * its branch from the kind byte. Kind 0 provides TRUE for booleanLocal and renders a remembered
 * instance of this class built with kind 1 and the same two fields. Kind 1 emits a single layout
 * node. The node's modifier adds semantics, a callback tied to the layout state, and an alpha of 1
 * or 0 depending on whether a position can be calculated. The content taken from the ItemKey is
 * then composed inside that node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda3 implements Function2 {
    public final byte kind;
    public final ComposeView layoutState;
    public final ItemKey content;

    public ContentLambda3(ComposeView layoutState, ItemKey content, byte kind) {
        this.kind = kind;
        this.layoutState = layoutState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeView layoutState = this.layoutState;
        ItemKey content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
        case 0:
            Composer comp = (Composer)composer;
            int changedNull = (Integer)changed;
            // The body runs only when a change bit is set or the call cannot be skipped. Otherwise
            // skipToGroupEnd keeps the previous output.
            if (comp.shouldExecute(changedNull & 1, (changedNull & 3) != 2)) {
                BodyProgressFactory.provide(ProvidedValues.booleanLocal.provides(Boolean.TRUE),
                        ComposeHelpers.rememberState(1022273628, new ContentLambda3(layoutState, content, (byte)1), (Composer)comp),
                        (Composer)comp, 56);
            } else comp.skipToGroupEnd();
            return unit;
        default:
            comp = (Composer)composer;
            changedNull = (Integer)changed;
            if (comp.shouldExecute(changedNull & 1, (changedNull & 3) != 2)) {
                Object remembered;
                // Remembered slots are read in the same order on every pass. A slot holding the
                // ConstantsHolder2.DEFAULT_SIZE marker is filled for the first time. Reordering
                // these reads would hand values to the wrong slots.
                if ((remembered = comp.rememberedValue()) == ConstantsHolder2.DEFAULT_SIZE) {
                    remembered = new ConfigUpdateFunction((byte)24);
                    comp.updateRememberedValue(remembered);
                }
                Modifier m = SemanticsModifiers.semantics(Fill.INSTANCE, false, (SuspendFunction)remembered);
                // The StateLambda is rebuilt when layoutState changes, so the callback never keeps
                // hold of an earlier state object.
                boolean layoutChanged = comp.changed(layoutState);
                if ((remembered = comp.rememberedValue()) == ConstantsHolder2.DEFAULT_SIZE || layoutChanged) {
                    remembered = new StateLambda(layoutState, (byte)0);
                    comp.updateRememberedValue(remembered);
                }
                m = ArgBinderKt2.withCallback(m, (SuspendFunction)remembered);
                // The node is still laid out when canCalculatePosition is false, but it is drawn
                // fully transparent.
                m = ComposeHelpersKt.alphaModifier(m, layoutState.getCanCalculatePosition() ? 1.0f : 0.0f);
                Function2 contentLambda = (Function2)content.getValue();
                Object policy;
                if ((policy = comp.rememberedValue()) == ConstantsHolder2.DEFAULT_SIZE) {
                    policy = LayoutDefaults.measurePolicy;
                    comp.updateRememberedValue(policy);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy)policy;
                int compositeKey = Long.hashCode(comp.compoundKeyHash);
                CompositionLocalMap localMap = comp.currentCompositionLocalMap();
                m = CoroutineUtils.materialize(comp, m);
                // A new node is created while inserting and reused otherwise. The policy, locals,
                // key hash and modifier are set before the content runs, and endGroup closes the
                // node that startReusableNode opened.
                comp.startReusableNode();
                if (comp.inserting) comp.createNode(ComposerIcons.LAYOUT_NODE_FACTORY);
                else comp.useNode();
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, (Composer)comp, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, (Composer)comp, localMap);
                Integer boxedKey = compositeKey;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, (Composer)comp, boxedKey);
                NodeUpdater.refresh(comp);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, (Composer)comp, m);
                contentLambda.invoke(comp, 0);
                comp.endGroup(true);
            } else comp.skipToGroupEnd();
            return unit;
        }
    }
}
