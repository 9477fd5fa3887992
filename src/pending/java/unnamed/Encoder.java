package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds stateless composable UI functions and binary-search helpers over paragraph lists; none of
 * the static methods use instance state.
 */
public abstract class Encoder {
    public static final CompanionClass Companion = new CompanionClass((byte) 0);
    public static final ThreadElementKey resumeToken = new ThreadElementKey("RESUME_TOKEN", (byte) 1);
    public static final char[] HEX_DIGITS;

    public static final void ContentBox(int i, final ResourceProvider background, final Function0 action, Composer composer) {
        composer.beginGroup(1223920908);
        int dirty = i | (composer.changed(action) ? 4 : 2);
        // Execution can be skipped only when dirty & 19 equals 18, which means bits 2 and 16 are
        // set and bit 1 is clear.
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipCurrentGroup();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.themeColors);
            // The remembered state lives in this slot, so the order of nextSlot calls must stay
            // the same on every composition.
            Object objNextSlot = composer.nextSlot();
            if (objNextSlot == SentinelKt.EMPTY) {
                // The state starts as an empty string and is created only when the slot is unset,
                // so it survives recomposition.
                objNextSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateSlot(objNextSlot);
            }
            ItemKey collectedKeys = (ItemKey) objNextSlot;
            MutableStateFlowFactory.setContent(background, BackgroundKt.rememberLambda(-154556050, new ContentBoxBody(colors, action, collectedKeys), composer), composer, 54);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new ContentBoxRestart(action, background, i, (byte) 0);
        }
    }

    public static final void LabeledTextField(final String str, final Function0 action, Composer composer, final int i) {
        composer.beginGroup(-1235291835);
        int dirty = i | (composer.changedObject(str) ? 4 : 2) | (composer.changed(action) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipCurrentGroup();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.themeColors);
            // The state is rebuilt from str only when str flips between empty and non-empty. Going
            // from "ab" to "abc" keeps the edited text, while going from "ab" to "" resets it.
            boolean zChangedBool = composer.changedBool(str.length() == 0);
            Object objNextSlot = composer.nextSlot();
            if (zChangedBool || objNextSlot == SentinelKt.EMPTY) {
                objNextSlot = SnapshotStateKt.mutableStateOf(str);
                composer.updateSlot(objNextSlot);
            }
            ItemKey collectedKeys = (ItemKey) objNextSlot;
            String label = ColorMath.stringResource((StringResource) StringsErrors.textFieldLabel.getValue(), composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier2 modifier2PaddingSymmetric = PaddingKt.paddingSymmetric(BackgroundKt.withBackground(ColorKt.withPadding(SizeKt.withHorizontalWeight(modifierCompanion, 1.0f), TextStyles.rounded(20.0f)), colors.surface2, SizeKt.DEFAULT_SPACER), 14.0f, 10.0f);
            Painter painterRememberPainter = PainterKt.rememberPainter(new BorderSpec(4.0f, true, new Check((byte) 2)), ColorTokens.borderColor, composer, 6);
            // The composite key hash, the current locals and the materialized modifier are
            // captured before the node is emitted and written into it below.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier2 modifier2Materialize = LayoutKt.materialize(composer, modifier2PaddingSymmetric);
            ComposerKt.traceMarker.getClass();
            composer.endNode();
            Applier nodeConstructor = ComposerIcons.nodeConstructor;
            // A new layout node is emitted on first insertion. On recomposition the existing node
            // is reused and its properties are set again below.
            if (composer.inserting) {
                composer.emitNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            ParamKey paramKey = ColorTokens.paintKey;
            ComposeSetter.set(paramKey, composer, painterRememberPainter);
            ParamKey paramKey2 = ColorTokens.localsKey;
            ComposeSetter.set(paramKey2, composer, locals);
            ParamKey paramKey3 = ColorTokens.hashKey;
            Integer numValueOf = hashCode;
            ComposeSetter.set(paramKey3, composer, numValueOf);
            ComposeSetter.finish(composer);
            ParamKey paramKey4 = ColorTokens.modifierKey;
            ComposeSetter.set(paramKey4, composer, modifier2Materialize);
            CompositionLocal compositionLocal = LocalTheme.textStyles;
            TextStyle style = TextStyleHolder.resolve((TextStyleHolder) composer.consume(compositionLocal), DimensionsKt.sp(11), null, 0.0f, 0L, 14);
            TextKt.Text(label, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            MeasurePolicy measurePolicyBoxMeasure = BoxKt.boxMeasure(ColorTokens.contentAlignment, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier2 modifier2Materialize2 = LayoutKt.materialize(composer, modifierCompanion);
            composer.endNode();
            if (composer.inserting) {
                composer.emitNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            ComposeSetter.set(paramKey, composer, measurePolicyBoxMeasure);
            ComposeSetter.set(paramKey2, composer, locals2);
            MessagesKt.setHash(hashCode2, composer, paramKey3, composer);
            ComposeSetter.set(paramKey4, composer, modifier2Materialize2);
            // Placeholder shown while the field is empty
            if (((String) collectedKeys.getValue()).length() == 0) {
                composer.beginBlock(1178991880);
                String label2 = ColorMath.stringResource((StringResource) StringsErrors.textFieldPlaceholder.getValue(), composer);
                TextStyle style2 = TextStyleHolder.resolve((TextStyleHolder) composer.consume(compositionLocal), DimensionsKt.sp(13), null, 1.4f, 0L, 10);
                TextKt.Text(label2, null, colors.onBgSubtle, 0L, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);
            } else {
                // Each branch opens a block under its own key, so the slot table tells the
                // placeholder case apart from the non-empty case.
                composer.beginBlock(1179108161);
            }
            composer.endBlock(false);
            String str2 = (String) collectedKeys.getValue();
            TextStyle style3 = TextStyle.copy(TextStyleHolder.resolve((TextStyleHolder) composer.consume(compositionLocal), DimensionsKt.sp(13), null, 1.4f, 0L, 10), colors.onBg, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            Modifier2 modifier2WithHorizontalWeight = SizeKt.withHorizontalWeight(modifierCompanion, 1.0f);
            boolean zChangedObject = composer.changedObject(label);
            Object objNextSlot2 = composer.nextSlot();
            // The click handler is rebuilt only when label changes.
            if (zChangedObject || objNextSlot2 == SentinelKt.EMPTY) {
                objNextSlot2 = new LabeledTextFieldClick(label, (byte) 17);
                composer.updateSlot(objNextSlot2);
            }
            Modifier2 modifier2Clickable = ClickableKt.clickable(modifier2WithHorizontalWeight, false, (Function0) objNextSlot2);
            // Mask 112 selects the second parameter's bits, and 32 means action changed. The
            // submit lambda is rebuilt when either the state object or action changes.
            boolean stateChanged = composer.changedObject(collectedKeys) | (dirty & 112) == 32;
            Object objNextSlot3 = composer.nextSlot();
            if (stateChanged || objNextSlot3 == SentinelKt.EMPTY) {
                objNextSlot3 = new ActionFunction(action, collectedKeys, (byte) 3);
                composer.updateSlot(objNextSlot3);
            }
            ActionRunner.runAction(str2, (Function0) objNextSlot3, modifier2Clickable, false, style3, null, null, false, 0, 0, null, null, new Resolver(colors.accent), null, composer, 0, 0, 49112);
            // These two closes match the two nodes emitted above, innermost box first.
            composer.endBlock(true);
            composer.endBlock(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new LabeledTextFieldRestart((byte) 26, i, str, action);
        }
    }

    public static final void UppercaseLabel(int i, final int defaults, Composer composer, Modifier2 modifier2, final String text) {
        Modifier2 modifier2Modifier;
        composer.beginGroup(-2117887779);
        int dirty = (composer.changedObject(text) ? 4 : 2) | i;
        // Bit 2 of defaults means no modifier was passed, so its slot is marked 48 and the empty
        // Companion modifier is used.
        if ((defaults & 2) != 0) {
            modifier2Modifier = modifier2;
            dirty |= 48;
        } else {
            modifier2Modifier = modifier2;
            dirty |= composer.changedObject(modifier2Modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 2) != 0) {
                modifier2Modifier = ModifierCompanion.Companion;
            }
            // Locale.ROOT keeps casing identical under every device locale; under a Turkish
            // locale, for example, "i" would otherwise become a dotted capital.
            String strUpperCase = text.toUpperCase(Locale.ROOT);
            strUpperCase.getClass();
            TextStyle style = TextStyleHolder.resolve((TextStyleHolder) composer.consume(LocalTheme.textStyles), DimensionsKt.sp(12), null, 0.0f, DimensionsKt.em(0.06d), 6);
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.themeColors);
            // dirty & 112 forwards the modifier's change bits to Text.
            TextKt.Text(strUpperCase, modifier2Modifier, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, dirty & 112, 24576, 114680);
        } else {
            composer.skipCurrentGroup();
            modifier2Modifier = modifier2;
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // In the skip branch modifier2Modifier is reset to the passed argument, so the restart
            // replays the caller's value together with defaults.
            scopeEndRestartGroup.updateScope = new UppercaseLabelRestart(text, modifier2Modifier, i, defaults);
        }
    }

    // Binary search for the paragraph that contains the given character offset.
    public static final int findParagraphIndex(int i, List list) {
        int lastEnd = ((ParagraphInfo) EnumEntriesKt.last(list)).endIndex;
        // Offsets past the last paragraph's end are rejected before any searching.
        if (i > ((ParagraphInfo) EnumEntriesKt.last(list)).endIndex) {
            Preconditions2.illegalArgument("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -(low + 1);
                break;
            }
            // The unsigned shift halves the sum without overflow, even when low + high passes
            // Integer.MAX_VALUE.
            index = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(index);
            int start = paragraphInfo.startIndex;
            int end = paragraphInfo.endIndex;
            int comparison;
            // Paragraphs are matched as half-open ranges, start <= i < end. For paragraphs [0,5)
            // and [5,9), i = 7 moves low to 1 and then returns 1.
            if (start > i) {
                comparison = 1;
            } else if (end > i) {
                comparison = 0;
            } else {
                comparison = -1;
            }
            if (comparison < 0) {
                low = index + 1;
            } else {
                if (comparison <= 0) {
                    break;
                }
                high = index - 1;
            }
        }
        // A miss leaves index at -(low + 1), the insertion point, so only a real match passes this
        // check. Any miss goes to the error below, which lists every paragraph.
        if (index >= 0 && index < list.size()) {
            return index;
        }
        int size2 = list.size();
        String strJoinToString = CollectionUtils.joinToString(list, null, new ItemFormatter((byte) 19), 31);
        Preconditions2.illegalArgument(LanguageTag.format(index, size2, "Found paragraph index ", " should be in range [0, ", ").\nDebug info: index=").append(i)
                .append(", paragraphs=[").append(strJoinToString).append("]").toString());
        return index;
    }

    public static final void TitledIconHeader(final int i, int changed, Composer composer) {
        composer.beginGroup(1124214806);
        int dirty = changed | (composer.changedInt(i) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.themeColors);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier2 modifier2PaddingAll = PaddingKt.paddingAll(BackgroundKt.withBackground(SizeKt.withHorizontalWeight(PaddingKt.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2), 1.0f), colors.surface2, ((ShapeSet) composer.consume(LocalTheme.spacing)).cornerShape), 14.0f);
            ComposableLambda lambda = ComposableLambdaKt.composableLambda(new BorderSpec(12.0f, true, new Check((byte) 2)), ColorTokens.lambdaKey, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier2 modifier2Materialize = LayoutKt.materialize(composer, modifier2PaddingAll);
            ComposerKt.traceMarker.getClass();
            composer.endNode();
            if (composer.inserting) {
                composer.emitNode(ComposerIcons.nodeConstructor);
            } else {
                composer.reuseNode();
            }
            ComposeSetter.set(ColorTokens.paintKey, composer, lambda);
            ComposeSetter.set(ColorTokens.localsKey, composer, locals);
            Integer numValueOf = hashCode;
            ComposeSetter.set(ColorTokens.hashKey, composer, numValueOf);
            ComposeSetter.finish(composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, modifier2Materialize);
            Lazy lazy = IconTheme.lazyIcon;
            Icon2 icon2 = (Icon2) IconTheme.iconSource.getValue();
            long accent = colors.accent;
            IconKt.Icon(icon2, null, SizeKt.sized(modifierCompanion, 20.0f), accent, composer, 432, 0);
            // Shifting left by 3 moves the change bits of i into the next parameter slot, so 4
            // becomes 32 and 2 becomes 16.
            String strStringResource = ResourceFormatter.stringResource((ResourceFormat) PrimitiveSerializers.stringSerializer.getValue(), i, new Object[]{Integer.valueOf(i)}, composer, (dirty << 3) & 112);
            TextStyle style = TextStyleHolder.resolve((TextStyleHolder) composer.consume(LocalTheme.textStyles), DimensionsKt.sp(13), null, 1.4f, 0L, 10);
            TextKt.Text(strStringResource, null, colors.onBg, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endBlock(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new IndexedWriter(i, changed);
        }
    }

    // Binary search for the paragraph that contains the given line index.
    public static final int findLineIndex(int i, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(mid);
            int startLine = paragraphInfo.startLineIndex;
            int endLine = paragraphInfo.endLineIndex;
            int comparison = startLine > i ? 1 : endLine <= i ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // When nothing matches, the result is -(low + 1), so callers must check for a negative
        // value. An empty list gives -1.
        return -(low + 1);
    }

    public static final void LabeledItemList(final FieldMessages state, final ResourceProvider base, Composer composer, final int i) {
        composer.beginGroup(1035684783);
        int dirty = i | (composer.changed(state) ? 4 : 2);
        RecomposeScope scopeEndRestartGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.themeColors);
            Boolean bool = Boolean.TRUE;
            // Email and phone are flagged true and get the alternate value style, while the name
            // uses the plain style.
            Iterable listOf = ListFactory.listOf(new ValuePair[]{new ValuePair((StringResource) StringsErrors.nameLabel.getValue(), state.name, Boolean.FALSE), new ValuePair((StringResource) StringsErrors.emailLabel.getValue(), state.email, bool), new ValuePair((StringResource) StringsErrors.phoneLabel.getValue(), state.phone, bool)});
            // Keep only the entries that have a non-blank value
            ArrayList arrayList = new ArrayList();
            Iterator it = listOf.iterator();
            while (true) {
                boolean z = true;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Blank values are dropped, so an entry containing only spaces is not listed.
                if (!StringSplitKt.isBlank((CharSequence) ((ValuePair) next).text)) {
                    z = false;
                }
                if (!z) {
                    arrayList.add(next);
                }
            }
            boolean zIsEmpty = arrayList.isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // When no entry has a non-blank value, a single accent-coloured notice is shown
            // instead of the list.
            if (zIsEmpty) {
                composer.beginBlock(-959313163);
                String strStringResource = ColorMath.stringResource((StringResource) StringsErrors.emptyDetails.getValue(), composer);
                TextStyle style = TextStyleHolder.resolve((TextStyleHolder) composer.consume(LocalTheme.textStyles), DimensionsKt.sp(12), null, 0.0f, 0L, 14);
                long accent = colors.accent;
                TextKt.Text(strStringResource, PaddingKt.paddingSymmetricDefault(ListFactory.lazyColumn(SizeKt.withHorizontalWeight(modifierCompanion, 1.0f), false, null, new ListScrollConfig(0), base, 11), 0.0f, 6.0f, 1), accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                composer.endBlock(false);
                // This branch returns early, so it must register its own restart scope; the shared
                // registration at the end is never reached.
                scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope = new LabeledItemListRestart(state, base, i, (byte) 0);
                    return;
                }
                return;
            } else {
                composer.beginBlock(-959038317);
                composer.endBlock(false);
                composer.beginBlock(-1139311761);
                // Labels are resolved before the column node is emitted, one per kept entry.
                ArrayList arrayList2 = new ArrayList(CollectionUtil.capacityFor(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(ColorMath.stringResource((StringResource) ((ValuePair) it2.next()).label, composer));
                }
                composer.endBlock(false);
                Modifier2 modifier2LazyColumn = ListFactory.lazyColumn(SizeKt.withHorizontalWeight(modifierCompanion, 1.0f), false, null, new ListScrollConfig(0), base, 11);
                Object objNextSlot = composer.nextSlot();
                if (objNextSlot == SentinelKt.EMPTY) {
                    // The measure policy is stored once and reused on later compositions.
                    objNextSlot = MeasurePolicies.TOP;
                    composer.updateSlot(objNextSlot);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) objNextSlot;
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier2 modifier2Materialize = LayoutKt.materialize(composer, modifier2LazyColumn);
                ComposerKt.traceMarker.getClass();
                composer.endNode();
                if (composer.inserting) {
                    composer.emitNode(ComposerIcons.nodeConstructor);
                } else {
                    composer.reuseNode();
                }
                ComposeSetter.set(ColorTokens.paintKey, composer, measurePolicy);
                ComposeSetter.set(ColorTokens.localsKey, composer, locals);
                Integer numValueOf = hashCode;
                ComposeSetter.set(ColorTokens.hashKey, composer, numValueOf);
                ComposeSetter.finish(composer);
                ComposeSetter.set(ColorTokens.modifierKey, composer, modifier2Materialize);
                composer.beginBlock(63345744);
                Iterator it3 = arrayList.iterator();
                int index = 0;
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    int nextIndex = index + 1;
                    // This guards the running index against int overflow before it is used.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ValuePair valuePair = (ValuePair) next2;
                    String value = (String) valuePair.text;
                    boolean useAltStyle = (Boolean) valuePair.enabled;
                    // arrayList2 was filled from arrayList in the same order, so index picks the
                    // label that belongs to this entry.
                    String str = (String) arrayList2.get(index);
                    CompositionLocal compositionLocal = LocalTheme.textStyles;
                    TextStyle style2 = TextStyleHolder.resolve((TextStyleHolder) composer.consume(compositionLocal), DimensionsKt.sp(12), null, 1.4f, 0L, 10);
                    TextKt.Text(str, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);
                    TextStyle valueStyle;
                    if (useAltStyle) {
                        composer.beginBlock(-1494348643);
                        valueStyle = TextStyleHolder.resolveAlt((TextStyleHolder) composer.consume(compositionLocal), DimensionsKt.sp(12), null, 1.4f, 0L, 10);
                    } else {
                        composer.beginBlock(-1494347075);
                        valueStyle = TextStyleHolder.resolve((TextStyleHolder) composer.consume(compositionLocal), DimensionsKt.sp(12), null, 1.4f, 0L, 10);
                    }
                    composer.endBlock(false);
                    TextKt.Text(value, null, colors.onBg, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    index = nextIndex;
                }
                composer.endBlock(false);
                composer.endBlock(true);
            }
        } else {
            composer.skipCurrentGroup();
        }
        scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        scopeEndRestartGroup.updateScope = new LabeledItemListRestart(state, base, i, (byte) 1);
    }

    // Binary search for the paragraph that contains the given vertical offset.
    public static final int findLineForOffset(ArrayList arrayList, float f) {
        // Offsets at or above the top clamp to index 0, and offsets at or past the last bottom
        // clamp to the last index. Only gaps between paragraphs can give a negative result. NaN
        // fails every comparison, so it returns the first midpoint probed.
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((ParagraphInfo) EnumEntriesKt.last(arrayList)).bottom) {
            return arrayList.size() - 1;
        }
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(mid);
            int comparison;
            if (paragraphInfo.top > f) {
                comparison = 1;
            } else if (paragraphInfo.bottom <= f) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final void EditableFieldGroup(final FieldMessages state, final Function3 onChange, final ResourceProvider base, Composer composer, final int i) {
        composer.beginGroup(1092989333);
        int dirty = i | (composer.changed(state) ? 4 : 2) | (composer.changed(onChange) ? 32 : 16);
        // Mask 147 covers bit 1 and the parameter bits 2, 16 and 128. Skipping requires the value
        // 146, meaning all three parameter bits are set and bit 1 is clear.
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipCurrentGroup();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.themeColors);
            Object objNextSlot = composer.nextSlot();
            if (objNextSlot == SentinelKt.EMPTY) {
                // Each field's state is seeded from state only on first composition. Later changes
                // to state.name, state.email or state.phone do not reach these states.
                objNextSlot = SnapshotStateKt.mutableStateOf(state.name);
                composer.updateSlot(objNextSlot);
            }
            ItemKey collectedKeys = (ItemKey) objNextSlot;
            // The three slots are read in a fixed order, name then email then phone, and must not
            // be reordered or made conditional.
            Object objNextSlot2 = composer.nextSlot();
            if (objNextSlot2 == SentinelKt.EMPTY) {
                objNextSlot2 = SnapshotStateKt.mutableStateOf(state.email);
                composer.updateSlot(objNextSlot2);
            }
            ItemKey collectedKeys2 = (ItemKey) objNextSlot2;
            Object objNextSlot3 = composer.nextSlot();
            if (objNextSlot3 == SentinelKt.EMPTY) {
                objNextSlot3 = SnapshotStateKt.mutableStateOf(state.phone);
                composer.updateSlot(objNextSlot3);
            }
            ItemKey collectedKeys3 = (ItemKey) objNextSlot3;
            MutableStateFlowFactory.setContent(base, BackgroundKt.rememberLambda(-2133177609, new DispatchLambda(colors, onChange, collectedKeys, collectedKeys2, collectedKeys3), composer), composer, 54);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new ComposeLambda(state, onChange, base, i, (byte) 21);
        }
    }

    public static final void forEachLineInRange(ArrayList arrayList, long range, Function0 function0) {
        // Iteration starts from the paragraph holding the range minimum. A minimum past the last
        // end is rejected by that lookup.
        int i = findParagraphIndex(TextRange.getMin(range), arrayList);
        int size = arrayList.size();
        for (; i < size; i++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i);
            // The range end is exclusive. A collapsed range at offset 7 inside [5,9) invokes the
            // callback once, while one at offset 5 stops immediately with no call.
            if (paragraphInfo.startIndex >= TextRange.getMax(range)) {
                break;
            }
            // Skip empty paragraphs
            if (paragraphInfo.startIndex != paragraphInfo.endIndex) {
                function0.invoke(paragraphInfo);
            }
        }
    }
}
