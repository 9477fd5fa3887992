/*
 * Gathers static helpers for a composer-driven UI and for serializer lookup. The UI functions
 * (TitledBlock, ItemRow, ChoiceGroup, CheckRow, LabeledPair, TitleCard, IconLabel, KeyValueRow)
 * each build a dirty mask from changed and defaults, then either emit nodes or call V(), and
 * finally store an object holding their arguments in the scope from composer.u(). Serializer
 * lookup runs createType into createTypeInternal, which tries the qg5 caches, then findSerializer
 * for plain classes or createTypeArguments plus createSerializerFor for generic ones. The rest
 * stand alone: span setters, two int max-heap routines, vector node copying used by
 * rememberTextStyle, duration and log formatting, and rememberWithImpl, which restores a value
 * from a registry keyed by composer.T in base 36.
 */
package unnamed;

import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;

public abstract class ComposeHelpers3 {
    public ComposeHelpers3() {}

    /**
     * Both arguments are null-checked, then resolved with failOnMissing false, so an unresolvable
     * type yields null instead of an error.
     */
    public static final bs2 createType(sk1 module, cs2 type) {
        module.getClass();
        type.getClass();
        return createTypeInternal(module, type, false);
    }

    public static final ArrayList createTypeArguments(sk1 module, List list, boolean failOnMissing) {
        module.getClass();
        // With failOnMissing set, each argument must resolve: on the first null, v50.T0 is called
        // with the type's class reference and, should it return, throw null raises a
        // NullPointerException, so no partial list is ever returned.
        if (failOnMissing) {
            ArrayList arrayList = new ArrayList(yi0.X(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                cs2 type = (cs2) it.next();
                type.getClass();
                bs2 createTypeInternal = createTypeInternal(module, type, true);
                if (createTypeInternal == null) {
                    v50.T0(v50.L0(type));
                    throw null;
                }
                arrayList.add(createTypeInternal);
            }
            return arrayList;
        }
        // Lenient path: arguments go through createType, and the first one that cannot be resolved
        // makes the whole call return null, discarding the serializers already collected; an empty
        // list returns an empty ArrayList.
        ArrayList arrayList2 = new ArrayList(yi0.X(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            bs2 createType = createType(module, (cs2) it2.next());
            if (createType == null) {
                return null;
            }
            arrayList2.add(createType);
        }
        return arrayList2;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // A colour equal to 16L adds no span; any other value is converted by km2.J and applied
        // with flags 33, which is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
        // edge is not covered.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(km2.J(color)), start, end, 33);
        }
    }

    public static final void setFontSizeSpan(Spannable spannable, long fontSize, o51 density, int start, int end) {
        // The tag from o56.b picks the span: tag 4294967296L goes through density.g0 and ip3.a0
        // into an AbsoluteSizeSpan whose false flag marks the size as pixels, tag 8589934592L uses
        // o56.c(fontSize) as the RelativeSizeSpan factor, and any other tag leaves the text
        // unchanged.
        long unitType = o56.b(fontSize);
        if (p56.a(unitType, 4294967296L)) {
            spannable.setSpan(
                    new AbsoluteSizeSpan(ip3.a0(density.g0(fontSize)), false),
                    start,
                    end,
                    33);
        } else if (p56.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(o56.c(fontSize)), start, end, 33);
        }
    }

    public static final void setLocaleSpan(Spannable spannable, cj3 locales, int start, int end) {
        // A null locales adds nothing; otherwise the a field of each bj3 in locales.o is collected
        // in list order into the Locale array, so the LocaleList keeps that order of preference.
        if (locales != null) {
            ArrayList arrayList = new ArrayList(yi0.X(locales, 10));
            for (bj3 locale : (List<bj3>) locales.o) {
                arrayList.add(locale.a);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localeArrCopyOf = Arrays.copyOf(localeArr, localeArr.length);
            LocaleList localeList = new LocaleList(localeArrCopyOf);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    // Removes every copy of the largest value from the max-heap and returns that value.
    public static final int popHeapTop(ew3 heap) {
        // top is read once, before any removal; the outer loop keeps going while b is non-zero and
        // slot 0 still equals top. Each pass writes the value from d() into slot 0, calls f(b - 1)
        // and then sifts slot 0 down.
        int initialSize = heap.b;
        int top = heap.c(0);
        while (heap.b != 0 && heap.c(0) == top) {
            heap.g(0, heap.d());
            heap.f(heap.b - 1);
            int size = heap.b;
            // Only indexes below size >>> 1 have a left child at 2i + 1, so the sift stops there;
            // the right child at 2i + 2 is used only when it is below size. Size 5 gives half 2,
            // so indexes 0 and 1 are the only parents.
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.c(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.c(left);
                if (right < size) {
                    int rightValue = heap.c(right);
                    // When both children exist and right is strictly larger, only right is
                    // compared with the moving value; equal children fall through to the left
                    // branch. Value 3 at index 0 with left 7 and right 8 moves to index 2; with
                    // left 8 and right 8 it moves to index 1.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.g(index, rightValue);
                            heap.g(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // The sift ends as soon as the chosen child is not greater than the moving value,
                // so a child equal to it stays below.
                if (leftValue <= value) {
                    break;
                }
                heap.g(index, leftValue);
                heap.g(left, value);
                index = left;
            }
        }
        return top;
    }

    public static int indexToValue(int index) {
        // Maps indexes 0 to 5 onto 1 to 6, so index 3 returns 4; any other index, negative or
        // above 5, falls through to 1.
        int[] edgeValues = {1, 2, 3, 4, 5, 6};
        for (int value : edgeValues) {
            if (value == 0) {
                throw null;
            }
            if (value - 1 == index) return value;
        }
        return 1;
    }

    /**
     * Defaults bit 8 sets startPadding to 18 and bit 0x10 sets the end padding to 18; text and
     * height take no defaults, and the modifier field always gets fixed bits. When
     * isLargeFontScale is true, the text node and a row holding content are nested in one column
     * node; otherwise text and content go into a single row node.
     */
    public static final void TitledBlock(String text, float height, qt3 modifier, float startPadding, float endPadding, om0 content, qz1 composer, int changed, int defaults) {
        sg setModifier = o95.L;
        sg setKeyHash = o95.O;
        sg setLocals = o95.M;
        sg setPolicy = o95.N;
        // 54 is passed unchanged to content.d in both layouts, whatever dirty holds.
        Integer contentChanged = 54;
        nz centerVertically = o95.A;
        text.getClass();
        composer.c0(868299124);
        int textDirty = (composer.g(text) ? 4 : 2) | changed;
        int dirty = textDirty | 0x180;
        int startDefault = defaults & 8;
        if (startDefault != 0) {
            // 0xd80 is 0x180 | 0xc00: a defaulted start padding gets fixed bits next to the fixed
            // modifier bits.
            dirty = textDirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(startPadding) ? 2048 : 1024;
        }
        int endDefault = defaults & 0x10;
        if (endDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(endPadding) ? 16384 : 8192;
        }
        float end;
        qt3 usedModifier;
        // 74898 is 0x12492: within mask 0x12493 the test is false only when bit 0 is clear and
        // bits 1, 4, 7, 10, 13 and 16 are set, in which case V() runs and the passed endPadding is
        // kept as end.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            // end starts at 18 and takes endPadding unless its default bit is set, while
            // startPadding is overwritten only when defaulted; defaults 8 with endPadding 24 gives
            // start 18 and end 24.
            end = 18.0F;
            if (startDefault != 0) {
                startPadding = 18.0F;
            }
            if (endDefault == 0) {
                end = endPadding;
            }
            PeColors colors = (PeColors) composer.k(ThemedSurfaces.primaryStyle);
            boolean largeFont = isLargeFontScale(composer);
            l85 rowScope = l85.a;
            tn2 nodeFactory = xu2.d0;
            nt3 base = nt3.a;
            if (largeFont) {
                composer.b0(-1088574117);
                // The column modifier combines base, height, colors.surface, u75.a(height / 2) and
                // the paddings startPadding, 8, end, 8; the row layout further down passes 0 in
                // the places where this one passes 8.
                qt3 columnModifier = fu6.O(hx6.s(xi5.H(xi5.A(base, 1.0F), height, 0.0F, 2), colors.surface, u75.a(height / 2.0F)), startPadding, 8.0F, end, 8.0F);
                sj0 columnPolicy = rj0.a(new er(2.0F, true, new a8((byte) 2)), o95.C, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                ji4 locals = composer.m();
                qt3 materialized = bn7.K(composer, columnModifier);
                rn0.d.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setPolicy, composer, columnPolicy);
                tb4.q(setLocals, composer, locals);
                xr0.u(keyHash, composer, setKeyHash, composer);
                tb4.q(setModifier, composer, materialized);
                l56 textStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(ThemedSurfaces.secondaryStyle), bi4.m(12), null, 0.0F, 0L, 14);
                q46.b(text, null, colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, dirty & 0xe, 24960, 110586);
                j85 rowPolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                ji4 rowLocals = composer.m();
                qt3 rowMaterialized = bn7.K(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setPolicy, composer, rowPolicy);
                tb4.q(setLocals, composer, rowLocals);
                xr0.u(rowKeyHash, composer, setKeyHash, composer);
                tb4.q(setModifier, composer, rowMaterialized);
                content.d(rowScope, composer, contentChanged);
                // The closing calls mirror the openings in reverse: two q(true) for the row and
                // column e0 calls, then q(false) for b0(-1088574117).
                composer.q(true);
                composer.q(true);
                composer.q(false);
                mw4 scope = composer.u();
                if (scope != null) {
                    // This early return stores an s66 without usedModifier and skips the o66 at
                    // the end of the method.
                    scope.d = new s66(text, height, startPadding, end, content, changed, defaults);
                    return;
                }
                return;
            }
            composer.b0(-1087971570);
            // The group for the row layout is closed at once with q(false), so the row's nodes are
            // emitted after that group.
            composer.q(false);
            qt3 rowModifier = fu6.P(hx6.s(xi5.F(xi5.A(base, 1.0F), height), colors.surface, u75.a(height / 2.0F)), startPadding, 0.0F, end, 0.0F, 10);
            j85 rowPolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
            qt3 materialized = bn7.K(composer, rowModifier);
            rn0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setPolicy, composer, rowPolicy);
            tb4.q(setLocals, composer, locals);
            xr0.u(keyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, materialized);
            l56 textStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(ThemedSurfaces.secondaryStyle), bi4.m(12), null, 0.0F, 0L, 14);
            long textColor = colors.textSecondary;
            // Here the text gets xi5.Z(base, 78.0F) as its modifier and passes 2 where the
            // large-font text passes 1; its flags add 0x30 to the text field bits.
            q46.b(text, xi5.Z(base, 78.0F), textColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, textStyle, composer, dirty & 0xe | 0x30, 24960,
                    110584);
            content.d(rowScope, composer, contentChanged);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
            end = endPadding;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // usedModifier is base after a run and the passed modifier after V(); end holds the
            // resolved end padding in both cases.
            scope.d = new o66(text, height, usedModifier, startPadding, end, content, changed, defaults);
        }
    }

    /**
     * Emits a box holding an optional placeholder text and an fy.a field bound to value and
     * onValueChange. Defaults bits: 0x20 makes placeholder null, 0x40 makes enabled true, 0x80
     * sets textAlign to 5 and 0x100 sets keyboardType to 9; value, onValueChange and
     * contentDescription must be non-null.
     */
    public static final void ItemRow(String value, zx1 onValueChange, l56 textStyle, String contentDescription, qt3 modifier, String placeholder, boolean enabled, int textAlign, int keyboardType, qz1 composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        contentDescription.getClass();
        composer.c0(531303246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 0x20;
        String usedPlaceholder;
        // Every branch sets usedPlaceholder to placeholder; the null default is applied later, and
        // only when changed bit 0 is clear or B() is true.
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            usedPlaceholder = placeholder;
        } else if ((0x30000 & changed) == 0) {
            usedPlaceholder = placeholder;
            dirty |= composer.g(placeholder) ? 131072 : 65536;
        } else {
            usedPlaceholder = placeholder;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            int alignDirty;
            // textAlign is checked with e only when not defaulted; a defaulted or unchanged value
            // adds 4194304, and when changed already fills 0xc00000 nothing is added.
            if ((defaults & 0x80) == 0 && composer.e(textAlign)) {
                alignDirty = 8388608;
            } else {
                alignDirty = 4194304;
            }
            dirty |= alignDirty;
        }
        int keyboardDefault = defaults & 0x100;
        if (keyboardDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(keyboardType) ? 67108864 : 33554432;
        }
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24 (0x1c00000), the textAlign field, whenever
                    // its default bit is set, in both branches.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (placeholderDefault != 0) {
                    usedPlaceholder = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    textAlign = 5;
                }
                if (keyboardDefault != 0) {
                    keyboardType = 9;
                }
            }
            composer.r();
            PeColors colors = (PeColors) composer.k(ThemedSurfaces.primaryStyle);
            // textAlign 3 selects o95.u for the box and any other value selects o95.t, so the
            // default 5 gives o95.t.
            tp3 boxPolicy = e30.c(textAlign == 3 ? o95.u : o95.t, false);
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
            qt3 materialized = bn7.K(composer, modifier);
            rn0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, boxPolicy);
            tb4.q(o95.M, composer, locals);
            Integer keyHashValue = keyHash;
            tb4.q(o95.O, composer, keyHashValue);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            // The placeholder is drawn only while value is empty and a placeholder exists, in
            // colors.textHint with textStyle copied with textAlign; dirty >> 15 & 0xe moves the
            // placeholder field (0x30000) down to 0x6.
            if (value.length() == 0 && usedPlaceholder != null) {
                composer.b0(-924421798);
                l56 placeholderStyle = l56.a(textStyle, 0L, 0L, null, null, 0L, null, textAlign, 0L, null, 16744447);
                q46.b(usedPlaceholder, null, colors.textHint, 0L, 0L, null, null, 0L, 0, false, 1, 0, placeholderStyle, composer, dirty >> 15 & 0xe, 24576, 114682);
            } else {
                composer.b0(-924329542);
            }
            composer.q(false);
            // The field text is colors.textPrimary when enabled and colors.textSecondary
            // otherwise; the cursor brush uses colors.accent.
            l56 fieldStyle = l56.a(textStyle, enabled ? colors.textPrimary : colors.textSecondary, 0L, null, null, 0L, null, textAlign, 0L, null, 16744446);
            wp5 cursorBrush = new wp5(colors.accent);
            ts2 keyboardOptions = new ts2(0, keyboardType, 0, 123);
            qt3 fillWidth = xi5.A(nt3.a, 1.0F);
            // The zc5 holding contentDescription is rebuilt only when that field equals 2048 or
            // P() returns the xn0.a sentinel.
            boolean descriptionChanged = (dirty & 0x1c00) == 2048;
            Object semantics = composer.P();
            if (descriptionChanged || semantics == xn0.a) {
                semantics = new zc5(contentDescription, (byte) 5);
                composer.k0(semantics);
            }
            // value and onValueChange fields pass through as dirty & 0xe and dirty & 0x70, dirty
            // >> 9 & 0x1c00 moves the enabled field (0x180000) down to 0xc00, and 0x6000000 is
            // always added.
            fy.a(value, onValueChange, gf5.b(fillWidth, false, (zx1) semantics), enabled, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty >> 9 & 0x1c00, 0, 48784);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // p66 records usedPlaceholder, which is null after a run with the placeholder default,
            // but is still the passed placeholder after V().
            scope.d = new p66(value, onValueChange, textStyle, contentDescription, modifier, usedPlaceholder, enabled, textAlign, keyboardType, changed, defaults);
        }
    }

    /**
     * Lays out options in rows of selectable cells; onSelect receives the clicked item through an
     * xi2, and labelFor turns each item into its text. itemHeight (default 40) is the height of
     * every row and cell, containerColor (default theme surface) fills unselected cells, compact
     * (default false) switches to smaller text, and outlined (default true) marks the selection
     * with an accent border instead of a fill. options must be non-null.
     */
    public static final void ChoiceGroup(List options, Object selected, zx1 onSelect, oy1 labelFor, qt3 modifier, float itemHeight, long containerColor, boolean compact, boolean outlined, qz1 composer, int changed, int defaults) {
        sg setModifier = o95.L;
        sg setKeyHash = o95.O;
        sg setLocals = o95.M;
        sg setPolicy = o95.N;
        options.getClass();
        composer.c0(-890274160);
        // options is checked only when changed leaves 0x6 empty; selected, onSelect and labelFor
        // each add 32 or 16, 256 or 128, 2048 or 1024 by their composer check.
        int paramDirty = ((changed & 6) == 0 ? changed | (composer.g(options) ? 4 : 2) : changed) | (composer.g(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128)
                | (composer.i(labelFor) ? 2048 : 1024);
        int dirty = paramDirty | 0x6000;
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty = 0x36000 | paramDirty;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(itemHeight) ? 131072 : 65536;
        }
        dirty = dirty | ((defaults & 0x40) == 0 && composer.f(containerColor) ? 1048576 : 524288);
        int compactDefault = defaults & 0x80;
        if (compactDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(compact) ? 8388608 : 4194304;
        }
        int outlinedDefault = defaults & 0x100;
        if (outlinedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(outlined) ? 67108864 : 33554432;
        }
        qt3 usedModifier;
        // With mask 0x2492493, the value 38347922 (0x2492492) is reached only when bit 0 is clear
        // and bits 1, 4, 7, 10, 13, 16, 19, 22 and 25 are set; then V() runs and nothing is
        // emitted.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.X();
            nt3 base = nt3.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                usedModifier = modifier;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                itemHeight = heightDefault != 0 ? 40.0F : itemHeight;
                if ((defaults & 0x40) != 0) {
                    containerColor = ((PeColors) composer.k(ThemedSurfaces.primaryStyle)).surface;
                    dirty &= ~0x380000;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (outlinedDefault != 0) {
                    outlined = true;
                }
                usedModifier = base;
            }
            composer.r();
            PeColors colors = (PeColors) composer.k(ThemedSurfaces.primaryStyle);
            // For one or two options, columns equals the size at any font scale; from three
            // options upward a large font scale gives 2, so seven options give columns 2.
            int columns = isLargeFontScale(composer) && options.size() > 2 ? 2 : options.size();
            qt3 columnModifier = xi5.A(usedModifier, 1.0F);
            sj0 columnPolicy = rj0.a(new er(6.0F, true, new a8((byte) 2)), o95.C, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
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
            tb4.q(setPolicy, composer, columnPolicy);
            tb4.q(setLocals, composer, locals);
            xr0.u(keyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, materialized);
            composer.b0(1639861905);
            ArrayList rows = xi0.f0(options, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;
                qt3 rowModifier = xi5.H(xi5.A(base, 1.0F), itemHeight, 0.0F, 2);
                j85 rowPolicy = i85.a(new er(6.0F, true, new a8((byte) 2)), o95.z, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                ji4 rowLocals = composer.m();
                qt3 rowMaterialized = bn7.K(composer, rowModifier);
                rn0.d.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setPolicy, composer, rowPolicy);
                tb4.q(setLocals, composer, rowLocals);
                xr0.u(rowKeyHash, composer, setKeyHash, composer);
                Iterator items = xr0.r(composer, rowMaterialized, setModifier, 1950873751, rowItems);
                while (items.hasNext()) {
                    Object item = items.next();
                    // km2.h(item, selected) decides selection; with outlined true a selected cell
                    // keeps containerColor and gets a colors.accent border, with outlined false it
                    // is filled with colors.surface and the border uses ej0.f.
                    boolean isSelected = km2.h(item, selected);
                    t75 shape = u75.a(itemHeight / 2.0F);
                    qt3 clipped = ig.n(xi5.H(new nv2(1.0F, true), itemHeight, 0.0F, 2), shape);
                    long fillColor;
                    if (isSelected && !outlined) {
                        fillColor = colors.surface;
                    } else {
                        fillColor = containerColor;
                    }
                    qt3 filled = hx6.s(clipped, fillColor, xi5.e);
                    qt3 bordered = bn7.r(1.5F, isSelected && outlined ? colors.accent : ej0.f, filled, shape);
                    i75 role = new i75(4);
                    // The xi2 is reused from P() unless the onSelect field is 256,
                    // composer.i(item) reports true, or the sentinel comes back; composer.i(item)
                    // runs for each item because | does not short-circuit.
                    boolean clickChanged = (dirty & 0x380) == 256 | composer.i(item);
                    Object onClick = composer.P();
                    if (clickChanged || onClick == xn0.a) {
                        onClick = new xi2(onSelect, item, (byte) 5);
                        composer.k0(onClick);
                    }
                    qt3 selectable = z01.T(bordered, isSelected, false, role, (xx1) onClick, 10);
                    tp3 boxPolicy = e30.c(o95.u, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    ji4 boxLocals = composer.m();
                    qt3 boxMaterialized = bn7.K(composer, selectable);
                    rn0.d.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    tb4.q(setPolicy, composer, boxPolicy);
                    tb4.q(setLocals, composer, boxLocals);
                    xr0.u(boxKeyHash, composer, setKeyHash, composer);
                    tb4.q(setModifier, composer, boxMaterialized);
                    l56 itemStyle;
                    if (compact) {
                        composer.b0(-901225214);
                        itemStyle = TextStyleHolder.valueStyle((TextStyleHolder) composer.k(ThemedSurfaces.secondaryStyle), bi4.m(12), isSelected ? wv1.w : wv1.t, 0.0F, 0L, 12);
                        composer.q(false);
                    } else {
                        composer.b0(-901221850);
                        itemStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(ThemedSurfaces.secondaryStyle), bi4.m(13), isSelected ? wv1.v : wv1.t, 0.0F, 0L, 12);
                        composer.q(false);
                    }
                    // dirty >> 6 & 0x70 brings the labelFor field from 0xc00 to 0x30 for
                    // labelFor.d; the returned value is cast to String, and selected labels use
                    // colors.accent.
                    q46.b((String) labelFor.d(item, composer, dirty >> 6 & 0x70), null, isSelected ? colors.accent : colors.textSecondary, 0L, 0L, null, null, 0L, 0,
                            false, 1, 0, itemStyle, composer, 0, 24576, 114682);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // The q66 gets usedModifier, the resolved height and colour, and the original changed
            // and defaults, so the same bits are applied when it is used.
            scope.d = new q66(options, selected, onSelect, labelFor, usedModifier, itemHeight, containerColor, compact, outlined, changed, defaults);
        }
    }

    /**
     * Emits an outer node of 44.0F that toggles via onToggle and carries contentDescription,
     * holding a 20.0F box and, only when checked, a check icon of 14.0F tinted colors.onAccent.
     * contentDescription must be non-null, and there are no defaults.
     */
    public static final void CheckRow(boolean checked, xx1 onToggle, String contentDescription, qt3 modifier, qz1 composer, int changed) {
        contentDescription.getClass();
        composer.c0(-2080115347);
        int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.i(onToggle) ? 32 : 16) | (composer.g(contentDescription) ? 256 : 128);
        // 1170 is 0x492: within mask 0x493 the test is false only when bit 0 is clear and bits 1,
        // 4, 7 and 10 are set; then only V() runs.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            PeColors colors = (PeColors) composer.k(ThemedSurfaces.primaryStyle);
            qt3 sized = xi5.R(modifier, 44.0F);
            i75 role = new i75(1);
            // The tb1 wrapping onToggle is rebuilt only when the onToggle field equals 32 or P()
            // returns the sentinel, otherwise the stored one is reused.
            boolean toggleChanged = (dirty & 0x70) == 32;
            Object onValueChange = composer.P();
            c55 empty = xn0.a;
            if (toggleChanged || onValueChange == empty) {
                onValueChange = new tb1(onToggle, (byte) 6);
                composer.k0(onValueChange);
            }
            qt3 toggleable = ip3.i0(sized, checked, false, role, (zx1) onValueChange, 10);
            // The zc5 for contentDescription follows the same rule, keyed on that field equal to
            // 256.
            boolean descriptionChanged = (dirty & 0x380) == 256;
            Object semantics = composer.P();
            if (descriptionChanged || semantics == empty) {
                semantics = new zc5(contentDescription, (byte) 6);
                composer.k0(semantics);
            }
            qt3 outer = gf5.b(toggleable, false, (zx1) semantics);
            oz center = o95.u;
            tp3 outerPolicy = e30.c(center, false);
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
            qt3 materialized = bn7.K(composer, outer);
            rn0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sg setPolicy = o95.N;
            tb4.q(setPolicy, composer, outerPolicy);
            sg setLocals = o95.M;
            tb4.q(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            sg setKeyHash = o95.O;
            tb4.q(setKeyHash, composer, keyHashValue);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materialized);
            nt3 base = nt3.a;
            // The box is filled with colors.accent when checked and ej0.f otherwise; its 1.5
            // border is colors.accent when checked and colors.outline otherwise, both with
            // u75.a(4.0F).
            qt3 box = hx6.s(xi5.R(base, 20.0F), checked ? colors.accent : ej0.f, u75.a(4.0F));
            qt3 borderedBox = bn7.r(1.5F, checked ? colors.accent : colors.outline, box, u75.a(4.0F));
            tp3 innerPolicy = e30.c(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            ji4 innerLocals = composer.m();
            qt3 innerMaterialized = bn7.K(composer, borderedBox);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setPolicy, composer, innerPolicy);
            tb4.q(setLocals, composer, innerLocals);
            xr0.u(innerKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, innerMaterialized);
            if (checked) {
                composer.b0(-406696321);
                LazyHolder icons = rh4.a;
                vc2 checkIcon = rh4.c();
                long tint = colors.onAccent;
                kc2.a(checkIcon, null, xi5.R(base, 14.0F), tint, composer, 432, 0);
            } else {
                composer.b0(-406602143);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // l6 captures checked, onToggle, contentDescription, modifier and changed; with no
            // defaults, modifier is passed on as given.
            scope.d = new l6(checked, onToggle, contentDescription, modifier, changed);
        }
    }

    /**
     * Shows label, value, detail and an indicator built by hx6.Z from r66(level, colors). When
     * isLargeFontScale is true a column holds the label, a row with value and detail, then the
     * indicator at full width; otherwise one row built with 40.0F holds label, value, the
     * indicator with nv2(1.0F, true), then detail. label, detail and contentDescription must be
     * non-null, but value is not checked.
     */
    public static final void LabeledPair(String label, String value, int level, String detail, String contentDescription, qt3 modifier, qz1 composer, int changed) {
        sg setModifier = o95.L;
        sg setKeyHash = o95.O;
        sg setLocals = o95.M;
        sg setPolicy = o95.N;
        nz centerVertically = o95.A;
        label.getClass();
        detail.getClass();
        contentDescription.getClass();
        composer.c0(-784344843);
        // The modifier field always gets the fixed 0x30000, so modifier is never compared; level
        // is checked with e and the others with g.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.e(level) ? 256 : 128) | (composer.g(detail) ? 2048 : 1024)
                | (composer.g(contentDescription) ? 16384 : 8192) | 0x30000;
        qt3 usedModifier;
        // 74898 is 0x12492: within mask 0x12493 the test is false only when bit 0 is clear and
        // bits 1, 4, 7, 10, 13 and 16 are set.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            PeColors colors = (PeColors) composer.k(ThemedSurfaces.primaryStyle);
            om0 indicator = hx6.Z(-486093148, new r66(level, colors), composer);
            boolean largeFont = isLargeFontScale(composer);
            tn2 nodeFactory = xu2.d0;
            c55 empty = xn0.a;
            nt3 base = nt3.a;
            if (largeFont) {
                composer.b0(-1794640592);
                qt3 padded = fu6.M(xi5.A(base, 1.0F), 6.0F, 4.0F);
                // The zc5 is rebuilt when the contentDescription field equals 16384 or the
                // sentinel returns; the large layout uses tag 7 and the row layout tag 8, both
                // applied through gf5.b with true.
                boolean descriptionChanged = (dirty & 0xe000) == 16384;
                Object semantics = composer.P();
                if (descriptionChanged || semantics == empty) {
                    semantics = new zc5(contentDescription, (byte) 7);
                    composer.k0(semantics);
                }
                qt3 merged = gf5.b(padded, true, (zx1) semantics);
                sj0 columnPolicy = rj0.a(new er(6.0F, true, new a8((byte) 2)), o95.C, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                ji4 locals = composer.m();
                qt3 materialized = bn7.K(composer, merged);
                rn0.d.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setPolicy, composer, columnPolicy);
                tb4.q(setLocals, composer, locals);
                xr0.u(keyHash, composer, setKeyHash, composer);
                tb4.q(setModifier, composer, materialized);
                // As in the large-font layout above, the label sits above the row.
                l56 labelTextStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(ThemedSurfaces.secondaryStyle), bi4.m(12), null, 0.0F, 0L, 14);
                q46.b(label, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelTextStyle, composer, dirty & 0xe, 24576, 114682);
                j85 rowPolicy = i85.a(new er(12.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                ji4 rowLocals = composer.m();
                qt3 rowMaterialized = bn7.K(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setPolicy, composer, rowPolicy);
                tb4.q(setLocals, composer, rowLocals);
                xr0.u(rowKeyHash, composer, setKeyHash, composer);
                tb4.q(setModifier, composer, rowMaterialized);
                ze1 typographyLocal = ThemedSurfaces.secondaryStyle;
                l56 valueTextStyle = TextStyleHolder.valueStyle((TextStyleHolder) composer.k(typographyLocal), bi4.m(16), wv1.w, 0.0F, 0L, 12);
                // Value and detail flags shift their fields into the first slot: dirty >> 3 & 0xe
                // takes value's 0x30 and dirty >> 9 & 0xe takes detail's 0xc00, each giving 0x6 at
                // most.
                q46.b(value, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 1, 0, valueTextStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
                l56 detailTextStyle = TextStyleHolder.valueStyle((TextStyleHolder) composer.k(typographyLocal), bi4.m(12), null, 0.0F, 0L, 14);
                q46.b(detail, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, detailTextStyle, composer, dirty >> 9 & 0xe, 24576, 114682);
                composer.q(true);
                indicator.d(xi5.A(base, 1.0F), composer, 54);
                composer.q(true);
                composer.q(false);
                mw4 scope = composer.u();
                if (scope != null) {
                    // This early return stores aa, which omits modifier, and skips the final block
                    // that stores mm0.
                    scope.d = new aa(label, value, level, detail, contentDescription, changed);
                    return;
                }
                return;
            }
            composer.b0(-1793997683);
            composer.q(false);
            qt3 padded = fu6.N(xi5.F(xi5.A(base, 1.0F), 40.0F), 6.0F, 0.0F, 2);
            boolean descriptionChanged = (dirty & 0xe000) == 16384;
            Object semantics = composer.P();
            if (descriptionChanged || semantics == empty) {
                semantics = new zc5(contentDescription, (byte) 8);
                composer.k0(semantics);
            }
            qt3 merged = gf5.b(padded, true, (zx1) semantics);
            j85 rowPolicy = i85.a(new er(12.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
            qt3 materialized = bn7.K(composer, merged);
            rn0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setPolicy, composer, rowPolicy);
            tb4.q(setLocals, composer, locals);
            xr0.u(keyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, materialized);
            ze1 typographyLocal = ThemedSurfaces.secondaryStyle;
            l56 labelTextStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(typographyLocal), bi4.m(12), null, 0.0F, 0L, 14);
            q46.b(label, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelTextStyle, composer, dirty & 0xe, 24576, 114682);
            l56 valueTextStyle = TextStyleHolder.valueStyle((TextStyleHolder) composer.k(typographyLocal), bi4.m(16), wv1.w, 0.0F, 0L, 12);
            q46.b(value, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 1, 0, valueTextStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            // In the row layout the indicator gets nv2(1.0F, true) and flags 48, while the large
            // layout passes full width and 54.
            indicator.d(new nv2(1.0F, true), composer, 48);
            l56 detailTextStyle = TextStyleHolder.valueStyle((TextStyleHolder) composer.k(typographyLocal), bi4.m(12), null, 0.0F, 0L, 14);
            q46.b(detail, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, detailTextStyle, composer, dirty >> 9 & 0xe, 24576, 114682);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // mm0 holds usedModifier, which is base after a run and the passed modifier after V().
            scope.d = new mm0(label, value, level, detail, contentDescription, usedModifier, changed);
        }
    }

    /**
     * Emits a clickable column built from modifier, 72.0F, u75.a(36.0F) and color, with title and
     * subtitle centred horizontally in colors.onAccent; title uses bi4.m(19) with wv1.w, subtitle
     * bi4.m(11) with wv1.u, both with 1.1F. title, subtitle and onClick must be non-null.
     */
    public static final void TitleCard(String title, String subtitle, long color, xx1 onClick, qt3 modifier, qz1 composer, int changed) {
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        composer.c0(2105954266);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.f(color) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        // 9362 is 0x2492: within mask 0x2493 the test is false only when bit 0 is clear and bits
        // 1, 4, 7, 10 and 13 are set.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            PeColors colors = (PeColors) composer.k(ThemedSurfaces.primaryStyle);
            qt3 cardModifier = fu6.N(z01.T(hx6.s(ig.n(xi5.H(modifier, 72.0F, 0.0F, 2), u75.a(36.0F)), color, xi5.e), false, false,
                    new i75(0), onClick, 10), 8.0F, 0.0F, 2);
            mz centerHorizontally = o95.D;
            sj0 columnPolicy = rj0.a(th6.d, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
            qt3 materialized = bn7.K(composer, cardModifier);
            rn0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, columnPolicy);
            tb4.q(o95.M, composer, locals);
            Integer keyHashValue = keyHash;
            tb4.q(o95.O, composer, keyHashValue);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            ze1 typographyLocal = ThemedSurfaces.secondaryStyle;
            l56 titleStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(typographyLocal), bi4.m(19), wv1.w, 1.1F, 0L, 8);
            q46.b(title, null, colors.onAccent, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, dirty & 0xe, 24576, 114682);
            l56 subtitleStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(typographyLocal), bi4.m(11), wv1.u, 1.1F, 0L, 8);
            q46.b(subtitle, null, colors.onAccent, 0L, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // ra0 gets all five arguments plus changed, with modifier unchanged, since TitleCard
            // has no defaults.
            scope.d = new ra0(title, subtitle, color, onClick, modifier, changed);
        }
    }

    /**
     * Emits a row built from base with 20.0F and 6.0F holding an optional 16.0F icon and the text,
     * both tinted with color; the text gets nv2(1.0F, true). The modifier field is always the
     * fixed 0x180, and usedModifier becomes base after a run.
     */
    public static final void IconLabel(String text, long color, qt3 modifier, vc2 icon, qz1 composer, int changed) {
        text.getClass();
        composer.c0(1992294636);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.f(color) ? 32 : 16) | 0x180 | (composer.g(icon) ? 2048 : 1024);
        qt3 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            nt3 base = nt3.a;
            qt3 rowModifier = fu6.N(xi5.H(xi5.A(base, 1.0F), 20.0F, 0.0F, 2), 6.0F, 0.0F, 2);
            nz centerVertically = o95.A;
            j85 rowPolicy = i85.a(new er(6.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
            qt3 materialized = bn7.K(composer, rowModifier);
            rn0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, rowPolicy);
            tb4.q(o95.M, composer, locals);
            Integer keyHashValue = keyHash;
            tb4.q(o95.O, composer, keyHashValue);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            // A null icon draws nothing in its place, so the text starts the row.
            if (icon != null) {
                composer.b0(-1892993370);
                // dirty << 6 & 0x1c00 lifts the color field (0x30) to 0xc00, and dirty >> 9 & 0xe
                // lowers the icon field (0xc00) to 0x6, with 0x1b0 added.
                kc2.a(icon, null, xi5.R(base, 16.0F), color, composer, dirty << 6 & 0x1c00 | (dirty >> 9 & 0xe | 0x1b0), 0);
            } else {
                composer.b0(-1892912646);
            }
            composer.q(false);
            l56 textStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(ThemedSurfaces.secondaryStyle), bi4.m(12), null, 1.35F, 0L, 10);
            q46.b(text, new nv2(1.0F, true), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 131064);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new dg0(text, color, usedModifier, icon, changed);
        }
    }

    /**
     * Emits a row from modifier holding key in colors.textSecondary with labelStyle and value in
     * colors.textPrimary with valueStyle, both at bi4.m(12); key must be non-null while value is
     * not checked.
     */
    public static final void KeyValueRow(String key, String value, qt3 modifier, qz1 composer, int changed) {
        key.getClass();
        composer.c0(-1295231108);
        int dirty = (composer.g(key) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 146 is 0x92: within mask 0x93 the test is false only when bit 0 is clear and bits 1, 4
        // and 7 are set.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PeColors colors = (PeColors) composer.k(ThemedSurfaces.primaryStyle);
            j85 rowPolicy = i85.a(th6.e, o95.A, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
            qt3 materialized = bn7.K(composer, modifier);
            rn0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, rowPolicy);
            tb4.q(o95.M, composer, locals);
            Integer keyHashValue = keyHash;
            tb4.q(o95.O, composer, keyHashValue);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            ze1 typographyLocal = ThemedSurfaces.secondaryStyle;
            l56 keyTextStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(typographyLocal), bi4.m(12), null, 0.0F, 0L, 14);
            q46.b(key, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, keyTextStyle, composer, dirty & 0xe, 24576, 114682);
            l56 valueTextStyle = TextStyleHolder.valueStyle((TextStyleHolder) composer.k(typographyLocal), bi4.m(12), null, 0.0F, 0L, 14);
            q46.b(value, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, valueTextStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // pe0 receives tag 2, changed, modifier, key and value in that order.
            scope.d = new pe0((byte) 2, changed, modifier, key, value);
        }
    }

    // Adds a value to the max-heap unless it already equals its first or last entry.
    public static final void insertHeap(ew3 heap, int value) {
        // Only slot 0 and the last slot are compared, so a value equal to some middle entry is
        // still added; an empty heap takes any value.
        if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
            return;
        }
        // index holds b from before a(value) runs; parents smaller than value are copied down into
        // index until the value's place is found.
        int index = heap.b;
        heap.a(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent of index i is ((i + 1) >>> 1) - 1, so index 4 gives 1, index 2 gives 0
            // and index 1 gives 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.c(parent);
            // The climb stops at a parent greater than or equal to value, so an equal value stays
            // below it; a value larger than all parents ends at index 0.
            if (value <= parentValue) {
                break;
            }
            heap.g(index, parentValue);
        }
        heap.g(index, value);
    }

    /**
     * Walks the children of vectorGroup.x in order and inserts copies into group: a gn6 becomes a
     * qe4 and a cn6 becomes a b32 that is filled by a recursive call before insertion; any other
     * node is skipped.
     */
    public static final void copyNodes(b32 group, cn6 vectorGroup) {
        ArrayList children = vectorGroup.x;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            en6 node = (en6) children.get(i);
            if (!(node instanceof gn6)) {
                if (node instanceof cn6) {
                    b32 childGroup = new b32();
                    cn6 childVectorGroup = (cn6) node;
                    // Each property copy is followed by c(), and each copy after the first sets s
                    // to true first.
                    childGroup.k = childVectorGroup.o;
                    childGroup.c();
                    childGroup.l = childVectorGroup.p;
                    childGroup.s = true;
                    childGroup.c();
                    childGroup.o = childVectorGroup.s;
                    childGroup.s = true;
                    childGroup.c();
                    childGroup.p = childVectorGroup.t;
                    childGroup.s = true;
                    childGroup.c();
                    childGroup.q = childVectorGroup.u;
                    childGroup.s = true;
                    childGroup.c();
                    childGroup.r = childVectorGroup.v;
                    childGroup.s = true;
                    childGroup.c();
                    childGroup.m = childVectorGroup.q;
                    childGroup.s = true;
                    childGroup.c();
                    childGroup.n = childVectorGroup.r;
                    childGroup.s = true;
                    childGroup.c();
                    // f is the one group property paired with g instead of s.
                    childGroup.f = childVectorGroup.w;
                    childGroup.g = true;
                    childGroup.c();
                    copyNodes(childGroup, childVectorGroup);
                    // group.e(i, ...) uses the source index i, so a skipped child still counts
                    // toward the positions of later siblings.
                    group.e(i, childGroup);
                }
            } else {
                // Path properties are copied one by one, each followed by c(); f, h, i and j set
                // o, while k, l and m set p.
                qe4 pathComponent = new qe4();
                gn6 path = (gn6) node;
                pathComponent.d = path.p;
                pathComponent.n = true;
                pathComponent.c();
                int fillType = path.q;
                // The fill type goes through pathComponent.s.j, and c() is called twice after it.
                pathComponent.s.j(fillType);
                pathComponent.c();
                pathComponent.c();
                pathComponent.b = path.r;
                pathComponent.c();
                pathComponent.c = path.s;
                pathComponent.c();
                pathComponent.g = path.t;
                pathComponent.c();
                pathComponent.e = path.u;
                pathComponent.c();
                pathComponent.f = path.v;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.h = path.w;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.i = path.x;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.j = path.y;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.k = path.z;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.l = path.A;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.m = path.B;
                pathComponent.p = true;
                pathComponent.c();
                group.e(i, pathComponent);
            }
        }
    }

    // Rounds a nanosecond value to s, ms or µs and right-aligns it in six columns.
    public static final String formatDuration(long nanos) {
        String formatted;
        // Negative values subtract half a unit before dividing, and division truncates toward
        // zero, so this rounds away from zero: -1,500 ns gives -2,000 / 1,000 = -2 µs, and 0 ns
        // reaches the third branch, giving -500 / 1,000 = 0 µs.
        if (nanos <= -999500000L) {
            StringBuilder sb = new StringBuilder();
            formatted = xr0.i((nanos - 500000000L) / 1000000000L, " s ", sb);
        } else if (nanos <= -999500L) {
            StringBuilder sb2 = new StringBuilder();
            formatted = xr0.i((nanos - 500000L) / 1000000L, " ms", sb2);
        } else if (nanos <= 0L) {
            StringBuilder sb3 = new StringBuilder();
            formatted = xr0.i((nanos - 500L) / 1000L, " µs", sb3);
        } else {
            // Each limit sits half a unit below the next unit, so no value rounds to 1000 in its
            // own unit: 999,400 ns gives 999,900 / 1,000 = 999 µs, while 999,500 ns moves to ms,
            // and 1,499,999 ns gives 1,999,999 / 1,000,000 = 1 ms.
            if (nanos < 999500L) {
                StringBuilder sb4 = new StringBuilder();
                formatted = xr0.i((nanos + 500L) / 1000L, " µs", sb4);
            } else if (nanos < 999500000L) {
                StringBuilder sb5 = new StringBuilder();
                formatted = xr0.i((nanos + 500000L) / 1000000L, " ms", sb5);
            } else {
                StringBuilder sb6 = new StringBuilder();
                formatted = xr0.i((nanos + 500000000L) / 1000000000L, " s ", sb6);
            }
        }
        // %6s pads the text on the left to six characters and never cuts a longer result.
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    public static final String unsavableMessage(Object obj) {
        // String concatenation turns a null obj into the text null instead of failing.
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * The only abstract method; a subclass decides what happens with the IOException.
     */
    public abstract void onError(IOException exception);

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        // getAttributeValue gives null when the attribute is absent from the Android resource
        // namespace, so an attribute present with an empty value still counts as present.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static final boolean isLargeFontScale(qz1 composer) {
        // The comparison is strict, so a p() value of exactly 1.3 returns false.
        return ((o51) composer.k(qo0.h)).p() > 1.3F;
    }

    public static final void logRow(Logger logger, l06 task, q16 queue, String message) {
        // The message is padded on the right to 22 characters by %-22s and never cut; the whole
        // string is built before fine() is called, even when the logger drops the record.
        logger.fine(new StringBuilder(queue.b).append(' ').append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)))
                .append(": ").append(task.a).toString());
    }

    public static final bs2 createSerializerFor(gg0 classRef, ArrayList arrayList, xx1 elementClass) {
        bs2 serializer;
        // Dispatch by exact class reference: Collection, List and ArrayList give jr tag 0, HashSet
        // jr tag 1, Set and LinkedHashSet jr tag 2, HashMap h42 tag 0, Map and LinkedHashMap h42
        // tag 1, Map.Entry ql3 tag 0, ic4 ql3 tag 1, hh6 an ih6, and arrays an ix4. arrayList must
        // hold one, two or three serializers to match, or get throws IndexOutOfBoundsException.
        if (!classRef.equals(jx4.a(Collection.class)) && !classRef.equals(jx4.a(List.class)) && !classRef.equals(jx4.a(List.class)) && !classRef.equals(jx4.a(ArrayList.class))) {
            if (classRef.equals(jx4.a(HashSet.class))) {
                serializer = new jr((bs2) arrayList.get(0), (byte) 1);
            } else if (!classRef.equals(jx4.a(Set.class)) && !classRef.equals(jx4.a(Set.class)) && !classRef.equals(jx4.a(LinkedHashSet.class))) {
                if (classRef.equals(jx4.a(HashMap.class))) {
                    serializer = new h42((bs2) arrayList.get(0), (bs2) arrayList.get(1), (byte) 0);
                } else if (!classRef.equals(jx4.a(Map.class)) && !classRef.equals(jx4.a(Map.class)) && !classRef.equals(jx4.a(LinkedHashMap.class))) {
                    if (classRef.equals(jx4.a(Map.Entry.class))) {
                        bs2 keySerializer = (bs2) arrayList.get(0);
                        bs2 valueSerializer = (bs2) arrayList.get(1);
                        keySerializer.getClass();
                        valueSerializer.getClass();
                        serializer = new ql3(keySerializer, valueSerializer, (byte) 0);
                    } else if (classRef.equals(jx4.a(ic4.class))) {
                        bs2 firstSerializer = (bs2) arrayList.get(0);
                        bs2 secondSerializer = (bs2) arrayList.get(1);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        serializer = new ql3(firstSerializer, secondSerializer, (byte) 1);
                    } else if (classRef.equals(jx4.a(hh6.class))) {
                        bs2 firstSerializer = (bs2) arrayList.get(0);
                        bs2 secondSerializer = (bs2) arrayList.get(1);
                        bs2 thirdSerializer = (bs2) arrayList.get(2);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        thirdSerializer.getClass();
                        serializer = new ih6(firstSerializer, secondSerializer, thirdSerializer);
                    } else {
                        Class jClass = classRef.o;
                        jClass.getClass();
                        if (jClass.isArray()) {
                            // elementClass.b() runs only for array classes, and its result must be
                            // a non-null gg0.
                            Object obj = elementClass.b();
                            obj.getClass();
                            gg0 elementClassRef = (gg0) obj;
                            bs2 elementSerializer = (bs2) arrayList.get(0);
                            elementSerializer.getClass();
                            serializer = new ix4(elementClassRef, elementSerializer);
                        } else {
                            serializer = null;
                        }
                    }
                } else {
                    serializer = new h42((bs2) arrayList.get(0), (bs2) arrayList.get(1), (byte) 1);
                }
            } else {
                serializer = new jr((bs2) arrayList.get(0), (byte) 2);
            }
        } else {
            serializer = new jr((bs2) arrayList.get(0), (byte) 0);
        }
        if (serializer == null) {
            // With no match, the argument serializers are passed as an array to ck4.k together
            // with classRef, and its result is returned even if null.
            bs2[] serializerArr = (bs2[]) arrayList.toArray(new bs2[0]);
            return ck4.k(classRef, Arrays.copyOf(serializerArr, serializerArr.length));
        }
        return serializer;
    }

    public static final void putStringList(Bundle bundle, String str, List list) {
        // An ArrayList is passed through as is; any other List is first copied into a new
        // ArrayList, as putStringArrayList requires.
        bundle.putStringArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
    }

    public static final Object rememberArray(Object[] objArr, xx1 init, qz1 composer) {
        // The varargs array is copied before use; cg7.q serves as the saver, with changed fixed at
        // 3456 (0xd80) and defaults 0.
        return rememberWithImpl(Arrays.copyOf(objArr, objArr.length), cg7.q, init, composer, 3456, 0);
    }

    public static final Object rememberWith(Object[] objArr, oa5 saver, xx1 init, qz1 composer, int changed) {
        // changed << 3 & 0x1c00 lifts the caller's 0x380 bits to 0x1c00, so 0x100 becomes 0x800,
        // and 0x180 is always added.
        return rememberWithImpl(Arrays.copyOf(objArr, objArr.length), saver, init, composer, 0x180 | changed << 3 & 0x1c00, 0);
    }

    public static final Object rememberWithImpl(Object[] inputs, oa5 saver, xx1 init, qz1 composer, int changed, int defaults) {
        long compositeKey = composer.T;
        xi5.r(36);
        // composer.T in base 36 becomes the registry key, so 100 gives 2s and a negative value
        // keeps its minus sign.
        String key = Long.toString(compositeKey, 36);
        key.getClass();
        saver.getClass();
        u95 registry = (u95) composer.k(w95.a);
        Object holderObj = composer.P();
        Object value = null;
        c55 empty = xn0.a;
        // Only when P() returns the sentinel is a holder created: a non-null result of
        // registry.f(key) goes through saver.b, init.b() runs only when nothing was restored, and
        // the r95 is stored with k0 so later runs reuse it.
        if (holderObj == empty) {
            Object restored;
            Object restoredValue;
            if (registry != null && (restored = registry.f(key)) != null) {
                restoredValue = saver.b(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.b() : restoredValue;
            r95 createdHolder = new r95(saver, registry, key, initial, inputs);
            composer.k0(createdHolder);
            holderObj = createdHolder;
        }
        r95 holder = (r95) holderObj;
        // Arrays.equals compares element by element, so new but equal inputs keep holder.r;
        // different inputs, or a null holder.r, make init.b() run again.
        if (Arrays.equals(inputs, holder.s)) {
            value = holder.r;
        }
        if (value == null) {
            value = init.b();
        }
        // The non-short-circuit | calls each check every time. For the saver term, (changed &
        // 0x70) ^ 0x30 above 32 consults composer.i(saver), and (changed & 0x30) == 32 alone also
        // counts; from rememberWith and rememberArray the 0x70 part is 0, giving 48, so i(saver)
        // is always consulted.
        boolean invalid = composer.i(holder) | ((changed & 0x70 ^ 0x30) > 32 && composer.i(saver) || (changed & 0x30) == 32) | composer.i(registry) | composer.g(key)
                | composer.i(value) | composer.i(inputs);
        Object effect = composer.P();
        Object result;
        // A stored effect is reused only when nothing is invalid and P() returned one; otherwise a
        // ky4 with holder, saver, registry, key, value and inputs is stored. Either way sf7.B
        // receives it, and value, not the effect, is returned.
        if (!invalid && effect != empty) {
            result = value;
        } else {
            result = value;
            ky4 update = new ky4(holder, saver, registry, key, value, inputs, (byte) 0);
            composer.k0(update);
            effect = update;
        }
        sf7.B((xx1) effect, composer);
        return result;
    }

    public static final fn6 rememberTextStyle(vc2 image, qz1 composer) {
        o51 density = (o51) composer.k(qo0.h);
        float genId = image.j;
        float densityValue = density.b();
        long genIdBits = Float.floatToRawIntBits(genId);
        // image.j's bits fill the high 32 bits and density.b()'s bits the low 32 of one long
        // passed to f, so a change in either rebuilds the painter.
        boolean changed = composer.f(Float.floatToRawIntBits(densityValue) & 0xffffffffL | genIdBits << 32);
        Object cached = composer.P();
        if (changed || cached == xn0.a) {
            b32 root = new b32();
            // The vector tree from image.f is copied into a fresh b32 root through copyNodes
            // before the painter wraps it.
            copyNodes(root, image.f);
            float width = image.b;
            float height = image.c;
            float widthPx = density.C(width);
            float heightPx = density.C(height);
            // widthPx goes in the high 32 bits and heightPx in the low 32, the same packing used
            // for viewport below.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.d;
            float viewportHeight = image.e;
            // A NaN viewport side falls back to the pixel size on that axis, so a NaN
            // viewportWidth with widthPx 48 gives 48.
            float usedViewportWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float usedViewportHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            long viewport = (long) Float.floatToRawIntBits(usedViewportWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(usedViewportHeight);
            fn6 painter = new fn6(root);
            String name = image.a;
            long tint = image.g;
            int blendMode = image.h;
            // A tint of 16L gives no filter; any other tint builds qz with blendMode and tint.
            qz tintFilter = tint != 16L ? new qz(blendMode, tint) : null;
            boolean autoMirror = image.i;
            wm5 sizeValue = new wm5(size);
            painter.e.setValue(sizeValue);
            painter.f.setValue(autoMirror);
            bn6 vector = painter.g;
            vector.g.setValue(tintFilter);
            vector.i.setValue(new wm5(viewport));
            vector.c = name;
            composer.k0(painter);
            cached = painter;
        }
        return (fn6) cached;
    }

    public static final float toPixels(long fontSize, float contextFontSize, o51 density) {
        // Tag 4294967296L with a p() value at most 1.05 returns density.g0(fontSize); above that,
        // the ratio of o56.c(fontSize) to o56.c(density.p0(contextFontSize)) is scaled by
        // contextFontSize, so values 16 and 14 with context 14 give 16. Tag 8589934592L gives
        // o56.c(fontSize) times contextFontSize, so 1.5 with 14 gives 21. Any other tag gives NaN.
        long unitType = o56.b(fontSize);
        float rawValue;
        if (p56.a(unitType, 4294967296L)) {
            // The negated test also sends a NaN p() value to density.g0.
            if (!(density.p() > 1.05)) {
                return density.g0(fontSize);
            }
            long contextSp = density.p0(contextFontSize);
            rawValue = o56.c(fontSize) / o56.c(contextSp);
        } else {
            if (!p56.a(unitType, 8589934592L)) {
                return Float.NaN;
            }
            rawValue = o56.c(fontSize);
        }
        return rawValue * contextFontSize;
    }

    public static final bs2 serializerOrThrow(gg0 classRef) {
        // A null from findSerializer leads to v50.T0 with classRef and then throw null, so a null
        // is never returned.
        classRef.getClass();
        bs2 serializer = findSerializer(classRef);
        if (serializer == null) {
            v50.T0(classRef);
            throw null;
        }
        return serializer;
    }

    public static final bs2 createTypeInternal(sk1 module, cs2 type, boolean failOnMissing) {
        gg0 classRef = v50.L0(type);
        Class jClass = classRef.o;
        boolean nullable = type.e();
        Iterable arguments = type.a();
        ArrayList typeArguments = new ArrayList(yi0.X(arguments, 10));
        for (fs2 projection : (Iterable<fs2>) arguments) {
            projection.getClass();
            cs2 argumentType = projection.b;
            // A projection whose b is null stops the lookup: vw4.f is called with the message and
            // null is returned, even when failOnMissing is set.
            if (argumentType != null) {
                typeArguments.add(argumentType);
                continue;
            }
            vw4.f(argumentType, "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        bs2 cached;
        // Without arguments the cache is qg5.a.H for non-nullable types and qg5.b.H for nullable
        // ones; with arguments qg5.c.I or qg5.d.I gets the argument list, and a d65 result counts
        // as a miss.
        if (typeArguments.isEmpty()) {
            jClass.getClass();
            jClass.isInterface();
            vh2 caches = qg5.a;
            if (!nullable) {
                cached = qg5.a.H(classRef);
                if (cached == null) {
                    cached = null;
                }
            } else {
                cached = qg5.b.H(classRef);
            }
        } else {
            vh2 caches = qg5.a;
            Object found;
            if (!nullable) {
                found = qg5.c.I(classRef, typeArguments);
            } else {
                found = qg5.d.I(classRef, typeArguments);
            }
            cached = (bs2) (found instanceof d65 ? null : found);
        }
        // A cache hit is returned as is, without the nullable wrapping applied below.
        if (cached != null) {
            return cached;
        }
        bs2 serializer;
        // On a miss, a type without arguments goes through findSerializer; a null result is
        // replaced by an im4 only for interfaces.
        if (typeArguments.isEmpty()) {
            serializer = findSerializer(classRef);
            if (serializer == null) {
                jClass.getClass();
                if (jClass.isInterface()) {
                    serializer = new im4(classRef);
                } else {
                    serializer = null;
                }
            }
        } else {
            // A failed argument list returns null at once; otherwise createSerializerFor gets a
            // ja5 over typeArguments for the array case, and an interface again falls back to im4.
            ArrayList argumentSerializers = createTypeArguments(module, typeArguments, failOnMissing);
            if (argumentSerializers == null) {
                return null;
            }
            serializer = createSerializerFor(classRef, argumentSerializers, new ja5(typeArguments, (byte) 4));
            if (serializer == null) {
                jClass.getClass();
                if (jClass.isInterface()) {
                    serializer = new im4(classRef);
                } else {
                    serializer = null;
                }
            }
        }
        if (serializer != null) {
            // Built serializers for nullable types are wrapped with pi2.N; an unresolved
            // non-interface type returns null even when failOnMissing is set.
            return nullable ? pi2.N(serializer) : serializer;
        }
        return null;
    }

    public static final bs2 findSerializer(gg0 classRef) {
        classRef.getClass();
        // ck4.k is tried first and up4.a is consulted only when it returns null; that map lookup
        // may itself give null.
        bs2 serializer = ck4.k(classRef);
        if (serializer == null) {
            return (bs2) up4.a.get(classRef);
        }
        return serializer;
    }

    public ComposeHelpers3(int ignored) {}
}
