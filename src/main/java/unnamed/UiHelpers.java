package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.List;

import live.paperly.app.R;

/**
 * The two character-boundary members of the first-commit UiHelpers
 * (src/pending/java/unnamed/UiHelpers.java) that TextSelectionController calls, under main's names:
 * the emoji loader is AsyncLoader (gl4.B() gives it once loaded, as UiHelpers.getEmojiCompat does).
 * Its emoji-end search (the loader's span processor) has no stand-in, and the stand-in loader holds
 * no emoji metadata, so the next boundary is the character break (gl4.y). findLifecycleOwner is a copy
 * of that file's (MainActivity calls it; its Result3.parentOf is main's findDisjointParent). When that file compiles and
 * moves here, it replaces this one.
 */
public abstract class UiHelpers {
    /**
     * Climbs from the given view towards the root and returns the first ViewLifecycleOwner found
     * in the R.id.view_tree_lifecycle_owner tag slot, or null once the next step is not a View.
     */
    public static final ViewLifecycleOwner findLifecycleOwner(View view) {
        // A null view throws NullPointerException here, before any walking; inside the loop, view
        // becomes null only after the climb has passed the last View.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            ViewLifecycleOwner owner;
            // A tag of any other type, or no tag at all, counts as absent, and the climb goes on
            // rather than failing.
            if (tag instanceof ViewLifecycleOwner) {
                owner = (ViewLifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The next step comes from AppUtilsKt.findDisjointParent rather than from
            // View.getParent, so whatever that helper returns decides which ancestors are visited.
            ViewParent parent = AppUtilsKt.findDisjointParent(view);
            // A parent that is not a View, null included, ends the walk. For example, for view
            // inside a FrameLayout whose parent is not a View, the result is null when neither
            // view nor the FrameLayout carries the tag.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns gl4.y's result for the same text and offset unchanged, with no clamping or fallback
     * of its own.
     */
    public static final int nextCharBoundary(String text, int offset) {
        return gl4.y(text, offset);
    }

    /**
     * Finds the boundary before offset. It asks the AsyncLoader from gl4.B() first and uses the
     * platform character BreakIterator only when there is no loader or the loader answers -1.
     */
    public static final int previousCharBoundary(String text, int offset) {
        AsyncLoader emoji = gl4.B();
        if (emoji != null) {
            // The loader is asked about the position one before offset, clamped at 0, so offset 5
            // queries index 4 and offset 0 queries index 0 rather than -1.
            int start = emoji.b(text, Math.max(0, offset - 1));
            // Here -1 means the loader has no answer; any other result, 0 included, is returned as
            // the boundary.
            if (start != -1) {
                return start;
            }
        }
        // BreakIterator.preceding returns the last character boundary strictly before offset. In
        // "abc", offset 2 gives 1 and offset 0 gives BreakIterator.DONE (-1). An offset outside
        // 0..text.length() makes it throw IllegalArgumentException.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // A new iterator is made on every call and bound to the text before preceding is asked; no
        // iterator is kept between calls.
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    // the first commit's PillButton, ConfirmDialog, ActionCard, LoadingBox, ToastMessage,
    // BottomSheet, SegmentedControl, SectionLabel, PageHeader, LabeledTextField and ChipButton (in pending
    // UiHelpers), which AccountScreens calls as ButtonRow, ConfirmDialog, ListItemCardLike, PlaceholderText,
    // StatusLabel, ErrorBannerRow, SelectableList, SectionHeader, SectionTitle and TextFieldLike (ComposeLambda3:
    // ComposeFactory.SelectableChip = ChipButton); words: UiAction = xx1, UiFunction1 = zx1, UiModifier = qt3, ColorPair =
    // QueryParam (a pair), UiRole = i75, EmptyMarker = MarkerKind (Composers.EMPTY), Unreachable = Preconditions3,
    // Dimension.sp = TextUnits.sp, Dimension.textUnit = TextUnits.packFloatBits, Texts.text = TextKt.text, and the
    // default style's letter spacing (TextStyleSpec.DEFAULT.spanStyle.letterSpacing) = TextUnits.UNSPECIFIED, which
    // the stand-in style holds.


    public static final void PillButton(String text, xx1 onClick, qt3 modifier, ButtonStyle style,
            float height, VectorIcon icon, float iconSize, TextStyleSpec textStyle, boolean enabled,
            float horizontalPadding, String secondaryText, ComposableSlot trailing, UiComposer composer, int changed,
            int changed1, int defaults) {
        // A null text or onClick throws NullPointerException at once; the other object parameters
        // may be null and are either defaulted or passed through.
        text.getClass();
        onClick.getClass();
        // The group key is fixed for this widget. endRestartGroup below closes the group and
        // returns the scope that receives the restarter.
        composer.startRestartGroup(2061856736);
        // dirty holds one three-bit slot per parameter: slot k at bits 3k+1..3k+3, with bit 0 a
        // separate flag. 2<<3k means unchanged, 4<<3k changed and 6<<3k defaulted or static.
        // Parameters 10 and 11 use dirty1 instead.
        int dirty;
        // A zero slot in the caller's changed word means the caller did not know, so the composer
        // is asked; otherwise the caller's slot is kept. For text, an equal value gives 2 and a
        // different one gives 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Lambda parameters go through changedInstance instead of changed; the answer sets 32
            // or 16 in slot 1.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bit k of defaults says parameter k was left at its default: 4 is modifier, 8 style, 0x10
        // height and so on, up to 0x800 for trailing.
        int modifierDefault = defaults & 4;
        qt3 modifierValue;
        if (modifierDefault != 0) {
            // A defaulted parameter gets slot value 6 (0x180 = 6<<6). That value also has the
            // 'unchanged' bit set, which is the bit the skip check below tests.
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The enum is compared by ordinal, and null maps to -1, so a null style and any real
            // style never compare as equal.
            dirty |= composer.changedInt(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(height) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        VectorIcon iconValue;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconValue = icon;
        } else {
            iconValue = icon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(icon) ? 131072 : 65536;
            }
        }
        int iconSizeDefault = defaults & 0x40;
        if (iconSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 1048576 : 524288;
        }
        int textStyleDefault = defaults & 0x80;
        if (textStyleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(textStyle) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        int paddingDefault = defaults & 0x200;
        if (paddingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedFloat(horizontalPadding) ? 536870912 : 268435456;
        }
        int secondaryDefault = defaults & 0x400;
        int dirty1;
        // secondaryText and trailing are parameters 10 and 11, so their slots start again at the
        // bottom of dirty1: 6 and 0x30 mark them as defaulted.
        if (secondaryDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changed(secondaryText) ? 4 : 2);
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(trailing) ? 32 : 16;
        }
        float paddingValue;
        ComposableSlot trailingValue;
        TextStyleSpec textStyleValue;
        String secondaryValue;
        ButtonStyle styleValue;
        // shouldExecute's second argument is true when any of parameters 0-9 lacks its 'unchanged'
        // bit (mask 0x12492493 against 0x12492492) or either dirty1 slot does. For example, a
        // changed text puts 4 in slot 0, bit 1 is clear, the masked word no longer equals
        // 306783378, and so the body must run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // base is the empty modifier. It serves as the default modifier and as the 'add
            // nothing' end of the border and dash chains below.
            Modifier base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            ButtonStyle resolvedStyle;
            // Defaults are resolved only in this executing branch; the skip branch keeps the raw
            // arguments for the restarter.
            if (styleDefault != 0) {
                resolvedStyle = ButtonStyle.ACCENT;
            } else {
                resolvedStyle = style;
            }
            if (heightDefault != 0) {
                // 52 is the default height; half of the height also becomes the corner radius
                // below.
                height = 52.0F;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            // 18 is the default horizontal padding and is replaced a few lines down when the
            // caller supplied one.
            paddingValue = 18.0F;
            if (iconSizeDefault != 0) {
                iconSize = 18.0F;
            }
            if (textStyleDefault != 0) {
                textStyleValue = null;
            } else {
                textStyleValue = textStyle;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (paddingDefault == 0) {
                paddingValue = horizontalPadding;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            } else {
                secondaryValue = secondaryText;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            } else {
                trailingValue = trailing;
            }
            // Colors are read from the theme local each time the body runs, so a theme change
            // reaches the button through the composer rather than through its arguments.
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            // Using half the height as the corner radius makes the ends fully round: the default
            // 52 gives 26, and the 44 that ActionCard passes gives 22.
            CornerShape shape = RoundedShapes.rounded(height / 2.0F);
            QueryParam pair;
            // container and content colors for each style
            switch (resolvedStyle.ordinal()) {
                case 0:
                    {
                        long accent = colors.accent;
                        ColorValue first = new ColorValue(accent);
                        long onAccent = colors.onAccent;
                        ColorValue second = new ColorValue(onAccent);
                        pair = new QueryParam(first, second);
                        break;
                    }
                case 1:
                    {
                        long container = colors.container;
                        ColorValue first = new ColorValue(container);
                        long onSurface = colors.onSurface;
                        ColorValue second = new ColorValue(onSurface);
                        pair = new QueryParam(first, second);
                        break;
                    }
                // Ordinals 2 and 3 share a transparent container with onSurface content. Ordinal 2
                // also gets an outline border from the check below, while 3 gets no border there.
                case 2:
                case 3:
                    {
                        long transparent = ColorValue.TRANSPARENT;
                        ColorValue first = new ColorValue(transparent);
                        long onSurface = colors.onSurface;
                        ColorValue second = new ColorValue(onSurface);
                        pair = new QueryParam(first, second);
                        break;
                    }
                // Ordinal 4 draws its content in danger and gets a matching danger border below.
                case 4:
                    {
                        long transparent = ColorValue.TRANSPARENT;
                        ColorValue first = new ColorValue(transparent);
                        long danger = colors.danger;
                        ColorValue second = new ColorValue(danger);
                        pair = new QueryParam(first, second);
                        break;
                    }
                case 5:
                    {
                        long onSurface = colors.onSurface;
                        ColorValue first = new ColorValue(onSurface);
                        long onAccent = colors.onAccent;
                        ColorValue second = new ColorValue(onAccent);
                        pair = new QueryParam(first, second);
                        break;
                    }
                case 6:
                    {
                        long background = colors.background;
                        ColorValue first = new ColorValue(background);
                        long onSurface = colors.onSurface;
                        ColorValue second = new ColorValue(onSurface);
                        pair = new QueryParam(first, second);
                        break;
                    }
                // Any other ordinal is handed to Preconditions3.noWhenBranchMatched, and nothing
                // is drawn.
                default:
                    Preconditions3.noWhenBranchMatched();
                    return;
            }
            // The pair's first value is the container fill; the second is the content color
            // provided to the children.
            long containerColor = ((ColorValue) pair.first).value;
            ColorValue contentColor = (ColorValue) pair.second;
            long contentValue = contentColor.value;
            int ordinal = resolvedStyle.ordinal();
            ColorValue borderColor;
            // Only ordinal 2 gets an outline border and only ordinal 4 a danger border; every
            // other style leaves borderColor null, so base (nothing) is appended.
            if (ordinal != 2) {
                if (ordinal != 4) {
                    borderColor = null;
                } else {
                    long danger = colors.danger;
                    borderColor = new ColorValue(danger);
                }
            } else {
                long outline = colors.outline;
                borderColor = new ColorValue(outline);
            }
            // The outline color is always read, but it is drawn as the dash color only for the
            // DASHED style.
            long dashColor = colors.outline;
            // From the inside out the chain is: minimum height, then alpha (0.45 when disabled),
            // then a clip to the pill shape, then the container fill, then the optional 1.5-wide
            // border.
            UiModifier shaped = UiFactories.background(ModifierExt.clip(PaddingModifiers.alpha(
                    SizeModifiers.heightIn(modifierValue, height, 0.0F, 2), enabled ? 1.0F : 0.45F), shape),
                    containerColor, SizeModifiers.RECTANGLE)
                    .then(borderColor != null ? Modifiers.border(1.5F, borderColor.value, base, shape) : base);
            // Each branch opens its own replace group with its own key and closes it again, so the
            // group structure stays balanced whichever branch is taken.
            if (resolvedStyle == ButtonStyle.DASHED) {
                composer.startReplaceGroup(-1846916430);
                // The draw lambda is rebuilt only when dashColor changed or nothing is stored yet
                // (Composers.EMPTY); otherwise the stored instance is reused.
                boolean colorChanged = composer.changedLong(dashColor);
                Object remembered = composer.rememberedValue();
                if (colorChanged || remembered == Composers.EMPTY) {
                    remembered = new DrawLambda((byte) 6, dashColor);
                    composer.updateRememberedValue(remembered);
                }
                base = DrawModifiers.drawBehind(base, (zx1) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1464461256);
                composer.endGroup(false);
            }
            // Click handling wraps the shaped modifier together with the dash, and the horizontal
            // padding is applied last. enabled feeds both the click handling and the alpha set
            // earlier.
            qt3 buttonModifier = PaddingModifiers.paddingSymmetric(
                    Clickables.clickable(shaped.then(base), enabled, null, new i75(0), onClick, 10), paddingValue,
                    0.0F, 2);
            // Children sit in a row with 8 units between them and are centred vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(new Spacing(8.0F, true, new Check((byte) 1)),
                    LayoutConstants.CENTER_VERTICALLY, composer, 54);
            // Node setup order: first take the composite key hash, the local map and the
            // materialized modifier; then create or reuse the node and set its measure policy,
            // local map, hash and modifier.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            qt3 materialized = Modifiers.materialize(composer, buttonModifier);
            UiNode.COMPANION.getClass();
            // When inserting, the composer creates a new node; otherwise it uses the node already
            // at this position.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // CONTENT_COLOR is provided around the PillContent children so they draw in the
            // style's content color. styleValue is assigned inline here to the resolved style that
            // the restarter receives.
            Providers.provide(ContentColors.CONTENT_COLOR.provides(contentColor),
                    UiFactories.composableLambda(1290426940, new PillContent(trailingValue, iconValue, iconSize,
                            contentValue, textStyleValue, styleValue = resolvedStyle, text, secondaryValue, colors),
                            composer),
                    composer, 56);
            composer.endGroup(true);
        } else {
            // Skipped: no defaults are resolved, so the restarter gets the arguments exactly as
            // passed, with the defaulted bits still set in defaults.
            composer.skipToGroupEnd();
            styleValue = style;
            textStyleValue = textStyle;
            paddingValue = horizontalPadding;
            secondaryValue = secondaryText;
            trailingValue = trailing;
        }
        // A null scope means there is nothing to update. Otherwise the restarter captures the
        // current values plus the original changed, changed1 and defaults words, so the call can
        // be repeated later.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PillButtonRestarter(text, onClick, modifierValue, styleValue, height, iconValue,
                    iconSize, textStyleValue, enabled, paddingValue, secondaryValue, trailingValue, changed, changed1,
                    defaults);
        }
    }

    public static final void ConfirmDialog(String title, String message, String confirmText, xx1 onConfirm,
            String dismissText, xx1 onDismiss, boolean destructive, boolean confirmEnabled,
            ScopedSlot extraContent, UiComposer composer, int changed, int defaults) {
        // All six texts and callbacks must be non-null; destructive, confirmEnabled and
        // extraContent are optional.
        title.getClass();
        message.getClass();
        confirmText.getClass();
        onConfirm.getClass();
        dismissText.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(910154853);
        // The first six slots are always asked of the composer, whatever the caller's word says,
        // and are OR'ed into it. For example, an equal title gives 2, and a new onDismiss gives
        // 131072 (4<<15).
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changed(confirmText) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changed(dismissText) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // defaults bits 0x40, 0x80 and 0x100 are parameters 6, 7 and 8: destructive,
        // confirmEnabled and extraContent.
        int destructiveDefault = defaults & 0x40;
        if (destructiveDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0xc00000;
        } else {
            flags = dirty | (composer.changedBoolean(confirmEnabled) ? 8388608 : 4194304);
        }
        int contentDefault = defaults & 0x100;
        ScopedSlot contentValue;
        if (contentDefault != 0) {
            flags |= 0x6000000;
            contentValue = extraContent;
        } else if ((changed & 0x6000000) == 0) {
            contentValue = extraContent;
            flags |= composer.changedInstance(extraContent) ? 67108864 : 33554432;
        } else {
            contentValue = extraContent;
        }
        // Mask 0x2492493 against 0x2492492 covers bit 0 and the 'unchanged' bits of all nine
        // slots; any slot that reads changed makes the second argument true.
        if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            // The defaults are: not destructive, confirm enabled, no extra content.
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (enabledDefault != 0) {
                confirmEnabled = true;
            }
            if (contentDefault != 0) {
                contentValue = null;
            }
            // The dialog's container color and shape come from the theme, not from the arguments.
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            long containerColor = colors.container;
            DialogShape shape = ((ThemeShapes) composer.consume(Animations.SHAPES)).dialog;
            // Four content lambdas fill the confirm, dismiss, title and message slots; the third
            // argument is null. The message lambda also receives contentValue, which may be null.
            // flags >> 15 & 0xe moves onDismiss's slot (bits 16-18) down to slot 0; for example, a
            // changed onDismiss gives 131072 >> 15 = 4.
            Dialogs.alertDialog(onDismiss,
                    UiFactories.composableLambda(1652123821,
                            new DialogConfirmContent(onConfirm, confirmEnabled, destructive, colors, confirmText),
                            composer),
                    null,
                    UiFactories.composableLambda(836076591,
                            new DialogSlotContent(onDismiss, colors, dismissText, (byte) 5), composer),
                    UiFactories.composableLambda(20029361, new DialogTitleContent(colors, title, (byte) 4), composer),
                    UiFactories.composableLambda(-387994254,
                            new DialogSlotContent(colors, message, contentValue, (byte) 6), composer),
                    shape, containerColor, 0L, 0L, 0L, null, composer, flags >> 15 & 0xe | 0x1b0c30);
        } else {
            // Skipped: the restarter below receives the raw arguments.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ConfirmDialogRestarter(title, message, confirmText, onConfirm, dismissText,
                    onDismiss, destructive, confirmEnabled, contentValue, changed, defaults);
        }
    }

    /**
     * Draws a full-width card that stacks, each centred, a round badge with a warning icon, the
     * title, the body and a SURFACE-style PillButton.
     */
    public static final void ActionCard(int changed, xx1 onClick, UiComposer composer, qt3 modifier,
            String title, String body, String buttonText) {
        // The three strings and onClick must be non-null; modifier goes straight into
        // fillMaxWidth.
        title.getClass();
        body.getClass();
        buttonText.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1742991693);
        // Only title, body, buttonText and onClick are asked of the composer (slots 0-3). The skip
        // mask 0x2493 against 9362 tests bit 0 and the 'unchanged' bits of slots 0-4, so slot 4
        // comes only from the caller's word.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16)
                | (composer.changed(buttonText) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            // The card fills the width, takes the theme surface color and card shape, and pads its
            // content by 20.
            qt3 card = PaddingModifiers.paddingAll(UiFactories.background(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), colors.surface,
                    ((ThemeShapes) composer.consume(Animations.SHAPES)).card), 20.0F);
            // A column with 10 between children, each centred horizontally.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(10.0F, true, new Check((byte) 2)),
                    LayoutConstants.CENTER_HORIZONTALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            qt3 materialized = Modifiers.materialize(composer, card);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters and the constructor are kept in locals because the nested badge node
            // below uses them too.
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = LayoutConstants.SET_COMPOSITE_HASH;
            Updaters.set(setCompositeHash, composer, hash);
            Updaters.applyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The badge is a 44-unit circle in the container color that holds a 22-unit warning
            // icon tinted danger.
            qt3 circle = UiFactories.background(SizeModifiers.size(base, 44.0F), colors.container,
                    RoundedShapes.CIRCLE);
            LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            qt3 boxModifier = Modifiers.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setHash(boxHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, boxModifier);
            IconSet iconSet = AppIcons.DEFAULT;
            VectorIcon cardIcon = AppIcons.warningIcon();
            long danger = colors.danger;
            IconView.draw(cardIcon, null, SizeModifiers.size(base, 22.0F), danger, composer, 432, 0);
            // Closes the badge node; the title, body and button that follow are its siblings
            // inside the column.
            composer.endGroup(true);
            ThemeLocal typography = Animations.TYPOGRAPHY;
            // The title style is 15 sp semi-bold from the theme typography.
            TextStyleSpec titleStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography),
                    TextUnits.sp(15), Weight.SEMI_BOLD, 0.0F, 0L, 12);
            // dirty & 0xe passes title's own slot as the text call's slot 0.
            TextKt.text(title, null, colors.onSurface, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 130042);
            TextStyleSpec bodyStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography),
                    TextUnits.sp(13), null, 1.45F, 0L, 10);
            // dirty >> 3 & 0xe moves body's slot from bits 4-6 down to bits 1-3.
            TextKt.text(body, null, colors.onSurfaceVariant, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            // Shifting by 6 moves buttonText's slot 2 to slot 0 and onClick's slot 3 to slot 1 for
            // PillButton.
            int buttonFlags = dirty >> 6;
            // defaults 4068 (0xfe4) marks parameters 2 and 5-11 as defaulted, so only style
            // SURFACE and height 44 are used as given. The false, 0.0F and nulls passed for the
            // rest are replaced by PillButton's defaults; for example, enabled becomes true.
            // 0x6c00 puts value 6 in slots 3 and 4.
            PillButton(buttonText, onClick, null, ButtonStyle.SURFACE, 44.0F, null, 0.0F, null, false, 0.0F, null,
                    null, composer, buttonFlags & 0xe | 0x6c00 | buttonFlags & 0x70, 0, 4068);
            // Closes the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionCardRestarter(title, body, buttonText, onClick, modifier, changed);
        }
    }

    /**
     * Centres a circular progress indicator in a full-width area at least 200 tall and attaches
     * description to it as a semantics description.
     */
    public static final void LoadingBox(int changed, int defaults, UiComposer composer, qt3 modifier,
            String description) {
        composer.startRestartGroup(1792294687);
        // description is parameter 1, so its defaults bit is 2 and its slot is 0x30.
        int descriptionDefault = defaults & 2;
        int flags;
        String descriptionValue;
        if (descriptionDefault != 0) {
            flags = changed | 0x30;
            descriptionValue = description;
        } else {
            descriptionValue = description;
            flags = (composer.changed(description) ? 32 : 16) | changed;
        }
        // Mask 0x13 against 18 tests bit 0 and the 'unchanged' bits of slots 0 and 1.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (descriptionDefault != 0) {
                descriptionValue = null;
            }
            qt3 area = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 200.0F, 0.0F, 2);
            // This is 1 only when description's slot is 4<<3 (32), meaning the composer found it
            // different; the semantics lambda is then rebuilt.
            int descriptionChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The lambda is also built on first composition, while the stored value is still
            // Composers.EMPTY.
            if (descriptionChanged != 0 || remembered == Composers.EMPTY) {
                remembered = new SemanticsDescription(descriptionValue, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            qt3 described = SemanticsModifiers.semantics(area, false, (zx1) remembered);
            LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            qt3 materialized = Modifiers.materialize(composer, described);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            ThemeLocal colorsLocal = Animations.COLORS;
            long accent = ((PeColors) composer.consume(colorsLocal)).accent;
            long container = ((PeColors) composer.consume(colorsLocal)).container;
            // A 32-unit indicator drawn in accent over container, both read fresh from the theme.
            Progress.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0F), accent, 3.0F, container, 0, 0.0F,
                    composer, 390, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives descriptionValue, which is null here when description was
            // defaulted; the defaults bit still marks it.
            scope.updateScope = new LoadingBoxRestarter(modifier, descriptionValue, changed, defaults);
        }
    }

    /**
     * Shows message in a bordered bubble. It also remembers a ToastDismissEffect built from
     * durationMillis and onDismiss and launches it with the message; a null message draws nothing.
     */
    public static final void ToastMessage(int changed, int defaults, long durationMillis, xx1 onDismiss,
            UiComposer composer, qt3 modifier, String message) {
        // Only onDismiss is checked for null; message may be null.
        onDismiss.getClass();
        composer.startRestartGroup(-525727450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // duration is parameter 3, so its defaults bit is 8 and its slot is 0xc00.
        int durationDefault = defaults & 8;
        if (durationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(durationMillis) ? 2048 : 1024;
        }
        RestartScope scope;
        ToastRestarter restarter;
        // Mask 0x493 against 1170 (0x492) tests bit 0 and the slots of message, onDismiss,
        // modifier and duration.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default duration is 2600 ms.
            durationMillis = durationDefault != 0 ? 2600L : durationMillis;
            // With no message, the group is closed at once and a restarter with variant byte 0 is
            // registered. No node, effect or text is emitted, but the call can still be repeated.
            if (message == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ToastRestarter(message, onDismiss, modifier, durationMillis, changed, defaults,
                            (byte) 0);
                    scope.updateScope = restarter;
                    return;
                }
                return;
            }
            // The effect is rebuilt when the duration slot reads changed (0x1c00 masked equals
            // 2048) or onDismiss's slot does (0x70 masked equals 32). For example, a new duration
            // with the same callback still rebuilds it.
            int keysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            MarkerKind empty = Composers.EMPTY;
            if (keysChanged != 0 || remembered == empty) {
                remembered = new ToastDismissEffect(durationMillis, onDismiss, null);
                composer.updateRememberedValue(remembered);
            }
            ComposableSlot effect = (ComposableSlot) remembered;
            int messageFlags = dirty & 0xe;
            // The remembered effect is launched with message passed as the effect's key.
            Dialogs.launchedEffect(effect, composer, message);
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            // The outer box fills the width, keeps 16 on each side and centres the bubble.
            qt3 outer = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F,
                    0.0F, 2);
            LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            qt3 materialized = Modifiers.materialize(composer, outer);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            TextStyleSpec style = TextStyleHolder.regular((TextStyleHolder) composer.consume(Animations.TYPOGRAPHY),
                    TextUnits.sp(13), Weight.NORMAL, 0.0F, 0L, 12);
            long textColor = colors.onSurface;
            // The bubble is at most 358 wide, with a container fill and a 1-wide outline border,
            // both on a 22 corner radius, and 18 by 12 of inner padding.
            qt3 bubble = UiFactories.background(SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 0.0F, 358.0F, 1),
                    colors.container, RoundedShapes.rounded(22.0F));
            qt3 bordered = PaddingModifiers.paddingXY(
                    Modifiers.border(1.0F, colors.outline, bubble, RoundedShapes.rounded(22.0F)), 18.0F, 12.0F);
            // This semantics lambda has no keys, so it is built once and then reused.
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda((byte) 5);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // messageFlags forwards message's slot to the text call.
            TextKt.text(message, SemanticsModifiers.semantics(bordered, false, (zx1) rememberedSemantics),
                    textColor, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, messageFlags,
                    0, 130040);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path registers the same restarter type with variant byte 1.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ToastRestarter(message, onDismiss, modifier, durationMillis, changed, defaults, (byte) 1);
        scope.updateScope = restarter;
    }

    /**
     * Shows content inside a modal sheet over a dimmed backdrop and hands onDismiss to the sheet.
     */
    public static final void BottomSheet(xx1 onDismiss, ComposableBlock content, UiComposer composer,
            int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1659714838);
        int dirty;
        // onDismiss takes slot 0 and content slot 1; both go through changedInstance.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x13 against 18 tests bit 0 and both slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            // The sheet state is obtained through Sheets.rememberState on every run and handed to
            // modalSheet.
            SheetState sheetState = Sheets.rememberState(6, 2, composer);
            // The sheet's shape, fill and content color come from the theme, and the backdrop is
            // the background color at 60% alpha. dirty & 0xe forwards onDismiss's slot.
            Sheets.modalSheet(onDismiss, ModifierExt.sheetHeight(ModifierCompanion.INSTANCE), sheetState, 0.0F, false,
                    ((ThemeShapes) composer.consume(Animations.SHAPES)).sheet, colors.surface, colors.onSurface,
                    ColorValue.withAlpha(0.6F, colors.background), Dialogs.SHEET_DEFAULTS, new SheetLambda((byte) 25),
                    null, UiFactories.composableLambda(-506109624, new SheetContent(content, (byte) 4), composer),
                    composer, dirty & 0xe | 0x6000000, 4120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionBlockRestarter(onDismiss, content, changed, (byte) 2);
        }
    }

    /**
     * Draws options as a row of selectable segments on a rounded track; the segment equal to
     * selected is highlighted, and its action is built from onSelect and that option.
     */
    public static final void SegmentedControl(List options, Object selected, zx1 onSelect,
            ScopedSlot labelFor, qt3 modifier, List weights, float padding, zx1 isAlternate,
            boolean enabled, UiComposer composer, int changed, int defaults) {
        // The four setters are kept in locals because both the row node and every segment node use
        // them.
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setCompositeHash = LayoutConstants.SET_COMPOSITE_HASH;
        NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        options.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1951318380);
        // Slots 0-3 (options, selected, onSelect, labelFor) are always asked of the composer.
        int dirty = (composer.changed(options) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(labelFor) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        qt3 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int weightsDefault = defaults & 0x20;
        List weightsValue;
        if (weightsDefault != 0) {
            dirty |= 0x30000;
            weightsValue = weights;
        } else {
            weightsValue = weights;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(weights) ? 131072 : 65536;
            }
        }
        // padding's slot 6 is always marked static (0x180000) and is never asked of the composer.
        int flags = dirty | 0x180000;
        // isAlternate is parameter 7 (bit 0x80); when it is defaulted, 0xd80000 marks slots 6 and
        // 7 static together.
        int alternateDefault = defaults & 0x80;
        if (alternateDefault != 0) {
            flags = dirty | 0xd80000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(isAlternate) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        int allFlags;
        if (enabledDefault != 0) {
            allFlags = flags | 0x6000000;
        } else {
            allFlags = flags | (composer.changedBoolean(enabled) ? 67108864 : 33554432);
        }
        zx1 alternateValue;
        // Mask 0x2492493 tests bit 0 and the 'unchanged' bits of all nine slots.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2492493) != 38347922)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            weightsValue = weightsDefault != 0 ? null : weightsValue;
            MarkerKind empty = Composers.EMPTY;
            // The default predicate is a SemanticsLambda built once and remembered; it is invoked
            // per option below and its result cast to Boolean.
            if (alternateDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SemanticsLambda((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                alternateValue = (zx1) remembered;
            } else {
                alternateValue = isAlternate;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            // A disabled control is drawn at 50% alpha; enabled also reaches each segment's
            // selectable.
            qt3 faded = PaddingModifiers.alpha(modifierValue, enabled ? 1.0F : 0.5F);
            long background = colors.background;
            long accent = colors.accent;
            // The track uses the background color with a 22 corner radius and 3 padding, marked as
            // a selectable group.
            qt3 barModifier = SelectionModifiers.selectableGroup(PaddingModifiers.paddingAll(
                    UiFactories.background(faded, background, RoundedShapes.rounded(22.0F)), 3.0F));
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, LayoutConstants.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            qt3 materialized = Modifiers.materialize(composer, barModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, localMap);
            ComposeHelpers.setHash(hashCode, composer, setCompositeHash, composer);
            // ComposeHelpers.beginForEach takes the materialized modifier, its setter, a group key
            // and options, and returns the iterator the loop walks.
            Iterator iterator = ComposeHelpers.beginForEach(composer, materialized, setModifier, -1517746729, options);
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE, and that case is
                // sent to Clickables.throwIndexOverflow.
                if (index < 0) {
                    Clickables.throwIndexOverflow();
                    throw null;
                }
                // Selection uses Objs.areEqual, so every option equal to selected is highlighted,
                // duplicates included.
                boolean isSelected = Objs.areEqual(option, selected);
                CornerShape shape = RoundedShapes.rounded(19.0F);
                qt3 weighted;
                // With weights, entry index is this segment's weight, so the list needs an entry
                // for every option or List.get throws.
                if (weightsValue != null) {
                    float floatValue = ((Number) weightsValue.get(index)).floatValue();
                    // Zero, negative and NaN weights fail this test (NaN > 0 is false) and go to
                    // WeightChecks.illegalArgument.
                    if (!(floatValue > 0.0)) {
                        WeightChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight above Float.MAX_VALUE, which can only be infinity, is capped before
                    // the nv2 modifier is built.
                    weighted = new nv2(floatValue = floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue,
                            true);
                } else {
                    weighted = base;
                }
                // Each segment is at least 38 tall and clipped to radius 19, half of 38; its fill
                // is container when selected and transparent otherwise.
                qt3 segment = UiFactories.background(
                        ModifierExt.clip(SizeModifiers.heightIn(weighted, 38.0F, 0.0F, 2), shape),
                        isSelected ? colors.container : ColorValue.TRANSPARENT, SizeModifiers.RECTANGLE);
                // The selected segment gets a 1.5-wide accent border; the others get a transparent
                // border of the same width.
                qt3 bordered = Modifiers.border(1.5F, isSelected ? accent : ColorValue.TRANSPARENT, segment,
                        shape);
                i75 role = new i75(3);
                // The select action is rebuilt when onSelect's slot reads changed (0x380 masked
                // equals 256) or changedInstance reports this option as different.
                boolean keysChanged = (allFlags & 0x380) == 256 | composer.changedInstance(option);
                Object remembered = composer.rememberedValue();
                if (keysChanged || remembered == empty) {
                    remembered = new ItemSelectAction(onSelect, option, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                // Horizontal padding is 4 when segments are weighted and 14 otherwise.
                qt3 segmentModifier = PaddingModifiers.paddingSymmetric(
                        SelectableModifiers.selectable(bordered, isSelected, enabled, role, (xx1) remembered, 8),
                        weightsValue != null ? 4.0F : 14.0F, 0.0F, 2);
                LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
                int segmentHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap segmentLocalMap = composer.currentLocalMap();
                qt3 segmentMaterialized = Modifiers.materialize(composer, segmentModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, segmentLocalMap);
                ComposeHelpers.setHash(segmentHash, composer, setCompositeHash, composer);
                Updaters.set(setModifier, composer, segmentMaterialized);
                // The selected label is semi-bold; the others are medium.
                Weight weight = isSelected ? Weight.SEMI_BOLD : Weight.MEDIUM;
                // labelFor receives the option, the composer, and its own slot moved from bits
                // 10-12 to bits 4-6 (allFlags >> 6 & 0x70).
                String labelText = (String) labelFor.invoke(option, composer, allFlags >> 6 & 0x70);
                TextStyleSpec style;
                // The predicate picks alternate or regular typography for each option, each in its
                // own replace group; both use 12 sp.
                if ((Boolean) alternateValue.invoke(option)) {
                    composer.startReplaceGroup(-93279568);
                    style = TextStyleHolder.alternate((TextStyleHolder) composer.consume(Animations.TYPOGRAPHY),
                            TextUnits.sp(12), weight, 0.0F, 0L, 12);
                } else {
                    composer.startReplaceGroup(-93278352);
                    style = TextStyleHolder.regular((TextStyleHolder) composer.consume(Animations.TYPOGRAPHY),
                            TextUnits.sp(12), weight, 0.0F, 0L, 12);
                }
                composer.endGroup(false);
                long textColor;
                // Selected labels are drawn in accent and the others in onSurfaceVariant.
                if (isSelected) {
                    textColor = accent;
                    accent = textColor;
                } else {
                    textColor = colors.onSurfaceVariant;
                }
                TextKt.text(labelText, null, textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0,
                        24960, 110586);
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closes two groups: first the one around the loop, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            padding = 14.0F;
        } else {
            composer.skipToGroupEnd();
            alternateValue = isAlternate;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SegmentedRestarter(options, selected, onSelect, labelFor, modifierValue,
                    weightsValue, padding, alternateValue, enabled, changed, defaults);
        }
    }

    /**
     * Draws text through SizeModifiers.spacedText, with a fixed semantics lambda added to the
     * modifier.
     */
    public static final void SectionLabel(int changed, int defaults, UiComposer composer, qt3 modifier,
            String text) {
        text.getClass();
        composer.startRestartGroup(-785615126);
        // text is always asked of the composer; modifier is slot 1 with defaults bit 2.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        qt3 modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            } else {
                modifierValue = modifier;
            }
            // This lambda has no keys, so it is built once and reused.
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = new SemanticsLambda((byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // dirty & 0xe forwards text's slot, and 0x6000 puts value 6 in slot 4; 0.06F goes to
            // spacedText as it stands.
            SizeModifiers.spacedText(text, SemanticsModifiers.semantics(modifierValue, false, (zx1) remembered),
                    0L, 0L, 0.06F, composer, dirty & 0xe | 0x6000, 12);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SectionLabelRestarter(text, modifierValue, changed, defaults);
        }
    }

    /**
     * Stacks an optional eyebrow line, the title and an optional subtitle in a padded, full-width
     * column.
     */
    public static final void PageHeader(String title, qt3 modifier, String subtitle, String eyebrow,
            UiComposer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-547501728);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // modifier's slot 1 is always marked static (0x30) and is never asked of the composer.
        int dirtyWithModifier = dirty | 0x30;
        int subtitleDefault = defaults & 4;
        int flags;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted subtitle sets 0x180 for its own slot together with 0x30 for modifier.
            flags = dirty | 0x1b0;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            flags = dirtyWithModifier | (composer.changed(subtitle) ? 256 : 128);
        }
        int eyebrowDefault = defaults & 8;
        String eyebrowValue;
        int allFlags;
        if (eyebrowDefault != 0) {
            allFlags = flags | 0xc00;
            eyebrowValue = eyebrow;
        } else {
            eyebrowValue = eyebrow;
            allFlags = flags | (composer.changed(eyebrow) ? 2048 : 1024);
        }
        qt3 resultModifier;
        // Mask 0x493 against 1170 tests bit 0 and the four slots.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (eyebrowDefault != 0) {
                eyebrowValue = null;
            }
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The column fills the width with 4 on each side and 4 between children.
            qt3 headerModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F,
                    0.0F, 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(4.0F, true, new Check((byte) 2)),
                    LayoutConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            qt3 materialized = Modifiers.materialize(composer, headerModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // A present eyebrow is drawn as 11 sp accent text through spacedText, and >> 9 moves
            // its slot 3 to slot 0. Each branch has its own group key.
            if (eyebrowValue != null) {
                composer.startReplaceGroup(885251011);
                long fontSize = TextUnits.sp(11);
                SizeModifiers.spacedText(eyebrowValue, null, colors.accent, fontSize, 0.06F, composer,
                        allFlags >> 9 & 0xe | 0x6c00, 2);
            } else {
                composer.startReplaceGroup(885321164);
            }
            composer.endGroup(false);
            ThemeLocal typography = Animations.TYPOGRAPHY;
            TextStyleSpec titleStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography),
                    TextUnits.sp(20), Weight.SEMI_BOLD, 0.0F, 0L, 12);
            long titleColor = colors.onSurface;
            // The title's semantics lambda is built once and reused.
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = new SemanticsLambda((byte) 4);
                composer.updateRememberedValue(remembered);
            }
            TextKt.text(title, SemanticsModifiers.semantics(base, false, (zx1) remembered), titleColor, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, allFlags & 0xe, 0, 131064);
            // A present subtitle is drawn at 13 sp in onSurfaceVariant, and >> 6 moves its slot 2
            // to slot 0.
            if (subtitleValue != null) {
                composer.startReplaceGroup(885489587);
                TextStyleSpec subtitleStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography),
                        TextUnits.sp(13), null, 1.45F, 0L, 10);
                TextKt.text(subtitleValue, null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, allFlags >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(885575116);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter is CardRestarter with variant byte 1.
            scope.updateScope = new CardRestarter(title, resultModifier, subtitleValue, eyebrowValue, changed, defaults,
                    (byte) 1);
        }
    }

    /**
     * Draws a themed text field with a label, an optional icon, a trailing slot and an optional
     * error line; keyboard options and IME handling come from the int and lambda parameters.
     */
    public static final void LabeledTextField(String value, zx1 onValueChange, String label,
            qt3 modifier, VectorIcon icon, boolean alternateFont, float letterSpacing, long background,
            int keyboardType, int capitalization, int imeAction, xx1 onImeAction, String errorText, float height,
            String contentDescription, ComposableSlot trailing, UiComposer composer, int changed, int changed1,
            int defaults) {
        // value, onValueChange and label must be non-null.
        value.getClass();
        onValueChange.getClass();
        label.getClass();
        composer.startRestartGroup(1625174917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        qt3 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(icon) ? 16384 : 8192;
        }
        int fontDefault = defaults & 0x20;
        // This is 2<<15, trailing's 'unchanged' value in the second word.
        int unchangedBit = 65536;
        if (fontDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(alternateFont) ? 131072 : 65536;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(letterSpacing) ? 1048576 : 524288;
        }
        // background has no separate default branch: when bit 0x80 is set, its slot is written as
        // unchanged (0x400000) without asking the composer, and the value is filled from the theme
        // later.
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changedLong(background) ? 8388608 : 4194304;
        }
        int keyboardTypeDefault = defaults & 0x100;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(keyboardType) ? 67108864 : 33554432;
        }
        int capitalizationDefault = defaults & 0x200;
        if (capitalizationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(capitalization) ? 536870912 : 268435456;
        }
        int imeDefault = defaults & 0x400;
        // Parameters 10 onwards (imeAction, onImeAction, errorText, height, contentDescription,
        // trailing) use the second word as slots 0-5.
        int dirty1;
        if (imeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInt(imeAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onImeDefault = defaults & 0x800;
        int dirty2;
        if (onImeDefault != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = dirty1 | (composer.changedInstance(onImeAction) ? 32 : 16);
        }
        int errorDefault = defaults & 0x1000;
        int dirty3;
        if (errorDefault != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = dirty2 | (composer.changed(errorText) ? 256 : 128);
        }
        // 0x2c00 marks height (slot 3) static and contentDescription (slot 4) unchanged; neither
        // is asked of the composer.
        int dirty4 = dirty3 | 0x2c00;
        int trailingDefault = defaults & 0x8000;
        if (trailingDefault != 0) {
            dirty4 = 0x32c00 | dirty3;
        } else if ((changed1 & 0x30000) == 0) {
            dirty4 |= composer.changedInstance(trailing) ? 131072 : unchangedBit;
        }
        String errorValue;
        VectorIcon iconValue;
        String descriptionValue;
        float heightValue;
        ComposableSlot trailingValue;
        xx1 imeActionValue;
        // The first word is checked with 0x12492493, the second with 0x12493 against 74898
        // (0x12492, slots 0-5).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty4 & 0x12493) != 74898)) {
            // Defaults are resolved between startDefaults and endDefaults.
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            MarkerKind empty = Composers.EMPTY;
            ComposableSlot resolvedTrailing;
            int resolvedFlags;
            String resolvedError;
            VectorIcon resolvedIcon;
            // When bit 0 of changed is set and getDefaultsInvalid is false, the defaults group is
            // skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedIcon = icon;
                descriptionValue = contentDescription;
                resolvedTrailing = trailing;
                // Clears contentDescription's slot (bits 13-15) from the second word.
                resolvedFlags = dirty4 & ~0xe000;
                // Clears background's slot (bits 22-24) when background was defaulted.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                imeActionValue = onImeAction;
                resolvedError = errorText;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = base;
                }
                resolvedIcon = iconDefault != 0 ? null : icon;
                if (fontDefault != 0) {
                    alternateFont = false;
                }
                if (spacingDefault != 0) {
                    letterSpacing = 0.0F;
                }
                if ((defaults & 0x80) != 0) {
                    // A defaulted background takes the theme surface color, and its slot in dirty
                    // is cleared.
                    background = ((PeColors) composer.consume(Animations.COLORS)).surface;
                    dirty &= 0xfe3fffff;
                }
                if (keyboardTypeDefault != 0) {
                    // The default keyboard type 1, capitalization 0 and IME action 7 are passed to
                    // KeyboardOptions as they stand.
                    keyboardType = 1;
                }
                capitalization = capitalizationDefault != 0 ? 0 : capitalization;
                if (imeDefault != 0) {
                    imeAction = 7;
                }
                // The default IME callback is a NoOpAction built once and remembered.
                if (onImeDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction((byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    imeActionValue = (xx1) remembered;
                } else {
                    imeActionValue = onImeAction;
                }
                resolvedError = errorDefault != 0 ? null : errorText;
                resolvedFlags = dirty4 & ~0xe000;
                // This branch sets height to 52 and uses label as the description.
                height = 52.0F;
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                } else {
                    resolvedTrailing = trailing;
                }
                descriptionValue = label;
            }
            composer.endDefaults();
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            TextStyleSpec baseStyle;
            ThemeLocal typography;
            // The base style is 14 sp, from alternate or regular typography, each in its own
            // replace group.
            if (alternateFont) {
                composer.startReplaceGroup(-1574978160);
                typography = Animations.TYPOGRAPHY;
                baseStyle = TextStyleHolder.alternate((TextStyleHolder) composer.consume(typography), TextUnits.sp(14),
                        null, 0.0F, 0L, 14);
            } else {
                composer.startReplaceGroup(-1574977200);
                typography = Animations.TYPOGRAPHY;
                baseStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography), TextUnits.sp(14),
                        null, 0.0F, 0L, 14);
            }
            composer.endGroup(false);
            long textColor = colors.onSurface;
            long spacing;
            // 0 means no letter spacing (TextUnits.UNSPECIFIED); any other value is packed by
            // TextUnits.packFloatBits.
            if (letterSpacing == 0.0F) {
                spacing = TextUnits.UNSPECIFIED;
            } else {
                spacing = TextUnits.packFloatBits(letterSpacing, 8589934592L);
            }
            // The copy is given onSurface and the computed spacing.
            TextStyleSpec style = TextStyleSpec.copy(baseStyle, textColor, 0L, null, null, spacing, null, 0, 0L, null,
                    16777086);
            // A column with 6 between the field and the error line.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(6.0F, true, new Check((byte) 2)),
                    LayoutConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            qt3 materialized = Modifiers.materialize(composer, modifierValue);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The cursor is painted with a solid accent brush.
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            KeyboardOptions keyboardOptions = new KeyboardOptions(capitalization, keyboardType, imeAction, 114);
            // The IME lambda is rebuilt when onImeAction's slot reads changed (32) or on first
            // composition.
            int imeChanged = (resolvedFlags & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (imeChanged != 0 || remembered == empty) {
                remembered = new ImeActionLambda(imeActionValue, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            zx1 imeHandler = (zx1) remembered;
            // The same handler fills all six keyboard-action slots, so every action kind gets one
            // ImeActionLambda.
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(imeHandler, imeHandler, imeHandler,
                    imeHandler, imeHandler, imeHandler);
            qt3 fieldWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The semantics description is rebuilt when composer.changed(descriptionValue) reports
            // a difference or nothing is stored yet.
            boolean descriptionChanged = composer.changed(descriptionValue);
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsDescription(descriptionValue, (byte) 16);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The decoration lambda receives height, background, error, colors, icon, trailing,
            // value, style and label. The assignments inside this call set the values later given
            // to the restarter, and the flags forward the slots of value and onValueChange.
            TextFields.basicTextField(value, onValueChange,
                    SemanticsModifiers.semantics(fieldWidth, false, (zx1) rememberedSemantics), false, style,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                    UiFactories.composableLambda(1905685112, new TextFieldDecoration(heightValue = height, background,
                            errorValue = resolvedError, colors, iconValue = resolvedIcon,
                            trailingValue = resolvedTrailing, value, style, label), composer),
                    composer, dirty & 0xe | 0x6000000 | dirty & 0x70, 196608, 15896);
            // The error line is 12 sp danger text with 16 horizontal padding and a semantics
            // lambda built once; >> 6 moves errorText's slot 2 to slot 0.
            if (errorValue != null) {
                composer.startReplaceGroup(522234327);
                TextStyleSpec errorStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typography),
                        TextUnits.sp(12), null, 0.0F, 0L, 14);
                long danger = colors.danger;
                qt3 errorPadding = PaddingModifiers.paddingSymmetric(base, 16.0F, 0.0F, 2);
                Object rememberedError = composer.rememberedValue();
                if (rememberedError == empty) {
                    rememberedError = new SemanticsLambda((byte) 0);
                    composer.updateRememberedValue(rememberedError);
                }
                TextKt.text(errorValue, SemanticsModifiers.semantics(errorPadding, false, (zx1) rememberedError),
                        danger, 0L, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer,
                        resolvedFlags >> 6 & 0xe, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(522474887);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Skipped: the restarter gets the raw arguments.
            composer.skipToGroupEnd();
            iconValue = icon;
            errorValue = errorText;
            heightValue = height;
            descriptionValue = contentDescription;
            trailingValue = trailing;
            imeActionValue = onImeAction;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextFieldRestarter(value, onValueChange, label, modifierValue, iconValue,
                    alternateFont, letterSpacing, background, keyboardType, capitalization, imeAction, imeActionValue,
                    errorValue, heightValue, descriptionValue, trailingValue, changed, changed1, defaults);
        }
    }

    /**
     * Draws a chip: a rounded box with a container fill, an accent border when selected, and the
     * text.
     */
    public static final void ChipButton(int changed, int defaults, xx1 onClick, UiComposer composer,
            qt3 modifier, String text, boolean selected, boolean alternateFont) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-110351176);
        // text, selected and onClick are always asked of the composer (slots 0-2); modifier's slot
        // 3 is always static (0xc00).
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int flags = dirty | 0xc00;
        int fontDefault = defaults & 0x10;
        if (fontDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(alternateFont) ? 16384 : 8192;
        }
        qt3 resultModifier;
        // Mask 0x2493 against 9362 tests bit 0 and slots 0-4, alternateFont's slot included.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (fontDefault != 0) {
                alternateFont = false;
            }
            PeColors colors = (PeColors) composer.consume(Animations.COLORS);
            // The corner radius is 18, half of the 36 minimum height.
            CornerShape shape = RoundedShapes.rounded(18.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            qt3 clipped = ModifierExt.clip(SizeModifiers.heightIn(base, 36.0F, 0.0F, 2), shape);
            long container = colors.container;
            long accent = colors.accent;
            qt3 filled = UiFactories.background(clipped, container, SizeModifiers.RECTANGLE);
            // The border is 1.5 wide, accent when selected and transparent otherwise; 14 of
            // horizontal padding is applied last.
            qt3 chipModifier = PaddingModifiers.paddingSymmetric(SelectableModifiers.selectable(
                    Modifiers.border(1.5F, selected ? accent : ColorValue.TRANSPARENT, filled, shape), selected, false,
                    new i75(3), onClick, 10), 14.0F, 0.0F, 2);
            LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            qt3 materialized = Modifiers.materialize(composer, chipModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // Selected text is semi-bold; alternate typography uses 12 sp and regular uses 13 sp.
            Weight weight = selected ? Weight.SEMI_BOLD : Weight.MEDIUM;
            TextStyleSpec style;
            if (alternateFont) {
                composer.startReplaceGroup(1934415697);
                style = TextStyleHolder.alternate((TextStyleHolder) composer.consume(Animations.TYPOGRAPHY),
                        TextUnits.sp(12), weight, 0.0F, 0L, 12);
            } else {
                composer.startReplaceGroup(1934416913);
                style = TextStyleHolder.regular((TextStyleHolder) composer.consume(Animations.TYPOGRAPHY),
                        TextUnits.sp(13), weight, 0.0F, 0L, 12);
            }
            composer.endGroup(false);
            // The text is accent when selected and onSurfaceVariant otherwise; flags & 0xe
            // forwards text's slot.
            TextKt.text(text, null, !selected ? colors.onSurfaceVariant : accent, 0L, 0L, null, null, 0L, 0, false, 1,
                    0, style, composer, flags & 0xe, 24576, 114682);
            composer.endGroup(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChipButtonRestarter(changed, defaults, onClick, resultModifier, text, selected,
                    alternateFont);
        }
    }

    /**
     * The accounts screen's frame (AccountScreens.renderSheet calls it; no file holds it, so it is
     * written in its plainest form): a back button when there is a back action, the title, the
     * header content and the action content, in that order.
     */
    public static final void SectionCard(String title, xx1 onBack, Object subtitle, Object icon, Object header,
            float elevation, Object actions, qz1 composer, int changed, int defaults) {
        LayoutNode.open(composer, null, nt3.a);
        // Without onBack, no back item is added.
        if (onBack != null) {
            // The back item is clickable and enabled, runs onBack, and is labelled with rb4.w's
            // result for CommonStrings.back.
            LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onBack), rb4.w(CommonStrings.back.getValue(), composer));
        }
        LayoutNode.leaf(composer, null, title);
        // When present, header and actions are cast to om0, and any other non-null type throws
        // ClassCastException; null ones are skipped.
        if (header != null) {
            LayoutNode.content((om0) header, composer);
        }
        if (actions != null) {
            LayoutNode.content((om0) actions, composer);
        }
        composer.q(true);
    }

    // what Encoder.StatusText calls and no file holds: the form's message at the bottom, in its
    // plainest form: the message (none: nothing is shown), and once it has been shown for durationMillis, onShown.
    public static void CategoryHeader(int changed, int defaults, long durationMillis, Callback0 onShown, qz1 composer, Object modifier,
            String message) {
        // The message is also the key passed with the effect, so no timer is started without one.
        if (message != null) {
            LayoutNode.leaf(composer, modifier, message);
            // MessageTimer.showFor builds the launched effect from durationMillis and onShown.
            ComposerHandle.launchedEffect(MessageTimer.showFor(durationMillis, onShown), composer, message);
        }
    }

    // what AbstractEncoder.renderSectionList and renderSummaryItem call and no file holds: a caption,
    // and an icon in a round badge (the stand-in draws neither colour nor size: a node without text).
    public static void CaptionText(int changed, int defaults, qz1 composer, Object modifier, String text) {
        // Adds a single leaf that holds text under the given modifier.
        LayoutNode.leaf(composer, modifier, text);
    }

    public static void IconBadge(vc2 icon, Object modifier, float size, long background, long tint, float iconSize, qz1 composer, int changed,
            int defaults) {
        // Adds a single leaf with null text that carries only the modifier.
        LayoutNode.leaf(composer, modifier, null);
    }
}
