package unnamed;

import android.content.Context;

/**
 * Holds only static composable functions and shared static fields, so the abstract class is never
 * instantiated to use them.
 */
public abstract class ComposeUiHelper {

    public static Context appContext;
    public static Boolean cachedFlag;

    public static final Object lock;
    public static final vm1 lightPalette;
    public static final vm1 bodyTextStyle;

    public static final void PageContent(
            qt3 modifier,
            kx2 argsHolder,
            ab4 layoutSpec,
            kr1 scrollSpec,
            boolean enabled,
            kh sizeSpec,
            jc positionSpec,
            fr keySpec,
            zx1 onClick,
            qz1 composer,
            int n,
            int n2
    ) {

        composer.c0(924924659);

        int dirty;
        // Each parameter owns a 3-bit slot in n: argsHolder is 0x30, layoutSpec 0x180, and so on.
        // A slot already set by the caller is kept; an empty slot gets 4 or 2 from the check
        // result, shifted into place.
        if ((n & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | n;
        } else {
            dirty = n;
        }

        if ((n & 0x30) == 0) {
            dirty |= composer.g(argsHolder) ? 32 : 16;
        }

        if ((n & 0x180) == 0) {
            dirty |= composer.g(layoutSpec) ? 256 : 128;
        }

        // This is the "2" value of the onClick slot at bits 10-12 of dirty1. It is the same number
        // used for the 0xc00 slot of dirty.
        int unchangedFlag = 1024;

        if ((n & 0xc00) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }

        if ((n & 0x6000) == 0) {
            dirty |= composer.h(true) ? 16384 : 8192;
        }

        if ((0x30000 & n) == 0) {
            dirty |= composer.g(scrollSpec) ? 131072 : 65536;
        }

        if ((n & 0x180000) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }

        if ((n & 0xc00000) == 0) {
            dirty |= composer.g(sizeSpec) ? 8388608 : 4194304;
        }

        // This slot is marked without any check and is cleared again by the 0xf1ffffff mask below.
        if ((n & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }

        if ((n & 0x30000000) == 0) {
            dirty |= composer.g(positionSpec) ? 536870912 : 268435456;
        }

        // The 0x1b0 fills slots 0x30 and 0x180 of dirty1 with both bits set. Under the 0x493 mask
        // they read as 0x90, matching 1170 (0x492), so these slots never force a rerun.
        int dirty1 = ((n2 & 6) == 0 ? n2 | (composer.g(keySpec) ? 4 : 2) : n2) | 0x1b0;

        if ((n2 & 0xc00) == 0) {
            dirty1 |= composer.i(onClick) ? 2048 : unchangedFlag;
        }

        // 306783378 is 0x12492492. The second argument is false only when bit 0 is clear and the
        // masked bit of every slot matches that pattern, as with all slots holding 2. A 4 in any
        // slot, or bit 0 set, makes it true.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.X();

            if ((n & 1) != 0 && !composer.B()) {
                composer.V();
            }

            int dirtyMasked = dirty & 0xf1ffffff;
            composer.r();

            // Shifting right by 3 moves the argsHolder slot (bits 4-6) into bits 1-3.
            int shifted3 = dirtyMasked >> 3;
            int stateBits = shifted3 & 0xe;
            // Bits 10-12 of dirty1 (the onClick slot) land in bits 4-6.
            int contentKeyBits = stateBits | dirty1 >> 6 & 0x70;
            hx3 contentState = wd4.H(onClick, composer);

            // For a slot value s in bits 1-3: s = 4 counts as changed, s = 2 or 6 as unchanged,
            // and s = 0 or 8 and above fall back to composer.g(argsHolder). For example, 0 ^ 6 = 6
            // > 4 triggers the check, while 2 ^ 6 = 4 does not.
            int stateChanged = (contentKeyBits & 0xe ^ 6) > 4 && composer.g(argsHolder) || (contentKeyBits & 6) == 4 ? 1 : 0;

            Object p = composer.P();
            c55 empty = xn0.a;

            // The stored jw2 is rebuilt only when the argsHolder slot calls for it or P() returns
            // xn0.a; otherwise the remembered instance is reused.
            if (stateChanged != 0 || p == empty) {
                sv2 boundsPair = new sv2();
                boundsPair.a = new jd4(Integer.MAX_VALUE);
                boundsPair.b = new jd4(Integer.MAX_VALUE);

                o95 policy = o95.m0;
                x6 contentReader = new x6(contentState, (byte) 26);
                c92 defaultPolicy = hp5.a;
                z51 contentDerived = new z51(contentReader, policy);
                y6 providerFactory = new y6(contentDerived, argsHolder, boundsPair, (byte) 19);
                z51 providerDerived = new z51(providerFactory, policy);

                // The descriptor is the JVM form of a no-argument getValue returning Object. It
                // must match the member name "value".
                p = new jw2(
                        providerDerived,
                        fr5.class,
                        "value",
                        "getValue()Ljava/lang/Object;",
                        0,
                        (byte) 1
                );

                composer.k0(p);
            }

            jw2 propertyReferenceSupplier = (jw2) p;

            int shifted9 = dirtyMasked >> 9;
            int shifted9Bits = shifted9 & 0x70;
            // Bits 13-15 of dirty (the h(true) slot at 0x6000) land in bits 4-6. Bits 1-3 still
            // hold argsHolder.
            int scrollKeyBits = stateBits | shifted9Bits;

            int stateChanged2 = (scrollKeyBits & 0xe ^ 6) > 4 && composer.g(argsHolder) || (scrollKeyBits & 6) == 4 ? 1 : 0;
            // Same slot rule as above, in bits 4-6: 0x20 means changed, 0x10 or 0x30 unchanged,
            // and 0 or 0x40 and above re-ask composer.h(true).
            int scrollChanged = ((scrollKeyBits & 0x70 ^ 0x30) > 32 && composer.h(true) || (scrollKeyBits & 0x30) == 32 ? 1 : 0) | stateChanged2;

            Object p2 = composer.P();

            if (scrollChanged != 0 || p2 == empty) {
                p2 = new tw2(argsHolder);
                composer.k0(p2);
            }

            qw2 scrollState = (qw2) p2;

            Object p3 = composer.P();

            if (p3 == empty) {
                p3 = sf7.X(composer);
                composer.k0(p3);
            }

            ks0 coroutineScope = (ks0) p3;
            s22 density = (s22) composer.k(qo0.g);

            jh1 directionality;
            if (!(Boolean) composer.k(qo0.x)) {
                directionality = xr5.a;
            } else {
                directionality = null;
            }

            int shifted18 = dirty1 << 18;
            // n4 repacks the flags. It keeps the dirty slots in bits 4-15, moves positionSpec
            // (bits 28-30) to 0x380000, moves dirty1 bits 4-9 to 0x1c00000 and 0xe000000, and
            // moves keySpec (dirty1 bits 1-3) to 0x70000000. The two middle slots always hold
            // 0xc00000 and 0x6000000 from the 0x1b0 above, so their XOR is 0.
            int n4 = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            int stateFlag = dirtyMasked & 0x70;

            boolean b4 = (n4 & 0x70 ^ 0x30) > 32 && composer.g(argsHolder) || (n4 & 0x30) == 32;
            boolean b6 = ((n4 & 0x380 ^ 0x180) > 256 && composer.g(layoutSpec) || (n4 & 0x180) == 256) | b4
                    | ((n4 & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (n4 & 0xc00) == 2048)
                    | ((0xe000 & n4 ^ 0x6000) > 16384 && composer.h(true) || (n4 & 0x6000) == 16384) | composer.e(0)
                    | ((n4 & 0x380000 ^ 0x180000) > 1048576 && composer.g(positionSpec) || (n4 & 0x180000) == 1048576)
                    | ((n4 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(null));
            // fx2 is also rebuilt when density or directionality differ from what the composer
            // last saw, not only on flag changes.
            boolean b7 = ((n4 & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(null)) | b6
                    | ((n4 & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(keySpec) || (n4 & 0x30000000) == 536870912)
                    | composer.g(density) | composer.g(directionality);

            Object remembered = composer.P();
            Object p4;
            if (!b7 && remembered != empty) {
                p4 = remembered;
            } else {
                p4 = new fx2(
                        argsHolder,
                        layoutSpec,
                        propertyReferenceSupplier,
                        keySpec,
                        coroutineScope,
                        density,
                        directionality,
                        positionSpec
                );

                composer.k0(p4);
            }

            ew2 itemHandler = (ew2) p4;
            u94 vertical = u94.Vertical;

            qt3 modifier3;

            // Every b0 call in this method is followed by q(false) before its branch ends. Keep
            // each branch's key distinct and the pairs balanced.
            if (enabled) {
                composer.b0(-2077147368);

                // Here the argsHolder slot is read straight from shifted3, before any onClick bits
                // are merged.
                boolean b8 = ((shifted3 & 0xe ^ 6) > 4 && composer.g(argsHolder) || (shifted3 & 6) == 4) | composer.e(0);

                Object p5 = composer.P();

                if (b8 || p5 == empty) {
                    p5 = new zw2(argsHolder);
                    composer.k0(p5);
                }

                modifier3 = ip3.J((zw2) p5, argsHolder.o, vertical);

                composer.q(false);

            } else {
                composer.b0(-2076718545);
                composer.q(false);
                modifier3 = nt3.a;
            }

            // Only an exact 32 in the argsHolder slot rebuilds rw2. A zero slot does not call
            // composer.g, so it reuses the stored value unless P() returns xn0.a.
            int b9 = stateFlag == 32 ? 1 : 0;

            Object p6 = composer.P();

            if (b9 != 0 || p6 == empty) {
                p6 = new rw2(argsHolder, (byte) 1);
                composer.k0(p6);
            }

            xx1 resourceProvider = (xx1) p6;

            z30 hapticFeedback = (z30) composer.k(b40.a);
            eu2 layoutDirection = (eu2) composer.k(qo0.n);

            boolean providerChanged = composer.g(resourceProvider);
            // shifted9 bits 1-3 hold the 0xc00 slot, and bits 4-6 hold the 0x6000 slot. A change
            // in layout direction ordinal or in hapticFeedback also rebuilds wr5.
            boolean b10 = ((shifted9 & 0xe ^ 6) > 4 && composer.h(false) || (shifted9 & 6) == 4) | providerChanged
                    | composer.e(layoutDirection.ordinal()) | composer.g(hapticFeedback)
                    | ((shifted9Bits ^ 0x30) > 32 && composer.h(true) || (shifted9 & 0x30) == 32);

            Object w = composer.P();
            if (b10 || w == empty) {
                w = new wr5(resourceProvider, layoutDirection, hapticFeedback);
                composer.k0(w);
            }

            wr5 qState = (wr5) w;

            v50.u(
                    propertyReferenceSupplier,
                    t20.y0(
                            v04.U(
                                    xi5.L(
                                            modifier.d(argsHolder.l).d(argsHolder.m),
                                            propertyReferenceSupplier,
                                            scrollState,
                                            vertical,
                                            enabled
                                    ).d(modifier3),
                                    argsHolder.n
                            ),
                            argsHolder,
                            vertical,
                            sizeSpec,
                            enabled,
                            scrollSpec,
                            argsHolder.g,
                            qState
                    ),
                    argsHolder.p,
                    itemHandler,
                    composer,
                    0
            );
        } else {
            composer.V();
        }

        // Re-runs this composable when its scope is invalidated.
        mw4 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new dx2(modifier, argsHolder, layoutSpec, scrollSpec, enabled, sizeSpec, positionSpec,
                    keySpec, onClick, n, n2);
        }
    }

    public static final jr createPageLoader(bs2 serializer) {
        return new jr(serializer, (byte) 0);
    }

    public static final h42 createPageSource(bs2 serializer) {
        nw5 baseSerializer = nw5.a;
        return new h42(baseSerializer, serializer, (byte) 1);
    }

    public static final void StatusText(FooterState footerState, xx1 resourceProvider, qt3 modifier, qz1 composer, int n) {
        composer.c0(1896617835);

        // Unlike PageContent, the check bits are ORed over n without testing whether the caller
        // already filled a slot.
        int n2 = n | (composer.g(footerState) ? 4 : 2) | (composer.i(resourceProvider) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);

        // 0x93 keeps bit 0 and the low bit of each of the three slots. 146 is 0x92, the all-2
        // pattern.
        if (composer.S(n2 & 1, (n2 & 0x93) != 146)) {
            // A null footerState registers a restart tagged 0 and returns before any theme lookup.
            // The restart registration at the end of the method is not reached on this path.
            if (footerState == null) {
                mw4 scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new StatusTextRestart(footerState, resourceProvider, modifier, n, (byte) 0);
                }
                return;
            }

            AppColors ohColors = (AppColors) composer.k(ThemedSurfaces.colors);
            Formatter kanjiReadings = (Formatter) composer.k(LocalProvider.formatter);

            // CallbackEffect is recreated only when the resourceProvider slot is exactly 32, or
            // nothing is stored yet.
            int b = (n2 & 0x70) == 32 ? 1 : 0;
            Object p = composer.P();

            if (b != 0 || p == xn0.a) {
                p = new CallbackEffect(resourceProvider, null, (byte) 1);
                composer.k0(p);
            }

            sf7.q((ny1) p, composer, footerState);
            String dueText;
            if (footerState instanceof DetailFooter) {
                composer.b0(1583616916);
                DetailFooter detail = (DetailFooter) footerState;
                String due = detail.label;
                long duration = detail.duration;
                FixedDecimal render = detail.amount;
                // Without an amount, the two-argument detail string is used and no unit formatting
                // happens.
                if (render != null) {
                    composer.b0(1847507206);
                    jw5 statusBadgeDue = (jw5) StringsBadge.detailWithAmount.getValue();
                    Object[] args = new Object[3];
                    args[0] = formatDuration(duration);
                    args[1] = due;
                    long value = render.value;
                    args[2] = kanjiReadings.formatWithUnit(detail.unit, value, true);
                    dueText = rb4.x(statusBadgeDue, args, composer);
                    composer.q(false);
                } else {
                    composer.b0(1583622434);
                    dueText = rb4.x((jw5) StringsBadge.detail.getValue(), new Object[]{formatDuration(duration), due},
                            composer);
                    composer.q(false);
                }
                composer.q(false);
            } else if (footerState instanceof CountFooter) {
                composer.b0(1583626556);
                kl4 plural = (kl4) Plurals.itemCount.getValue();
                Object[] times = new Object[1];
                int count = ((CountFooter) footerState).count;
                times[0] = count;
                // count is passed both as the quantity that selects the plural form and as its
                // only format argument.
                dueText = ol4.m(plural, count, times, composer, 0);
                composer.q(false);
            } else if (footerState instanceof TextFooter) {
                composer.b0(1583630438);
                dueText = rb4.x((jw5) StringsBadge.textStatus.getValue(), new Object[]{((TextFooter) footerState).text},
                        composer);
                composer.q(false);
            } else if (footerState instanceof LabelFooter) {
                composer.b0(1583633633);
                dueText = rb4.x((jw5) StringsBadge.labelStatus.getValue(),
                        new Object[]{rb4.w(LabelResources.resourceFor(((LabelFooter) footerState).code), composer)},
                        composer);
                composer.q(false);
            } else {
                // Any FooterState subtype not listed above ends here with a thrown error instead
                // of empty text.
                if (!(footerState instanceof ToggleFooter)) {
                    throw BranchErrors.noMatch(1583615735, composer, false);
                }
                composer.b0(1583638700);
                dueText = rb4.w(((ToggleFooter) footerState).active
                        ? (jw5) StringsBadge.activeStatus.getValue()
                        : (jw5) StringsBadge.inactiveStatus.getValue(), composer);
                composer.q(false);
            }

            qt3 boxModifier = fu6.M(hx6.s(ig.n(fu6.N(modifier, 16.0F, 0.0F, 2), u75.a(22.0F)), ohColors.background, xi5.e),
                    18.0F, 12.0F);
            tp3 measurePolicy = e30.c(o95.q, false);
            // Long.hashCode folds the 64-bit composer.T into an int for the key hash set below.
            int hashCode = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, boxModifier);
            composer.e0();
            // Create the layout node when inserting, otherwise reuse the existing one.
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, measurePolicy);
            tb4.q(o95.M, composer, localMap);
            Integer keyHash = hashCode;
            tb4.q(o95.O, composer, keyHash);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);

            l56 e = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(ThemedSurfaces.typography), bi4.m(13), null,
                    0.0F, 0L, 14);
            q46.b(dueText, null, ohColors.text, 0L, 0L, null, null, 0L, 0, false, 0, 0, e, composer, 0, 0, 131066);
            // Closes the box opened by e0 above.
            composer.q(true);
        } else {
            composer.V();
        }

        mw4 scopeUpdateScope2 = composer.u();
        if (scopeUpdateScope2 == null) {
            return;
        }

        scopeUpdateScope2.d = new StatusTextRestart(footerState, resourceProvider, modifier, n, (byte) 1);
    }

    public static final void TimestampRow(long t, xx1 resourceProvider, qz1 composer, int n) {
        composer.c0(1214448317);

        int n2 = n | (composer.f(t) ? 4 : 2) | (composer.i(resourceProvider) ? 32 : 16);

        if (composer.S(n2 & 1, (n2 & 0x13) != 18)) {
            AppColors ohColors = (AppColors) composer.k(ThemedSurfaces.colors);
            Object[] times = new Object[1];
            Formatter formatter = (Formatter) composer.k(LocalProvider.formatter);
            t75 rectSliderEnd = u75.a(28.0F);

            // t2 is reused for both the label string and the trailing value text.
            String t2 = Formatter.format(formatter, t, 0, 4);
            times[0] = t2;

            String formatString = rb4.x((jw5) Messages.amountLabel.getValue(), times, composer);

            nt3 companion = nt3.a;
            qt3 clickable = v04.Z(xi5.H(xi5.A(fu6.N(companion, 16.0F, 0.0F, 2), 1.0F), 56.0F, 0.0F, 2),
                    rectSliderEnd, false, 0, resourceProvider, 6);
            long dateInfo = ohColors.background;
            long darkPalette = ohColors.border;
            qt3 modifier = bn7.r(1.5F, darkPalette, hx6.s(clickable, dateInfo, xi5.e), rectSliderEnd);

            boolean b = composer.g(formatString);

            Object p = composer.P();
            if (b || p == xn0.a) {
                // TextLambda is rebuilt when composer.g(formatString) is true or nothing is stored
                // yet.
                p = new TextLambda(formatString, (byte) 19);
                composer.k0(p);
            }

            qt3 rowModifier = fu6.P(fu6.L(gf5.b(modifier, true, (zx1) p), 1.5F), 16.5F, 0.0F, 6.5F, 0.0F, 10);
            nz verticalAlignment = o95.A;
            j85 rowPolicy = i85.a(new er(12.0F, true, new a8((byte) 2)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, rowModifier);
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
            Integer keyHash = hashCode;
            sg setKeyHash = o95.O;
            tb4.q(setKeyHash, composer, keyHash);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materialized);

            jz5 iconSet = IconTheme.instance;
            vc2 leadingIcon = IconTheme.leadingIcon();
            long contentColor = ohColors.border;
            kc2.a(leadingIcon, null, xi5.R(companion, 20.0F), contentColor, composer, 432, 0);

            String dueText = rb4.w((jw5) Messages.title.getValue(), composer);
            ze1 lazyTheme = ThemedSurfaces.typography;
            l56 e = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(lazyTheme), bi4.m(14), wv1.v, 0.0F, 0L, 12);
            long textColor = ohColors.text;
            q46.b(dueText, new nv2(1.0F, true), textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, e, composer, 0,
                    24960, 110584);

            l56 e2 = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(lazyTheme), bi4.m(13), null, 0.0F, 0L, 14);
            // The value colour switches between alternateText and secondaryText depending on
            // FixedDecimal.isHighlighted(t).
            q46.b(t2, null, FixedDecimal.isHighlighted(t) ? ohColors.alternateText : ohColors.secondaryText, 0L, 0L, null,
                    null, 0L, 0, false, 1, 0, e2, composer, 0, 24576, 114682);

            qt3 circle = hx6.s(xi5.R(companion, 40.0F), darkPalette, u75.a);
            tp3 boxPolicy = e30.c(o95.u, false);
            int hashCode1 = Long.hashCode(composer.T);
            ji4 localMap1 = composer.m();
            qt3 materialized1 = bn7.K(composer, circle);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, boxPolicy);
            tb4.q(setLocalMap, composer, localMap1);
            NodeOutlines.setKeyHash(hashCode1, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, materialized1);

            vc2 trailingIcon = (vc2) IconTheme.trailingIcon.getValue();
            long iconColor = ohColors.icon;
            kc2.a(trailingIcon, null, xi5.R(companion, 18.0F), iconColor, composer, 432, 0);
            // The first q(true) closes the circle box and the second closes the row, matching the
            // two e0 calls.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }

        mw4 scopeUpdateScope2 = composer.u();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.d = new TimestampRowRestart(t, resourceProvider, n);
        }
    }
}
