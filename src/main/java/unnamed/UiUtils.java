package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) under the names the callers use. The first-commit UiUtils
 * (src/pending/java/unnamed/UiUtils.java) holds these same four members at its end, and LabelChip and
 * Pill (below); when that file
 * compiles and moves here, it replaces this one.
 */
public class UiUtils {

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

    // compose-runtime: effects (see ComposerHandle.launchedEffect / disposableEffect).

    public static void rememberLaunchedEffect(Object block, Object composer, Object key) {
        ComposerHandle.launchedEffect(block, composer, key);
    }

    public static void rememberLaunchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        ComposerHandle.launchedEffect(block, composer, key1, key2);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Object composer) {
        ComposerHandle.launchedEffect(block, composer, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        ComposerHandle.disposableEffect(effect, composer, key);
    }

    /** DisposableEffect(key, effect) under another name. */
    public static void rememberCallback(Object key, Object effect, Object composer) {
        ComposerHandle.disposableEffect(effect, composer, key);
    }

    /** The coroutine scope of this place in the composition (the caller remembers it): rememberCoroutineScope. */
    public static my4 rememberScope(Object composer) {
        return new my4(((ComposerHandle) composer).R);
    }

    // ks-main-activity: the first commit's LabelChip and Pill (in pending UiUtils), under main's names
    // (r56.a/b = LocalTheme.primaryStyle/secondaryStyle, oh4 = ThemeColors with its fields lettered in
    // declaration order: d outline, f onBg, g onBgMuted; wh4.e = TextStyleHolder.resolveTextStyle).


    public static final void LabelChip(String label, qt3 modifier, qz1 composer, int changed) {
        label.getClass();
        composer.c0(938844493);
        int dirty = (composer.g(label) ? 4 : 2) | changed | 0x30;
        qt3 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            l56 textStyle = TextStyleHolder.resolveTextStyle((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(11), null, 0.0F, 0L, 14);
            ze1 colorsLocal = LocalTheme.primaryStyle;
            long textColor = ((ThemeColors) composer.k(colorsLocal)).onBgMuted;
            long borderColor = ((ThemeColors) composer.k(colorsLocal)).outline;
            ej0 border = new ej0(borderColor);
            t75 shape = u75.a(12.0F);
            ab4 padding = new ab4(8.0F, 3.0F, 8.0F, 3.0F);
            usedModifier = nt3.a;
            // A defaults value of 16 (0x10) makes Pill use ej0.f as the background, so the 0L
            // passed here is not used. dirty & 0xe forwards the label bits.
            Pill(label, usedModifier, textStyle, textColor, 0L, border, shape, padding, composer, dirty & 0xe | 0xc00030, 16);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new zf0(label, usedModifier, changed, (byte) 0);
        }
    }

    public static final void Pill(String text, qt3 modifier, l56 textStyle, long textColor, long background, ej0 border, jk5 shape,
            ab4 padding, qz1 composer, int changed, int defaults) {
        text.getClass();
        composer.c0(82874592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits: 2 for modifier, 4 for text style, 8 for text color, 0x10 for background,
        // 0x20 for border, 0x40 for shape and 0x80 for padding.
        int modifierDefault = defaults & 2;
        qt3 usedModifier;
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
            // textColor is compared only when it is not defaulted.
            if ((defaults & 8) == 0 && composer.f(textColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(background) ? 16384 : 8192;
        }
        int borderDefault = defaults & 0x20;
        ej0 usedBorder;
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
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(padding) ? 8388608 : 4194304;
        }
        ab4 usedPadding;
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.X();
            qt3 empty = nt3.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                usedPadding = padding;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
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
                // Defaults: background ej0.f, no border, shape radius 20, and padding 12
                // horizontal by 7 vertical.
                if (backgroundDefault != 0) {
                    background = ej0.f;
                }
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
            qt3 pillModifier = fu6.K(hx6.s(usedModifier, background, usedShape)
                    .d(usedBorder != null ? fu6.L(bn7.r(1.0F, usedBorder.a, empty, usedShape), 1.0F) : empty), usedPadding);
            tp3 boxPolicy = e30.c(o95.u, false);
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
            // dirty >> 3 & 0x380 moves the text color bits from 0x1c00, and dirty << 15 &
            // 0x1c00000 moves the style bits from 0x380.
            q46.b(text, null, textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, usedStyle, composer, dirty & 0xe | dirty >> 3 & 0x380,
                    dirty << 15 & 0x1c00000 | 0x6000, 114682);
            composer.q(true);
        } else {
            composer.V();
            usedPadding = padding;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new vf0(text, usedModifier, usedStyle, textColor, background, usedBorder, usedShape, usedPadding, changed,
                    defaults);
        }
    }
}
