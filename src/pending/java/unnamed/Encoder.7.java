package unnamed;
import java.util.Locale;

public abstract class Encoder {
    public static final EncoderCompanion Companion = new EncoderCompanion((byte) 0);
    public static final ThreadElementKey resumeToken = new ThreadElementKey("RESUME_TOKEN", (byte) 1);
    public static final float floatValue;
    public static final char[] charTable;

    public abstract Encoder beginStructure(SerialDescriptor var1);

    public void encodeBoolean(boolean value) {
        // Primitive writers throw by default. A concrete encoder overrides those it supports.
        this.unsupported(value);
    }

    /**
     * The element marker is written before the value. Each typed element method keeps this order,
     * and encoders rely on it to tie the value to its index.
     */
    public void encodeBooleanElement(SerialDescriptor serialDescriptor, int index, boolean value) {
        // getClass() serves only as a null check, so a null descriptor throws NullPointerException
        // before anything is written.
        serialDescriptor.getClass();
        this.encodeElement(serialDescriptor, index);
        this.encodeBoolean(value);
    }

    public void encodeByte(byte value) {
        this.unsupported(value);
    }

    public void encodeChar(char value) {
        this.unsupported(value);
    }

    public void encodeDouble(double value) {
        this.unsupported(value);
    }

    public void encodeDoubleElement(SerialDescriptor serialDescriptor, int index, double value) {
        serialDescriptor.getClass();
        this.encodeElement(serialDescriptor, index);
        this.encodeDouble(value);
    }

    public abstract void encodeElement(SerialDescriptor var1, int var2);

    public void encodeEnum(SerialDescriptor enumDescriptor, int ordinal) {
        enumDescriptor.getClass();
        // The ordinal is boxed, so the error names Integer, not the enum.
        this.unsupported(ordinal);
    }

    public void encodeFloat(float value) {
        this.unsupported(value);
    }

    /**
     * The element marker for index comes first. The nested structure is then begun with that
     * element's own descriptor, not the array's.
     */
    public Encoder encodeInlineDescriptor(ArrayDescriptor descriptor, int index) {
        this.encodeElement(descriptor, index);
        return this.beginStructure(descriptor.getElementDescriptor(index));
    }

    public void encodeInt(int value) {
        this.unsupported(value);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        this.encodeElement(serialDescriptor, index);
        this.encodeInt(value);
    }

    public void encodeLong(long value) {
        this.unsupported(value);
    }

    public void encodeLongElement(SerialDescriptor serialDescriptor, int index, long value) {
        serialDescriptor.getClass();
        this.encodeElement(serialDescriptor, index);
        this.encodeLong(value);
    }

    public abstract void encodeNull();

    public void encodeShort(short value) {
        this.unsupported(value);
    }

    public void encodeString(String value) {
        // A null string fails here with NullPointerException rather than reaching unsupported.
        value.getClass();
        this.unsupported(value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    public void encodeStringElement(SerialDescriptor serialDescriptor, int index, String value) {
        serialDescriptor.getClass();
        value.getClass();
        this.encodeElement(serialDescriptor, index);
        this.encodeString(value);
    }

    /**
     * A serializer whose descriptor is nullable writes null itself. For a non-nullable one, null
     * goes through encodeNull and any other value through the serializer.
     */
    public void encodeNullableSerializableElement(final SerialDescriptor descriptor, final int index, final KSerializer2 serializer, final Object value) {
        descriptor.getClass();
        serializer.getClass();
        this.encodeElement(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            this.encodeSerializableValue(serializer, value);
            return;
        }
        if (value == null) {
            this.encodeNull();
            return;
        }
        this.encodeSerializableValue(serializer, value);
    }

    public void encodeSerializableElement(final SerialDescriptor descriptor, final int index, final KSerializer2 serializer, final Object value) {
        descriptor.getClass();
        serializer.getClass();
        this.encodeElement(descriptor, index);
        this.encodeSerializableValue(serializer, value);
    }

    public abstract void encodeSerializableValue(KSerializer2 var1, Object var2);

    /**
     * By default, elements equal to their defaults are still written.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return true;
    }

    /**
     * Inline elements are encoded by this same encoder.
     */
    public Encoder encodeInlineElement(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    /**
     * Always throws SerializationException. For example, an Integer sent to an encoder class named
     * X gives "Non-serializable Integer is not supported by X encoder", assuming nameOf yields the
     * simple name. A null value throws NullPointerException instead.
     */
    public void unsupported(Object value) {
        StringBuilder sb = new StringBuilder("Non-serializable ");
        sb.append(ClassRef.nameOf(value.getClass()));
        sb.append(" is not supported by ");
        sb.append(ClassRef.nameOf(this.getClass()));
        sb.append(" encoder");
        throw new SerializationException(sb.toString());
    }

    public abstract SerializerRegistry getSerializerRegistry();

    // Row with a leading icon (inside a round badge when large) followed by a label.
    public static final void iconLabelRow(AnnotatedString label, Modifier2 modifier, Icon2 icon, boolean large, Composer composer, int changed, int defaults) {
        label.getClass();
        composer.startRestartGroup(-443775229);
        // Each parameter has a 3-bit slot in dirty, starting at bit 1: label at bits 1-3 (4 =
        // changed, 2 = same), modifier at bits 4-6 (32/16), icon at bits 7-9 (256/128), large at
        // bits 10-12. Callers' own changed bits are ORed in first.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(icon) ? 256 : 128);
        // bit 8 of the defaults mask marks "large" as not supplied
        final int largeDefaulted = defaults & 0x8;
        if (largeDefaulted != 0) {
            // A defaulted large gets 0xC00. Masked by 0x493 this leaves 0x400, so a defaulted
            // value counts as unchanged.
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changed(large) ? 2048 : 1024);
        }
        // 0x492 is 2|16|128|1024, all four slots reading "same". The second argument is false only
        // then, with bit 0 also clear.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer.startDefaults();
            // With bit 0 of changed set and the composer not skipping, defaults are skipped and
            // large keeps the passed value. Otherwise an omitted large becomes false.
            if ((changed & 0x1) != 0x0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            }
            else if (largeDefaulted != 0) {
                large = false;
            }
            composer.endDefaults();
            final ThemeColors themeColors = (ThemeColors) composer.consume(LocalTheme.primaryStyle);
            final Modifier2 padding = PaddingKt.paddingSymmetric(ComposeHelpers.withBackground(ComposeUtilsKt.withHorizontalWeight(modifier, 1.0f), themeColors.rowColor, ((ThemeBrushes) composer.consume(LocalTheme.accentStyle)).cornerShape), 18.0f, 16.0f);
            // A large row gets wider spacing, 14 against 12, to fit the 44-unit badge.
            final float spacing = large ? 14.0f : 12.0f;
            final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new BorderSpec(spacing, true, new Check((byte) 2)), large ? ColorTokens.highlightColor : ColorTokens.subtleColor, composer, 0);
            final int hashCode = Long.hashCode(composer.contextId);
            final CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
            final Modifier2 materialize = ComposeUtils.materialize(composer, padding);
            UiNodeFactory.instance.getClass();
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = ComposerIcons.Constructor;
            // A node is created on first insertion and reused on recomposition. The setters below
            // then run in a fixed order: measure policy, locals, hash, modifier.
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setContent = ColorTokens.setContent;
            Updater.set(setContent, composer, rowPolicy);
            final NodeSetter setLocals = ColorTokens.setLocals;
            Updater.set(setLocals, composer, currentCompositionLocals);
            final Integer hash = hashCode;
            final NodeSetter setHash = ColorTokens.setHash;
            Updater.set(setHash, composer, hash);
            Updater.applyHash(composer);
            final NodeSetter setModifier = ColorTokens.setModifier;
            Updater.set(setModifier, composer, materialize);
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (large) {
                // The two branches use different group keys so their slot contents never mix when
                // large flips. Each branch closes exactly one group of its own.
                composer.startReplaceableGroup(885835529);
                final Modifier2 badge = ComposeHelpers.withBackground(ComposeUtilsKt.withSize(companion, 44.0f), themeColors.badgeColor, CornerRadiusDefaults.FullyRounded);
                final MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ColorTokens.centerAlignment, false);
                final int hashCode2 = Long.hashCode(composer.contextId);
                final CompositionLocalMap currentCompositionLocals2 = composer.currentCompositionLocals();
                final Modifier2 materialize2 = ComposeUtils.materialize(composer, badge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Updater.set(setContent, composer, boxMeasurePolicy);
                Updater.set(setLocals, composer, currentCompositionLocals2);
                NodeUpdates.setCompositeHash(hashCode2, composer, setHash, composer);
                Updater.set(setModifier, composer, materialize2);
                final long tint = themeColors.accentColor;
                // Shifting right by 6 and masking 0xE moves icon's slot from bits 7-9 to bits 1-3,
                // the first slot of Icon. The other slots get the constant 0x1B0.
                IconKt.Icon(icon, null, ComposeUtilsKt.withSize(companion, 22.0f), tint, composer, dirty >> 6 & 0xE | 0x1B0, 0);
                // The first end closes the badge node. The second closes the replaceable group
                // opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(886091248);
                final long tint = themeColors.accentColor;
                IconKt.Icon(icon, null, ComposeUtilsKt.withSize(PaddingKt.paddingSidesDefault(companion, 0.0f, 1.0f, 0.0f, 0.0f, 13), 20.0f), tint, composer, dirty >> 6 & 0xE | 0x1B0, 0);
                composer.endGroup(false);
            }
            final TextStyle labelStyle = TextStyleSpec.resolveStyle((TextStyleSpec) composer.consume(LocalTheme.secondaryStyle), TextUnits.PackInt(13), null, 1.5f, 0L, 10);
            final long labelColor = themeColors.labelColor;
            // dirty & 0xE hands label's own slot to the text call unchanged, since label is its
            // first argument.
            TextKt.Series(label, new ModifierWeight(1.0f, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, labelStyle, composer, dirty & 0xE, 0, 262136);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed and defaults, so a recomposition reruns
            // with the same flags rather than the widened dirty.
            endRestartGroup.block = new LabelRowRecompose(label, modifier, icon, large, changed, defaults);
        }
    }

    // Bordered card with a pause badge, an upper-cased caption and a body text.
    public static final void noticeCard(final String caption, final String body, Modifier2 modifier, Composer composer, int changed) {
        caption.getClass();
        body.getClass();
        composer.startRestartGroup(-1266657369);
        // The modifier slot is always forced to 0x180, so only caption and body (mask 0x93 against
        // 0x92) decide the check below.
        final int dirty = changed | (composer.changed(caption) ? 4 : 2) | (composer.changed(body) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final ThemeColors themeColors = (ThemeColors) composer.consume(LocalTheme.primaryStyle);
            final CornerShape shape = ((ThemeBrushes) composer.consume(LocalTheme.accentStyle)).cornerShape;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier2 background = ComposeHelpers.withBackground(ComposeUtilsKt.withHorizontalWeight(companion, 1.0f), themeColors.cardColor, shape);
            final Modifier2 padding = PaddingKt.paddingSymmetric(PaddingKt.paddingAll(ComposeUtils.withBorder(1.5f, themeColors.accentColor, background, shape), 1.5f), 16.0f, 14.0f);
            final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new BorderSpec(12.0f, true, new Check((byte) 2)), ColorTokens.subtleColor, composer, 6);
            final int hashCode = Long.hashCode(composer.contextId);
            final CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
            final Modifier2 materialize = ComposeUtils.materialize(composer, padding);
            UiNodeFactory.instance.getClass();
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = ComposerIcons.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setContent = ColorTokens.setContent;
            Updater.set(setContent, composer, rowPolicy);
            final NodeSetter setLocals = ColorTokens.setLocals;
            Updater.set(setLocals, composer, currentCompositionLocals);
            final Integer hash = hashCode;
            final NodeSetter setHash = ColorTokens.setHash;
            Updater.set(setHash, composer, hash);
            Updater.applyHash(composer);
            final NodeSetter setModifier = ColorTokens.setModifier;
            Updater.set(setModifier, composer, materialize);
            // The 36-unit badge is fully rounded, so it draws as a circle around the 18-unit icon.
            final Modifier2 badge = ComposeHelpers.withBackground(ComposeUtilsKt.withSize(companion, 36.0f), themeColors.badgeColor, CornerRadiusDefaults.FullyRounded);
            final MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ColorTokens.centerAlignment, false);
            final int hashCode2 = Long.hashCode(composer.contextId);
            final CompositionLocalMap currentCompositionLocals2 = composer.currentCompositionLocals();
            final Modifier2 materialize2 = ComposeUtils.materialize(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setContent, composer, boxMeasurePolicy);
            Updater.set(setLocals, composer, currentCompositionLocals2);
            NodeUpdates.setCompositeHash(hashCode2, composer, setHash, composer);
            Updater.set(setModifier, composer, materialize2);
            final IconSet iconSet = RateDecoder.instance;
            final Icon2 pauseIcon = (Icon2) RateDecoder.holder.getValue();
            final long tint = themeColors.accentColor;
            IconKt.Icon(pauseIcon, null, ComposeUtilsKt.withSize(companion, 18.0f), tint, composer, 432, 0);
            composer.endGroup(true);
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(4.0f, true, new Check((byte) 2)), ColorTokens.loadingColor, composer, 6);
            final int hashCode3 = Long.hashCode(composer.contextId);
            final CompositionLocalMap currentCompositionLocals3 = composer.currentCompositionLocals();
            final Modifier2 materialize3 = ComposeUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setContent, composer, columnPolicy);
            Updater.set(setLocals, composer, currentCompositionLocals3);
            NodeUpdates.setCompositeHash(hashCode3, composer, setHash, composer);
            Updater.set(setModifier, composer, materialize3);
            // Locale.ROOT keeps the upper-casing independent of the device locale, for example the
            // Turkish dotted i.
            final String upperCaption = caption.toUpperCase(Locale.ROOT);
            upperCaption.getClass();
            final ThemeKey secondaryStyle = LocalTheme.secondaryStyle;
            final TextStyle captionStyle = TextStyleSpec.resolveStyle((TextStyleSpec) composer.consume(secondaryStyle), TextUnits.PackInt(11), null, 0.0f, TextUnits.PackDouble(0.06), 6);
            TextKt.Title(upperCaption, null, themeColors.accentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            final TextStyle bodyStyle = TextStyleSpec.resolveStyle((TextStyleSpec) composer.consume(secondaryStyle), TextUnits.PackInt(13), null, 1.45f, 0L, 10);
            // Shifting by 3 moves body's slot from bits 4-6 into bits 1-3 for the text call.
            TextKt.Title(body, null, themeColors.bodyTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xE, 0, 131066);
            // Closes the column, then the enclosing row node.
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = companion;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextPairRecompose(caption, body, usedModifier, changed, (byte) 1);
        }
    }

    // Text input for the state's message; shows a hint below it when the value is too short.
    public static final void validatedInput(AlertsState alertsState, ValueCallback onValueChange, Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(1712516653);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // Bit 0x8 of changed selects changedInstance over changed for alertsState. Either way
            // the slot is set only when the caller left it empty.
            dirty = ((((changed & 0x8) == 0x0) ? composer.changed(alertsState) : composer.changedInstance(alertsState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(onValueChange) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changed(modifier2) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final ThemeColors themeColors = (ThemeColors) composer.consume(LocalTheme.primaryStyle);
            final RoundedShape rounded = CornerRadiusDefaults.rounded(20.0f);
            final boolean tooShort;
            // Only TOO_SHORT turns on the hint. Any other level, including none, hides it.
            if (alertsState.level == ValidationError.TOO_SHORT) {
                tooShort = true;
            }
            else {
                tooShort = false;
            }
            final String stringResource = ColorMath.stringResource((ResourceEntry) StringResources.titleLazy.getValue(), composer);
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(6.0f, true, new Check((byte) 2)), ColorTokens.loadingColor, composer, 6);
            final int hashCode = Long.hashCode(composer.contextId);
            final CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
            final Modifier2 materialize = ComposeUtils.materialize(composer, modifier2);
            UiNodeFactory.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.Constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(ColorTokens.setContent, composer, columnPolicy);
            Updater.set(ColorTokens.setLocals, composer, currentCompositionLocals);
            final Integer hash = hashCode;
            Updater.set(ColorTokens.setHash, composer, hash);
            Updater.applyHash(composer);
            Updater.set(ColorTokens.setModifier, composer, materialize);
            final String message = alertsState.message;
            final ThemeKey secondaryStyle = LocalTheme.secondaryStyle;
            final TextStyle fieldStyle = TextStyle.merge(TextStyleSpec.resolveStyle((TextStyleSpec) composer.consume(secondaryStyle), TextUnits.PackInt(15), null, 1.45f, 0L, 10), themeColors.bodyTextColor, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            final Resolver resolver = new Resolver(themeColors.accentColor);
            final Codec codec = new Codec(3, 0, 0, 126);
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier2 fullWidth = ComposeUtilsKt.withHorizontalWeight(companion, 1.0f);
            // the label callback is remembered and rebuilt only when the label text changes
            final boolean labelChanged = composer.changed(stringResource);
            Object labelCallback = composer.rememberedValue();
            // EmptySlot marks the first composition, when nothing has been remembered yet.
            if (labelChanged || labelCallback == EmptySlot.INSTANCE) {
                labelCallback = new LabelSemantics(stringResource, (byte) 1);
                composer.updateRememberedValue(labelCallback);
            }
            ActionRunner.render(message, onValueChange, Clickable.clickable(fullWidth, false, (ValueCallback) labelCallback), false, fieldStyle, codec, null, false, 0, 5, null, null, resolver, ComposeHelpers.rememberState(830363610, new TitleContent(themeColors, rounded, tooShort, alertsState), composer), composer, dirty & 0x70 | 0x180000, 196614, 15256);
            if (tooShort) {
                composer.startReplaceableGroup(-709816237);
                final String stringResource2 = ColorMath.stringResource((ResourceEntry) StringResources.subtitleLazy.getValue(), composer);
                final TextStyle hintStyle = TextStyleSpec.resolveStyle((TextStyleSpec) composer.consume(secondaryStyle), TextUnits.PackInt(12), null, 0.0f, 0L, 14);
                final long errorColor = themeColors.errorColor;
                TextKt.Title(stringResource2, PaddingKt.paddingSymmetricDefault(companion, 16.0f, 0.0f, 2), errorColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
            }
            else {
                // An empty group keeps the group structure the same on both paths, so the single
                // end below matches either branch.
                composer.startReplaceableGroup(-709670165);
            }
            // Closes the hint group. The following end closes the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestart(alertsState, onValueChange, modifier2, changed, (byte) 12);
        }
    }
}
