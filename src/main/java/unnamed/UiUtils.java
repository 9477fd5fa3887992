package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) under the names the callers use. The first-commit UiUtils
 * (src/pending/java/unnamed/UiUtils.java) holds these same four members at its end, and LabelChip and
 * Pill, AppRoot, BottomNavBar, navigateToTab, EquityRoute and launchedEffectOn (below); when that file
 * compiles and moves here, it replaces this one.
 */
public class UiUtils {

    /**
     * The four factory methods here have identical bodies: each hands mode and initializer to
     * LazyHolder.of unchanged and returns its result, so any of the names can be used in place of
     * another; a change to one has to be made to all four to keep them interchangeable.
     */
    public static LazyHolder createConverter(Object mode, Function0 initializer) {
        return LazyHolder.of(mode, initializer);
    }

    public static LazyHolder lazy(Object mode, Function0 initializer) {
        return LazyHolder.of(mode, initializer);
    }

    public static LazyHolder lazyOf(Object mode, Function0 initializer) {
        return LazyHolder.of(mode, initializer);
    }

    public static LazyHolder createLazy(Object mode, Function0 initializer) {
        return LazyHolder.of(mode, initializer);
    }

    // effects (see ComposerHandle.launchedEffect / disposableEffect).

    public static void rememberLaunchedEffect(Object block, Object composer, Object key) {
        // Parameters arrive in the same order ComposerHandle.launchedEffect takes them (block,
        // composer, key), so this wrapper adds no logic of its own.
        ComposerHandle.launchedEffect(block, composer, key);
    }

    public static void rememberLaunchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        // The two keys come first in this wrapper's parameter list but are passed last, after
        // block and composer, still in key1-then-key2 order; swapping them at a call site changes
        // the key order the effect receives.
        ComposerHandle.launchedEffect(block, composer, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        // key and effect trade places on the way through: callers of this wrapper pass the key
        // first, while ComposerHandle.disposableEffect receives the effect first and the key last.
        ComposerHandle.disposableEffect(effect, composer, key);
    }

    /** The coroutine scope of this place in the composition (the caller remembers it): rememberCoroutineScope. */
    public static my4 rememberScope(Object composer) {
        // The cast throws ClassCastException for a composer object that is not a ComposerHandle;
        // only that handle's R field is handed to the my4 constructor, and a new my4 is built on
        // every call.
        return new my4(((ComposerHandle) composer).R);
    }

    // the first commit's LabelChip and Pill (in pending UiUtils), under main's names
    // (r56.a/b = LocalTheme.primaryStyle/secondaryStyle, oh4 = ThemeColors with its fields lettered in
    // declaration order: d outline, f onBg, g onBgMuted; wh4.e = TextStyleHolder.resolveTextStyle).


    public static final void LabelChip(String label, qt3 modifier, qz1 composer, int changed) {
        // getClass on label throws NullPointerException for a null label before any composer call
        // runs, so a null never reaches composer.g or Pill.
        label.getClass();
        composer.c0(938844493);
        // label owns bits 1-3 and takes 4 when composer.g(label) is true, else 2. The constant
        // 0x30 fills the modifier slot (bits 4-6) without asking the composer, so the modifier
        // argument never influences the mask test below.
        int dirty = (composer.g(label) ? 4 : 2) | changed | 0x30;
        qt3 usedModifier;
        // The mask 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. Because 0x30 always sets
        // bit 4, the second argument is false only when bit 0 is clear and label's slot holds 2.
        // Example: changed 0 with slot 2 gives dirty 0x32, and 0x32 & 0x13 = 18, so false; with
        // slot 4 dirty is 0x34, giving 16, so true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            l56 textStyle = TextStyleHolder.resolveTextStyle((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(11), null, 0.0F, 0L, 14);
            ze1 colorsLocal = LocalTheme.primaryStyle;
            // Both colors come from one ThemeColors object read through LocalTheme.primaryStyle:
            // the muted foreground becomes the text color and the outline becomes the single color
            // wrapped in the ej0 border.
            long textColor = ((ThemeColors) composer.k(colorsLocal)).onBgMuted;
            long borderColor = ((ThemeColors) composer.k(colorsLocal)).outline;
            ej0 border = new ej0(borderColor);
            t75 shape = u75.a(12.0F);
            ab4 padding = new ab4(8.0F, 3.0F, 8.0F, 3.0F);
            // The drawing branch uses nt3.a as the modifier in place of the argument, and that
            // same value is what the scope object receives below; only the skip branch keeps the
            // caller's modifier.
            usedModifier = nt3.a;
            // The changed value sent to Pill is label's slot (dirty & 0xe) plus 0x30 for the
            // modifier slot and 0xc00000 for the padding slot, so Pill asks the composer about
            // neither. defaults 16 is 0x10, which selects only the background default, so the 0L
            // background passed here is replaced by ej0.f inside Pill.
            Pill(label, usedModifier, textStyle, textColor, 0L, border, shape, padding, composer, dirty & 0xe | 0xc00030, 16);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        // The scope object is built from label, the modifier this call actually used and the
        // original changed value, not the computed dirty; when composer.u() returns null nothing
        // is stored.
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new zf0(label, usedModifier, changed, (byte) 0);
        }
    }

    /**
     * Pill draws text inside a box whose modifier, style, text color, background, border, shape
     * and padding come from the arguments or, for each bit set in defaults, from a fixed fallback:
     * 2 modifier, 4 style, 8 text color, 0x10 background, 0x20 border, 0x40 shape and 0x80
     * padding. changed holds one three-bit slot per parameter in declaration order from bit 1, so
     * text uses 0xe, modifier 0x70, style 0x380 and so on up to padding at 0x1c00000.
     */
    public static final void Pill(String text, qt3 modifier, l56 textStyle, long textColor, long background, ej0 border, jk5 shape,
            ab4 padding, qz1 composer, int changed, int defaults) {
        text.getClass();
        composer.c0(82874592);
        int dirty;
        // A slot that is already non-zero in changed (mask 6 here for text) is copied as given;
        // only an empty slot makes the code ask composer.g. The same rule holds for every
        // parameter below, so a caller that fills a slot takes the place of the fresh check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        qt3 usedModifier;
        // A defaulted modifier gets both slot bits (0x30) with no check. The argument is still
        // copied into usedModifier here; it is swapped for nt3.a only in the default branch inside
        // the drawing path.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        l56 usedStyle;
        if ((changed & 0x180) == 0) {
            int styleBits;
            // With the style's default bit set, the slot gets the low value 128 and composer.g is
            // not called, since the argument will be replaced by a theme-derived style; the text
            // color below follows the same rule with 1024.
            if ((defaults & 4) == 0) {
                usedStyle = textStyle;
                if (composer.g(textStyle)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                usedStyle = textStyle;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            usedStyle = textStyle;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // Because of &&, composer.f is not called at all when the color is defaulted, so a
            // defaulted color is marked 1024 no matter what long was passed.
            if ((defaults & 8) == 0 && composer.f(textColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int backgroundDefault = defaults & 0x10;
        // 0x6000 sets both bits 13 and 14, the same both-bits marking used for the modifier (0x30)
        // and padding (0xc00000) defaults, whereas defaulted style, color and shape get only their
        // single low bit.
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(background) ? 16384 : 8192;
        }
        int borderDefault = defaults & 0x20;
        ej0 usedBorder;
        // Border follows the modifier pattern: both bits 0x30000 when defaulted, otherwise
        // composer.g decides between 131072 and 65536; usedBorder becomes null only in the default
        // branch further down.
        if (borderDefault != 0) {
            dirty |= 0x30000;
            usedBorder = border;
        } else if ((0x30000 & changed) == 0) {
            usedBorder = border;
            dirty |= composer.g(border) ? 131072 : 65536;
        } else {
            usedBorder = border;
        }
        jk5 usedShape;
        if ((0x180000 & changed) == 0) {
            int shapeBits;
            // Shape mirrors style: a defaulted shape is marked 524288 without calling composer.g,
            // and the marking is cleared again in the drawing path.
            if ((defaults & 0x40) == 0) {
                usedShape = shape;
                if (composer.g(shape)) {
                    shapeBits = 1048576;
                } else {
                    shapeBits = 524288;
                }
            } else {
                usedShape = shape;
                shapeBits = 524288;
            }
            dirty |= shapeBits;
        } else {
            usedShape = shape;
        }
        int paddingDefault = defaults & 0x80;
        // Padding is only marked here; which padding is used is chosen inside the drawing branch,
        // where the default ab4 is built only when this bit is set.
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(padding) ? 8388608 : 4194304;
        }
        ab4 usedPadding;
        // Mask 0x492493 keeps bit 0 and the low bit of each of the eight slots (2, 16, 128, ...
        // 0x400000), and 4793490 is 0x492492, the same slot bits without bit 0. The second
        // argument is therefore false only when bit 0 is clear and every slot has its low bit set;
        // a single slot holding only the high value (4, 32, 256, ...) makes it true.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.X();
            qt3 empty = nt3.a;
            // When bit 0 of changed is set and composer.B() is false, every argument is kept as
            // passed, even for parameters flagged in defaults, but the style, color and shape
            // slots are still cleared from dirty; in any other case each flagged default is filled
            // in below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                // In this branch usedPadding is the argument even when 0x80 is set in defaults, so
                // no padding is created here.
                usedPadding = padding;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // Fallbacks filled in: nt3.a for the modifier, the secondary style resolved with
                // bi4.m(12), the theme's onBg color, ej0.f as background, no border, the shape
                // u75.a(20.0F) and ab4(12, 7, 12, 7); LabelChip instead passes bi4.m(11),
                // onBgMuted, u75.a(12.0F) and ab4(8, 3, 8, 3).
                if (modifierDefault != 0) {
                    usedModifier = empty;
                }
                if ((defaults & 4) != 0) {
                    usedStyle = TextStyleHolder.resolveTextStyle((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(12), null, 0.0F, 0L, 14);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    textColor = ((ThemeColors) composer.k(LocalTheme.primaryStyle)).onBg;
                    dirty &= ~0x1c00;
                }
                if (backgroundDefault != 0) {
                    background = ej0.f;
                }
                // A null usedBorder is what makes the modifier chain below leave out the border
                // piece, so clearing the border needs no other flag.
                if (borderDefault != 0) {
                    usedBorder = null;
                }
                if ((defaults & 0x40) != 0) {
                    t75 roundShape = u75.a(20.0F);
                    dirty &= ~0x380000;
                    usedShape = roundShape;
                }
                if (paddingDefault != 0) {
                    usedPadding = new ab4(12.0F, 7.0F, 12.0F, 7.0F);
                } else {
                    usedPadding = padding;
                }
            }
            composer.r();
            // The chain starts from usedModifier, adds hx6.s with background and shape, then .d
            // appends either the border piece (bn7.r given 1.0F, the border's a value and the same
            // shape, wrapped by fu6.L with 1.0F) or empty, and fu6.K receives usedPadding
            // outermost. Changing the nesting changes the order in which these pieces are chained.
            qt3 pillModifier = fu6.K(hx6.s(usedModifier, background, usedShape)
                    .d(usedBorder != null ? fu6.L(bn7.r(1.0F, usedBorder.a, empty, usedShape), 1.0F) : empty), usedPadding);
            // The box opens with composer.e0(); composer.S picks composer.l with the xu2.d0
            // factory or composer.n0(); then tb4.q writes the values that other methods here name
            // setMeasurePolicy (o95.N), setLocalMap (o95.M) and setCompositeKey (o95.O), tb4.p
            // runs, and setModifier (o95.L) comes last. Every row, column and box in this class
            // uses that same order.
            tp3 boxPolicy = e30.c(o95.u, false);
            // Long.hashCode folds the long composer.T into an int as (int)(v ^ (v >>> 32)); it is
            // read before composer.e0() so the key belongs to the position where the box is
            // opened.
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, pillModifier);
            rn0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, boxPolicy);
            tb4.q(o95.M, composer, localMap);
            Integer key = compositeKey;
            tb4.q(o95.O, composer, key);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            // The flags are rebuilt from dirty: dirty & 0xe keeps the text slot, dirty >> 3 &
            // 0x380 carries the text-color slot 0x1c00 down to 0x380, and dirty << 15 & 0x1c00000
            // carries the style slot 0x380 up to 0x1c00000; the trailing 1 sits in the argument
            // list between false and 0.
            q46.b(text, null, textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, usedStyle, composer, dirty & 0xe | dirty >> 3 & 0x380,
                    dirty << 15 & 0x1c00000 | 0x6000, 114682);
            // composer.q(true) closes the box opened with composer.e0() above, after its one text
            // child.
            composer.q(true);
        } else {
            composer.V();
            // On the skip path usedPadding is the argument and the other used values are the
            // arguments copied earlier, so the scope object then receives exactly what was passed.
            usedPadding = padding;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // The scope object receives the resolved values, including any defaults filled in on
            // this pass, together with the original changed and defaults, not the computed dirty.
            scope.d = new vf0(text, usedModifier, usedStyle, textColor, background, usedBorder, usedShape, usedPadding, changed,
                    defaults);
        }
    }

    // the first commit's AppRoot, BottomNavBar, navigateToTab and launchedEffectOn (in pending
    // UiUtils), with word mends for names that stand in main under others: mv0 -> FunctionalDispatch
    // (kind 28 saves the nav controller), tk5 -> StateFlow, tw5.j0/W -> StringUtils.substringBefore/
    // lastIndexOf, yp -> ScreenLogger, cz -> ProvidedValue, t20.I -> ComposerHandle.provide; the tab
    // routes q61/b71/w61/l71 -> HomeDestination, Markets, LearnObject, ProfileRoute and their
    // options mq kind 0 -> StateMutator kind 0 (pop up to Home, save and restore state, single top).


    public static final void AppRoot(boolean enabled, qt3 modifier, zy3 navController, w66 dialogState, oa6 sheetState,
            qz1 composer, int changed) {
        // AppRoot resolves the nav controller, dialog state and sheet state, reads the current
        // back-stack entry, turns it into a bottom tab and a short screen name, starts a logging
        // effect keyed on that name, and composes AppRootContent inside ComposerHandle.provide
        // with the dialog and sheet states provided.
        composer.c0(-470923626);
        // 0x6cb0 presets four slots without any composer check: 0x30 for the modifier, 0x80 for
        // navController, 0xc00 for dialogState and 0x6000 for sheetState. Only enabled's slot
        // (bits 1-3) comes from changed, because no composer call looks at enabled.
        int dirty = changed | 0x6cb0;
        qt3 usedModifier;
        zy3 usedNavController;
        w66 usedDialogState;
        oa6 usedSheetState;
        // Mask 0x2493 keeps bits 0, 1, 4, 7, 10 and 13; 9362 is 0x2492. With the presets this
        // reduces to bit 0 clear and bit 1 set in changed. Example: changed 0 gives 0x6cb0 &
        // 0x2493 = 0x2490, which differs from 0x2492, so the drawing path runs.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            c55 emptyMarker = xn0.a;
            // With bit 0 of changed set and composer.B() false, the four supplied arguments are
            // used as they are; in the other branch all four arguments are ignored and replaced by
            // remembered or fresh values, and the modifier becomes nt3.a.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                usedModifier = modifier;
                usedNavController = navController;
                usedDialogState = dialogState;
                usedSheetState = sheetState;
            } else {
                zz3[] noNavigators = new zz3[0];
                Context context = (Context) composer.k(jg.b);
                // Arrays.copyOf of a zero-length array with length 0 yields another zero-length
                // array, so pj4.u receives no navigators from here.
                Object[] navigators = Arrays.copyOf(noNavigators, 0);
                FunctionalDispatch saveState = new FunctionalDispatch((byte) 28);
                et2 restoreState = new et2(context, (byte) 1);
                yh3 saver = new yh3(saveState, restoreState, (byte) 26);
                // The ds2 factory is rebuilt whenever composer.i(context) is true or composer.P()
                // returns the xn0.a marker; the FunctionalDispatch, et2 and yh3 objects above are
                // created anew on each pass through this branch.
                boolean contextChanged = composer.i(context);
                Object factory = composer.P();
                if (contextChanged || factory == emptyMarker) {
                    factory = new ds2(context, (byte) 12);
                    composer.k0(factory);
                }
                usedNavController = (zy3) pj4.u(navigators, saver, (xx1) factory, composer, 0, 4);
                Object rememberedDialog = composer.P();
                // The dialog state has no key: a new w66 is made and passed to composer.k0 only
                // when composer.P() returns xn0.a; otherwise the stored object is cast and reused.
                // The sheet state below follows the same rule with oa6.
                if (rememberedDialog == emptyMarker) {
                    rememberedDialog = new w66();
                    composer.k0(rememberedDialog);
                }
                usedDialogState = (w66) rememberedDialog;
                Object rememberedSheet = composer.P();
                if (rememberedSheet == emptyMarker) {
                    rememberedSheet = new oa6();
                    composer.k0(rememberedSheet);
                }
                usedSheetState = (oa6) rememberedSheet;
                usedModifier = nt3.a;
            }
            composer.r();
            // The back stack comes from usedNavController.b.A and is collected by ud4.k into
            // currentEntryState; when that state's value is null, destination stays null and the
            // tab search is skipped.
            kotlinx.coroutines.flow.StateFlow backStack = usedNavController.b.A;
            fr5 currentEntryState = ud4.k(new pv4(backStack), null, composer, 48, 2);
            cy3 currentEntry = (cy3) currentEntryState.getValue();
            ry3 destination;
            if (currentEntry != null) {
                destination = currentEntry.p;
            } else {
                destination = null;
            }
            BottomTab currentTab;
            if (destination != null) {
                // Picks the first TabRoutes.entries entry whose route maps, through pj4.x and rb4.k, to
                // destination.p.b. currentTab stays null when nothing matches or there is no
                // current entry.
                Iterator iterator = TabRoutes.entries.iterator();
                Object candidate;
                gg0 route;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    route = (gg0) ((ic4) candidate).o;
                    int ignoredIndex = ry3.s;
                    route.getClass();
                } while (rb4.k(pj4.x(route)) != destination.p.b);
                ic4 match = (ic4) candidate;
                // A null match, meaning the do-while ran out of entries, gives a null currentTab,
                // the same result as having no destination.
                currentTab = match != null ? (BottomTab) match.p : null;
            } else {
                List tabs = TabRoutes.entries;
                currentTab = null;
            }
            // The logger comes from the ScreenLoggerHolder read through ScreenLoggerLocal.key and
            // is one of the two keys of the effect built below.
            ScreenLogger tracker = ((ScreenLoggerHolder) composer.k(ScreenLoggerLocal.key)).logger;
            // The entry is read again from currentEntryState rather than reusing currentEntry, and
            // the screen name is null when the entry, its destination or the route pattern in p.f
            // is null.
            cy3 entry = (cy3) currentEntryState.getValue();
            String screenName;
            if (entry != null) {
                ry3 entryDestination = entry.p;
                if (entryDestination != null) {
                    String routePattern = (String) entryDestination.p.f;
                    if (routePattern != null) {
                        // The pattern is cut at the first '/' and then at the first '?', and
                        // everything up to the last '.' is dropped. Example:
                        // "a.b.Markets/{id}?tab=1" becomes "a.b.Markets", then "Markets"; a
                        // pattern with no dot keeps its cut form unchanged.
                        screenName = StringUtils.substringBefore(StringUtils.substringBefore(routePattern, '/'), '?');
                        int dotIndex = StringUtils.lastIndexOf(screenName, '.', 0, 6);
                        if (dotIndex != -1) {
                            // dotIndex is moved one past the dot so the substring starts after it;
                            // the dot itself is not part of the name.
                            dotIndex++;
                            screenName = screenName.substring(dotIndex, screenName.length());
                        }
                    } else {
                        screenName = null;
                    }
                } else {
                    screenName = null;
                }
            } else {
                screenName = null;
            }
            // The non-short-circuit | makes both composer.g(screenName) and composer.i(tracker)
            // run on every pass; with || the second call would be skipped whenever the first
            // returned true.
            boolean keysChanged = composer.g(screenName) | composer.i(tracker);
            Object effect = composer.P();
            if (keysChanged || effect == emptyMarker) {
                // The pb effect is rebuilt when either the screen name or the logger changes, but
                // launchedEffectOn below is keyed only on screenName, so a new pb made for a new
                // logger with an unchanged name does not replace the stored yt2.
                effect = new pb(screenName, tracker, null);
                composer.k0(effect);
            }
            launchedEffectOn((ny1) effect, composer, screenName);
            // Both provided values are built from the used states, the same objects handed to
            // AppRootContent, so the content and anything reading d76.a or pa6.a see one dialog
            // state and one sheet state.
            ComposerHandle.provide(new ProvidedValue[]{d76.a.a(usedDialogState), pa6.a.a(usedSheetState)},
                    hx6.Z(1645665110, new AppRootContent(usedModifier, usedNavController, enabled, usedDialogState, usedSheetState, currentTab,
                            screenName), composer),
                    composer, 48);
        } else {
            composer.V();
            usedModifier = modifier;
            usedNavController = navController;
            usedDialogState = dialogState;
            usedSheetState = sheetState;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // The scope object receives the states actually used on this pass, including any
            // created in the default branch, with the original changed value.
            scope.d = new nq(enabled, usedModifier, usedNavController, usedDialogState, usedSheetState, changed);
        }
    }


    public static final void BottomNavBar(BottomTab selected, zx1 onSelect, xx1 onReselect, qt3 modifier, qz1 composer, int changed) {
        // Both callbacks are checked with getClass and throw NullPointerException when null;
        // selected may be null and is encoded as ordinal -1 below.
        onSelect.getClass();
        onReselect.getClass();
        composer.c0(301360179);
        // selected's slot comes from composer.e on its ordinal (-1 for null), onSelect takes 32 or
        // 16 and onReselect 256 or 128 from composer.i; 0xc00 fills the modifier slot without a
        // check.
        int dirty = changed | (composer.e(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16)
                | (composer.i(onReselect) ? 256 : 128) | 0xc00;
        qt3 usedModifier;
        // Mask 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492: the second argument is false
        // only when bit 0 is clear and the selected, onSelect and onReselect slots each have their
        // low bit set, with the modifier slot already preset.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each ic4 pairs a tab with its label. The string keys are tv5.t, tv5.v, tv5.u and
            // tv5.w for the four tabs in that order, so the label letters do not follow the tab
            // order and a reorder has to move each pair as a whole.
            ic4[] items = new ic4[4];
            BottomTab home = BottomTab.HOME;
            String homeLabel = rb4.w((jw5) tv5.t.getValue(), composer);
            items[0] = new ic4(home, homeLabel);
            BottomTab markets = BottomTab.MARKETS;
            String marketsLabel = rb4.w((jw5) tv5.v.getValue(), composer);
            items[1] = new ic4(markets, marketsLabel);
            BottomTab learn = BottomTab.LEARN;
            String learnLabel = rb4.w((jw5) tv5.u.getValue(), composer);
            items[2] = new ic4(learn, learnLabel);
            BottomTab profile = BottomTab.PROFILE;
            String profileLabel = rb4.w((jw5) tv5.w.getValue(), composer);
            items[3] = new ic4(profile, profileLabel);
            // wl3.a0 turns the four pairs into the labels map that the hd content (kind 7)
            // receives along with the selected tab and both callbacks.
            Map labels = wl3.a0(items);
            nt3 empty = nt3.a;
            // The bar's modifier is built from empty, not from the modifier argument: fu6.P gets
            // 16.0F, 0.0F, 16.0F and v04.H(20.0F, composer) over a full-width xi5.A; the flags
            // 3072 and 6 go to ig.a.
            ig.a(fu6.P(xi5.A(empty, 1.0F), 16.0F, 0.0F, 16.0F, v04.H(20.0F, composer), 2), null,
                    hx6.Z(1701927689, new hd(selected, onSelect, labels, onReselect, (byte) 7), composer), composer, 3072, 6);
            // The drawing path records nt3.a as the used modifier, so the scope object receives it
            // in place of the argument; the skip path keeps the argument.
            usedModifier = empty;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new nb(selected, onSelect, onReselect, usedModifier, changed);
        }
    }


    public static final void navigateToTab(zy3 navController, BottomTab tab) {
        // Both arguments are checked with getClass, so a null controller or tab throws
        // NullPointerException before any route is chosen.
        navController.getClass();
        tab.getClass();
        List tabs = TabRoutes.entries;
        // Ordinals map 0 to HomeDestination, 1 to Markets, 2 to LearnObject and 3 to ProfileRoute;
        // any other ordinal calls tm1.b() and returns without navigating.
        int ordinal = tab.ordinal();
        Object destination;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        tm1.b();
                        return;
                    }
                    destination = ProfileRoute.INSTANCE;
                } else {
                    destination = LearnObject.INSTANCE;
                }
            } else {
                destination = Markets.INSTANCE;
            }
        } else {
            destination = HomeDestination.INSTANCE;
        }
        // A new StateMutator of kind 0 is built for every call and passed with the destination to
        // navController.b.
        navController.b(new StateMutator((byte) 0), destination);
    }


    public static final void EquityRoute(zy3 navController, w66 dialogState, oa6 sheetState, qz1 composer, int changed) {
        // EquityRoute gets HomeViewModel from the current store owner, collects its ui state,
        // closing flag and problem, starts an effect keyed on the flag, remembers fifteen
        // callbacks and passes them as HomeCallbacks with the state and problem to
        // HomeScreen.Content.
        composer.c0(2138154032);
        // navController's slot is 4 or 2 from composer.i, dialogState's 32 or 16 and sheetState's
        // 256 or 128 from composer.g; the later remember keys read these slots back instead of
        // asking again.
        int dirty = changed | (composer.i(navController) ? 4 : 2) | (composer.g(dialogState) ? 32 : 16)
                | (composer.g(sheetState) ? 256 : 128);
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92, so the second argument is false
        // only when bit 0 is clear and all three slots hold their low bit.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            cp6 storeOwner = aj3.a(composer);
            // With no store owner, a8.o receives the message and the method returns at once,
            // before the scope registration at the end, so that path stores nothing into scope.d.
            if (storeOwner == null) {
                a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 extras = cy0.C(storeOwner);
            eb5 scopeHolder = KoinScopes.current(composer);
            // The view model is looked up by its class, the owner's e() value, extras from
            // cy0.C(storeOwner) and the scope from KoinScopes.current(composer); the two null
            // arguments are passed unchanged.
            HomeViewModel viewModel = (HomeViewModel) fu6.T(jx4.a(HomeViewModel.class), storeOwner.e(), null, extras, scopeHolder, null);
            fr5 uiState = ud4.l(viewModel.uiState, composer);
            fr5 flagState = ud4.l(viewModel.closing, composer);
            fr5 problemState = ud4.l(viewModel.problem, composer);
            Boolean flag = (Boolean) flagState.getValue();
            // getClass on the flag throws NullPointerException if the closing flow ever yields
            // null, since the value is later used as the effect key.
            flag.getClass();
            // The ph effect is rebuilt when the sheet slot is exactly 256 (composer.g(sheetState)
            // true), when composer.g(flagState) is true or when composer.i(viewModel) is true; |
            // makes all three calls run on every pass.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.g(flagState) | composer.i(viewModel);
            Object effect = composer.P();
            c55 emptyMarker = xn0.a;
            if (effectChanged || effect == emptyMarker) {
                ph flagEffect = new ph(sheetState, flagState, viewModel, null, (byte) 1);
                composer.k0(flagEffect);
                effect = flagEffect;
            }
            // The effect is keyed on the flag's value, not on flagState, so a stored yt2 is
            // replaced only when that Boolean changes.
            launchedEffectOn((ny1) effect, composer, flag);
            HomeUiState state = (HomeUiState) uiState.getValue();
            // Callbacks that only navigate (oq kinds 9 to 14, kq kinds 7 and 8) are keyed on
            // composer.i(navController) alone, so each is rebuilt only for a different controller
            // or on the first pass.
            boolean backChanged = composer.i(navController);
            Object rememberedBack = composer.P();
            if (backChanged || rememberedBack == emptyMarker) {
                rememberedBack = new oq(navController, (byte) 9);
                composer.k0(rememberedBack);
            }
            xx1 onBack = (xx1) rememberedBack;
            boolean historyChanged = composer.i(navController);
            Object rememberedHistory = composer.P();
            if (historyChanged || rememberedHistory == emptyMarker) {
                rememberedHistory = new oq(navController, (byte) 11);
                composer.k0(rememberedHistory);
            }
            xx1 onOpenHistory = (xx1) rememberedHistory;
            boolean settingsChanged = composer.i(navController);
            Object rememberedSettings = composer.P();
            if (settingsChanged || rememberedSettings == emptyMarker) {
                rememberedSettings = new oq(navController, (byte) 12);
                composer.k0(rememberedSettings);
            }
            xx1 onOpenSettings = (xx1) rememberedSettings;
            boolean periodChanged = composer.i(viewModel);
            Object rememberedPeriod = composer.P();
            if (periodChanged || rememberedPeriod == emptyMarker) {
                // The l object names HomeViewModel.selectPeriod together with its JVM descriptor
                // and is keyed on the view model; closePosition and closeProblemShown below follow
                // the same pattern with kinds 19 and 22.
                rememberedPeriod = new l(1, viewModel, HomeViewModel.class, "selectPeriod",
                        "selectPeriod(Lexample/tradeapp/ui/data/EquityPeriod;)V", 0, (byte) 18);
                composer.k0(rememberedPeriod);
            }
            zx1 onSelectPeriod = (zx1) (ur2) rememberedPeriod;
            boolean infoChanged = composer.i(navController);
            Object rememberedInfo = composer.P();
            if (infoChanged || rememberedInfo == emptyMarker) {
                rememberedInfo = new oq(navController, (byte) 13);
                composer.k0(rememberedInfo);
            }
            xx1 onOpenInfo = (xx1) rememberedInfo;
            int dialogBits = dirty & 0x70;
            // dialogBits == 32 means the dialogState slot holds exactly the value picked when
            // composer.g(dialogState) was true; the notice callback uses both dialogState and
            // navController, so either one can rebuild it.
            boolean noticeChanged = dialogBits == 32 | composer.i(navController);
            Object rememberedNotice = composer.P();
            if (noticeChanged || rememberedNotice == emptyMarker) {
                rememberedNotice = new rq(dialogState, navController, (byte) 0);
                composer.k0(rememberedNotice);
            }
            zx1 onShowNotice = (zx1) rememberedNotice;
            boolean positionChanged = composer.i(navController);
            Object rememberedPosition = composer.P();
            if (positionChanged || rememberedPosition == emptyMarker) {
                rememberedPosition = new kq(navController, (byte) 7);
                composer.k0(rememberedPosition);
            }
            zx1 onOpenPosition = (zx1) rememberedPosition;
            boolean closeChanged = composer.i(viewModel);
            Object rememberedClose = composer.P();
            if (closeChanged || rememberedClose == emptyMarker) {
                rememberedClose = new l(1, viewModel, HomeViewModel.class, "closePosition", "closePosition(Ljava/lang/String;)V", 0,
                        (byte) 19);
                composer.k0(rememberedClose);
            }
            zx1 onClosePosition = (zx1) (ur2) rememberedClose;
            int dialogKeyChanged = dialogBits == 32 ? 1 : 0;
            Object rememberedError = composer.P();
            int trueFlag;
            // trueFlag is 1 on both paths, so it only takes part in the later dismiss key; the
            // error callback itself is rebuilt only when dialogBits is 32 or composer.P() returns
            // xn0.a.
            if (dialogKeyChanged == 0 && rememberedError != emptyMarker) {
                trueFlag = 1;
            } else {
                trueFlag = 1;
                rememberedError = new qq(dialogState, (byte) 1);
                composer.k0(rememberedError);
            }
            zx1 onShowError = (zx1) rememberedError;
            int dialogKeyChangedAgain = dialogBits == 32 ? 1 : 0;
            Object rememberedSheet = composer.P();
            if (dialogKeyChangedAgain != 0 || rememberedSheet == emptyMarker) {
                rememberedSheet = new sq(dialogState, (byte) 0);
                composer.k0(rememberedSheet);
            }
            ny1 onShowSheet = (ny1) rememberedSheet;
            boolean journalChanged = composer.i(navController);
            Object rememberedJournal = composer.P();
            if (journalChanged || rememberedJournal == emptyMarker) {
                rememberedJournal = new oq(navController, (byte) 14);
                composer.k0(rememberedJournal);
            }
            xx1 onOpenJournal = (xx1) rememberedJournal;
            boolean symbolChanged = composer.i(navController);
            Object rememberedSymbol = composer.P();
            if (symbolChanged || rememberedSymbol == emptyMarker) {
                rememberedSymbol = new kq(navController, (byte) 8);
                composer.k0(rememberedSymbol);
            }
            zx1 onOpenSymbol = (zx1) rememberedSymbol;
            boolean marketsChanged = composer.i(navController);
            Object rememberedMarkets = composer.P();
            if (marketsChanged || rememberedMarkets == emptyMarker) {
                rememberedMarkets = new oq(navController, (byte) 10);
                composer.k0(rememberedMarkets);
            }
            xx1 onOpenMarkets = (xx1) rememberedMarkets;
            // dialogBits != 32 gives 0 and otherwise trueFlag, which is 1, so this key matches the
            // two dialog keys above.
            int dialogKeyChangedLast = dialogBits != 32 ? 0 : trueFlag;
            Object rememberedDismiss = composer.P();
            if (dialogKeyChangedLast != 0 || rememberedDismiss == emptyMarker) {
                rememberedDismiss = new qq(dialogState, (byte) 0);
                composer.k0(rememberedDismiss);
            }
            zx1 onDismissNotice = (zx1) rememberedDismiss;
            boolean problemChanged = composer.i(viewModel);
            Object rememberedProblem = composer.P();
            if (problemChanged || rememberedProblem == emptyMarker) {
                rememberedProblem = new b7(0, viewModel, HomeViewModel.class, "closeProblemShown", "closeProblemShown()V", 0, (byte) 22);
                composer.k0(rememberedProblem);
            }
            xx1 onCloseProblemShown = (xx1) (ur2) rememberedProblem;
            // HomeCallbacks takes its fifteen callbacks by position, and several share a type (xx1
            // or zx1), so swapping two of the same type still compiles while wiring the wrong
            // action; the two nulls and 0 are passed unchanged.
            HomeScreen.Content(state, new HomeCallbacks(onBack, onOpenHistory, onOpenSettings, onSelectPeriod, onOpenInfo, onShowNotice, onOpenPosition,
                    onClosePosition, onShowError, onShowSheet, onOpenJournal, onOpenSymbol, onOpenMarkets, onDismissNotice,
                    onCloseProblemShown), null, null, (HomeProblem) problemState.getValue(), composer, 0);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // Only the three arguments and changed go into the f6 object; the view model and
            // callbacks are looked up and remembered again on each pass through the drawing
            // branch.
            scope.d = new f6(navController, dialogState, sheetState, changed, (byte) 10);
        }
    }

    /**
     * launchedEffectOn remembers one yt2 built from composer.R and block, and replaces it only
     * when composer.g(key) is true or composer.P() returns xn0.a.
     */
    public static final void launchedEffectOn(ny1 block, qz1 composer, Object key) {
        CoroutineContext context = composer.R;
        boolean keyChanged = composer.g(key);
        Object remembered = composer.P();
        // block is not part of the key: a new block passed with an unchanged key leaves the stored
        // yt2, built from the earlier block, in place.
        if (keyChanged || remembered == xn0.a) {
            remembered = new yt2(context, block);
            composer.k0(remembered);
        }
        yt2 effect = (yt2) remembered;
    }

    // LessonRepository's feed of a lesson, a member no file holds (LessonFeed.lessonFeed).
    public static List<Object> buildFeedItems(Lesson lesson) {
        return LessonFeed.lessonFeed(lesson);
    }

    // the first commit's instrument content (pending UiUtils: DetailScreen and its parts), word mends as in
    // the pending file (dk2 -> InstrumentState with its fields read by name, m5 -> InstrumentActions, ze0 -> ChartController,
    // af0 -> ChartStyle, oy1 -> DragHandler, oh4 -> ThemeColors with its lettered fields, r56.a/b -> LocalTheme.primaryStyle/
    // secondaryStyle, wh4 -> TextStyleHolder, wi2 -> Instrument, b11 -> FixedDecimal, pa4 -> OverviewUi, b20 -> BookDepth,
    // bk2 -> InstrumentTab, ym1 -> ChangeEvent2, wm1 -> ChangeListener, xn6 -> Exchange, v50.Y0 -> Encoder.exchangeName,
    // rh4 -> AppIcons, gi4 -> PendingMove, wn4 -> InstrumentPosition, ac5 -> Object, uh4/r56.c -> ThemeShapes/LocalTheme.shapes,
    // pi2.Z -> FixedDecimal.formatValue, kz6.E/S/z/u/J/I/h -> InstrumentRows (the app's own rows; kz6 is shared with outside
    // code); the actions' function types -> Callback0/1/2).

    public static final void QuoteHeader(InstrumentState state, qz1 composer, int changed) {
        // QuoteHeader draws a column with the formatted price, which carries a description for
        // accessibility, then a row with the direction arrow, the percent change, the absolute
        // change and a status badge whose dot color and label follow the data source status.
        composer.c0(-1512815154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bits 0 and 1, so the second argument is false only when bit 0 is clear and
        // state's slot has its low bit 2; a slot of 4 gives 0 and makes it true.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            FixedDecimal price = state.price;
            long change = state.changePercent;
            // One sign value drives three choices: the change color from signColor, the arrow from
            // trendArrow, and the pv5.S word for negative signs against pv5.Y for zero and
            // positive ones in the description.
            int sign = km2.o(change, 0L);
            long changeColor = colors.signColor(sign);
            String priceText;
            if (price != null) {
                long priceValue = price.value;
                priceText = formatter.c(state.precision(), priceValue, true);
            } else {
                // A null price shows the same placeholder string that DetailScreen uses for a
                // missing bid or ask, and that placeholder also goes into the description.
                priceText = "\u2014";
            }
            jw5 descriptionTemplate = (jw5) cv5.S0.getValue();
            Instrument instrument = state.instrument;
            String name;
            // The name falls back to state.symbol when there is no instrument or it has no d.
            if (instrument == null || (name = instrument.displayName) == null) {
                name = state.symbol;
            }
            // The description is filled from cv5.S0 with the name, the price text, the direction
            // word and the absolute percent change formatted by wt1.e with 2 and 4, so the spoken
            // text and the visible text share the price string.
            String description = rb4.x(descriptionTemplate,
                    new Object[]{name, priceText, rb4.w(sign < 0 ? (jw5) pv5.S.getValue() : (jw5) pv5.Y.getValue(), composer),
                    wt1.e(formatter, FixedDecimal.abs(change), 2, 4)}, composer);
            nt3 empty = nt3.a;
            qt3 columnModifier = fu6.P(xi5.A(empty, 1.0F), 20.0F, 16.0F, 20.0F, 0.0F, 8);
            sj0 columnPolicy = rj0.a(new er(8.0F, true, new a8((byte) 2)), o95.C, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, columnModifier);
            rn0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = o95.N;
            tb4.q(setMeasurePolicy, composer, columnPolicy);
            sg setLocalMap = o95.M;
            tb4.q(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            sg setCompositeKey = o95.O;
            tb4.q(setCompositeKey, composer, key);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materialized);
            ze1 typographyLocal = LocalTheme.secondaryStyle;
            l56 priceStyle = ((TextStyleHolder) composer.k(typographyLocal)).b(bi4.m(44), wv1.u, 1.0F, bi4.h(-0.03));
            long textColor = colors.onBg;
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.P();
            // The dk1 semantics block (kind 13) is rebuilt only when composer.g(description) is
            // true, so a new price or name updates what the gf5.b modifier attaches to the price
            // text.
            if (descriptionChanged || semantics == xn0.a) {
                semantics = new dk1(description, (byte) 13);
                composer.k0(semantics);
            }
            q46.b(priceText, gf5.b(empty, false, (zx1) semantics), textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, priceStyle,
                    composer, 0, 24576, 114680);
            nz centerVertically = o95.A;
            // The row is opened inside the still-open column, so the change texts and the badge
            // sit below the price; the column receives no composer.q(true) of its own before rt1.t
            // at the end.
            j85 rowPolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            ji4 rowLocals = composer.m();
            qt3 rowModifier = bn7.K(composer, empty);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, rowPolicy);
            tb4.q(setLocalMap, composer, rowLocals);
            xr0.u(rowKey, composer, setCompositeKey, composer);
            tb4.q(setModifier, composer, rowModifier);
            // The arrow, a space and formatter.d(2, change, true) are joined by xr0.k; both this
            // text and the absolute change below use changeColor, so they always share one color.
            q46.b(xr0.k(trendArrow(sign), " ", formatter.d(2, change, true)), null, changeColor, 0L, 0L, null, null, 0L, 0, false, 1,
                    0, TextStyleHolder.c((TextStyleHolder) composer.k(typographyLocal), bi4.m(15), null, 0.0F, 0L, 14), composer, 0, 24576, 114682);
            q46.b(wt1.g(formatter, state.change, state.precision(), 12), null, changeColor, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyleHolder.c((TextStyleHolder) composer.k(typographyLocal), bi4.m(13), null, 0.0F, 0L, 14), composer, 0, 24576, 114682);
            ChangeEvent2 feed = state.dataSource;
            // A null feed is treated as LIVE. Ordinal 0 uses colors.up, 1 uses colors.accent and 2 uses
            // colors.down; any other ordinal throws from rt1.e.
            int ordinal = (feed != null ? feed.status : ChangeListener.LIVE).ordinal();
            ic4 status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw rt1.e(-1588374544, composer, false);
                    }
                    // Each status branch wraps its work in composer.b0 with its own key and a
                    // matching composer.q(false), and builds an ic4 of the color and the label
                    // from cv5.E0, cv5.D0 or cv5.F0.
                    composer.b0(-1588366498);
                    long inactiveColor = colors.down;
                    ej0 color = new ej0(inactiveColor);
                    String label = rb4.w((jw5) cv5.F0.getValue(), composer);
                    status = new ic4(color, label);
                    composer.q(false);
                } else {
                    composer.b0(-1588369504);
                    long delayedColor = colors.accent;
                    ej0 color = new ej0(delayedColor);
                    String label = rb4.w((jw5) cv5.D0.getValue(), composer);
                    status = new ic4(color, label);
                    composer.q(false);
                }
            } else {
                composer.b0(-1588372295);
                long liveColor = colors.up;
                ej0 color = new ej0(liveColor);
                String label = rb4.w((jw5) cv5.E0.getValue(), composer);
                status = new ic4(color, label);
                composer.q(false);
            }
            // The ic4 pair is unpacked by position: o holds the ej0 whose a field is the dot
            // color, and p holds the label.
            long statusColor = ((ej0) status.o).a;
            String statusLabel = (String) status.p;
            qt3 badgeModifier = fu6.N(hx6.s(xi5.F(empty, 26.0F), colors.surface1, u75.a(13.0F)), 10.0F, 0.0F, 2);
            j85 badgePolicy = i85.a(new er(6.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int badgeKey = Long.hashCode(composer.T);
            ji4 badgeLocals = composer.m();
            // The badge row is opened while the change row is still open, so it becomes the row's
            // third child after the two change texts.
            qt3 materializedBadge = bn7.K(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, badgePolicy);
            tb4.q(setLocalMap, composer, badgeLocals);
            xr0.u(badgeKey, composer, setCompositeKey, composer);
            tb4.q(setModifier, composer, materializedBadge);
            // StatusDot receives null and 0.0F for modifier and size, but its drawing branch sets
            // nt3.a and 7.0F itself, so these two arguments only reach its scope object on a
            // skipped pass.
            StatusDot(statusColor, null, 0.0F, composer, 0);
            l56 statusStyle = TextStyleHolder.e((TextStyleHolder) composer.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
            q46.b(statusLabel, null, colors.onBg, 0L, 0L, null, null, 0L, 0, false, 1, 0, statusStyle, composer, 0, 24576, 114682);
            // The column, the row and the badge opened above have no composer.q(true) of their
            // own; rt1.t is called once, with three true flags, after the badge's last child.
            rt1.t(composer, true, true, true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new wj2(state, changed, (byte) 0);
        }
    }
    public static final void RecentTradesTab(InstrumentState state, String symbol, qz1 composer, int changed) {
        // RecentTradesTab hands the trade list, the price precision and the lot-size decimals to
        // InstrumentRows.J with an ak2 content block (kind 2) built from the theme colors and the
        // symbol.
        composer.c0(-1734583716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // symbol gets its own slot (32 or 16) so the mask 0x13 against 18 covers both state and
        // symbol, unlike OrderBookTab, which checks only state.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(symbol) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            List trades = state.trades;
            int decimals = state.precision();
            Instrument instrument = state.instrument;
            // Without an instrument the lot-size decimals fall back to 4; otherwise
            // FixedDecimal.scale(instrument.lotSize) decides them.
            InstrumentRows.J(trades, decimals, instrument != null ? FixedDecimal.scale(instrument.lotSize) : 4,
                    hx6.Z(-1998340284, new ak2(colors, symbol, (byte) 2), composer),
                    fu6.P(nt3.a, 20.0F, 14.0F, 20.0F, 0.0F, 8), composer, 3072);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new xj2(state, symbol, changed, (byte) 2);
        }
    }
    public static final void OrderBookTab(InstrumentState state, String symbol, qz1 composer, int changed) {
        // OrderBookTab shows the gv5.l message when the state has no book; otherwise it hands the
        // bid and ask lists, their running totals and both decimal counts to InstrumentRows.u with
        // an nb content block (kind 7).
        composer.c0(-85146698);
        int defaultDecimals = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only state's slot is computed, and mask 3 against 2 looks at bit 0 and bit 1 alone, so
        // symbol plays no part in the test.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            BookDepth book = state.book;
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            nt3 empty = nt3.a;
            if (book == null) {
                composer.b0(1720546758);
                String message = rb4.w((jw5) gv5.l.getValue(), composer);
                l56 messageStyle = TextStyleHolder.e((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(13), null, 0.0F, 0L, 14);
                long messageColor = colors.onBgMuted;
                q46.b(message, fu6.L(empty, 20.0F), messageColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48,
                        0, 131064);
                composer.q(false);
                // The null-book path returns early after storing an xj2 of kind 0, so it never
                // reaches the kind 1 registration at the end; both kinds receive the same state,
                // symbol and changed.
                mw4 scope = composer.u();
                if (scope != null) {
                    scope.d = new xj2(state, symbol, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The book path still opens and closes a composer.b0 group, with a key different from
            // the null-book path's, right before the rows, so each branch contributes its own
            // group.
            composer.b0(1720706284);
            composer.q(false);
            List bids = book.bids;
            List asks = book.asks;
            ArrayList bidTotals = book.bidTotals;
            ArrayList askTotals = book.askTotals;
            int decimals = state.precision();
            Instrument instrument = state.instrument;
            // As in RecentTradesTab, the size decimals fall back to defaultDecimals (4) when there
            // is no instrument; the flags 1572864 go to InstrumentRows.u unchanged.
            InstrumentRows.u(bids, asks, bidTotals, askTotals, decimals, instrument != null ? FixedDecimal.scale(instrument.lotSize) : defaultDecimals,
                    hx6.Z(-155218261, new nb(colors, formatter, book, state, (byte) 7), composer),
                    fu6.P(empty, 16.0F, 14.0F, 16.0F, 0.0F, 8), composer, 1572864);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new xj2(state, symbol, changed, (byte) 1);
        }
    }
    public static final void ActionButtons(InstrumentActions actions, qz1 composer, int changed) {
        // The four setters are read once at the top because the button loop below opens a node per
        // button and reuses them.
        sg setModifier = o95.L;
        sg setCompositeKey = o95.O;
        sg setLocalMap = o95.M;
        sg setMeasurePolicy = o95.N;
        composer.c0(-1380634929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(actions) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 against 2 checks only bit 0 and actions' low slot bit, the one parameter this
        // method has.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            nt3 empty = nt3.a;
            qt3 rowModifier = fu6.P(xi5.A(empty, 1.0F), 16.0F, 8.0F, 16.0F, 0.0F, 8);
            a8 arrangementAlign = new a8((byte) 2);
            j85 rowPolicy = i85.a(new er(8.0F, true, arrangementAlign), o95.z, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, rowModifier);
            rn0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, rowPolicy);
            tb4.q(setLocalMap, composer, localMap);
            tb4.q(setCompositeKey, composer, compositeKey);
            tb4.p(composer);
            tb4.q(setModifier, composer, materialized);
            // The b0 group with this key wraps the whole button loop and is closed by the
            // composer.q(false) after it; each button node inside is closed by its own
            // composer.q(true).
            composer.b0(1909036535);
            // Each hh6 triple packs an icon, a label and a callback; the loop unpacks them by
            // position as o, p and q, so the triple order must stay icon, label, action.
            hh6[] buttons = new hh6[2];
            LazyHolder icons = AppIcons.holder;
            vc2 firstIcon = (vc2) AppIcons.buyIcon.getValue();
            String firstLabel = rb4.w((jw5) gv5.k.getValue(), composer);
            Callback0 firstAction = actions.onBuy;
            buttons[0] = new hh6(firstIcon, firstLabel, firstAction);
            vc2 secondIcon = (vc2) AppIcons.sellIcon.getValue();
            String secondLabel = rb4.w((jw5) gv5.h.getValue(), composer);
            Callback0 secondAction = actions.onSell;
            buttons[1] = new hh6(secondIcon, secondLabel, secondAction);
            for (hh6 button : (List<hh6>) jm2.L(buttons)) {
                vc2 icon = (vc2) button.o;
                String label = (String) button.p;
                Callback0 onClick = (Callback0) button.q;
                // Each button shares the row width through nv2(1.0F, true), is made clickable by
                // v04.Z with the onClick callback over the u75.a(22.0F) shape, and gets the
                // surface1 background through hx6.s.
                qt3 buttonModifier = hx6.s(v04.Z(xi5.F(new nv2(1.0F, true), 44.0F), u75.a(22.0F), false, 0, onClick, 6), colors.surface1,
                        xi5.e);
                nz centerVertically = o95.A;
                a8 centered = new a8((byte) 1);
                j85 buttonPolicy = i85.a(new er(6.0F, true, centered), centerVertically, composer, 54);
                int buttonKey = Long.hashCode(composer.T);
                ji4 buttonLocals = composer.m();
                qt3 materializedButton = bn7.K(composer, buttonModifier);
                rn0.d.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, buttonPolicy);
                tb4.q(setLocalMap, composer, buttonLocals);
                tb4.q(setCompositeKey, composer, buttonKey);
                tb4.p(composer);
                tb4.q(setModifier, composer, materializedButton);
                long iconColor = colors.onBg;
                kc2.a(icon, null, xi5.R(empty, 18.0F), iconColor, composer, 432, 0);
                l56 labelStyle = TextStyleHolder.e((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(13), null, 0.0F, 0L, 14);
                q46.b(label, null, colors.onBg, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                composer.q(true);
            }
            composer.q(false);
            // The trade button is drawn by v04.s after the loop closes, so it sits after the two
            // weighted buttons in the same row and calls actions.onThirdTrade.
            v04.s((vc2) AppIcons.tradeIcon.getValue(), rb4.w((jw5) cv5.Q0.getValue(), composer), actions.onThirdTrade, null, 0L, 0L, 0.0F, 18.0F, null,
                    composer, 12582912, 376);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new aq(actions, changed, (byte) 3);
        }
    }
    public static final void DataSourceRow(InstrumentState state, InstrumentActions actions, qz1 composer, int changed) {
        // DataSourceRow draws a clickable row that calls actions.showDataSource: a source icon, a
        // label, and a text naming the exchange whose template depends on whether the feed is
        // delayed.
        composer.c0(667567081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            ChangeEvent2 feed = state.dataSource;
            Exchange exchange;
            // The exchange falls back to the enum's fixed fallback constant when there is no feed
            // or the feed has no exchange, so exchangeName is never built from null.
            if (feed == null || (exchange = feed.exchange) == null) {
                exchange = Exchange.BINANCE;
            }
            String exchangeName = Encoder.exchangeName(exchange);
            nt3 empty = nt3.a;
            qt3 rowModifier = v04.Z(xi5.H(fu6.P(empty, 20.0F, 6.0F, 20.0F, 0.0F, 8), 44.0F, 0.0F, 2), u75.a(12.0F), false, 0,
                    actions.showDataSource, 6);
            nz centerVertically = o95.A;
            j85 rowPolicy = i85.a(new er(8.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, rowModifier);
            rn0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, rowPolicy);
            tb4.q(o95.M, composer, localMap);
            Integer key = compositeKey;
            tb4.q(o95.O, composer, key);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            vc2 icon = (vc2) AppIcons.sourceIcon.getValue();
            long iconColor = colors.onBgMuted;
            kc2.a(icon, null, xi5.R(empty, 18.0F), iconColor, composer, 432, 0);
            String sourceLabel = rb4.w((jw5) gv5.b.getValue(), composer);
            ze1 typographyLocal = LocalTheme.secondaryStyle;
            l56 labelStyle = l56.a(TextStyleHolder.e((TextStyleHolder) composer.k(typographyLocal), bi4.m(13), null, 0.0F, 0L, 14), 0L, 0L, null, null, 0L,
                    e36.c, 0, 0L, null, 16773119);
            q46.b(sourceLabel, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
            ChangeEvent2 currentFeed = state.dataSource;
            // Only a DELAYED status picks the gv5.c template; any other status, and a missing
            // feed, use gv5.d, and both are filled with the exchange name.
            String feedText = rb4.x((currentFeed != null ? currentFeed.status : null) == ChangeListener.DELAYED ? (jw5) gv5.c.getValue()
                    : (jw5) gv5.d.getValue(), new Object[]{exchangeName}, composer);
            l56 feedStyle = TextStyleHolder.e((TextStyleHolder) composer.k(typographyLocal), bi4.m(13), null, 0.0F, 0L, 14);
            q46.b(feedText, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 2, false, 1, 0, feedStyle, composer, 0, 24960, 110586);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new vj2(state, actions, changed, (byte) 0);
        }
    }
    public static final void DetailTopBar(InstrumentState state, InstrumentActions actions, qz1 composer, int changed) {
        // DetailTopBar draws one row: a back button calling actions.onBack, a weighted title
        // column with the pair name and a subtitle, a favorite toggle and the secondary action
        // button.
        composer.c0(1223377179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            Instrument instrument = state.instrument;
            boolean favorite = state.favorite;
            nt3 empty = nt3.a;
            qt3 rowModifier = fu6.N(xi5.A(empty, 1.0F), 16.0F, 0.0F, 2);
            nz centerVertically = o95.A;
            j85 rowPolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, rowModifier);
            rn0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = o95.N;
            tb4.q(setMeasurePolicy, composer, rowPolicy);
            sg setLocalMap = o95.M;
            tb4.q(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            sg setCompositeKey = o95.O;
            tb4.q(setCompositeKey, composer, key);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materialized);
            LazyHolder icons = AppIcons.holder;
            // AppIcons.backIcon() is called as a method here, whereas most other icons in this
            // class are read through getValue on a holder.
            v04.s(AppIcons.backIcon(), rb4.w((jw5) cv5.M0.getValue(), composer), actions.onBack, null, 0L, 0L, 0.0F, 0.0F, null, composer, 0, 504);
            nv2 weight = new nv2(1.0F, true);
            // The title column takes nv2(1.0F, true) as its modifier, so it fills the space the
            // three buttons leave in the row.
            sj0 titlePolicy = rj0.a(new er(1.0F, true, new a8((byte) 2)), o95.C, composer, 6);
            int titleKey = Long.hashCode(composer.T);
            ji4 titleLocals = composer.m();
            qt3 titleModifier = bn7.K(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, titlePolicy);
            tb4.q(setLocalMap, composer, titleLocals);
            xr0.u(titleKey, composer, setCompositeKey, composer);
            tb4.q(setModifier, composer, titleModifier);
            // The title uses instrument.pairName() when there is an instrument, and state.symbol otherwise.
            String title = instrument != null ? instrument.pairName() : state.symbol;
            ze1 typographyLocal = LocalTheme.secondaryStyle;
            l56 titleStyle = TextStyleHolder.e((TextStyleHolder) composer.k(typographyLocal), bi4.m(17), wv1.v, 0.0F, 0L, 12);
            long titleColor = colors.onBg;
            Object semantics = composer.P();
            // The w82 semantics object (kind 16) has no key and is built only when composer.P()
            // returns xn0.a, so it stays the same across passes.
            if (semantics == xn0.a) {
                semantics = new w82((byte) 16);
                composer.k0(semantics);
            }
            q46.b(title, gf5.b(empty, false, (zx1) semantics), titleColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle,
                    composer, 0, 24576, 114680);
            String instrumentName = instrument != null ? instrument.displayName : null;
            Exchange exchange;
            // The venue falls back to the same enum constant DataSourceRow uses when there is no
            // instrument or it has no primaryVenue.
            if (instrument == null || (exchange = instrument.primaryVenue) == null) {
                exchange = Exchange.BINANCE;
            }
            // sr.g0 receives the display name, which is null without an instrument, and the
            // exchange name; xi0.s0 then joins its result with a separator string.
            String subtitle = xi0.s0(sr.g0(new String[]{instrumentName, Encoder.exchangeName(exchange)}), " \u00b7 ", null, null, null, 62);
            l56 subtitleStyle = TextStyleHolder.e((TextStyleHolder) composer.k(typographyLocal), bi4.m(12), null, 0.0F, 0L, 14);
            q46.b(subtitle, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            // This composer.q(true) closes the title column, so the two buttons that follow belong
            // to the outer row; the final composer.q(true) closes that row.
            composer.q(true);
            // favorite switches the icon and the label, and changes the tint to colors.accent.
            v04.s(favorite ? (vc2) AppIcons.favoriteIcon.getValue() : AppIcons.favoriteOutlineIcon(),
                    rb4.w(favorite ? (jw5) cv5.P0.getValue() : (jw5) cv5.O0.getValue(), composer), actions.toggleFavorite, null, 0L,
                    favorite ? colors.accent : colors.onBg, 0.0F, 20.0F, null, composer, 12582912, 344);
            v04.s((vc2) AppIcons.secondaryActionIcon.getValue(), rb4.w((jw5) cv5.L0.getValue(), composer), actions.onSecondaryAction, null, 0L, 0L, 0.0F, 20.0F, null,
                    composer, 12582912, 376);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new vj2(state, actions, changed, (byte) 3);
        }
    }
    public static final void DetailScreen(InstrumentState state, ChartController chartState, ChartStyle chartConfig, DragHandler describer, InstrumentActions actions, qt3 modifier,
            Object scrollState, qz1 composer, int changed) {
        // DetailScreen stacks the instrument's parts in a scrolling column inside a full-size box,
        // draws a bid/ask bar over the column's bottom, and composes PendingOrderDialog only when
        // there is a pending order.
        oz topCenter = o95.u;
        // state, chartState and describer are checked with getClass and throw NullPointerException
        // when null; chartConfig and actions are not checked here.
        state.getClass();
        InstrumentTab tab = state.tab;
        String symbol = state.symbol;
        chartState.getClass();
        describer.getClass();
        composer.c0(-631847781);
        // Slots: state 4/2, chartState 32/16, chartConfig 256/128, describer 2048/1024
        // (composer.i) and actions 16384/8192; 0xb0000 presets the modifier slot (0x30000) and the
        // scroll slot (0x80000) without a check.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(chartState) ? 32 : 16) | (composer.g(chartConfig) ? 256 : 128)
                | (composer.i(describer) ? 2048 : 1024) | (composer.g(actions) ? 16384 : 8192) | 0xb0000;
        qt3 usedModifier;
        Object usedScroll;
        // Mask 0x92493 keeps bit 0 and the low bits 2, 16, 128, 1024, 8192, 0x10000 and 0x80000;
        // 599186 is 0x92492. With the two presets, false needs bit 0 clear and the first five
        // slots each at their low bit.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            qt3 empty = nt3.a;
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                usedScroll = scrollState;
                // Both branches clear the scroll slot 0x380000 from effectiveDirty, so the scroll
                // state never contributes bits to the flags handed to the parts below.
                effectiveDirty = dirty & ~0x380000;
                usedModifier = modifier;
            } else {
                // Without a supplied value the scroll state comes from ig.E(composer), and the
                // modifier becomes nt3.a; the passed scrollState and modifier are then ignored.
                usedScroll = ig.E(composer);
                effectiveDirty = dirty & ~0x380000;
                usedModifier = empty;
            }
            composer.r();
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            Instrument instrument = state.instrument;
            String displaySymbol;
            // displaySymbol prefers instrument.base. Without it, both symbol and displaySymbol are
            // state.symbol.
            if (instrument == null || (displaySymbol = instrument.base) == null) {
                displaySymbol = symbol;
                symbol = displaySymbol;
            }
            hq1 fillSize = xi5.h;
            // The root box fills the size with xi5.h and paints colors.bg through hx6.s; the
            // usedModifier is applied before that size.
            qt3 rootModifier = hx6.s(usedModifier.d(fillSize), colors.bg, xi5.e);
            oz topStart = o95.q;
            tp3 rootPolicy = e30.c(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, rootModifier);
            rn0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = o95.N;
            tb4.q(setMeasurePolicy, composer, rootPolicy);
            sg setLocalMap = o95.M;
            tb4.q(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            sg setCompositeKey = o95.O;
            tb4.q(setCompositeKey, composer, key);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materialized);
            // The column scrolls with usedScroll and is padded with v04.h0(28.0F) at the top and
            // v04.H(20.0F) + 64 + 24 at the bottom; the bid/ask bar later drawn inside the same
            // box is aligned with o95.x.
            qt3 contentModifier = fu6.P(ig.F(fillSize, usedScroll, true), 0.0F, v04.h0(28.0F, composer), 0.0F,
                    v04.H(20.0F, composer) + 64.0F + 24.0F, 5);
            sj0 columnPolicy = rj0.a(th6.c, o95.C, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ji4 columnLocals = composer.m();
            qt3 materializedColumn = bn7.K(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, columnPolicy);
            tb4.q(setLocalMap, composer, columnLocals);
            xr0.u(columnKey, composer, setCompositeKey, composer);
            tb4.q(setModifier, composer, materializedColumn);
            int stateBits = effectiveDirty & 0xe;
            // Shifts move the actions slot (0xe000) to each callee's position: >> 9 & 0x70 makes
            // it the second slot for DetailTopBar, TagChips and DataSourceRow; later >> 12 & 0xe
            // makes it ActionButtons' first slot and >> 6 & 0x380 HoldingsSection's third.
            int stateAndActions = effectiveDirty >> 9 & 0x70 | stateBits;
            // The parts are composed in column order, so moving a call here moves that part on
            // screen; the top bar comes before the quote header.
            DetailTopBar(state, actions, composer, stateAndActions);
            QuoteHeader(state, composer, stateBits);
            // The chart box has a fixed height of 362 from xi5.F and a top padding of 14; the
            // loading and failure messages below are drawn inside it on top of the chart.
            qt3 chartModifier = xi5.F(xi5.A(fu6.P(empty, 0.0F, 14.0F, 0.0F, 0.0F, 13), 1.0F), 362.0F);
            tp3 chartPolicy = e30.c(topStart, false);
            int chartKey = Long.hashCode(composer.T);
            ji4 chartLocals = composer.m();
            qt3 materializedChart = bn7.K(composer, chartModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, chartPolicy);
            tb4.q(setLocalMap, composer, chartLocals);
            xr0.u(chartKey, composer, setCompositeKey, composer);
            tb4.q(setModifier, composer, materializedChart);
            Callback1 onChartTap = actions.loadMore;
            Callback2 onChartRange = actions.onLineDragged;
            String chartDescription = rb4.x((jw5) cv5.N0.getValue(),
                    new Object[]{instrument != null ? instrument.pairName() : symbol, state.timeframe.code}, composer);
            int shiftedRight = effectiveDirty >> 3;
            int shiftedLeft = effectiveDirty << 3;
            // Flags: shiftedRight & 0xe moves chartState's slot to the first position, 0x30
            // presets fillSize's, effectiveDirty & 0x380 keeps chartConfig's, and shiftedLeft &
            // 0xe000 moves describer's 0x1c00 to the fifth position, where t20.F takes describer.
            t20.F(chartState, fillSize, chartConfig, onChartTap, describer, onChartRange, null, false, chartDescription, composer,
                    shiftedRight & 0xe | 0x30 | effectiveDirty & 0x380 | shiftedLeft & 0xe000, 0, 1984);
            boolean loading = state.loading;
            j30 boxScope = j30.a;
            // Loading takes precedence over state.failed. With neither, no message is drawn.
            if (loading) {
                // Each message branch has its own b0 key and a closing composer.q(false); the
                // branch with neither flag still opens and closes an empty group.
                composer.b0(-173371815);
                String message = rb4.w((jw5) gv5.l.getValue(), composer);
                l56 messageStyle = TextStyleHolder.e((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(13), null, 0.0F, 0L, 14);
                long messageColor = colors.onBgMuted;
                q46.b(message, boxScope.a(empty, topCenter), messageColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, messageStyle,
                        composer, 0, 0, 131064);
                composer.q(false);
            } else if (state.failed) {
                composer.b0(-173161480);
                String message = rb4.w((jw5) cv5.F0.getValue(), composer);
                l56 messageStyle = TextStyleHolder.e((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(13), null, 0.0F, 0L, 14);
                long messageColor = colors.down;
                q46.b(message, boxScope.a(empty, topCenter), messageColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, messageStyle,
                        composer, 0, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(-173004279);
                composer.q(false);
            }
            // This composer.q(true) closes the chart box, so the timeframe selector that follows
            // is the next child of the column rather than part of the chart.
            composer.q(true);
            wc4.p(state.timeframe, actions.selectTimeframe, fu6.P(empty, 12.0F, 10.0F, 12.0F, 0.0F, 8), null, composer, 0, 8);
            ActionButtons(actions, composer, effectiveDirty >> 12 & 0xe);
            TagChips(state, actions, composer, stateAndActions);
            Callback1 onTabSelect = actions.selectTab;
            n6 tabLabel = new n6((byte) 13);
            qt3 tabsModifier = fu6.P(empty, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            // InstrumentRows.I receives the list InstrumentTab.q, the current tab,
            // actions.selectTab and an n6 label block (kind 13) for the tab strip.
            InstrumentRows.I(InstrumentTab.q, tab, onTabSelect, tabLabel, tabsModifier, composer, 0);
            int ordinal = tab.ordinal();
            // Ordinal 0 shows StatsTab, 1 OrderBookTab and 2 RecentTradesTab, each wrapped in its
            // own b0 key; any other ordinal throws from rt1.e.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw rt1.e(186374317, composer, false);
                    }
                    composer.b0(186379666);
                    RecentTradesTab(state, displaySymbol, composer, stateBits);
                    composer.q(false);
                } else {
                    composer.b0(186377808);
                    OrderBookTab(state, displaySymbol, composer, stateBits);
                    composer.q(false);
                }
            } else {
                composer.b0(186376078);
                StatsTab(state, composer, stateBits);
                composer.q(false);
            }
            InstrumentPosition position = state.position;
            if (position == null) {
                composer.b0(1482864692);
                composer.q(false);
            } else {
                composer.b0(1482864693);
                // shiftedRight & 0x1c00 moves the actions slot from 0xe000 down to PositionCard's
                // fourth position, and shiftedLeft & 0x70 moves the state slot from 0xe up to its
                // second; the position slot is left empty.
                PositionCard(position, state, displaySymbol, actions, composer, shiftedRight & 0x1c00 | shiftedLeft & 0x70);
                composer.q(false);
            }
            // The holdings section appears only for a non-empty holdings list; both branches open
            // a b0 group with different keys and share the single composer.q(false) below.
            if (!state.holdings.isEmpty()) {
                composer.b0(186384543);
                HoldingsSection(state, displaySymbol, actions, composer, effectiveDirty >> 6 & 0x380 | stateBits);
            } else {
                composer.b0(1482984291);
            }
            composer.q(false);
            DataSourceRow(state, actions, composer, stateAndActions);
            // This composer.q(true) ends the scrolling column; the bid/ask bar is drawn after it
            // as a child of the root box.
            composer.q(true);
            String primaryLabel = rb4.w((jw5) gv5.D.getValue(), composer);
            String secondaryLabel = rb4.w((jw5) cv5.J0.getValue(), composer);
            // Bid and ask fall back to the placeholder string when null; otherwise each is
            // formatted with the state's precision through formatter.c.
            FixedDecimal primaryPrice = state.bid;
            String secondaryText = "\u2014";
            String primaryText;
            if (primaryPrice != null) {
                long primaryValue = primaryPrice.value;
                primaryText = formatter.c(state.precision(), primaryValue, true);
            } else {
                primaryText = "\u2014";
            }
            FixedDecimal secondaryPrice = state.ask;
            if (secondaryPrice != null) {
                long secondaryValue = secondaryPrice.value;
                secondaryText = formatter.c(state.precision(), secondaryValue, true);
            }
            // ck4.a receives the two labels, both price texts, the cv5.K0 string and the
            // secondNav, thirdNav and onSecondaryAction callbacks, aligned by o95.x in the box and
            // padded by v04.H(20.0F) at the bottom.
            ck4.a(primaryLabel, secondaryLabel, primaryText, secondaryText, rb4.w((jw5) cv5.K0.getValue(), composer), actions.secondNav,
                    actions.thirdNav, actions.onSecondaryAction, fu6.P(boxScope.a(empty, o95.x), 16.0F, 0.0F, 16.0F, v04.H(20.0F, composer), 2), composer,
                    0);
            composer.q(true);
            // The dialog is composed after the root box closes, with the state's precision and the
            // confirmMove and cancelMove callbacks; a null pending order opens only an empty b0
            // group.
            PendingMove pendingOrder = state.pendingOrder;
            if (pendingOrder == null) {
                composer.b0(1468082983);
            } else {
                composer.b0(1468082984);
                PendingOrderDialog(pendingOrder, state.precision(), actions.confirmMove, actions.cancelMove, composer, 0);
            }
            composer.q(false);
        } else {
            composer.V();
            usedModifier = modifier;
            usedScroll = scrollState;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new yj2(state, chartState, chartConfig, describer, actions, usedModifier, usedScroll, changed, (byte) 0);
        }
    }
    /**
     * The partial holds only the signature of PendingOrderDialog: the order-line move dialog (it needs StyledAlertDialog, k62 kinds 2-3, ak2 kinds 0-1 and its restart lambda o6 kind 16).
     * DetailScreen composes it only for data no file loads yet (a dragged order line);
     * the pending file's member replaces it when that file moves.
     */
    public static final void PendingOrderDialog(PendingMove order, int decimals, Callback0 onConfirm, Callback0 onDismiss, qz1 composer, int changed) {
        throw new IllegalStateException("UiUtils.PendingOrderDialog: its first-commit body is pending");
    }
    public static final void TagChips(InstrumentState state, InstrumentActions actions, qz1 composer, int changed) {
        // TagChips draws nothing for an empty tag list; otherwise it lays the tags out with cg7.b
        // using 8.0F spacing on both axes and an hd content block (kind 14) with the state,
        // formatter, colors and actions.
        composer.c0(1753933984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (state.tags.isEmpty()) {
                // The empty-tags path stores a vj2 of kind 1 and returns, skipping the kind 2
                // registration at the end.
                mw4 scope = composer.u();
                if (scope != null) {
                    scope.d = new vj2(state, actions, changed, (byte) 1);
                    return;
                }
                return;
            }
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            String description = rb4.w((jw5) cv5.R0.getValue(), composer);
            qt3 flowModifier = fu6.P(xi5.A(nt3.a, 1.0F), 16.0F, 12.0F, 16.0F, 0.0F, 8);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.P();
            // The dk1 semantics block (kind 12) depends only on the cv5.R0 string, so it is
            // rebuilt when composer.g(description) reports a change, for example after a language
            // switch.
            if (descriptionChanged || semantics == xn0.a) {
                semantics = new dk1(description, (byte) 12);
                composer.k0(semantics);
            }
            cg7.b(gf5.b(flowModifier, false, (zx1) semantics), new er(8.0F, true, new a8((byte) 2)),
                    new er(8.0F, true, new a8((byte) 2)), null, 0, 0,
                    hx6.Z(-1025634043, new hd(state, formatter, colors, actions, (byte) 14), composer), composer, 1573296, 56);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new vj2(state, actions, changed, (byte) 2);
        }
    }
    public static final void HoldingsSection(InstrumentState state, String symbol, InstrumentActions actions, qz1 composer, int changed) {
        // HoldingsSection draws a title from gv5.z and then an xi5.h container whose hd content
        // block (kind 13) receives state, symbol, actions and the formatter.
        composer.c0(2076111320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(symbol) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(actions) ? 256 : 128;
        }
        // Three slots are checked: mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92, so state,
        // symbol and actions must all hold their low bit for a false argument.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            String title = rb4.w((jw5) gv5.z.getValue(), composer);
            l56 titleStyle = TextStyleHolder.e((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(14), wv1.v, 0.0F, 0L, 12);
            long titleColor = colors.onBg;
            nt3 empty = nt3.a;
            q46.b(title, fu6.O(empty, 20.0F, 18.0F, 20.0F, 8.0F), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064);
            xi5.h(fu6.N(empty, 16.0F, 0.0F, 2), null, 0L, fu6.j(0.0F, 1),
                    hx6.Z(-231927214, new hd(state, symbol, actions, formatter, (byte) 13), composer), composer, 27654, 6);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new o6(state, symbol, actions, changed, (byte) 15);
        }
    }
    public static final void StatsTab(InstrumentState state, qz1 composer, int changed) {
        // StatsTab draws four price cells (open, high, low, close) in rows, a volume row with an
        // optional market cap, and a position-in-range bar when both yearly bounds are known and
        // their ordering yields a progress value.
        sg setModifier = o95.L;
        sg setCompositeKey = o95.O;
        sg setLocalMap = o95.M;
        sg setMeasurePolicy = o95.N;
        nz topAlignment = o95.z;
        composer.c0(-22140423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            OverviewUi stats = state.stats;
            // Without stats the method stores a wj2 of kind 1 and returns early, so the kind 2
            // registration at the end is skipped.
            if (stats == null) {
                mw4 scope = composer.u();
                if (scope != null) {
                    scope.d = new wj2(state, changed, (byte) 1);
                    return;
                }
                return;
            }
            ic4[] cells = new ic4[4];
            long current = stats.close;
            Double ratio = stats.marketCap;
            FixedDecimal upper = stats.yearHigh;
            FixedDecimal lower = stats.yearLow;
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            int decimals = state.precision();
            String firstLabel = rb4.w((jw5) gv5.y.getValue(), composer);
            String firstValue = formatter.c(decimals, stats.open, true);
            cells[0] = new ic4(firstLabel, firstValue);
            String secondLabel = rb4.w((jw5) gv5.j.getValue(), composer);
            String secondValue = formatter.c(decimals, stats.high, true);
            cells[1] = new ic4(secondLabel, secondValue);
            String thirdLabel = rb4.w((jw5) gv5.n.getValue(), composer);
            String thirdValue = formatter.c(decimals, stats.low, true);
            cells[2] = new ic4(thirdLabel, thirdValue);
            String currentLabel = rb4.w((jw5) gv5.a.getValue(), composer);
            String currentValue = formatter.c(decimals, current, true);
            cells[3] = new ic4(currentLabel, currentValue);
            List cellList = jm2.L(cells);
            composer.b0(197909349);
            // xi0.f0 receives the four cells and 2 when pj4.o(composer) is true, otherwise 4; the
            // loop treats each element of its result as a list of cells, and if these are groups
            // of that size four cells make two rows or one.
            ArrayList rows = xi0.f0(cellList, pj4.o(composer) ? 2 : 4);
            int size = rows.size();
            int rowIndex = 0;
            int position = 0;
            nt3 empty;
            tn2 nodeFactory;
            while (true) {
                empty = nt3.a;
                nodeFactory = xu2.d0;
                if (position >= size) {
                    break;
                }
                Object row = rows.get(position);
                position++;
                int nextIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    jm2.U();
                    throw null;
                }
                List rowCells = (List) row;
                // Only the first row gets a top padding of 16; every later row gets 10.
                qt3 rowModifier = fu6.P(xi5.A(empty, 1.0F), 20.0F, rowIndex == 0 ? 16.0F : 10.0F, 20.0F, 0.0F, 8);
                j85 rowPolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), topAlignment, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                ji4 rowLocals = composer.m();
                qt3 materializedRow = bn7.K(composer, rowModifier);
                rn0.d.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, rowPolicy);
                tb4.q(setLocalMap, composer, rowLocals);
                xr0.u(rowKey, composer, setCompositeKey, composer);
                // xr0.r takes the place of the modifier write seen elsewhere, also receives a key
                // and the row's cells, and returns the iterator over them; after the loop a
                // composer.q(false) precedes the composer.q(true) that ends the row.
                Iterator iterator = xr0.r(composer, materializedRow, setModifier, -1141327137, rowCells);
                while (iterator.hasNext()) {
                    ic4 cell = (ic4) iterator.next();
                    InstrumentRows.E((String) cell.o, (String) cell.p, new nv2(1.0F, true), 0, 0L, composer, 0, 56);
                }
                composer.q(false);
                composer.q(true);
                rowIndex = nextIndex;
            }
            // This composer.q(false) closes the b0(197909349) group opened before the cell rows.
            composer.q(false);
            qt3 volumeModifier = fu6.P(xi5.A(empty, 1.0F), 20.0F, 14.0F, 20.0F, 0.0F, 8);
            j85 volumePolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), topAlignment, composer, 6);
            int volumeKey = Long.hashCode(composer.T);
            ji4 volumeLocals = composer.m();
            qt3 materializedVolume = bn7.K(composer, volumeModifier);
            rn0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, volumePolicy);
            tb4.q(setLocalMap, composer, volumeLocals);
            xr0.u(volumeKey, composer, setCompositeKey, composer);
            tb4.q(setModifier, composer, materializedVolume);
            String volumeLabel = rb4.w((jw5) gv5.N.getValue(), composer);
            String volumeText = InstrumentRows.S(stats.quoteVolume);
            l85 rowScope = l85.a;
            InstrumentRows.E(volumeLabel, volumeText, rowScope.a(empty, 1.0F, true), 14, 0L, composer, 3072, 48);
            // With no market cap, fi4.b receives the same weighted modifier that the market cap
            // cell would have used, so the volume cell keeps the same weighted share of the row.
            if (ratio != null) {
                composer.b0(1501469244);
                InstrumentRows.E(rb4.w((jw5) gv5.o.getValue(), composer), InstrumentRows.S(ratio), rowScope.a(empty, 1.0F, true), 14, 0L, composer, 3072,
                        48);
                composer.q(false);
            } else {
                composer.b0(-1752676360);
                fi4.b(composer, rowScope.a(empty, 1.0F, true));
                composer.q(false);
            }
            composer.q(true);
            Float progress;
            if (lower != null) {
                long lowerValue = lower.value;
                if (upper != null) {
                    long upperValue = upper.value;
                    // Progress is derived only when both bounds exist and km2.o(upper, lower) is
                    // above zero. Example, if FixedDecimal.minus returns the difference: lower
                    // 100, upper 200, close 150 in the same scale gives 50 / 100 = 0.5 before
                    // ud4.h; a close of 250 gives 1.5.
                    if (km2.o(upperValue, lowerValue) <= 0) {
                        progress = null;
                    } else {
                        // Both FixedDecimal.l results are divided by 1E08, so that scale cancels in the
                        // ratio. ud4.h then bounds the ratio with 0 and 1.
                        progress = ud4.h((float) (FixedDecimal.minus(current, lowerValue) / 1E08 / (FixedDecimal.minus(upperValue, lowerValue) / 1E08)), 0.0F,
                                1.0F);
                    }
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
            // The range block needs all three values; without them an empty b0 group with its own
            // key is opened and closed instead.
            if (progress != null && lower != null && upper != null) {
                composer.b0(1841090029);
                qt3 rangeModifier = fu6.P(xi5.A(empty, 1.0F), 20.0F, 14.0F, 20.0F, 0.0F, 8);
                sj0 rangePolicy = rj0.a(new er(6.0F, true, new a8((byte) 2)), o95.C, composer, 6);
                int rangeKey = Long.hashCode(composer.T);
                ji4 rangeLocals = composer.m();
                qt3 materializedRange = bn7.K(composer, rangeModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, rangePolicy);
                tb4.q(setLocalMap, composer, rangeLocals);
                xr0.u(rangeKey, composer, setCompositeKey, composer);
                tb4.q(setModifier, composer, materializedRange);
                String rangeLabel = rb4.w((jw5) gv5.C.getValue(), composer);
                ze1 typographyLocal = LocalTheme.secondaryStyle;
                l56 labelStyle = TextStyleHolder.e((TextStyleHolder) composer.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
                q46.b(rangeLabel, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                InstrumentRows.z(progress, null, composer, 0);
                qt3 boundsModifier = xi5.A(empty, 1.0F);
                j85 boundsPolicy = i85.a(th6.e, topAlignment, composer, 6);
                int boundsKey = Long.hashCode(composer.T);
                ji4 boundsLocals = composer.m();
                qt3 materializedBounds = bn7.K(composer, boundsModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, boundsPolicy);
                tb4.q(setLocalMap, composer, boundsLocals);
                xr0.u(boundsKey, composer, setCompositeKey, composer);
                tb4.q(setModifier, composer, materializedBounds);
                String lowerText = formatter.c(decimals, lower.value, true);
                l56 lowerStyle = TextStyleHolder.c((TextStyleHolder) composer.k(typographyLocal), bi4.m(12), null, 0.0F, 0L, 14);
                q46.b(lowerText, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, lowerStyle, composer, 0, 0, 131066);
                String upperText = formatter.c(decimals, upper.value, true);
                l56 upperStyle = TextStyleHolder.c((TextStyleHolder) composer.k(typographyLocal), bi4.m(12), null, 0.0F, 0L, 14);
                q46.b(upperText, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, upperStyle, composer, 0, 0, 131066);
                // rt1.t is called with true, true, false after the bounds row, which like the
                // range column has no composer.q(true) of its own.
                rt1.t(composer, true, true, false);
            } else {
                composer.b0(1841670473);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new wj2(state, changed, (byte) 2);
        }
    }
    public static final void PositionCard(InstrumentPosition position, InstrumentState state, String symbol, InstrumentActions actions, qz1 composer, int changed) {
        // PositionCard draws a clickable card that calls actions.firstNav: a header with a title
        // and a long/short badge, then a row with size and entry price, and the PnL summary placed
        // inside that row or below it depending on pj4.o.
        composer.c0(-1302048577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(symbol) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(actions) ? 2048 : 1024;
        }
        // Four slots are checked: mask 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492, so
        // position, state, symbol and actions must all hold their low bit.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            nt3 empty = nt3.a;
            // The card shape comes from the ThemeShapes read through LocalTheme.shapes and is used
            // for the click area; the background uses the xi5.e shape, and fu6.M adds 20 and 16
            // inside.
            qt3 cardModifier = fu6.M(hx6.s(v04.Z(xi5.A(fu6.P(empty, 16.0F, 18.0F, 16.0F, 0.0F, 8), 1.0F),
                    ((ThemeShapes) composer.k(LocalTheme.shapes)).card, false, 0, actions.firstNav, 6), colors.surface1, xi5.e), 20.0F, 16.0F);
            sj0 cardPolicy = rj0.a(new er(12.0F, true, new a8((byte) 2)), o95.C, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, cardModifier);
            rn0.d.getClass();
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
            sg setLocalMap = o95.M;
            tb4.q(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            sg setCompositeKey = o95.O;
            tb4.q(setCompositeKey, composer, key);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materialized);
            qt3 headerModifier = xi5.A(empty, 1.0F);
            nz centerVertically = o95.A;
            j85 headerPolicy = i85.a(th6.e, centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            ji4 headerLocals = composer.m();
            qt3 materializedHeader = bn7.K(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, headerPolicy);
            tb4.q(setLocalMap, composer, headerLocals);
            xr0.u(headerKey, composer, setCompositeKey, composer);
            tb4.q(setModifier, composer, materializedHeader);
            String title = rb4.w((jw5) gv5.x.getValue(), composer);
            l56 titleStyle = TextStyleHolder.e((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(14), wv1.v, 0.0F, 0L, 12);
            q46.b(title, null, colors.onBg, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // When position.isLong is true the badge shows gv5.m on colors.up; otherwise it shows gv5.E
            // on colors.down.
            InstrumentRows.h(rb4.w(position.isLong ? (jw5) gv5.m.getValue() : (jw5) gv5.E.getValue(), composer), position.isLong ? colors.up : colors.down,
                    null, composer, 0);
            composer.q(true);
            // compact holds pj4.o(composer) once so that both placement checks below agree on a
            // single pass.
            boolean compact = pj4.o(composer);
            qt3 detailsModifier = xi5.A(empty, 1.0F);
            j85 detailsPolicy = i85.a(new er(8.0F, true, new a8((byte) 2)), o95.z, composer, 6);
            int detailsKey = Long.hashCode(composer.T);
            ji4 detailsLocals = composer.m();
            qt3 materializedDetails = bn7.K(composer, detailsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, detailsPolicy);
            tb4.q(setLocalMap, composer, detailsLocals);
            xr0.u(detailsKey, composer, setCompositeKey, composer);
            tb4.q(setModifier, composer, materializedDetails);
            String sizeLabel = rb4.w((jw5) gv5.B.getValue(), composer);
            // The size text is FixedDecimal.formatValue(position.qty), a space and the symbol
            // passed in, which DetailScreen derives from instrument.base when there is one.
            String sizeText = xr0.k(FixedDecimal.formatValue(position.qty), " ", symbol);
            l85 rowScope = l85.a;
            InstrumentRows.E(sizeLabel, sizeText, rowScope.a(empty, 1.0F, true), 15, 0L, composer, 3072, 48);
            String entryLabel = rb4.w((jw5) cv5.C0.getValue(), composer);
            long entryPrice = position.entryPrice;
            InstrumentRows.E(entryLabel, formatter.c(state.precision(), entryPrice, true), rowScope.a(empty, 1.0F, true), 15, 0L, composer, 3072, 48);
            // When not compact, PnlSummary joins the row with weight 1.3 next to the two weight-1
            // cells and gets only the position slot (dirty & 0xe), so it asks composer.g about the
            // modifier itself.
            if (!compact) {
                composer.b0(-1753338863);
                PnlSummary(position, rowScope.a(empty, 1.3F, true), composer, dirty & 0xe);
            } else {
                composer.b0(1481101810);
            }
            composer.q(false);
            composer.q(true);
            // When compact, PnlSummary comes after the details row closes, at full width, with
            // 0x30 presetting its modifier slot so it skips the modifier check.
            if (compact) {
                composer.b0(-779206792);
                PnlSummary(position, xi5.A(empty, 1.0F), composer, dirty & 0xe | 0x30);
            } else {
                composer.b0(1614426861);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new aa(position, state, symbol, actions, changed, (byte) 5);
        }
    }
    public static final void StatusDot(long color, qt3 modifier, float size, qz1 composer, int changed) {
        // StatusDot draws a 7.0F circle filled with color through hx6.s, using the u75.a shape.
        composer.c0(-919328953);
        // 0x1b0 presets the modifier slot (0x30) and the size slot (0x180), so with mask 0x93
        // against 146 only bit 0 and the color slot decide the test.
        int dirty = (composer.f(color) ? 4 : 2) | changed | 0x1b0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The drawing branch overwrites modifier with nt3.a and size with 7.0F, so the
            // arguments survive only on the skip path, and the scope object records whichever
            // values the branch left.
            modifier = nt3.a;
            size = 7.0F;
            e30.a(hx6.s(xi5.R(modifier, 7.0F), color, u75.a), composer, 0);
        } else {
            composer.V();
        }
        qt3 usedModifier = modifier;
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new xf0(color, usedModifier, size, changed);
        }
    }
    /**
     * Returns the first escape string for a positive sign, the second for a negative one and an
     * empty string for zero; QuoteHeader and PnlSummary put a space after it either way.
     */
    public static final String trendArrow(int sign) {
        if (sign > 0) {
            return "\u25b2";
        }
        if (sign < 0) {
            return "\u25bc";
        }
        return "";
    }
    public static final void PnlSummary(InstrumentPosition position, qt3 modifier, qz1 composer, int changed) {
        // PnlSummary draws a centered column with a title, the absolute PnL colored by its sign
        // and the percent change with its arrow, colored by the change's sign.
        composer.c0(-452713986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(position) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Mask 0x13 against 18 checks bit 0 and the position and modifier slots, which are either
        // computed here or supplied by PositionCard.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            mz centerHorizontally = o95.E;
            sj0 columnPolicy = rj0.a(new er(3.0F, true, new a8((byte) 2)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, modifier);
            rn0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, columnPolicy);
            tb4.q(o95.M, composer, localMap);
            Integer key = compositeKey;
            tb4.q(o95.O, composer, key);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            String title = rb4.w((jw5) gv5.A.getValue(), composer);
            ze1 typographyLocal = LocalTheme.secondaryStyle;
            l56 titleStyle = TextStyleHolder.e((TextStyleHolder) composer.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
            q46.b(title, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            long pnl = position.pnl;
            long pnlChange = position.pnlPercent;
            // wt1.i receives the PnL with 0 and 2; the color comes from km2.o(position.pnl, 0L),
            // the same comparison against zero used for the percent change below.
            String pnlText = wt1.i(formatter, pnl, 0, 2);
            l56 pnlStyle = TextStyleHolder.c((TextStyleHolder) composer.k(typographyLocal), bi4.m(15), null, 0.0F, 0L, 14);
            q46.b(pnlText, null, colors.signColor(km2.o(position.pnl, 0L)), 0L, 0L, null, null, 0L, 0, false, 1, 0, pnlStyle, composer, 0,
                    24576, 114682);
            // The change text is trendArrow of the percent's sign, a space and the absolute
            // percent formatted by wt1.e with 2 and 4, matching QuoteHeader's change format.
            String changeText = xr0.k(trendArrow(km2.o(pnlChange, 0L)), " ", wt1.e(formatter, FixedDecimal.abs(pnlChange), 2, 4));
            l56 changeStyle = TextStyleHolder.c((TextStyleHolder) composer.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
            q46.b(changeText, null, colors.signColor(km2.o(pnlChange, 0L)), 0L, 0L, null, null, 0L, 0, false, 1, 0, changeStyle, composer,
                    0, 24576, 114682);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new q6((byte) 12, changed, position, modifier);
        }
    }



    // the welcome (the graph's destination 4) and the onboarding's view model.

    /**
     * The welcome, the first commit's OnboardingScreen in its plainest form (its pending body waits for the theme and
     * layout names): the header (title and the language pill, EN or RU, whose tap is onChange), the intro (overline, headline,
     * body), the chart's note, welcome_start (onStart) and the have-an-account sign-in (onSecondary), in the first
     * commit's strings where it names them.
     */
    public static void OnboardingScreen(Language selection, Supplier onChange, Supplier onStart, Supplier onSecondary,
            Object modifier, qz1 composer, int changed) {
        composer.c0(-1890379135);
        // composer.S receives a constant true in place of a mask test, so whether the leaves are
        // drawn rests on composer.S and bit 0 of changed alone.
        if (composer.S(changed & 1, true)) {
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, base, rb4.w(uu5.K0.getValue(), composer));
            // Only the language pill, the start text and the sign-in text are clickable, each
            // through Clickable.clickable with true and its own Supplier; every leaf is built on
            // nt3.a, so the modifier argument is not applied.
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onChange), selection.label);
            // toUpperCase(Locale.ROOT) uppercases the overline without the device locale's rules,
            // so the letters do not change under a locale such as Turkish.
            LayoutNode.leaf(composer, base, rb4.w(qu5.R.getValue(), composer).toUpperCase(java.util.Locale.ROOT));
            LayoutNode.leaf(composer, base, rb4.w(qu5.T.getValue(), composer));
            LayoutNode.leaf(composer, base, rb4.w(qu5.L.getValue(), composer));
            LayoutNode.leaf(composer, base, rb4.w(qu5.M.getValue(), composer));
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onStart), rb4.w(qu5.start.getValue(), composer));
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onSecondary), rb4.w(qu5.Q.getValue(), composer));
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // The stored lambda calls this method again with the same arguments and changed | 1,
            // which sets bit 0 for composer.S on that call.
            scope.d = (ny1) (c, ch) -> {
                OnboardingScreen(selection, onChange, onStart, onSecondary, modifier, (qz1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The onboarding's one view model (the first commit's rememberTabViewModel; x54 there): kept by the onboarding
     * graph's entry (OnboardingGraph, the bottom of the onboarding's back stack), so every step shares it; an entry
     * outside that graph keeps its own.
     */
    public static SignInViewModel rememberTabViewModel(zy3 navController, cy3 entry, qz1 composer) {
        cy3 parentEntry = entry;
        // The loop does not stop at a match, so when several entries have an OnboardingGraph route
        // the last one in iteration order is used; with none, the entry passed in keeps the view
        // model.
        for (cy3 candidate : navController.b.f) {
            if (candidate.route instanceof OnboardingGraph) {
                parentEntry = candidate;
            }
        }
        // The view model is looked up by class, the chosen entry's e() value, extras from cy0.C on
        // that same entry and the scope from KoinScopes.current(composer), so every step resolving
        // to the same entry receives the same instance.
        return (SignInViewModel) fu6.T(jx4.a(SignInViewModel.class), parentEntry.e(), null, cy0.C(parentEntry),
                KoinScopes.current(composer), null);
    }
}
