package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Encoder {
    public static final r1 Companion = new r1((byte) 0);
    public static final ka resumeToken = new ka("RESUME_TOKEN", (byte) 1);
    public static final jg5[] EmptySerializers;
    public static final float ContentSpacing;
    public static final char[] HEX_DIGITS;

    public static final void alertItemCard(AlertItem item, int index, jd0 onAction, qt3 modifier, qz1 composer, int changed) {
        composer.c0(-845722736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors theme = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            t75 cardShape = u75.a(16.0F);
            String description = rb4.x((jw5) StringHolder.itemDescription.getValue(), new Object[]{index}, composer);
            qt3 clipped = ig.n(xi5.F(modifier, 168.0F), cardShape);
            long surface = theme.surface2;
            long bg = theme.bg;
            long onBg = theme.onBg;
            long accent = theme.accent;
            qt3 cardModifier = hx6.s(clipped, surface, xi5.e);
            tp3 boxPolicy = e30.c(o95.q, false);
            int keyHash = Long.hashCode(composer.T);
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
            tb4.q(setMeasurePolicy, composer, boxPolicy);
            sg setLocalMap = o95.M;
            tb4.q(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            sg setKeyHash = o95.O;
            tb4.q(setKeyHash, composer, keyHashValue);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materialized);
            AlertMessage message = item.message;
            List links = item.links;
            hq1 fillWidth = xi5.h;
            i75 role = new i75(0);
            int actionBits = dirty & 0x380;
            int actionChanged = actionBits == 256 ? 1 : 0;
            int itemBits = dirty & 0xe;
            int invalid = (itemBits != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1) | actionChanged;
            Object rememberedValue = composer.P();
            c55 empty = xn0.a;
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new DispatchAction2(onAction, item, (byte) 0);
                composer.k0(rememberedValue);
            }
            qt3 clickable = jm2.o(fillWidth, false, description, role, (xx1) rememberedValue, 9);
            boolean descriptionChanged = composer.g(description);
            Object rememberedValue2 = composer.P();
            if (descriptionChanged || rememberedValue2 == empty) {
                rememberedValue2 = new FeedbackSectionHolder(description, (byte) 2);
                composer.k0(rememberedValue2);
            }
            renderItemList(message, links, gf5.b(clickable, false, (zx1) rememberedValue2), null, composer, 0, 8);
            String actionDescription = rb4.x((jw5) StringHolder.actionDescription.getValue(), new Object[]{index}, composer);
            oz topEnd = o95.s;
            j30 boxScope = j30.a;
            nt3 modifierCompanion = nt3.a;
            qt3 buttonArea = xi5.R(boxScope.a(modifierCompanion, topEnd), 44.0F);
            t75 circleShape = u75.a;
            qt3 clippedButton = ig.n(buttonArea, circleShape);
            i75 buttonRole = new i75(0);
            int buttonInvalid = (actionBits == 256 ? 1 : 0) | (itemBits != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1);
            Object rememberedValue3 = composer.P();
            if (buttonInvalid != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchAction2(onAction, item, (byte) 2);
                composer.k0(rememberedValue3);
            }
            qt3 buttonClickable = jm2.o(clippedButton, false, null, buttonRole, (xx1) rememberedValue3, 11);
            boolean actionDescriptionChanged = composer.g(actionDescription);
            Object rememberedValue4 = composer.P();
            if (actionDescriptionChanged || rememberedValue4 == empty) {
                rememberedValue4 = new FeedbackSectionHolder(actionDescription, (byte) 3);
                composer.k0(rememberedValue4);
            }
            qt3 buttonModifier = gf5.b(buttonClickable, false, (zx1) rememberedValue4);
            oz center = o95.u;
            tp3 buttonPolicy = e30.c(center, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            ji4 buttonLocalMap = composer.m();
            qt3 buttonMaterialized = bn7.K(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, buttonPolicy);
            tb4.q(setLocalMap, composer, buttonLocalMap);
            xr0.u(buttonKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, buttonMaterialized);
            qt3 circleModifier = hx6.s(xi5.R(modifierCompanion, 26.0F), ej0.b(0.85F, bg), circleShape);
            tp3 circlePolicy = e30.c(center, false);
            int circleKeyHash = Long.hashCode(composer.T);
            ji4 circleLocalMap = composer.m();
            qt3 circleMaterialized = bn7.K(composer, circleModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, circlePolicy);
            tb4.q(setLocalMap, composer, circleLocalMap);
            xr0.u(circleKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, circleMaterialized);
            jz5 icons = rh4.a;
            vc2 icon = rh4.f();
            long iconTint = theme.onBg;
            kc2.a(icon, null, xi5.R(modifierCompanion, 14.0F), iconTint, composer, 432, 0);
            composer.q(true);
            composer.q(true);
            String label;
            if (!links.isEmpty()) {
                composer.b0(-836390444);
                label = rb4.w((jw5) StringHolder.linksLabel.getValue(), composer);
                composer.q(false);
            } else if (item.showAttribution) {
                composer.b0(-836388200);
                label = rb4.w((jw5) StringHolder.attributionLabel.getValue(), composer);
                composer.q(false);
            } else {
                composer.b0(-158165261);
                composer.q(false);
                label = null;
            }
            qt3 badgeModifier = fu6.M(hx6.s(fu6.L(boxScope.a(modifierCompanion, o95.w), 6.0F), ej0.b(0.85F, bg), u75.a(10.0F)), 7.0F, 4.0F);
            j85 rowPolicy = i85.a(new er(4.0F, true, new a8((byte) 2)), o95.A, composer, 54);
            int badgeKeyHash = Long.hashCode(composer.T);
            ji4 badgeLocalMap = composer.m();
            qt3 badgeMaterialized = bn7.K(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, rowPolicy);
            tb4.q(setLocalMap, composer, badgeLocalMap);
            xr0.u(badgeKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, badgeMaterialized);
            jz5 badgeIcons = iq4.a;
            vc2 badgeIcon = (vc2) iq4.n.getValue();
            long badgeTint = !links.isEmpty() ? accent : onBg;
            kc2.a(badgeIcon, null, xi5.R(modifierCompanion, 12.0F), badgeTint, composer, 432, 0);
            if (label != null) {
                composer.b0(-1414891502);
                l56 labelStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(10), wv1.v, 0.0F, 0L, 12);
                q46.b(label, null, !links.isEmpty() ? accent : onBg, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0,
                        24576, 114682);
            } else {
                composer.b0(-1414758884);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentUpdate((byte) 0, index, changed, item, onAction, modifier);
        }
    }

    public static final void resetRange(Object[] array, int fromIndex, int toIndex) {
        for (int index = fromIndex; index < toIndex; index++) {
            array[index] = null;
        }
    }

    public static final void labelChip(String text, long textColor, qz1 composer, int changed) {
        composer.c0(-1171882839);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.f(textColor) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            l56 style = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(12), null, 0.0F, 0L, 14);
            long background = ((ThemeColors) composer.k(LocalTheme.primaryStyle)).bg;
            ab4 padding = new ab4(10.0F, 5.0F, 10.0F, 5.0F);
            UiUtils.renderLabelText(text, null, style, textColor, background, null, u75.a(14.0F), padding, composer,
                    dirty & 0xe | 0xc00000 | dirty << 6 & 0x1c00, 34);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new CaptionTextUpdate(changed, textColor, text);
        }
    }

    public static final void throwSerializerNotFound(gg0 type) {
        String name = type.d();
        if (name == null) {
            name = "<local class name not available>";
        }
        throw new pg5(xr0.k("Serializer for class '", name, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /** Adds the page up/down/left/right accessibility actions of a scrollable node. */
    public static final void addPageActions(u2 info, jf5 node) {
        ef5 config = node.d;
        ax3 properties = config.o;
        Object roleValue = config.o.g(nf5.z);
        if (roleValue == null) {
            roleValue = null;
        }
        i75 role = (i75) roleValue;
        if (cy0.E(node) && (role == null || role.a != 8)) {
            Object pageUp = properties.g(df5.y);
            if (pageUp == null) {
                pageUp = null;
            }
            c2 pageUpAction = (c2) pageUp;
            if (pageUpAction != null) {
                info.a(new p2(null, android.R.id.accessibilityActionPageUp, pageUpAction.a, null));
            }
            Object pageDown = properties.g(df5.A);
            if (pageDown == null) {
                pageDown = null;
            }
            c2 pageDownAction = (c2) pageDown;
            if (pageDownAction != null) {
                info.a(new p2(null, android.R.id.accessibilityActionPageDown, pageDownAction.a, null));
            }
            Object pageLeft = properties.g(df5.z);
            if (pageLeft == null) {
                pageLeft = null;
            }
            c2 pageLeftAction = (c2) pageLeft;
            if (pageLeftAction != null) {
                info.a(new p2(null, android.R.id.accessibilityActionPageLeft, pageLeftAction.a, null));
            }
            Object pageRight = properties.g(df5.B);
            if (pageRight == null) {
                pageRight = null;
            }
            c2 pageRightAction = (c2) pageRight;
            if (pageRightAction != null) {
                info.a(new p2(null, android.R.id.accessibilityActionPageRight, pageRightAction.a, null));
            }
        }
    }

    /** Merges consecutive candles that fall into the same bucket of the given timeframe. */
    public static List aggregate(List list, Timeframe timeframe) {
        if (list.isEmpty()) {
            return ih1.o;
        }
        if (((Candle) xi0.l0(list)).timeframe == timeframe) {
            return list;
        }
        ArrayList result = new ArrayList();
        Candle currentAggregated = null;
        for (Candle element : (List<Candle>) list) {
            long time = element.time;
            long period = timeframe.duration;
            long bucketStart = time - (time % period + period) % period;
            if (currentAggregated != null && currentAggregated.time == bucketStart) {
                currentAggregated = Candle.copy(currentAggregated, null, null, 0L, FixedDecimal.max(currentAggregated.high, element.high),
                        FixedDecimal.min(currentAggregated.low, element.low), element.close, currentAggregated.volume + element.volume, 15);
            } else {
                if (currentAggregated != null) {
                    result.add(currentAggregated);
                }
                currentAggregated = Candle.copy(element, null, timeframe, bucketStart, 0L, 0L, 0L, 0.0d, 249);
            }
        }
        if (currentAggregated != null) {
            result.add(currentAggregated);
        }
        return result;
    }

    public static final String subarrayContentToString(Object[] array, int offset, int length, b1 thisCollection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            if (element == thisCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String text = sb.toString();
        return text;
    }

    public static final ci3 today() {
        hr1 zoneCompanion = e96.b;
        e96 zone = gl4.w();
        return ol4.o(qi2.a.j(), zone).a();
    }

    public static c55 buildCharTree(List list, zx1 lengthOf, ny1 charAt) {
        Object longest;
        Iterator it = list.iterator();
        if (it.hasNext()) {
            longest = it.next();
            if (it.hasNext()) {
                Comparable maxLength = (Comparable) lengthOf.g(longest);
                do {
                    Object next = it.next();
                    Comparable length = (Comparable) lengthOf.g(next);
                    if (maxLength.compareTo(length) < 0) {
                        longest = next;
                        maxLength = length;
                    }
                } while (it.hasNext());
            }
        } else {
            longest = null;
        }
        if (longest == null) {
            vw4.g("Unable to build char tree from an empty list");
            return null;
        }
        ((Number) lengthOf.g(longest)).intValue();
        if (!list.isEmpty()) {
            Iterator entries = list.iterator();
            while (entries.hasNext()) {
                if (((Number) lengthOf.g(entries.next())).intValue() == 0) {
                    a8.q("There should be no empty entries");
                    return null;
                }
            }
        }
        ArrayList children = new ArrayList();
        buildCharTreeLevel(children, list, 0, lengthOf, charAt);
        children.trimToSize();
        new wr('\u0000', ih1.o, children);
        return new c55((byte) 17);
    }

    public static final ji4 updateCompositionMap(cz[] values, ji4 parentScope, ji4 previous) {
        ji4 emptyMap = ji4.r;
        ii4 builder = new ii4(emptyMap);
        builder.u = emptyMap;
        for (cz provided : values) {
            ps4 local = (ps4) provided.d;
            if (provided.c || !parentScope.containsKey(local)) {
                builder.put(local, local.d(provided, (ym6) previous.get(local)));
            }
        }
        return builder.a();
    }

    /** Groups the entries by their character at the given depth and adds one node per group. */
    public static void buildCharTreeLevel(ArrayList list, List entries, int depth, zx1 lengthOf, ny1 charAt) {
        LinkedHashMap groupedNodes = new LinkedHashMap();
        for (Object next : entries) {
            Character firstChar = (Character) charAt.invoke(next, depth);
            Object group = groupedNodes.get(firstChar);
            if (group == null) {
                group = new ArrayList();
                groupedNodes.put(firstChar, group);
            }
            ((List) group).add(next);
        }
        for (Map.Entry entry : (Set<Map.Entry>) groupedNodes.entrySet()) {
            char c = (Character) entry.getKey();
            Iterable group = (List) entry.getValue();
            int nextDepth = depth + 1;
            ArrayList children = new ArrayList();
            ArrayList nextLevelNodes = new ArrayList();
            for (Object next : group) {
                if (((Number) lengthOf.g(next)).intValue() > nextDepth) {
                    nextLevelNodes.add(next);
                }
            }
            buildCharTreeLevel(children, nextLevelNodes, nextDepth, lengthOf, charAt);
            children.trimToSize();
            ArrayList currentLeaves = new ArrayList();
            for (Object next : group) {
                if (((Number) lengthOf.g(next)).intValue() == nextDepth) {
                    currentLeaves.add(next);
                }
            }
            list.add(new wr(c, currentLeaves, children));
        }
    }

    public static final String exchangeName(Exchange exchange) {
        int ordinal = exchange.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "OKX";
                }
                tm1.b();
                return null;
            }
            return "Bybit";
        }
        return "Binance";
    }

    public static final Set cachedSerialNames(jg5 descriptor) {
        if (descriptor instanceof o80) {
            return ((o80) descriptor).f();
        }
        HashSet hashSet = new HashSet(descriptor.d());
        int count = descriptor.d();
        for (int index = 0; index < count; index++) {
            hashSet.add(descriptor.e(index));
        }
        return hashSet;
    }

    public static final Object sendRequest(y82 scope, String url, FeedbackSectionHolder block, st2 continuation) {
        l92.a(scope, aq6.c);
        gl0 deferred = th6.a();
        ka2 builder = new ka2();
        fj6 protocol = fj6.r;
        dj6 urlBuilder = builder.a;
        urlBuilder.d = protocol;
        urlBuilder.e(urlBuilder.d().p);
        ej6.c(urlBuilder, url);
        block.g(builder);
        vh2 task = new vh2(builder, scope, (byte) 22);
        cy0.Z(scope, null, null, new c50(task, deferred, null), 3);
        return deferred.U(continuation);
    }

    public static final void checkBounds(long size, long startIndex, long endIndex) {
        if (startIndex < 0L || endIndex > size) {
            throw new IndexOutOfBoundsException(do5.q(startIndex, "startIndex (", ") and endIndex (").append(endIndex)
                    .append(") are not within the range [0..size(").append(size).append("))").toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(do5.q(startIndex, "startIndex (", ") > endIndex (").append(endIndex).append(')')
                    .toString());
        }
    }

    public static final void checkOffsetAndCount(long size, long byteCount) {
        if (0L <= size && size >= byteCount && byteCount >= 0L) {
            return;
        }
        a8.q(xr0.i(size, "))", do5.q(byteCount, "offset (0) and byteCount (", ") are not within the range [0..size(")));
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    cy0.n(cause, closeException);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final jg5[] compactArray(List list) {
        List typeParams = list;
        jg5[] result = (typeParams == null || typeParams.isEmpty()) ? null : (jg5[]) typeParams.toArray(new jg5[0]);
        if (result == null) {
            result = EmptySerializers;
        }
        return result;
    }

}
