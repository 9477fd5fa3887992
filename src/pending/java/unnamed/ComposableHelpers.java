/*
 * Composable text helpers built on Compose's restart-group protocol. Each function records, for
 * every parameter, whether it changed (4/2, 32/16, 256/128… pairs, one 3-bit group per parameter).
 * It skips its body when all of them read unchanged and otherwise resolves defaults from the
 * defaults bitmask. It then calls the lower-level text composable with a repacked flag word and
 * registers a restarter that replays the call with the resolved values. defaultStyle is the shared
 * TextStyle local: LabelText extends it for its content, and Title falls back to it when its style
 * is defaulted.
 */
package unnamed;

import java.util.Map;

public abstract class ComposableHelpers {
    /**
     * CompositionLocal-style holder of the TextStyle that LabelText extends and Title reads as its
     * default style.
     */
    public static final StaticLocal defaultStyle;

    public static final void LabelText(TextStyle style, Dispatcher3 content, Composer composer, int changed) {
        composer.startRestartGroup(15327438);
        // Style's state is always compared here, even if the caller reported it. 4 marks it
        // changed and 2 marks it unchanged, in bits 1–3.
        int updateChanged = changed | (composer.changed(style) ? 4 : 2);
        // Content's group (bits 4–6) is compared only when the caller left it unset. It is
        // compared by instance, not by equals.
        if ((changed & 48) == 0) {
            updateChanged |= composer.changedInstance(content) ? 32 : 16;
        }

        // 19 keeps bit 0 and the low bit of both groups. The value 18 means neither is forced and
        // both read unchanged, which is the only case that skips the body.
        if (composer.shouldExecute(updateChanged & 1, (updateChanged & 19) != 18)) {
            StaticLocal defaultStyle = ComposableHelpers.defaultStyle;
            // The caller's style is merged over whatever the local currently holds, so nested
            // LabelText calls accumulate their styles.
            TextStyle merged = ((TextStyle) composer.consume(defaultStyle)).merge(style);
            // updateChanged & 112 forwards only content's state bits (4–6) to the provider.
            BodyProgressFactory.provideLocal(defaultStyle.provides(merged), content, composer, updateChanged & 112 | 8);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed word, style and content so a later
            // recomposition can call LabelText again with the same inputs.
            scope.block = new ScopeRestarter((byte) 2, changed, style, content);
        }

    }

    /**
     * The parameter states are spread over several ints: dirty and dirtyAll cover the first word,
     * dirty1 to dirty4 the second. defaults flags which parameters should take their default: bit
     * 1 modifier, bit 2 color, 0x200 decoration, 0x400 align, 0x1000 overflow, 0x4000 maxLines,
     * 0x20000 style.
     */
    public static final void Title(final String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Decoration decoration, DrawStyle align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, final int changed, final int changed1, final int defaults) {
        composer.startRestartGroup(1809465675);
        int dirty;
        // Pattern used for each tracked parameter: if the caller's bits for it are zero,
        // composer.changed decides between the changed and unchanged value. Otherwise the caller's
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifierValue;
        // A defaulted parameter gets both bits of its pair (here 48) and is never compared.
        if (modifierDefault != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }

        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }

        // Fixed bits are ORed in for the first-word parameters that this function never compares,
        // so they cannot block the skip check.
        int dirtyAll = 0x6db6c00 | dirty;
        int decorationDefault = defaults & 0x200;
        Decoration decorationValue;
        if (decorationDefault != 0) {
            dirtyAll = 0x36db6c00 | dirty;
            decorationValue = decoration;
        } else if ((0x30000000 & changed) == 0) {
            decorationValue = decoration;
            dirtyAll |= composer.changed(decoration) ? 536870912 : 268435456;
        } else {
            decorationValue = decoration;
        }

        int alignDefault = defaults & 0x400;
        int dirty1;
        DrawStyle alignValue;
        if (alignDefault != 0) {
            dirty1 = changed1 | 6;
            alignValue = align;
        } else {
            alignValue = align;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changed(align) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }

        int dirty2 = dirty1 | 48;
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty2 = dirty1 | 0x1b0;
        } else if ((changed1 & 384) == 0) {
            dirty2 |= composer.changed(overflow) ? 256 : 128;
        }

        int dirty3 = dirty2 | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty3 = dirty2 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty3 |= composer.changed(maxLines) ? 16384 : 8192;
        }

        int dirty4 = dirty3 | 0x1b0000;
        if ((changed1 & 0xc00000) == 0) {
            // A defaulted style is not compared and counts as unchanged (4194304). Otherwise
            // composer.changed decides.
            dirty4 |= (defaults & 0x20000) == 0 && composer.changed(style) ? 8388608 : 4194304;
        }

        boolean softWrapValue = true;
        TextStyle styleValue;
        // Each mask keeps bit 0 and the low bit of every 3-bit group. The body is skipped only
        // when both words match their all-unchanged pattern.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty4 & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports defaults as still valid, the
            // defaults group is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                softWrapValue = softWrap;
                styleValue = style;
                // 0xfe3fffff clears bits 22–24, style's group, so a defaulted style carries no
                // state downstream.
                dirty4 = (defaults & 0x20000) != 0 ? dirty4 & 0xfe3fffff : dirty4;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = DefaultModifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = PackedColor.UNSPECIFIED;
                }
                fontSize = TextUnits.UNSPECIFIED;
                if (decorationDefault != 0) {
                    decorationValue = null;
                }
                if (alignDefault != 0) {
                    alignValue = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    // A defaulted style is read from the defaultStyle local at this point in the
                    // composition.
                    styleValue = (TextStyle) composer.consume(defaultStyle);
                    dirty4 &= 0xfe3fffff;
                } else {
                    styleValue = style;
                }
                letterSpacing = fontSize;
                minLines = 1;
                lineHeight = letterSpacing;
            }

            composer.endDefaults();
            composer.startReplaceGroup(-565217106);
            // 16L marks an unspecified color
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(-565216333);
                // Color resolution order is the explicit color, then the style's color, then the
                // local content color. Example: both 16L → localContentColor's value is used. The
                // inner replace group keeps the extra consume call in its own group, whichever
                // path runs.
                resolvedColor = styleValue.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((PackedColor) composer.consume(TextStyleKt.localContentColor)).value;
                }
                composer.end(false);
            }
            composer.end(false);
            TextStyle mergedStyle = TextStyle.copyWith(styleValue, resolvedColor, fontSize, letterSpacing, decorationValue, alignValue != null ? alignValue.value : 0, lineHeight, 16609104);
            int shifted = dirty4 << 6;
            // The flag word is rebuilt for BackgroundText's parameter order by masking and
            // shifting each forwarded group. For example, dirtyAll & 0x7e keeps text and modifier
            // at bits 1–6, and shifted moves second-word groups up two parameter slots.
            ComposeHelpersKt.BackgroundText(text, modifierValue, mergedStyle, overflow, softWrapValue, maxLines, minLines, composer,
                    dirtyAll & 0x7e | dirty4 >> 9 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | dirtyAll << 18 & 0x70000000, 256);
        } else {
            composer.skipToGroupEnd();
            styleValue = style;
            softWrapValue = softWrap;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved values (modifierValue, decorationValue,
            // alignValue, styleValue, softWrapValue) together with the original flag words.
            scope.block = new TitleRestarter(text, modifierValue, color, fontSize, letterSpacing, decorationValue, alignValue, lineHeight, overflow, softWrapValue, maxLines, minLines, styleValue, changed, changed1, defaults);
        }
    }

    /**
     * Same protocol as Title, for an AnnotatedString with inline content and a layout callback.
     * Link annotations are styled using the current link color before rendering.
     */
    public static final void Series(final AnnotatedString text, Modifier2 modifier, long color, long fontSize, long letterSpacing, DrawStyle align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, SuspendFunction onLayout, TextStyle style, Composer composer, final int changed, final int changed1, final int defaults) {
        composer.startRestartGroup(292247417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }

        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }

        int dirtyAll = dirty | 0x36db6c00;
        int alignDefault = defaults & 0x400;
        int dirty1;
        DrawStyle alignValue;
        if (alignDefault != 0) {
            dirty1 = changed1 | 6;
            alignValue = align;
        } else {
            alignValue = align;
            // Align's group is compared whenever align is not defaulted, regardless of what
            // changed1 reports.
            dirty1 = changed1 | (composer.changed(align) ? 4 : 2);
        }

        int dirty2 = dirty1 | 48;
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty2 = dirty1 | 0x1b0;
        } else if ((changed1 & 384) == 0) {
            dirty2 |= composer.changed(overflow) ? 256 : 128;
        }

        int dirty3 = dirty2 | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty3 = dirty2 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty3 |= composer.changed(maxLines) ? 16384 : 8192;
        }

        // Style is always compared. Fixed bits mark the untracked second-word parameters as
        // unchanged.
        int dirty4 = dirty3 | 0xdb0000 | (composer.changed(style) ? 67108864 : 33554432);
        SuspendFunction onLayoutValue;
        Map inlineContentValue;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty4 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // rememberedValue returns this sentinel for a slot that has never been written.
            Sentinel empty = Composers.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                inlineContentValue = inlineContent;
                onLayoutValue = onLayout;
            } else {
                modifierValue = modifierDefault != 0 ? DefaultModifier.INSTANCE : modifierValue;
                if (colorDefault != 0) {
                    color = PackedColor.UNSPECIFIED;
                }
                fontSize = TextUnits.UNSPECIFIED;
                if (alignDefault != 0) {
                    alignValue = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // The default onLayout is created once and remembered, so the same instance is
                // reused on every recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallbacks((byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                onLayoutValue = (SuspendFunction) remembered;
                inlineContentValue = EmptyMap.INSTANCE;
                softWrap = true;
                minLines = 1;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }

            composer.endDefaults();
            composer.startReplaceGroup(1676919644);
            // 16L marks an unspecified color
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(1676920417);
                resolvedColor = style.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((PackedColor) composer.consume(TextStyleKt.localContentColor)).value;
                }
                composer.end(false);
            }
            composer.end(false);

            // LinkStyles is rebuilt only when the link color from LinkColorLocals.LOCAL changes or
            // on first composition. It draws links in that color with Decoration.LINK.
            long linkColor = ((Alpha) composer.consume(LinkColorLocals.LOCAL)).value;
            boolean linkColorChanged = composer.changed(linkColor);
            Object remembered = composer.rememberedValue();
            if (linkColorChanged || remembered == empty) {
                remembered = new LinkStyles(new SpanStyleSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decoration.LINK, null, 61438),
                        null, null, null);
                composer.updateRememberedValue(remembered);
            }
            LinkStyles linkStyles = (LinkStyles) remembered;

            // The non-short-circuit | makes composer.changed(linkStyles) run on every composition,
            // keeping the slot sequence identical between passes. The text counts as changed when
            // its group is exactly 4.
            boolean textChanged = (dirtyAll & 0xe) == 4 | composer.changed(linkStyles);
            Object styledText = composer.rememberedValue();
            if (textChanged || styledText == empty) {
                // The link-styled text is cached and transformed again only when the text or the
                // link styles change.
                styledText = text.transform(new LinkStyler(linkStyles, (byte) 13));
                composer.updateRememberedValue(styledText);
            }
            AnnotatedString styled = (AnnotatedString) styledText;

            TextStyle mergedStyle = TextStyle.copyWith(style, resolvedColor, fontSize, letterSpacing, null, alignValue != null ? alignValue.value : 0, lineHeight, 16609104);
            int shifted = dirty4 << 6;
            // The flag word is repacked for TextWithInlineContent's parameter order. The last
            // argument moves bits 9–11 of dirtyAll down to bits 1–3.
            ComposeHelpersKt.TextWithInlineContent(styled, modifierValue, mergedStyle, onLayoutValue, overflow, softWrap, maxLines, minLines, inlineContentValue, composer,
                    dirtyAll & 0x70 | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0x6c00000, dirtyAll >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
            inlineContentValue = inlineContent;
            onLayoutValue = onLayout;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter replays the call with the resolved modifier, align, inline content and
            // onLayout values and the original flag words.
            scope.block = new SeriesRestarter(text, modifierValue, color, fontSize, letterSpacing, alignValue, lineHeight, overflow, softWrap, maxLines, minLines, inlineContentValue, onLayoutValue, style, changed, changed1, defaults);
        }
    }

    static {
        StaticLocal style = new StaticLocal(new StringResourceProvider2((byte) 25), (byte) 0);
        defaultStyle = (StaticLocal) style;
    }
}
