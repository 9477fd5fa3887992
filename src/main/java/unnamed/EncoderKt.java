/*
 * Builds composable UI pieces (a labelled text row, highlighted strings, a buy/sell badge, an icon
 * card, a two-line label, a list section and an account card) and holds helpers for amount
 * precision, style labels, node-chain search, provided-value lookup and Base64 string-array
 * loading. The composables share one protocol: open a restart group, fold each argument's change
 * bits into $dirty, and skip the body when shouldExecute reports nothing changed. Otherwise they
 * emit layout nodes through the composer, close their groups and register an update block built
 * from the original arguments. Cached values live in the composer's remembered slot and are
 * rebuilt only when their inputs change. The non-UI helpers share no state with each other or with
 * the composables.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class EncoderKt {
    public static final ConfigUpdateFunction Companion = new ConfigUpdateFunction((byte) 0);
    public static final ThreadElementKey resumeToken = new ThreadElementKey("RESUME_TOKEN", (byte) 1);
    /**
     * One shared zero-length array, so callers that need an empty EntryKind[] do not allocate a
     * new one.
     */
    public static final EntryKind[] EmptySerializers = new EntryKind[0];
    public static final Shape DEFAULT_STYLE = null;
    public static final float ContentSpacing = 0.38f;
    /**
     * Maps a value 0 to 15 to its lowercase hexadecimal character by index.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Shows a label above a value that the user can click, with the value optionally in a fallback
     * monospace style. $default bit 8 marks monospace as omitted, in which case it is forced to
     * false.
     */
    public static final void LabeledTextItem(String label, String text, Callback onClick, boolean monospace, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-331165942);
        // Each argument owns a 3-bit slot in $dirty: label in the first (4 means changed, 2 means
        // same), text in the second (32 or 16). onClick's slot is taken only from $changed.
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changed(text) ? 32 : 16);
        int monospaceDefault = $default & 8;
        if (monospaceDefault != 0) {
            // An omitted monospace fills its slot with 0xc00 without asking the composer. A
            // caller-supplied slot in $changed is likewise kept as is.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(monospace) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The body is skipped only
        // when the result is exactly 1170, which means every slot reads "same".
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (monospaceDefault != 0) {
                monospace = false;
            }
            ThemeColors colors = (ThemeColors) $composer.consume(LocalTheme.primaryStyle);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier modifier = ModifierKt.paddingSymmetric(ComposeHelpers.withBackground(ColorKt.withPadding(SizeKt.withHorizontalWeight(ModifierKt.paddingSymmetricDefault(companion, 16.0f, 0.0f, 2), 1.0f), CornerRadiusDefaults.rounded(20.0f)), colors.fieldBackground, SizeKt.DEFAULT_SPACER), 14.0f, 10.0f);
            RowMeasurePolicy measurePolicy = RowArrangement.horizontalRowMeasurePolicy(new BorderSpec(4.0f, true, new Check((byte) 2)), ColorTokens.start, $composer, 6);
            int symbol = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposerKt.materialize($composer, modifier);
            // Node emission: reuse the existing node when recomposing, create one only while
            // inserting. Then set measure policy, locals and hash, commit, and set the modifier,
            // in the same order as the other layouts here.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerIcons.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetter.init(ColorTokens.measurePolicyKey, $composer, measurePolicy);
            ComposeSetter.init(ColorTokens.localsKey, $composer, localMap);
            Integer hash = symbol;
            ComposeSetter.init(ColorTokens.hashKey, $composer, hash);
            ComposeSetter.commit($composer);
            ComposeSetter.init(ColorTokens.modifierKey, $composer, materialized);
            CompositionLocal typographyLocal = LocalTheme.secondaryStyle;
            TextStyle labelStyle = TextStyleHolder.resolveTextStyle((TextStyleHolder) $composer.consume(typographyLocal), DimensionsKt.packInt(11), null, 0.0f, 0L, 14);
            long labelColor = colors.textSecondary;
            int labelChanged = $dirty & 0xe;
            TextKt.Title(label, null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, labelChanged, 0, 131066);
            TextStyle valueStyle;
            // The two branches open replace groups with different keys, so switching monospace
            // swaps the group instead of reusing the other branch's slots. The single end(false)
            // below closes whichever was opened.
            if (monospace) {
                $composer.startReplaceGroup(1272495179);
                valueStyle = TextStyleHolder.resolveTextStyleFallback((TextStyleHolder) $composer.consume(typographyLocal), DimensionsKt.packInt(13), null, 0.0f, 0L, 14);
            } else {
                $composer.startReplaceGroup(1272496158);
                valueStyle = TextStyleHolder.resolveTextStyle((TextStyleHolder) $composer.consume(typographyLocal), DimensionsKt.packInt(13), null, 1.4f, 0L, 10);
            }
            $composer.end(false);
            // Recolours the chosen style with the theme's primary text colour. The selection
            // handle below uses the accent colour.
            TextStyle copyOrPaste2 = TextStyle.copy(valueStyle, colors.textPrimary, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            SolidColor selectionHandle = new SolidColor(colors.accent);
            Modifier fillWidth = SizeKt.withHorizontalWeight(companion, 1.0f);
            // The remembered click handler captures label, so it is rebuilt only when label's slot
            // reads changed (4) or nothing has been remembered yet.
            int invalid = labelChanged == 4 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            if (invalid != 0 || clickAction == SentinelKt.DEFAULT_SIZE) {
                clickAction = new ClickHandler(label, (byte) 18);
                $composer.updateRememberedValue(clickAction);
            }
            // Shifting right by 3 moves the text and onClick slots into the first two slots,
            // matching their positions as fy.a's first two arguments.
            fy.a(text, onClick, ClickableKt.clickable(fillWidth, false, (Callback) clickAction), false, copyOrPaste2, null, null, false, 0, 0, null, null, selectionHandle, null, $composer,
                    $dirty >> 3 & 0x7e, 0, 49112);
            // Closes the row node opened by startReusableNode above.
            $composer.end(true);
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets a ButtonUpdate made from the original arguments, $changed and
            // $default, not from $dirty.
            endRestartGroup.updateBlock = new ButtonUpdate(label, text, onClick, monospace, $changed, $default, (byte) 2);
        }
    }

    /**
     * Returns str with every stretch between paired "**" markers drawn in the theme's primary text
     * colour, and the markers removed. For example, "Pay **now** please" splits into "Pay ",
     * "now", " please", and only "now" is coloured.
     */
    public static final AnnotatedString buildHighlightedText(String str, Composer composer) {
        long safeColor = ((ThemeColors) composer.consume(LocalTheme.primaryStyle)).textPrimary;
        // The result is cached in the composer and rebuilt only when the string or the colour
        // changes.
        boolean invalid = composer.changed(str) | composer.changedLong(safeColor);
        Object old = composer.rememberedValue();
        if (invalid || old == SentinelKt.DEFAULT_SIZE) {
            AnnotatedBuilder annotatedString = new AnnotatedBuilder();
            Iterator iterator = StringSplitKt.splitByDelimiter(str, new String[]{"**"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after the int counter wraps, which would need more than
                // Integer.MAX_VALUE parts. In that case throwIndexOverflow is called before any
                // cast.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String part = (String) item;
                // Every odd part lies between two "**" markers and gets the highlight color
                if (index % 2 == 1) {
                    int styleIndex = annotatedString.pushStyle(new SpanStyle(safeColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    // pop runs in finally, so the pushed style is removed even if append throws.
                    // This keeps later parts from inheriting the highlight.
                    try {
                        annotatedString.append(part);
                    } finally {
                        annotatedString.pop(styleIndex);
                    }
                } else {
                    annotatedString.append(part);
                }
                index = nextIndex;
            }
            old = annotatedString.toAnnotatedString();
            composer.updateRememberedValue(old);
        }
        return (AnnotatedString) old;
    }

    /**
     * Draws a small rounded badge with the buy or sell label on its matching theme colour.
     */
    public static final void TransactionTypeLabel(Side side, Composer $composer, int $changed) {
        $composer.startRestartGroup(494090943);
        // Only the side's ordinal is compared. A single slot means the body is skipped when
        // ($dirty & 3) equals 2.
        int $dirty = $changed | ($composer.changedInt(side.ordinal()) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) $composer.consume(LocalTheme.primaryStyle);
            Side buy = Side.BUY;
            // Only Side.BUY gets the buy colour and label. Every other side value falls to the
            // sell colour and label.
            long baseColor = side == buy ? colors.buyColor : colors.sellColor;
            RoundedShape shape = CornerRadiusDefaults.rounded(9.0f);
            Modifier modifier = ModifierKt.paddingSymmetric(ComposeHelpers.withBackground(ModifierCompanion.Default, baseColor, shape), 7.0f, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ColorTokens.topStart, false);
            int symbol = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposerKt.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerIcons.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetter.init(ColorTokens.measurePolicyKey, $composer, boxMeasurePolicy);
            ComposeSetter.init(ColorTokens.localsKey, $composer, localMap);
            Integer hash = symbol;
            ComposeSetter.init(ColorTokens.hashKey, $composer, hash);
            ComposeSetter.commit($composer);
            ComposeSetter.init(ColorTokens.modifierKey, $composer, materialized);
            String transactionLabel = EncoderUtils.stringResource(side == buy ? (StringResource) StringsErrors.buyLabel.getValue() : (StringResource) StringsErrors.sellLabel.getValue(), $composer);
            TextStyle labelStyle = TextStyleHolder.resolveTextStyle((TextStyleHolder) $composer.consume(LocalTheme.secondaryStyle), DimensionsKt.packInt(11), FontWeight.Bold, 0.0f, 0L, 12);
            TextKt.Title(transactionLabel, null, colors.onBadge, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131066);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchingInvoker(side, $changed, (byte) 16);
        }
    }

    /**
     * Maps the ordinals 0 to 5 of a StyleKind to label resources in order.
     */
    public static final StringResource styleToTextStyle(StyleKind style) {
        switch (style.ordinal()) {
            case 0:
                return (StringResource) ValueTypes.labelNone.getValue();
            case 1:
                return (StringResource) ValueTypes.labelOne.getValue();
            case 2:
                return (StringResource) ValueTypes.labelTwo.getValue();
            case 3:
                return (StringResource) ValueTypes.labelThree.getValue();
            case 4:
                return (StringResource) ValueTypes.labelFour.getValue();
            case 5:
                return (StringResource) ValueTypes.labelFive.getValue();
            default:
                // Any other ordinal calls Fail.raise(). The null return is reached only if that
                // call returns.
                Fail.raise();
                return null;
        }
    }

    /**
     * Draws a clickable card, at least 96 tall, with a row of icon and header chip, followed by
     * the title at 0.6 alpha.
     */
    public static final void IconTitleCard(Icon2 icon, String title, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1774636368);
        // Three slots: icon (4/2), title (32/16) and modifier (256/128). The body is skipped only
        // when ($dirty & 0x93) equals 146, meaning all three read "same".
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(title) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) $composer.consume(LocalTheme.primaryStyle);
            Modifier cardModifier = ModifierKt.paddingSymmetric(ModifierKt.paddingAll(ComposeHelpers.withBackground(SizeKt.heightInDefault(modifier, 96.0f, 0.0f, 2), colors.cardBackground, ((ThemeExtras) $composer.consume(LocalTheme.accentStyle)).cardShape), 1.5f), 18.0f, 16.0f);
            Object clickAction = $composer.rememberedValue();
            // The click action has no inputs, so it is created once, on the first composition, and
            // then reused.
            if (clickAction == SentinelKt.DEFAULT_SIZE) {
                clickAction = new RowClickAction((byte) 13);
                $composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = ClickableKt.clickable(cardModifier, false, (Callback) clickAction);
            b55 center = Arrangements.center;
            RowMeasurePolicy columnPolicy = RowArrangement.horizontalRowMeasurePolicy(center, ColorTokens.start, $composer, 6);
            int symbol = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposerKt.materialize($composer, clickable);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeFactory = ComposerIcons.nodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            SetterKey measurePolicyKey = ColorTokens.measurePolicyKey;
            ComposeSetter.init(measurePolicyKey, $composer, columnPolicy);
            SetterKey localsKey = ColorTokens.localsKey;
            ComposeSetter.init(localsKey, $composer, localMap);
            Integer hash = symbol;
            SetterKey hashKey = ColorTokens.hashKey;
            ComposeSetter.init(hashKey, $composer, hash);
            ComposeSetter.commit($composer);
            SetterKey modifierKey = ColorTokens.modifierKey;
            ComposeSetter.init(modifierKey, $composer, materialized);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier rowModifier = SizeKt.withHorizontalWeight(companion, 1.0f);
            // Second, nested node: a horizontal row whose children are centered vertically. It
            // reuses the same setter keys as the outer node.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, ColorTokens.centerVertically, $composer, 54);
            int rowSymbol = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposerKt.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetter.init(measurePolicyKey, $composer, rowPolicy);
            ComposeSetter.init(localsKey, $composer, rowLocalMap);
            NodeHelpers.setCompoundHash(rowSymbol, $composer, hashKey, $composer);
            ComposeSetter.init(modifierKey, $composer, rowMaterialized);
            long iconColor = colors.textSecondary;
            // Passes icon's own change slot ($dirty & 0xe) in the first position, with fixed bits
            // for the other arguments.
            IconKt.Icon(icon, null, SizeKt.sized(companion, 22.0f), iconColor, $composer, $dirty & 0xe | 0x1b0, 0);
            UiUtils.LabelChip(EncoderUtils.stringResource((StringResource) StatusStrings.headerLabel.getValue(), $composer), null, (qz1) $composer, 0);
            // Closes the inner row before the title is emitted. Without this, the title would land
            // inside the row instead of below it.
            $composer.end(true);
            TextStyle titleStyle = TextStyleHolder.resolveTextStyle((TextStyleHolder) $composer.consume(LocalTheme.secondaryStyle), DimensionsKt.packInt(16), FontWeight.DemiBold, 0.0f, 0L, 12);
            long titleColor = colors.textPrimary;
            // Shifting right by 3 brings title's slot into the first position, matching title as
            // Title's first argument.
            TextKt.Title(title, ModifierKt.alphaModifier(companion, 0.6f), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, $dirty >> 3 & 0xe | 0x30, 0, 131064);
            // Closes the outer node opened first.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IconTitleCardUpdate(icon, title, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Walks the chain of children below the given node's node and returns the first one whose
     * kindSet shares a bit with flag. It returns null if a node with kindSet bit 2 comes first, or
     * if the chain runs out.
     */
    public static final ModifierNode findAncestorWithFlags(DelegatableNode node, int flag) {
        ModifierNode child = ((ModifierNode) node).node.child;
        // aggregateChildKindSet lets the whole walk be skipped when no child below carries the
        // flag.
        if (child != null && (child.aggregateChildKindSet & flag) != 0) {
            for (; child != null; child = child.child) {
                int kindSet = child.kindSet;
                // The bit-2 check comes before the flag check. So a node that carries bit 2 ends
                // the search even when it also matches flag, and a flag of 2 never returns a node.
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & flag) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Stacks a small secondary-coloured label over a value line drawn in subtitleColor, each given
     * 1 as the argument after the boolean.
     */
    public static final void TwoLineLabel(int $changed, long subtitleColor, Composer $composer, Modifier modifier, String label, String value) {
        $composer.startRestartGroup(-607024612);
        // Slots in $dirty follow label, value, subtitleColor, modifier (4, 32, 256, 2048 when
        // changed), not the parameter order of the signature.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | ($composer.changedLong(subtitleColor) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            RowMeasurePolicy columnPolicy = RowArrangement.horizontalRowMeasurePolicy(Arrangements.top, ColorTokens.start, $composer, 0);
            int symbol = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposerKt.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerIcons.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetter.init(ColorTokens.measurePolicyKey, $composer, columnPolicy);
            ComposeSetter.init(ColorTokens.localsKey, $composer, localMap);
            Integer hash = symbol;
            ComposeSetter.init(ColorTokens.hashKey, $composer, hash);
            ComposeSetter.commit($composer);
            ComposeSetter.init(ColorTokens.modifierKey, $composer, materialized);
            CompositionLocal typographyLocal = LocalTheme.secondaryStyle;
            TextStyle labelStyle = TextStyleHolder.resolveTextStyle((TextStyleHolder) $composer.consume(typographyLocal), DimensionsKt.packInt(11), null, 0.0f, 0L, 14);
            TextKt.Title(label, null, ((ThemeColors) $composer.consume(LocalTheme.primaryStyle)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, $composer, $dirty & 0xe, 24576,
                    114682);
            TextStyle valueStyle = TextStyleHolder.resolveTextStyleFallback((TextStyleHolder) $composer.consume(typographyLocal), DimensionsKt.packInt(13), null, 0.0f, 0L, 14);
            // value's slot is shifted into the first position, while subtitleColor's slot (0x380)
            // stays in the third, matching the colour as Title's third argument.
            TextKt.Title(value, null, subtitleColor, 0L, 0L, null, new DrawStyle(5), 0L, 0, false, 1, 0, valueStyle, $composer, $dirty >> 3 & 0xe | $dirty & 0x380, 24576,
                    113658);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TwoLineLabelUpdate(label, value, subtitleColor, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Chooses how many decimals to show from the value of Math.abs(sats) divided by 1e8.
     * For example, 1_000_000_000_000 gives 10000.0 and 1 decimal, 150_000_000 gives 1.5 and 2,
     * 1_000_000 gives 0.01 and 5, and 999_999 gives 8. Each threshold is inclusive at its lower
     * bound.
     */
    public static final int getPrecisionForAmount(long sats) {
        // Math.abs(Long.MIN_VALUE) stays negative, so that input gives a negative amount and
        // returns 8.
        double amount = Math.abs(sats) / 1E08;
        if (amount >= 10000.0d) {
            return 1;
        }
        if (amount >= 1.0d) {
            return 2;
        }
        if (amount >= 0.01d) {
            return 5;
        }
        return 8;
    }

    /**
     * Hands the title and a composable lambda to ScopedContent. The lambda captures the theme
     * colours, content and the LocalOwner value.
     */
    public static final void ListSection(List content, ResourceProvider title, Composer $composer, int $changed) {
        $composer.startRestartGroup(61440954);
        int $dirty = ($composer.changed(content) ? 4 : 2) | $changed;
        // Two slots: content from the composer, title only from $changed. The body is skipped when
        // ($dirty & 0x13) equals 18.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) $composer.consume(LocalTheme.primaryStyle);
            LocalOwner owner = (LocalOwner) $composer.consume(LocalProvider.localOwner);
            ComposeHelpers2.ScopedContent(title, ComposeHelpers.composableLambda(-720006504, new ComposeLambda((PeColors) colors, content, (Formatter) owner), $composer), $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ListSectionUpdate((byte) 25, $changed, content, title);
        }
    }

    /**
     * Looks up localKey in the map, falling back to the key's defaultValue() when get returns
     * null. Either result is then resolved against the same map.
     */
    public static final Object resolveProvidedValue(CompositionLocalMap $this$resolveProvidedValue, StateHolder3 localKey) {
        Object current = $this$resolveProvidedValue.get(localKey);
        return ((LocalValueHolder) (current == null ? localKey.defaultValue() : current)).resolve($this$resolveProvidedValue);
    }

    /**
     * Shows a switch row for state.enabled wired to onClick, and a metadata line joined from the
     * version info below it. The metadata is greyed out and decorated when disabled.
     */
    public static final void renderAccountCard(VersionCardState state, Callback onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-554079807);
        int $dirty;
        // When the caller's $changed already fills state's slot, it is trusted. Otherwise bit 8 of
        // $changed chooses changedInstance over changed for the comparison.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) $composer.consume(LocalTheme.primaryStyle);
            VersionInfo info = state.info;
            $composer.startReplaceGroup(105254763);
            FileList parts = ListFactory.createList();
            String version = info.version;
            String channel = info.channel;
            // A fixed prefix plus version, then build, then a non-blank channel, a formatted
            // detail when detailArg is non-null, and finally footer. For example, version "2.1",
            // build "210" and channel "beta" join as prefix+"2.1 · 210 · beta · " followed by the
            // footer.
            parts.add("Quillnote ".concat(version));
            parts.add(info.build);
            if (!StringSplitKt.isBlankOrEmpty(channel)) {
                parts.add(channel);
            }
            String detail = state.detailArg;
            if (detail == null) {
                // The null and non-null branches use different group keys, so adding or removing
                // the detail swaps groups rather than misaligning the slots.
                $composer.startReplaceGroup(-1336518625);
            } else {
                $composer.startReplaceGroup(-1336518624);
                parts.add(EncoderUtils.stringResourceFormat((StringResource) ResourceLabels.detailFormat.getValue(), new Object[]{detail}, $composer));
            }
            $composer.end(false);
            parts.add(info.footer);
            // The list is copied before joining, and the replace group opened above is closed
            // right after.
            FileList items = ListFactory.copyOf(parts);
            $composer.end(false);
            String meta = CollectionUtils2.joinToString(items, " \u00b7 ", null, null, null, 62);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier modifier = ModifierKt.paddingSymmetricDefault(ComposeHelpers.withBackground(SizeKt.withHorizontalWeight(ModifierKt.paddingSymmetricDefault(companion, 16.0f, 0.0f, 2), 1.0f), colors.cardBackground, ((ThemeExtras) $composer.consume(LocalTheme.accentStyle)).sectionShape), 0.0f, 4.0f, 1);
            RowMeasurePolicy columnPolicy = RowArrangement.horizontalRowMeasurePolicy(Arrangements.top, ColorTokens.start, $composer, 0);
            int symbol = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposerKt.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerIcons.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetter.init(ColorTokens.measurePolicyKey, $composer, columnPolicy);
            ComposeSetter.init(ColorTokens.localsKey, $composer, localMap);
            Integer hash = symbol;
            ComposeSetter.init(ColorTokens.hashKey, $composer, hash);
            ComposeSetter.commit($composer);
            ComposeSetter.init(ColorTokens.modifierKey, $composer, materialized);
            // Shifting left by 3 moves onClick's slot from the second position to the third,
            // matching onClick as SwitchRow's third argument.
            UiSupport.SwitchRow(EncoderUtils.stringResource((StringResource) ResourceLabels.titleLabel.getValue(), $composer), state.enabled, (SuspendFunction) onClick, null, EncoderUtils.stringResource((StringResource) ResourceLabels.subtitleLabel.getValue(), $composer), false, $composer,
                    $dirty << 3 & 0x380, 40);
            TextStyle metaStyle = TextStyleHolder.resolveTextStyleFallback((TextStyleHolder) $composer.consume(LocalTheme.secondaryStyle), DimensionsKt.packInt(11), null, 0.0f, 0L, 14);
            boolean enabled = state.enabled;
            long metaColor = enabled ? colors.textSecondary : colors.textDisabled;
            TextDecoration decoration = enabled ? null : TextDecoration.disabled;
            Modifier fillWidth = SizeKt.withHorizontalWeight(companion, 1.0f);
            TextKt.Title(meta, ModifierKt.paddingEach(BackgroundKt.backgroundColor(colors.fieldBackground, fillWidth), 18.0f, 10.0f, 18.0f, 12.0f), metaColor, 0L, 0L, decoration, null, 0L, 0, false, 0, 0, metaStyle,
                    $composer, 0, 0, 130552);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AccountCardUpdate((byte) 10, $changed, state, onClick);
        }
    }

    /**
     * Returns a list of lists of decoded byte arrays from an array resource. Both resId 0 and an
     * empty array give an empty list.
     */
    public static List loadDecodedStringArrays(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray rawArray = resources.obtainTypedArray(resId);
        try {
            if (rawArray.length() == 0) {
                List EMPTY_LIST = Collections.EMPTY_LIST;
                return EMPTY_LIST;
            }
            ArrayList decodedKeys = new ArrayList();
            // Only entry 0's type is checked. Type 1 is TypedValue.TYPE_REFERENCE, so every entry
            // is then read as the id of a nested string array, and each nested array becomes one
            // inner list. Entries with id 0 are skipped.
            if (rawArray.getType(0) == 1) {
                for (int i = 0; i < rawArray.length(); i++) {
                    int nestedResId = rawArray.getResourceId(i, 0);
                    if (nestedResId != 0) {
                        String[] encoded = resources.getStringArray(nestedResId);
                        ArrayList decoded = new ArrayList();
                        for (String base64 : encoded) {
                            // Flag 0 is Base64.DEFAULT. A string that is not valid Base64 makes
                            // decode throw IllegalArgumentException, and recycle still runs.
                            decoded.add(Base64.decode(base64, 0));
                        }
                        decodedKeys.add(decoded);
                    }
                }
                return decodedKeys;
            }
            // A plain string array yields an outer list holding exactly one inner list of its
            // decoded entries.
            String[] items = resources.getStringArray(resId);
            ArrayList keyList = new ArrayList();
            for (String base642 : items) {
                keyList.add(Base64.decode(base642, 0));
            }
            decodedKeys.add(keyList);
            return decodedKeys;
        } finally {
            // The TypedArray is recycled on every exit path, including the early empty return and
            // any decode failure.
            rawArray.recycle();
        }
    }
}
