package unnamed;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

/**
 * Mixes row composables for history and session lists with geometry helpers for fitting rectangles
 * and reading display corner radii.
 */
public abstract class Encoder {
    public static final DefaultLambda defaultLambda = new DefaultLambda((byte) 0);
    public static final ThreadElementKey resumeToken = new ThreadElementKey("RESUME_TOKEN", (byte) 1);
    public static final Entry[] entries;
    public static final Config config;
    public static final float scale;
    public static final char[] symbols;

    /**
     * Each parameter has a three-bit slot in changed: item in 0xe, onClick in 0x70, modifier in
     * 0x380. When the caller left a slot's low bits empty, the composer's comparison fills it with
     * 4, 32 or 256 for changed, or 2, 16 or 128 for same.
     */
    public static final void HistoryRow(HistoryItem item, ClickAction onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-724124060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Under mask 0x93, the value 146 means all three slots read "same" (2 | 16 | 128), so the
        // body is skipped only when nothing differs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.primaryStyle);
            Modifier2 background = ComposeHelpers.withBackground(
                    ClipHelpers.clip(SizeHelpers.withVerticalPadding(modifier, 64.0F), CornerShapes.rounded(24.0F)),
                    colors.surface1, SizeHelpers.DEFAULT_SPACER);
            ListSpec role = new ListSpec(0);
            // The click handler captures item and onClick, so only those two slots can invalidate
            // it; modifier is left out on purpose.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onRowClick = composer.rememberedValue();
            // EMPTY marks a slot never written on the first composition, so the handler is built
            // at least once.
            if (invalid != 0 || onRowClick == SentinelKt.EMPTY) {
                onRowClick = new PairedTask(onClick, item, (byte) 1);
                composer.updateRememberedValue(onRowClick);
            }
            Modifier2 rowModifier = PaddingHelpers.paddingSymmetricDefault(
                    ListFactory.clickable(background, false, null, role, (ResourceProvider) onRowClick, 11), 16.0F, 0.0F, 2);
            RowAlignment verticalAlignment = ColorTokens.contentAlignment;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(CenterAlignment.defaultAlignment, verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compositionId);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.composed(composer, rowModifier);
            ComposerMarkers.currentMarker.getClass();
            // Every startReusableNode here is matched by an end(true): the column closes first,
            // then the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, rowPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeSetter.set(ColorTokens.hashKey, composer, rowHashValue);
            // endUpdate sits between the hash and the modifier exactly as in the nodes below; keep
            // the setter order the same when editing.
            ComposeSetter.endUpdate(composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, rowMaterialized);
            // Weight 1 without fill lets the title column take the leftover width, so the amount,
            // emitted after the column closes, stays at the row's end.
            ModifierWeight weight = new ModifierWeight(1.0F, false);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new BorderSpec(2.0F, true, new Check((byte) 2)), ColorTokens.borderColor, composer, 6);
            int columnHash = Long.hashCode(composer.compositionId);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.composed(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, columnPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, columnLocals);
            NodeUpdates.setHash(columnHash, composer, ColorTokens.hashKey, composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, columnMaterialized);
            String title = item.title;
            CompositionLocalKey typographyLocal = LocalTheme.secondaryStyle;
            TextStyleSpec titleStyle = TextStyleHolder.withSizeAndWeight((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(14), FontWeights.DemiBold, 0.0F, 0L, 12);
            TextViews.Title(title, null, colors.primary, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            long timestamp = item.timestamp;
            int zoneOffset = item.zoneOffset;
            String time = ((LocalOwner) composer.consume(LocalProvider.owner)).formatTimestamp(zoneOffset, timestamp, true);
            TextStyleSpec timeStyle = TextStyleHolder.withSize((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(12), null, 0.0F, 0L, 14);
            TextViews.Title(time, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 1, 0, timeStyle, composer, 0, 24576, 114682);
            composer.end(true);
            // The column is already closed here, so the amount is a sibling of the title column
            // inside the row.
            UiUtils.renderSignedAmount(item.amount, null, 1, TextStyleHolder.withSize((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(12), null, 0.0F, 0L, 14), false, composer, 384, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed, not dirty, so a restarted call
            // compares its parameters again.
            scope.block = new RestartBlock(item, onClick, modifier, changed, (byte) 28);
        }
    }

    // Scales the packed integer source size to fit inside the packed float destination size, centered.
    public static final FloatRect fitRectInside(long sourceSize, long destinationSize) {
        // The high 32 bits of sourceSize hold an int width and the low 32 an int height;
        // destinationSize packs floats the same way. A non-positive size on either side yields
        // FloatRect.EMPTY.
        int sourceWidth = (int) (sourceSize >> 32);
        if (sourceWidth > 0) {
            int sourceHeight = (int) (sourceSize & 0xffffffffL);
            if (sourceHeight > 0) {
                int destinationWidthBits = (int) (destinationSize >> 32);
                if (!(Float.intBitsToFloat(destinationWidthBits) <= 0.0F)) {
                    int destinationHeightBits = (int) (destinationSize & 0xffffffffL);
                    if (!(Float.intBitsToFloat(destinationHeightBits) <= 0.0F)) {
                        float destinationWidth = Float.intBitsToFloat(destinationWidthBits);
                        float width = sourceWidth;
                        float destinationHeight = Float.intBitsToFloat(destinationHeightBits);
                        float height = sourceHeight;
                        // Fit by the tighter axis. Source 200x100 into 300x300 gives factor
                        // min(1.5, 3) = 1.5, size 300x150, left 0, top 75, rect (0, 75, 300, 225).
                        float factor = Math.min(destinationWidth / width, destinationHeight / height);
                        float scaledWidth = width * factor;
                        float scaledHeight = height * factor;
                        float left = (Float.intBitsToFloat(destinationWidthBits) - scaledWidth) / 2.0F;
                        float top = (Float.intBitsToFloat(destinationHeightBits) - scaledHeight) / 2.0F;
                        return new FloatRect(left, top, scaledWidth + left, scaledHeight + top);
                    }
                }
            }
        }
        return FloatRect.EMPTY;
    }

    /**
     * Unlike HistoryRow, every parameter is compared on each call regardless of the slot bits the
     * caller passed.
     */
    public static final void SessionCard(SessionItem session, boolean showDivider, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-941298770);
        int dirty = changed | (composer.changed(session) ? 4 : 2) | (composer.changed(showDivider) ? 32 : 16)
                | (composer.changed(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.primaryStyle);
            CompositionLocalKey ownerLocal = LocalProvider.owner;
            LocalOwner owner = (LocalOwner) composer.consume(ownerLocal);
            long timestamp = session.timestamp;
            long amount = session.amount;
            String title = session.title;
            boolean open = session.isOpen;
            String description = session.description;
            int zoneOffset = session.zoneOffset;
            String time = ((LocalOwner) composer.consume(ownerLocal)).formatTimestamp(zoneOffset, timestamp, true);
            // A negative amount selects the buy label and a non-negative one the sell label; the
            // amount itself is formatted as its absolute value.
            String label = ColorMath.formatString((StringResource) StringResources.sessionLabel.getValue(),
                    new Object[]{title, time, ColorMath.resolveString(FixedDecimal.isNegative(amount)
                            ? (StringResource) StringResources.buyLabel.getValue()
                            : (StringResource) StringResources.sellLabel.getValue(), composer),
                    LocalOwner.formatAmount(owner, FixedDecimal.abs(amount), 1, 4)}, composer);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier2 fullWidth = SizeHelpers.withHorizontalWeight(modifierBase, 1.0F);
            BoxAlignment topStart = ColorTokens.boxAlignment;
            BoxPolicy outerPolicy = BoxHelpers.boxMeasurePolicy(topStart, false);
            int outerHash = Long.hashCode(composer.compositionId);
            LocalValues outerLocals = composer.currentCompositionLocalMap();
            Modifier2 outerMaterialized = ModifierMaterializer.composed(composer, fullWidth);
            ComposerMarkers.currentMarker.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, outerPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, outerLocals);
            Integer outerHashValue = outerHash;
            ComposeSetter.set(ColorTokens.hashKey, composer, outerHashValue);
            ComposeSetter.endUpdate(composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, outerMaterialized);
            Modifier2 minHeight = SizeHelpers.withOptionalTopBottomPadding(SizeHelpers.withHorizontalWeight(modifierBase, 1.0F), 60.0F, 0.0F, 2);
            ListSpec role = new ListSpec(0);
            int clickDirty = dirty & 0x380;
            int sessionDirty = dirty & 0xe;
            // Row and button handlers both capture session and onClick, so both are rebuilt on the
            // same two slots; they differ only in the variant byte.
            int rowInvalid = (clickDirty == 256 ? 1 : 0) | (sessionDirty == 4 ? 1 : 0);
            // Unkeyed remembered values are read back in call order, so the four remember steps
            // here (row click, label, button click, status) must keep their order and must not
            // become conditional.
            Object onRowClick = composer.rememberedValue();
            Sentinel emptyValue = SentinelKt.EMPTY;
            if (rowInvalid != 0 || onRowClick == emptyValue) {
                onRowClick = new ClickHandler(onClick, session, (byte) 1);
                composer.updateRememberedValue(onRowClick);
            }
            Modifier2 rowModifier = PaddingHelpers.paddingSymmetricDefault(
                    ListFactory.clickable(minHeight, false, null, role, (ResourceProvider) onRowClick, 11), 12.0F, 0.0F, 2);
            RowAlignment verticalAlignment = ColorTokens.contentAlignment;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new BorderSpec(12.0F, true, new Check((byte) 2)), verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compositionId);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.composed(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, rowPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, rowLocals);
            NodeUpdates.setHash(rowHash, composer, ColorTokens.hashKey, composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, rowMaterialized);
            boolean labelChanged = composer.changed(label);
            Object labelSemantics = composer.rememberedValue();
            if (labelChanged || labelSemantics == emptyValue) {
                labelSemantics = new CopyAction(label, (byte) 1);
                composer.updateRememberedValue(labelSemantics);
            }
            // The icon box merges its children's semantics under the combined label, so the icon
            // and the texts are announced as one description.
            Modifier2 iconBoxModifier = SemanticsHelpers.semantics(modifierBase, true, (SemanticsBlock) labelSemantics);
            BoxPolicy iconBoxPolicy = BoxHelpers.boxMeasurePolicy(topStart, false);
            int iconBoxHash = Long.hashCode(composer.compositionId);
            LocalValues iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier2 iconBoxMaterialized = ModifierMaterializer.composed(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, iconBoxPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, iconBoxLocals);
            NodeUpdates.setHash(iconBoxHash, composer, ColorTokens.hashKey, composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, iconBoxMaterialized);
            // Only the part after the last '/' picks the icon, "BTC/USDT" gives "USDT"; without a
            // '/', Kotlin's substringAfterLast returns the whole description.
            UiUtils.renderCoinIcon(StringSplitKt.substringAfterLast(description, '/'), null, 40.0F, composer, 384, 2);
            composer.end(true);
            ModifierWeight weight = new ModifierWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new BorderSpec(2.0F, true, new Check((byte) 2)), ColorTokens.borderColor, composer, 6);
            int columnHash = Long.hashCode(composer.compositionId);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.composed(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, columnPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, columnLocals);
            NodeUpdates.setHash(columnHash, composer, ColorTokens.hashKey, composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, columnMaterialized);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            IntRangeHelper range = session.range;
            boolean rangeEmpty = range.isEmpty();
            // range.end is inclusive and becomes exclusive after end++. For "BTC/USDT" with range
            // 4..7, "USDT" is highlighted and substring(8) appends "". The range must lie inside
            // description, or substring throws.
            int end = range.end;
            if (rangeEmpty) {
                builder.append(description);
            } else {
                // Highlights the matched part of the description
                int styleIndex = builder.pushStyle(new SpanSpec(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534));
                try {
                    int start = range.start;
                    end++;
                    builder.append(description.substring(start, end));
                } finally {
                    // The highlight style is popped even if substring throws, so the builder is
                    // never left with an open style.
                    builder.pop(styleIndex);
                }
                builder.append(description.substring(end));
            }
            StyledText text = builder.toAnnotatedString();
            CompositionLocalKey typographyLocal = LocalTheme.secondaryStyle;
            TextStyleSpec descriptionStyle = TextStyleHolder.withSizeAndWeight((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(15), FontWeights.DemiBold, 0.0F, 0L, 12);
            TextViews.Series(text, null, colors.primary, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, descriptionStyle, composer, 0, 24960, 241658);
            // Title, time label and exchange name are joined with " · " into one line, ellipsized
            // after two lines.
            String details = CollectionHelpers.joinToString(ListFactory.listOf(new String[]{title,
                    ColorMath.resolveString((StringResource) StatusStrings.timeLabel.getValue(), composer), exchangeName(session.exchange)}),
                    " \u00b7 ", null, null, null, 62);
            TextStyleSpec detailsStyle = TextStyleHolder.withSize((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(11), null, 0.0F, 0L, 14);
            TextViews.Title(details, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 24960, 110586);
            composer.end(true);
            ColumnAlignment endAlignment = ColorTokens.endAlignment;
            ColumnPolicy amountPolicy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(2.0F, true, new Check((byte) 2)), endAlignment, composer, 54);
            int amountHash = Long.hashCode(composer.compositionId);
            LocalValues amountLocals = composer.currentCompositionLocalMap();
            Modifier2 amountMaterialized = ModifierMaterializer.composed(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, amountPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, amountLocals);
            NodeUpdates.setHash(amountHash, composer, ColorTokens.hashKey, composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, amountMaterialized);
            TextStyleSpec timeStyle = TextStyleHolder.withSize((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(14), null, 0.0F, 0L, 14);
            TextViews.Title(time, null, colors.primary, 0L, 0L, null, null, 0L, 0, false, 1, 0, timeStyle, composer, 0, 24576, 114682);
            UiUtils.renderSignedAmount(session.amount, null, 1, TextStyleHolder.withSize((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(11), null, 0.0F, 0L, 14), false, composer, 384, 18);
            // Closes the amount column; the next end(true) closes the status button box, and the
            // one after it closes the row.
            composer.end(true);
            String statusLabel = ColorMath.formatString(open ? (StringResource) StatusStrings.openLabel.getValue()
                    : (StringResource) StatusStrings.closedLabel.getValue(), new Object[]{description}, composer);
            Modifier2 buttonShape = ClipHelpers.clip(SizeHelpers.withSize(modifierBase, 44.0F), CornerShapes.FullyRounded);
            ListSpec buttonRole = new ListSpec(1);
            // Same invalidation as the row handler; variant 0 makes this handler distinct from the
            // row's variant 1.
            int buttonInvalid = (sessionDirty == 4 ? 1 : 0) | (clickDirty == 256 ? 1 : 0);
            Object onButtonClick = composer.rememberedValue();
            if (buttonInvalid != 0 || onButtonClick == emptyValue) {
                onButtonClick = new ClickHandler(onClick, session, (byte) 0);
                composer.updateRememberedValue(onButtonClick);
            }
            Modifier2 buttonClickable = ListFactory.clickable(buttonShape, false, null, buttonRole, (ResourceProvider) onButtonClick, 11);
            boolean statusChanged = composer.changed(statusLabel);
            Object statusSemantics = composer.rememberedValue();
            if (statusChanged || statusSemantics == emptyValue) {
                statusSemantics = new ResolvedStringKey(statusLabel, (byte) 29);
                composer.updateRememberedValue(statusSemantics);
            }
            Modifier2 buttonModifier = SemanticsHelpers.semantics(buttonClickable, false, (SemanticsBlock) statusSemantics);
            BoxPolicy buttonPolicy = BoxHelpers.boxMeasurePolicy(ColorTokens.startAlignment, false);
            int buttonHash = Long.hashCode(composer.compositionId);
            LocalValues buttonLocals = composer.currentCompositionLocalMap();
            Modifier2 buttonMaterialized = ModifierMaterializer.composed(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, buttonPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, buttonLocals);
            NodeUpdates.setHash(buttonHash, composer, ColorTokens.hashKey, composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, buttonMaterialized);
            IconGroup icons = IconTheme.icons;
            // An open session shows the checked icon tinted with the accent colour; a closed one
            // shows the default icon in the muted colour.
            Icon2 icon = open ? (Icon2) IconTheme.checkedIcon.getValue() : IconTheme.defaultIcon();
            long tint;
            if (open) {
                tint = colors.accent;
            } else {
                tint = colors.onBgMuted;
            }
            IconViews.Icon(icon, null, SizeHelpers.withSize(modifierBase, 20.0F), tint, composer, 432, 0);
            composer.end(true);
            composer.end(true);
            if (showDivider) {
                // The two branches use different group keys so toggling showDivider replaces the
                // group instead of reusing the divider's slots; end(false) closes whichever one
                // was started.
                composer.startReplaceableGroup(2120878626);
                Modifier2 divider = ComposeHelpers.withBackground(SizeHelpers.withVerticalPadding(SizeHelpers.withHorizontalWeight(modifierBase, 1.0F), 1.0F),
                        colors.surface2, SizeHelpers.DEFAULT_SPACER);
                BoxHelpers.box(DefaultPolicyProvider.INSTANCE.combine(divider, topStart), composer, 0);
            } else {
                composer.startReplaceableGroup(1322814458);
            }
            composer.end(false);
            // Closes the outer box that holds the row and the optional 1-high divider.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestartBlock(session, showDivider, onClick, changed, (byte) 6);
        }
    }

    /**
     * Returns null below API 31, when the display reports no rounded corner at that position, and
     * for an unknown position.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int corner) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(corner);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int index;
                // Android's POSITION_TOP_LEFT to POSITION_BOTTOM_LEFT are 0 to 3 and map to the
                // same index; any other value reaches Check.fail.
                if (position != 0) {
                    index = 1;
                    if (position != 1) {
                        index = 2;
                        if (position != 2) {
                            index = 3;
                            if (position != 3) {
                                Check.fail(LanguageTag.format("Invalid position: ", position));
                                // The return only runs if Check.fail returns instead of throwing.
                                return null;
                            }
                        }
                    }
                } else {
                    index = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(index, radius, center);
            }
        }
        return null;
    }
}
