/*
 * Holds three static helpers with no shared state. putStringList stores a List of strings in an
 * android Bundle. ChoiceGroup lays out selectable option cells in rows through the composer and
 * calls isLargeFontScale once per run to decide how many options share a row. findSerializer
 * resolves a kotlinx serializer for a class reference. Each node ChoiceGroup emits opens with e0
 * and then l(nodeFactory) or n0(), depending on composer.S, before its setters run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The first-commit ComposeHelpers3 (src/pending/java/unnamed/ComposeHelpers3.java) holds these same
 * members; when that file compiles and moves here, it replaces this one.
 */
public abstract class ComposeHelpers3 {
    public ComposeHelpers3() {}

    // Copied from the first-commit ComposeHelpers3 (Sha256HashFunction's super(0), RestorableStateProvider's list).
    public ComposeHelpers3(int ignored) {}

    public static final void putStringList(android.os.Bundle bundle, String str, List list) {
        // putStringArrayList takes an ArrayList, so an ArrayList argument is passed through as is
        // while any other List, such as an immutable one, is first copied into a new ArrayList; a
        // null list fails in that copy constructor.
        bundle.putStringArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
    }

    /**
     * Bits of defaults select fallbacks: 0x20 gives itemHeight 40, 0x40 takes containerColor from
     * the theme's surface, 0x80 sets compact to false and 0x100 sets outlined to true. The dirty
     * mask packs one small field per parameter, and the q66 stored at the end receives the
     * original changed and defaults, so the fallbacks are resolved the same way when it is used
     * again.
     */
    public static final void ChoiceGroup(List options, Object selected, zx1 onSelect, oy1 labelFor, qt3 modifier, float itemHeight, long containerColor, boolean compact, boolean outlined, qz1 composer, int changed, int defaults) {
        sg setModifier = o95.L;
        sg setKeyHash = o95.O;
        sg setLocals = o95.M;
        sg setPolicy = o95.N;
        options.getClass();
        composer.c0(-890274160);
        // Each parameter adds one of two values according to the composer check on it, for example
        // selected adds 32 or 16; options is checked only when changed leaves its 0x6 field empty,
        // otherwise the caller's bits are kept unchanged.
        int paramDirty = ((changed & 6) == 0 ? changed | (composer.g(options) ? 4 : 2) : changed) | (composer.g(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128)
                | (composer.i(labelFor) ? 2048 : 1024);
        int dirty = paramDirty | 0x6000;
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            // 0x36000 is 0x6000 | 0x30000: with height defaulted, the height field gets fixed bits
            // instead of a composer check, just as the modifier field does on the line above.
            dirty = 0x36000 | paramDirty;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(itemHeight) ? 131072 : 65536;
        }
        // containerColor has no changed test: it adds 1048576 only when not defaulted and
        // composer.f reports true, otherwise 524288; a defaulted colour later has its 0x380000
        // field cleared.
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
        // 38347922 is 0x2492492, so within mask 0x2492493 the test is false only when bit 0 is
        // clear and exactly bits 1, 4, 7, 10, 13, 16, 19, 22 and 25 are set; then the else branch
        // calls V(), emits nothing and keeps the passed modifier.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.X();
            nt3 base = nt3.a;
            // With changed bit 0 set and B() false, the passed arguments are kept and no fallbacks
            // are filled in; only the colour field is cleared when its default bit is set.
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
            // A large font scale caps rows at two columns once there are more than two options, so
            // five options give columns 2; otherwise columns equals options.size(), so three
            // options at normal scale give 3.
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
            // Each element of rows is cast to a List and emitted as one row node, built from base
            // at full width with itemHeight.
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
                    // The fill is colors.surface only when the item is selected and outlined is
                    // false, otherwise containerColor; the 1.5 border colour is colors.accent only
                    // when selected and outlined, otherwise ej0.f.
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
                    // The xi2 wrapping onSelect and item is rebuilt when the onSelect field equals
                    // 256, composer.i(item) is true, or P() returns the xn0.a sentinel; the
                    // non-short-circuit | means composer.i(item) is called for every item even
                    // when the first test already holds.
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
                    // Compact items use valueStyle with bi4.m(12), others labelStyle with
                    // bi4.m(13); the weight argument also depends on whether the item is selected.
                    if (compact) {
                        composer.b0(-901225214);
                        itemStyle = TextStyleHolder.valueStyle((TextStyleHolder) composer.k(ThemedSurfaces.secondaryStyle), bi4.m(12), isSelected ? wv1.w : wv1.t, 0.0F, 0L, 12);
                        composer.q(false);
                    } else {
                        composer.b0(-901221850);
                        itemStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(ThemedSurfaces.secondaryStyle), bi4.m(13), isSelected ? wv1.v : wv1.t, 0.0F, 0L, 12);
                        composer.q(false);
                    }
                    // dirty >> 6 & 0x70 moves the labelFor field (0xc00) down into 0x30 for
                    // labelFor.d; the label text is colors.accent when selected and
                    // colors.textSecondary otherwise.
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
            // The q66 holds every argument, with usedModifier and the possibly defaulted
            // itemHeight and containerColor, plus the untouched changed and defaults masks; it is
            // stored only when u() returns a non-null scope.
            scope.d = new q66(options, selected, onSelect, labelFor, usedModifier, itemHeight, containerColor, compact, outlined, changed, defaults);
        }
    }

    public static final boolean isLargeFontScale(qz1 composer) {
        // The comparison is strict: a p() value of exactly 1.3 is not large, while 1.31 is.
        return ((o51) composer.k(qo0.h)).p() > 1.3F;
    }

    // findSerializer(classRef) of the first commit (pending ComposeHelpers3: its compiled
    // serializer, else a built-in one, else null) under kotlinx's lookup of both (serializerOrNull).
    public static final bs2 findSerializer(gg0 classRef) {
        // serializerOrNull takes a KClass, so the Java class in classRef.jClass is converted
        // first; a null result is returned as null, a result that is already a bs2 is cast, and
        // any other KSerializer is wrapped in BuiltinSerializer, so callers get a bs2 or null.
        kotlinx.serialization.KSerializer found = kotlinx.serialization.SerializersKt.serializerOrNull(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(classRef.jClass));
        return found == null ? null : found instanceof bs2 ? (bs2) found : new BuiltinSerializer(found);
    }
}
