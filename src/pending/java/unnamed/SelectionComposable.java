/*
 * Two-argument composable lambda with two forms picked by $id. Form 0 renders one selectable
 * section: it remembers a SelectionState, a LayoutContext, boolean states and two actions,
 * recomputing each only when its change check fires or its slot holds the empty sentinel, then
 * calls SelectionItem. Form 1 only forwards its captured values to BaseType.render. The six
 * captured fields hold different types in each form and are cast back in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectionComposable extends LambdaBase implements Function2 {
    public final byte $id;
    public final Object $optionSource$inlined$then;
    public final Object $secondaryCursor$inlined$then;
    public final Object $section;
    public final SuspendFunction $sectionContent;
    public final Object $sectionModifier$inlined$then;
    public final Object $sectionStyle$inlined$then;
    public final Dispatcher3 this$0;

    public SelectionComposable(Object section, SelectionPair pair, SelectionKey selectionKey, SuspendFunction suspendFunction, Anchor anchor, ListenerList listenerList, Dispatcher3 dispatcher3) {
        // Arity 2 matches the two-argument invoke; form 0 may store a null SelectionKey, which
        // invoke checks.
        super(2);
        this.$id = 0;
        this.$section = section;
        this.$sectionModifier$inlined$then = pair;
        this.$optionSource$inlined$then = selectionKey;
        this.$sectionContent = suspendFunction;
        this.$sectionStyle$inlined$then = anchor;
        this.$secondaryCursor$inlined$then = listenerList;
        this.this$0 = dispatcher3;
    }

    /**
     * Form 1 stores ValuePair, Modifier2, OptionSource, String and a second SuspendFunction in the
     * fields named for form 0.
     */
    public SelectionComposable(ValuePair valuePair, Modifier2 modifier2, SuspendFunction suspendFunction, OptionSource optionSource, String str, SuspendFunction suspendFunction2, Dispatcher3 dispatcher3, int flags) {
        super(2);
        this.$id = 1;
        this.$section = valuePair;
        this.$sectionModifier$inlined$then = modifier2;
        this.$sectionContent = suspendFunction;
        this.$optionSource$inlined$then = optionSource;
        this.$sectionStyle$inlined$then = str;
        this.$secondaryCursor$inlined$then = suspendFunction2;
        this.this$0 = dispatcher3;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flagsObject).intValue();
                SelectionKey selectionKey = (SelectionKey) this.$optionSource$inlined$then;
                Anchor anchor = (Anchor) this.$sectionStyle$inlined$then;
                SelectionPair pair = (SelectionPair) this.$sectionModifier$inlined$then;
                // The low two flag bits go to shouldExecute; when it declines, skipCurrentGroup
                // skips the whole body.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Listener2 onSource = pair.onSource;
                    Listener2 offSource = pair.offSource;
                    // Only whether the section equals onSource's value is checked for change, so a
                    // new selectionKey alone reuses the remembered state.
                    boolean changed = composer.changed(Objects2.areEqual(this.$section, onSource.getValue()));
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ConstantsHolder2.DEFAULT_SIZE;
                    if (changed || rememberedValue == empty) {
                        // The active section with a key uses that key; a section that is neither
                        // options key gets a SelectionKey of anchor, primary key and section; the
                        // primary or secondary section uses the anchor alone.
                        if (Objects2.areEqual(this.$section, onSource.getValue()) && selectionKey != null) {
                            rememberedValue = (SelectionState) this.$sectionContent.invoke(selectionKey);
                        } else if (!Objects2.areEqual(this.$section, pair.options().primaryKey()) && !Objects2.areEqual(this.$section, pair.options().secondaryKey())) {
                            rememberedValue = (SelectionState) this.$sectionContent.invoke(new SelectionKey(anchor, pair.options().primaryKey(), this.$section));
                        } else {
                            rememberedValue = (SelectionState) this.$sectionContent.invoke(anchor);
                        }
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to SelectionState, so the content function must
                    // return that type in all three branches.
                    SelectionState selectionState = (SelectionState) rememberedValue;
                    Object section = this.$section;
                    boolean areEqual = Objects2.areEqual(pair.options().secondaryKey(), section);
                    boolean areEqual2 = Objects2.areEqual(section, onSource.getValue());
                    boolean changed2 = composer.changed(areEqual) | composer.changed(areEqual2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Layout is DEFAULT for the secondary key or for the active section with a
                        // key; the primary key takes the anchor state's layout; any other section
                        // builds a SelectionKey with section before primary key, the reverse of
                        // the state lookup above.
                        rememberedValue2 = !Objects2.areEqual(pair.options().secondaryKey(), section) && (!Objects2.areEqual(section, onSource.getValue()) || selectionKey == null) ? (Objects2.areEqual(section, pair.options().primaryKey()) || Objects2.areEqual(section, pair.options().secondaryKey())) ? ((SelectionState) this.$sectionContent.invoke(anchor)).layout : ((SelectionState) this.$sectionContent.invoke(new SelectionKey(anchor, section, pair.options().primaryKey()))).layout : LayoutContext.DEFAULT;
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    LayoutContext layoutContext = (LayoutContext) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    // BooleanStates is created once, seeded with whether the section equals
                    // offSource's value, and is then updated in place below on every composition.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new BooleanStates(Objects2.areEqual(this.$section, offSource.getValue()));
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    BooleanStates booleanStates = (BooleanStates) rememberedValue3;
                    Density density = selectionState.density;
                    // The item color comes from resolving the state's palette, tagged with the
                    // section.
                    Modifier2 modifier = new ColorModifier(selectionState.palette.resolve(), section);
                    boolean areEqual3 = Objects2.areEqual(section, offSource.getValue());
                    booleanStates.selectedState.setValue(Boolean.valueOf(areEqual3));
                    // Enabled needs the section to equal onSource's value, differ from offSource's
                    // value and differ from the result of pair.source.isActive().
                    boolean active = Objects2.areEqual(section, onSource.getValue()) && !Objects2.areEqual(section, offSource.getValue()) && !Objects2.areEqual(section, pair.source.isActive());
                    booleanStates.enabledState.setValue(Boolean.valueOf(active));
                    Modifier2 then = modifier.then(booleanStates);
                    SelectionPair target = (SelectionPair) this.$sectionModifier$inlined$then;
                    // changedInstance keys the SelectAction on the section itself, so a different
                    // section object yields a new action.
                    boolean changed3 = composer.changedInstance(section);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new SelectAction(section, (byte) 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SuspendFunction suspendFunction = (SuspendFunction) rememberedValue4;
                    // The layout action is rebuilt whenever layoutContext changes.
                    boolean changed4 = composer.changed(layoutContext);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new LayoutAction(layoutContext);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // The SelectionContent given to rememberState captures the section, the
                    // ListenerList, the anchor and the outer Dispatcher3.
                    SelectionItemKt.SelectionItem(target, suspendFunction, then, density, layoutContext, (Function2) rememberedValue5, ComposeHelpers.rememberState(1831990167, new SelectionContent(section, (ListenerList) this.$secondaryCursor$inlined$then, anchor, this.this$0), composer), composer, 100663296);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObject;
                ((Number) flagsObject).intValue();
                // Form 1 casts the stored fields back and hands them, with a fixed mixBits result
                // as flags, to BaseType.render.
                ValuePair valuePair = (ValuePair) this.$section;
                Modifier2 modifier2 = (Modifier2) this.$sectionModifier$inlined$then;
                OptionSource optionSource = (OptionSource) this.$optionSource$inlined$then;
                String str = (String) this.$sectionStyle$inlined$then;
                SuspendFunction suspendFunction2 = (SuspendFunction) this.$secondaryCursor$inlined$then;
                int mixBits = ParcelUtils.mixBits(1597825);
                BaseType.render(valuePair, modifier2, this.$sectionContent, optionSource, str, suspendFunction2, this.this$0, composer2, mixBits);
                return Unit.INSTANCE;
            }
        }
    }
}
