package unnamed;

import android.content.Context;
import android.view.View;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

/**
 * Holds composable helpers. Each one ends by storing its own arguments in a new object on the
 * scope from composer.u(), when that scope is non-null.
 */
public abstract class ComposeUiHelper {
    public static Context appContext;
    public static final int primaryValue;
    public static final int secondaryValue;
    public static final int tertiaryValue;
    public static final m75 instance;
    public static final yw4 defaults;
    public static final vm1 primaryItem;
    public static final vm1 secondaryItem;
    public static final vm1[] allItems;

    public static final void setMonetColor(fg6 transition, qt3 modifier, qh6 animationSpec, zx1 contentKey, om0 dispatcher, qz1 composer, int i) {
        pn0 currentStateHolder = transition.a;
        composer.c0(-1877370462);
        int dirty;
        // Slot bits the caller already put in i are kept. Only a slot that is empty under the mask
        // 6 gets a fresh g check, even though the slot itself spans 0xe.
        if ((i & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The contentKey slot is always set to 0xc00 without any check. That includes bit 10, so
        // contentKey never makes the second argument of composer.S true.
        int flags = ((i & 0x180) == 0 ? dirty | (composer.i(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((i & 0x6000) == 0) {
            flags |= composer.i(dispatcher) ? 16384 : 8192;
        }
        zx1 keySelector;
        // Each parameter owns a 3-bit slot: transition 0xe, modifier 0x70, animationSpec 0x380,
        // contentKey 0x1c00, dispatcher 0xe000. The 0x2493 mask tests bit 0 and the low bit of
        // each slot. The second argument is false only when bit 0 is clear and every slot holds
        // its lower value (2, 16, 128, 0x400, 8192).
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            Object rememberedKey = composer.P();
            c55 empty = xn0.a;
            if (rememberedKey == empty) {
                rememberedKey = im.u;
                composer.k0(rememberedKey);
            }
            keySelector = (zx1) rememberedKey;
            Object rememberedList = composer.P();
            if (rememberedList == empty) {
                lp5 newList = new lp5();
                rememberedList = newList;
                newList.add(currentStateHolder.u());
                composer.k0(rememberedList);
            }
            lp5 visibleStates = (lp5) rememberedList;
            Object rememberedMap = composer.P();
            if (rememberedMap == empty) {
                long[] emptyKeys = va5.a;
                rememberedMap = new ax3();
                composer.k0(rememberedMap);
            }
            ax3 contentMap = (ax3) rememberedMap;
            md4 targetState = transition.d;
            if (km2.h(currentStateHolder.u(), targetState.getValue())) {
                composer.b0(321145192);
                // This branch runs only when the current state equals the target. Nothing is
                // pruned when the list is exactly [target]. Otherwise every state that isStale.g
                // reports true is dropped, and contentMap.a() runs.
                if (visibleStates.size() == 1 && km2.h(visibleStates.get(0), targetState.getValue())) {
                    composer.b0(321469824);
                    composer.q(false);
                } else {
                    composer.b0(321279546);
                    // This is 1 only when the transition's slot holds 4. In that case, or on first
                    // use, a new lm filter is built; otherwise the remembered one is reused.
                    int transitionChanged = (flags & 0xe) == 4 ? 1 : 0;
                    Object rememberedFilter = composer.P();
                    if (transitionChanged != 0 || rememberedFilter == empty) {
                        rememberedFilter = new lm(transition, (byte) 3);
                        composer.k0(rememberedFilter);
                    }
                    zx1 isStale = (zx1) rememberedFilter;
                    // Compact the list in place, keeping only the states that are not stale
                    int lastIndex = visibleStates.size() - 1;
                    int kept;
                    if (lastIndex >= 0) {
                        int index = 0;
                        kept = 0;
                        while (true) {
                            Object state = visibleStates.get(index);
                            if (!(Boolean) isStale.g(state)) {
                                if (kept != index) {
                                    visibleStates.set(kept, state);
                                }
                                kept++;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    } else {
                        kept = 0;
                    }
                    // Removes the leftover tail from the end backwards. Example: [A, B, C] with B
                    // stale compacts to [A, C, C] with kept = 2. Only index 2 is removed, giving
                    // [A, C]. An empty list leaves kept at 0 and removes nothing.
                    if (kept < visibleStates.size()) {
                        int index = visibleStates.size() - 1;
                        if (kept <= index) {
                            while (true) {
                                visibleStates.remove(index);
                                if (index == kept) {
                                    break;
                                }
                                index--;
                            }
                        }
                    }
                    contentMap.a();
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(321475776);
                composer.q(false);
            }
            if (!contentMap.b(targetState.getValue())) {
                composer.b0(321536443);
                // Finds the first visible state whose keySelector.g key equals the target's key.
                // matchIndex is -1 when none matches.
                ListIterator iterator = visibleStates.listIterator();
                int matchIndex = 0;
                while (true) {
                    z52 stateIterator = (z52) iterator;
                    if (!stateIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (km2.h(keySelector.g(stateIterator.next()), keySelector.g(targetState.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                // A state with the same key is overwritten in place, so list order and the
                // emission order below stay unchanged. A new key is appended after all older
                // states.
                if (matchIndex == -1) {
                    visibleStates.add(targetState.getValue());
                } else {
                    visibleStates.set(matchIndex, targetState.getValue());
                }
                contentMap.a();
                // Every visible state gets a fresh entry built from xw0 with transition,
                // animationSpec, that state and dispatcher. The map is filled only from the list,
                // so after this loop both hold the same states.
                int size = visibleStates.size();
                for (int index = 0; index < size; index++) {
                    Object state = visibleStates.get(index);
                    contentMap.m(state, hx6.Z(-934471669, new xw0(transition, animationSpec, state, dispatcher), composer));
                }
                composer.q(false);
            } else {
                composer.b0(322279296);
                composer.q(false);
            }
            tp3 measurePolicy = e30.c(o95.q, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, measurePolicy);
            tb4.q(o95.M, composer, localMap);
            tb4.k(composer, compositeKeyHash);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            composer.b0(-1312707512);
            int count = visibleStates.size();
            // Emits states in list order, each inside a group keyed by keySelector.g(state). A
            // state with no entry in contentMap still gets its group, but nothing is invoked for
            // it.
            for (int index = 0; index < count; index++) {
                Object state = visibleStates.get(index);
                composer.Z(1171574969, keySelector.g(state));
                ny1 stateContent = (ny1) contentMap.g(state);
                if (stateContent == null) {
                    composer.b0(1959122128);
                } else {
                    composer.b0(1171576145);
                    stateContent.invoke(composer, 0);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
            keySelector = contentKey;
        }
        // Runs on both paths. The yw0 receives the arguments with keySelector in place of
        // contentKey.
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new yw0(transition, modifier, animationSpec, keySelector, dispatcher, i);
        }
    }

    /**
     * The list keeps TextStyles' first to seventh entries in that order, so indexes 0 to 6 map to
     * them.
     */
    public static final List getMzfMenuItems(qz1 composer) {
        return jm2.L(new String[]{rb4.w((jw5) TextStyles.firstMenuItem.getValue(), composer), rb4.w((jw5) TextStyles.secondMenuItem.getValue(), composer),
                rb4.w((jw5) TextStyles.thirdMenuItem.getValue(), composer), rb4.w((jw5) TextStyles.fourthMenuItem.getValue(), composer),
                rb4.w((jw5) TextStyles.fifthMenuItem.getValue(), composer), rb4.w((jw5) TextStyles.sixthMenuItem.getValue(), composer),
                rb4.w((jw5) TextStyles.seventhMenuItem.getValue(), composer)});
    }

    public static final void getTimeString(Object targetState, qt3 modifier, qh6 animationSpec, String label, om0 dispatcher, qz1 composer, int i, int i2) {
        composer.c0(-513216493);
        int dirty = (composer.g(targetState) ? 4 : 2) | i;
        // Bit 1 of i2 marks modifier as omitted. In that case nt3.a is used, and the slot is set
        // to 0x30 with no g check.
        int modifierDefault = i2 & 2;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.g(modifier) ? 32 : 16);
        }
        qt3 actualModifier;
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            actualModifier = modifierDefault != 0 ? nt3.a : modifier;
            // flags & 0xe3f0 keeps bits 4-9 and 13-15 (modifier, animationSpec, dispatcher). It
            // drops bit 0, the targetState slot and the label slot, because in setMonetColor slot
            // 0 belongs to the fg6 from p55.Y and slot 3 to contentKey.
            setMonetColor(p55.Y(targetState, label, composer, flags & 0xe | 0x30), actualModifier, animationSpec, null, dispatcher, composer, flags & 0xe3f0);
        } else {
            composer.V();
            actualModifier = modifier;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new vw0(targetState, actualModifier, animationSpec, label, dispatcher, i, i2);
        }
    }

    public static final void SaveDialog(xx1 onDismissRequest, u81 properties, om0 dispatcher, qz1 composer, int i) {
        composer.c0(826668973);
        // Only onDismissRequest (slot 0) and properties (slot 1) are checked; dispatcher gets no
        // slot here. The 0x93 mask against 146 tests bit 0 and the low bits of slots 0 to 2, and
        // slot 2 can only come from i.
        int dirty = i | (composer.i(onDismissRequest) ? 4 : 2) | (composer.g(properties) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.k(jg.f);
            o51 density = (o51) composer.k(qo0.h);
            eu2 layoutDirection = (eu2) composer.k(qo0.n);
            oz1 compositionContext = kz6.y0(composer);
            hx3 currentContent = wd4.H(dispatcher, composer);
            Object[] noInputs = new Object[0];
            Object rememberedFactory = composer.P();
            c55 empty = xn0.a;
            if (rememberedFactory == empty) {
                rememberedFactory = new d3((byte) 29);
                composer.k0(rememberedFactory);
            }
            // dialogId comes from pj4.s with no inputs and a d3 factory that is remembered once,
            // so it does not follow any argument.
            UUID dialogId = (UUID) pj4.s(noInputs, (xx1) rememberedFactory, composer);
            boolean viewChanged = composer.g(view) | composer.g(density);
            boolean dialogChanged = composer.e(2) | viewChanged | composer.g(null);
            Object rememberedDialog = composer.P();
            // A new w81 is built only on first use, when view or density differ under composer.g,
            // or on composer.e(2) or composer.g(null). Changes to onDismissRequest, properties or
            // layoutDirection alone reach the existing dialog through the ah update further down.
            if (dialogChanged || rememberedDialog == empty) {
                w81 newDialog = new w81(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                yg contentLambda = new yg(currentContent, (byte) 0);
                om0 dialogContent = new om0(-1338939603, true, contentLambda);
                // The layout gets its parent composition context and content before
                // dialogLayout.e() and before the dialog is stored, so a remembered dialog is
                // always already set up.
                r81 dialogLayout = newDialog.v;
                dialogLayout.setParentCompositionContext(compositionContext);
                dialogLayout.y.setValue(dialogContent);
                dialogLayout.C = true;
                dialogLayout.e();
                composer.k0(newDialog);
                rememberedDialog = newDialog;
            }
            w81 dialog = (w81) rememberedDialog;
            boolean dialogInstanceChanged = composer.i(dialog);
            Object rememberedDisposer = composer.P();
            // The zg disposer is replaced whenever the dialog instance changes, so each w81 gets
            // its own.
            if (dialogInstanceChanged || rememberedDisposer == empty) {
                rememberedDisposer = new zg(dialog, (byte) 0);
                composer.k0(rememberedDisposer);
            }
            sf7.j(dialog, (zx1) rememberedDisposer, composer);
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 mean the onDismissRequest or properties
            // check came back true. layoutDirection is compared by ordinal.
            boolean updateChanged = composer.i(dialog) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.e(layoutDirection.ordinal());
            Object rememberedUpdate = composer.P();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new ah(dialog, onDismissRequest, properties, layoutDirection, (byte) 0);
                composer.k0(rememberedUpdate);
            }
            sf7.B((xx1) rememberedUpdate, composer);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new f6(onDismissRequest, properties, dispatcher, i, (byte) 8);
        }
    }

    public static final void TitledSection(qt3 modifier, ny1 content, qz1 composer, int i) {
        composer.c0(1090521195);
        int dirty = (composer.g(modifier) ? 4 : 2) | i | (composer.i(content) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedPolicy = composer.P();
            if (rememberedPolicy == xn0.a) {
                rememberedPolicy = dh.b;
                composer.k0(rememberedPolicy);
            }
            tp3 measurePolicy = (tp3) rememberedPolicy;
            int compositeKeyHash = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, modifier);
            // Worked through, layoutFlags >> 6 & 0xe equals dirty >> 3 & 0xe: the content slot
            // moves down to slot 0. Example: a content slot of 32 becomes 4, and 16 becomes 2. The
            // other bits, including the trailing | 6, are shifted out.
            int layoutFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, measurePolicy);
            tb4.q(o95.M, composer, localMap);
            Integer boxedHash = compositeKeyHash;
            tb4.q(o95.O, composer, boxedHash);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            content.invoke(composer, layoutFlags >> 6 & 0xe);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new za((byte) 6, i, modifier, content);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits and the second in the low 32 bits.
    public static final long packFloats(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        // The mask keeps a negative low value from sign-extending over the high half. For example,
        // -1.0f has raw bits 0xBF800000, which would set all upper 32 bits without it. Example:
        // packFloats(1.0f, 2.0f) = 0x3F80000040000000. Raw bits keep NaN payloads unchanged.
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    public static final void AssetCard(AssetItem item, PercentState state, AssetActions actions, qz1 composer, int i) {
        int decimals = item.decimals;
        String symbol = item.symbol;
        String name = item.name;
        long change = item.change;
        composer.c0(648202283);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(actions) ? 256 : 128;
        }
        // The 0x93 mask against 146 is false only when bit 0 is clear and the item, state and
        // actions slots hold 2, 16 and 128.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = AppTheme.colors(composer);
            AmountFormatter formatter = (AmountFormatter) composer.k(AmountFormatterLocal.current);
            t75 cardShape = u75.a(32.0F);
            nt3 companion = nt3.a;
            qt3 clipped = ig.n(xi5.A(fu6.N(companion, 16.0F, 0.0F, 2), 1.0F), cardShape);
            long cardBackground = colors.cardBackground;
            c72 rectangleShape = xi5.e;
            qt3 withBackground = hx6.s(clipped, cardBackground, rectangleShape);
            qt3 cardModifier = fu6.M(fu6.L(bn7.r(1.5F, colors.accent, withBackground, cardShape), 1.5F), 14.5F, 12.5F);
            er cardArrangement = new er(12.0F, true, new a8((byte) 2));
            mz startAlignment = o95.C;
            sj0 cardPolicy = rj0.a(cardArrangement, startAlignment, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            ji4 cardLocals = composer.m();
            qt3 cardMaterialized = bn7.K(composer, cardModifier);
            // Nodes open in this order. First the card column. Inside it, the header row holds the
            // symbol, the title column (name, details) and the change column (label, trend). Next
            // comes the bottom column with the percent row and slider. Last is the action row with
            // both buttons. Each e0 has a matching closing true later, so moving a child means
            // moving its close too.
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = o95.N;
            tb4.q(setMeasurePolicy, composer, cardPolicy);
            sg setLocals = o95.M;
            tb4.q(setLocals, composer, cardLocals);
            Integer boxedCardHash = cardHash;
            sg setHash = o95.O;
            tb4.q(setHash, composer, boxedCardHash);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, cardMaterialized);
            jw5 summaryFormat = (jw5) CardStrings.summaryFormat.getValue();
            Object[] summaryArgs = new Object[3];
            long amount = item.amount;
            String amountText = formatNumber(amount);
            String changeText = AmountFormatter.formatDefault(formatter, change, 0, 2);
            summaryArgs[0] = name;
            summaryArgs[1] = amountText;
            summaryArgs[2] = changeText;
            // Argument order for summaryFormat is name, formatted amount, formatted change.
            String summary = rb4.x(summaryFormat, summaryArgs, composer);
            boolean summaryChanged = composer.g(summary);
            Object rememberedSemantics = composer.P();
            c55 empty = xn0.a;
            // SemanticsLambdas is rebuilt only when the summary text changes.
            if (summaryChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambdas(summary, (byte) 13);
                composer.k0(rememberedSemantics);
            }
            qt3 headerModifier = gf5.b(companion, true, (zx1) rememberedSemantics);
            nz centerVertically = o95.A;
            j85 headerPolicy = i85.a(new er(12.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            ji4 headerLocals = composer.m();
            qt3 headerMaterialized = bn7.K(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, headerPolicy);
            tb4.q(setLocals, composer, headerLocals);
            xr0.u(headerHash, composer, setHash, composer);
            tb4.q(setModifier, composer, headerMaterialized);
            sf7.h(symbol, null, 0.0F, composer, 0, 6);
            l85 rowScope = l85.a;
            qt3 titleModifier = rowScope.a(companion, 1.0F, true);
            sj0 titlePolicy = rj0.a(new er(1.0F, true, new a8((byte) 2)), startAlignment, composer, 6);
            int titleHash = Long.hashCode(composer.T);
            ji4 titleLocals = composer.m();
            qt3 titleMaterialized = bn7.K(composer, titleModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, titlePolicy);
            tb4.q(setLocals, composer, titleLocals);
            xr0.u(titleHash, composer, setHash, composer);
            tb4.q(setModifier, composer, titleMaterialized);
            l56 nameStyle = AppTypography.primaryStyle(AppTheme.typography(composer), bi4.m(14), wv1.v, 0.0F, 0L, 12);
            long nameColor = colors.textPrimary;
            Object[] detailsArgs = new Object[3];
            q46.b(name, null, nameColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114682);
            jw5 detailsFormat = (jw5) CardStrings.detailsFormat.getValue();
            detailsArgs[0] = formatNumber(amount);
            // Both bounds are formatted with item.decimals.
            detailsArgs[1] = formatter.format(decimals, item.fromValue, true);
            detailsArgs[2] = formatter.format(decimals, item.toValue, true);
            String details = rb4.x(detailsFormat, detailsArgs, composer);
            l56 detailsStyle = AppTypography.secondaryStyle(AppTheme.typography(composer), bi4.m(11), null, 0.0F, 0L, 14);
            q46.b(details, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
            composer.q(true);
            mz endAlignment = o95.E;
            sj0 changePolicy = rj0.a(th6.c, endAlignment, composer, 48);
            int changeHash = Long.hashCode(composer.T);
            ji4 changeLocals = composer.m();
            qt3 changeMaterialized = bn7.K(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, changePolicy);
            tb4.q(setLocals, composer, changeLocals);
            xr0.u(changeHash, composer, setHash, composer);
            tb4.q(setModifier, composer, changeMaterialized);
            String changeLabel = AmountFormatter.formatDefault(formatter, change, 0, 2);
            l56 changeStyle = AppTypography.secondaryStyle(AppTheme.typography(composer), bi4.m(14), null, 0.0F, 0L, 14);
            q46.b(changeLabel, null, colors.signColor(km2.o(change, 0L)), 0L, 0L, null, null, 0L, 0, false, 1, 0, changeStyle, composer, 0, 24576, 114682);
            sf7.f(item.trend, null, 0, null, false, composer, 0, 30);
            composer.q(true);
            composer.q(true);
            sj0 bottomPolicy = rj0.a(new er(6.0F, true, new a8((byte) 2)), startAlignment, composer, 6);
            int bottomHash = Long.hashCode(composer.T);
            ji4 bottomLocals = composer.m();
            qt3 bottomMaterialized = bn7.K(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, bottomPolicy);
            tb4.q(setLocals, composer, bottomLocals);
            xr0.u(bottomHash, composer, setHash, composer);
            tb4.q(setModifier, composer, bottomMaterialized);
            qt3 percentRowModifier = xi5.A(companion, 1.0F);
            br spaceBetween = th6.a;
            nz topAlignment = o95.z;
            j85 percentRowPolicy = i85.a(spaceBetween, topAlignment, composer, 0);
            int percentRowHash = Long.hashCode(composer.T);
            ji4 percentRowLocals = composer.m();
            qt3 percentRowMaterialized = bn7.K(composer, percentRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, percentRowPolicy);
            tb4.q(setLocals, composer, percentRowLocals);
            xr0.u(percentRowHash, composer, setHash, composer);
            tb4.q(setModifier, composer, percentRowMaterialized);
            String percentLabel = rb4.w((jw5) CardStrings.percentLabel.getValue(), composer);
            l56 percentLabelStyle = AppTypography.primaryStyle(AppTheme.typography(composer), bi4.m(12), null, 0.0F, 0L, 14);
            long secondaryColor = colors.textSecondary;
            q46.b(percentLabel, rowScope.a(companion, 1.0F, true), secondaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, percentLabelStyle, composer, 0, 0, 131064);
            // Plain concatenation: a percent of 25 gives "25%".
            String percentText = state.percent + "%";
            AppTypography typography = AppTheme.typography(composer);
            long percentSize = bi4.m(12);
            wv1 emphasisWeight = wv1.w;
            l56 percentStyle = AppTypography.secondaryStyle(typography, percentSize, emphasisWeight, 0.0F, 0L, 12);
            q46.b(percentText, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
            composer.q(true);
            PercentSlider.show(state.percent, actions.onPercentChange, rb4.w((jw5) CardStrings.sliderLabel.getValue(), composer), null, null, composer, 0);
            composer.q(true);
            j85 actionsPolicy = i85.a(new er(8.0F, true, new a8((byte) 2)), topAlignment, composer, 6);
            int actionsHash = Long.hashCode(composer.T);
            ji4 actionsLocals = composer.m();
            qt3 actionsMaterialized = bn7.K(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, actionsPolicy);
            tb4.q(setLocals, composer, actionsLocals);
            xr0.u(actionsHash, composer, setHash, composer);
            tb4.q(setModifier, composer, actionsMaterialized);
            qt3 firstButtonSize = xi5.H(xi5.Z(companion, 96.0F), 48.0F, 0.0F, 2);
            t75 buttonShape = u75.a(24.0F);
            // The click handler is rebuilt when the item slot held 4 or the actions slot held 256.
            // state is not part of this check.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = composer.P();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new AssetClickLambdas(actions, item, (byte) 0);
                composer.k0(rememberedClick);
            }
            qt3 firstButton = hx6.s(v04.Z(firstButtonSize, buttonShape, false, 0, (xx1) rememberedClick, 6), colors.buttonBackground, rectangleShape);
            oz centerAlignment = o95.u;
            tp3 firstButtonPolicy = e30.c(centerAlignment, false);
            int firstButtonHash = Long.hashCode(composer.T);
            ji4 firstButtonLocals = composer.m();
            qt3 firstButtonMaterialized = bn7.K(composer, firstButton);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, firstButtonPolicy);
            tb4.q(setLocals, composer, firstButtonLocals);
            xr0.u(firstButtonHash, composer, setHash, composer);
            tb4.q(setModifier, composer, firstButtonMaterialized);
            String firstButtonLabel = rb4.w((jw5) CardStrings.primaryActionLabel.getValue(), composer);
            l56 firstButtonStyle = AppTypography.primaryStyle(AppTheme.typography(composer), bi4.m(13), null, 0.0F, 0L, 14);
            q46.b(firstButtonLabel, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, firstButtonStyle, composer, 0, 0, 131066);
            composer.q(true);
            // The same resultAmount drives both the second button's enabled flag and its label, so
            // the two agree within one composition.
            long resultAmount = item.amountAt(state.percent);
            // Enabled only when state.busy is false and b11.h accepts resultAmount.
            qt3 secondButton = hx6.s(v04.Z(xi5.H(rowScope.a(companion, 1.0F, true), 48.0F, 0.0F, 2), u75.a(24.0F), !state.busy && b11.h(resultAmount), 0, actions.onSubmit,
                    4), colors.actionBackground, rectangleShape);
            tp3 secondButtonPolicy = e30.c(centerAlignment, false);
            int secondButtonHash = Long.hashCode(composer.T);
            ji4 secondButtonLocals = composer.m();
            qt3 secondButtonMaterialized = bn7.K(composer, secondButton);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, secondButtonPolicy);
            tb4.q(setLocals, composer, secondButtonLocals);
            xr0.u(secondButtonHash, composer, setHash, composer);
            tb4.q(setModifier, composer, secondButtonMaterialized);
            composer.b0(1124143879);
            wn builder = new wn();
            builder.c(rb4.w((jw5) CardStrings.resultLabel.getValue(), composer));
            builder.c(" ");
            int styleIndex = builder.e(new eq5(0L, 0L, null, null, null, AppTheme.typography(composer).fontFamily, "tnum", 0L, null, null, null, 0L, null, null,
                    65439));
            // builder.d runs with the index returned by builder.e even if formatNumber throws, so
            // the span opened for the amount never stays open.
            try {
                builder.c(formatNumber(resultAmount) + " " + symbol);
            } finally {
                builder.d(styleIndex);
            }
            yn resultText = builder.f();
            composer.q(false);
            l56 resultStyle = AppTypography.primaryStyle(AppTheme.typography(composer), bi4.m(14), emphasisWeight, 0.0F, 0L, 12);
            long resultColor = colors.onAction;
            q46.c(resultText, fu6.N(companion, 12.0F, 0.0F, 2), resultColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, resultStyle, composer, 48, 24960,
                    241656);
            // These three trues match the second button, the action row and the card, which are
            // the last nodes still open.
            rt1.t(composer, true, true, true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambdas(item, state, actions, i, (byte) 22);
        }
    }
}
