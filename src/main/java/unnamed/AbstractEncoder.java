/*
 * Draws an attachment strip through a qz1 composer, and also holds a one-line lookup helper.
 * renderSectionList uses state.items, state.submitting and the flag z to fill a row of three equal
 * cells. Each item gets a ScreenContent cell. After the items comes either a progress box or an
 * add tile drawn by renderSummaryItem, and blank spacers take the remaining cells. ScreenContent
 * wires its two clickable leaves to FeedbackCallbacks functions, each called with the item id.
 * Every rendering method that runs to its end stores a restart object holding its own arguments on
 * the scope returned by composer.u, so the same call can be replayed later.
 */
package unnamed;

import java.util.List;

import java.util.Iterator;

/**
 * The encoder or decoder a serializer is handed, as most readable files name it; see
 * CompositeDecoder. (The first commit's AbstractEncoder*.java pieces add static composables here.)
 */
public abstract class AbstractEncoder extends v50 {
    // currentValueOf, the value a composition-local map gives a local (its default when none was provided).
    public static Object Q0(ji4 map, Object local) {
        // Delegates to map.read with the key object unchanged, so what an absent key yields
        // depends on ji4 and not on anything done here.
        return map.read(local);
    }

    // MAIN PARTIAL: the first commit's renderSummaryItem and renderSectionList (pending AbstractEncoder;
    // the feedback form's screenshots: Encoder.VerificationContent calls the latter VerificationSection), verbatim with
    // word mends: SectionModel -> FeedbackCallbacks (labelSupplier -> (xx1) onAttach), state.submitting -> submitting,
    // AlertItem -> FeedbackAttachment, r56.a/b -> LocalTheme.primaryStyle/secondaryStyle, wh4.e -> TextStyleHolder.resolve,
    // mutedText -> textMuted, IconHolder.icon -> AppIcons.addIcon; and ScreenContent, which no file holds (at the end).
    // The pending file replaces these when it moves.
    public static final void renderSummaryItem(final xx1 supplier, final qt3 modifier, qz1 composer, int i) {
        composer.c0(261116864);
        // Each argument has its own bits: supplier writes 4 when composer.i reports a change and 2
        // when it does not, and modifier writes 32 or 16. With both unchanged and bit 0 of i
        // clear, i2 & 19 equals 18, and the else branch runs instead of the drawing code.
        int i2 = i | (composer.i(supplier) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            PeColors peColors = (PeColors) composer.k(LocalTheme.primaryStyle);
            long j = peColors.outline;
            String resolveResource = rb4.w((jw5) StringResources.primaryLabel.getValue(), composer);
            // The caller's modifier starts the chain, so a weight or size the row passes in is
            // applied before the 168 and 16 values added here and before the click and semantics
            // modifiers added later.
            qt3 withPadding = ig.n(xi5.F(modifier, 168.0f), u75.a(16.0f));
            boolean changed = composer.f(j);
            Object rememberedValue = composer.P();
            c55 empty = xn0.a;
            // A new SpacingBlock is built only when composer.f flags the outline value j as
            // changed, or when the value read back is still the xn0.a marker; otherwise the stored
            // object is reused. The ClickAction below follows the same test, keyed on the resolved
            // label text.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SpacingBlock((byte) 4, j);
                composer.k0(rememberedValue);
            }
            // supplier is passed in unchanged as the click action, which is why its change bit
            // takes part in the skip test above.
            qt3 clickable = jm2.o(p47.z(withPadding, (zx1) rememberedValue), false, null, new i75(0), supplier, 11);
            boolean changed2 = composer.g(resolveResource);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickAction(resolveResource, (byte) 4);
                composer.k0(rememberedValue2);
            }
            qt3 clickableWith = gf5.b(clickable, false, (zx1) rememberedValue2);
            sj0 measurePolicy = rj0.a(new er(8.0f, false, new Check((byte) 3)), o95.D, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ji4 currentCompositionLocalScope = composer.m();
            qt3 materializeModifier = bn7.K(composer, clickableWith);
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, measurePolicy);
            tb4.q(o95.M, composer, currentCompositionLocalScope);
            Integer hashKey = hashCode;
            tb4.q(o95.O, composer, hashKey);
            tb4.p(composer);
            tb4.q(o95.L, composer, materializeModifier);
            // The badge and the caption are emitted after the node's policy, locals, key hash and
            // modifier are set, so they become children of this node in that order.
            UiHelpers.IconBadge((vc2) AppIcons.addIcon.getValue(), null, 40.0f, 0L, peColors.accent, 18.0f, composer, 196992, 10);
            String resolveResource2 = rb4.w((jw5) StringResources.secondaryLabel.getValue(), composer);
            l56 style = TextStyleHolder.resolve((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(13), null, 0.0f, 0L, 14);
            q46.b(resolveResource2, null, peColors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        // This runs after either branch, so a skipped pass also stores a DispatchLambda3 holding
        // i, supplier and modifier. When the scope is null, nothing is stored.
        mw4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda3((byte) 19, i, supplier, modifier);
        }
    }


    /**
     * Bit slots of i: state uses bits 1–3, section bits 4–6 and z bits 7–9. A slot the caller has
     * already filled in i is kept as given and is not compared again.
     */
    public static final void renderSectionList(final AlertsState state, final FeedbackCallbacks section, final boolean z, qz1 composer, final int i) {
        sg modifierKey = o95.L;
        sg hashKey = o95.O;
        sg localsKey = o95.M;
        sg policyKey = o95.N;
        composer.c0(1648172376);
        int i2;
        if ((i & 6) == 0) {
            // Bit 3 of i decides which call compares state: composer.i when it is set, composer.g
            // when it is not.
            i2 = (((i & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(section) ? 32 : 16;
        }
        int i5 = (i & 384) == 0 ? i2 | (composer.h(z) ? 256 : 128) : i2;
        if (composer.S(i5 & 1, (i5 & 147) != 146)) {
            PeColors peColors = (PeColors) composer.k(LocalTheme.primaryStyle);
            // The add tile needs z, fewer than three items and no submit in progress. For example,
            // two items with z true and submitting false give z2 true, and a third item makes it
            // false.
            final boolean z2 = z && state.items.size() < 3 && !state.submitting;
            final List list = state.items;
            final boolean z3 = state.submitting;
            // Nothing to show: no items, no add slot and not loading.
            if (list.isEmpty() && !z2 && !z3) {
                // This early return stores a SectionListRestart tagged 0 and draws nothing, so a
                // replay after state gains items can show the row again.
                mw4 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new SectionListRestart(state, section, z, i, (byte) 0);
                }
                return;
            }
            nt3 base = nt3.a;
            qt3 paddingSymmetricDefault = fu6.N(base, 16.0f, 0.0f, 2);
            sj0 columnPolicy = rj0.a(new er(8.0f, true, new Check((byte) 2)), o95.C, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ji4 currentCompositionLocalScope = composer.m();
            qt3 materializeModifier = bn7.K(composer, paddingSymmetricDefault);
            composer.e0();
            tn2 constructor = xu2.d0;
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            tb4.q(policyKey, composer, columnPolicy);
            tb4.q(localsKey, composer, currentCompositionLocalScope);
            xr0.u(hashCode, composer, hashKey, composer);
            tb4.q(modifierKey, composer, materializeModifier);
            String resolveResource = rb4.w((jw5) StringResources.headerLabel.getValue(), composer);
            UiHelpers.CaptionText(48, 0, composer, fu6.P(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), resolveResource);
            j85 rowPolicy = i85.a(new er(8.0f, true, new Check((byte) 2)), o95.z, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            ji4 rowLocals = composer.m();
            qt3 rowModifier = bn7.K(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            tb4.q(policyKey, composer, rowPolicy);
            tb4.q(localsKey, composer, rowLocals);
            xr0.u(hashCode1, composer, hashKey, composer);
            tb4.q(modifierKey, composer, rowModifier);
            composer.b0(-2001721590);
            Iterator it = list.iterator();
            int i8 = 0;
            l85 rowScope;
            while (true) {
                boolean hasNext = it.hasNext();
                rowScope = l85.a;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int i9 = i8 + 1;
                if (i8 < 0) {
                    jm2.U();
                    throw null;
                }
                // position is one-based, so the first item gets 1. Shifting i5 left by three and
                // masking with 896 moves section's bits from the 16/32 slot to the 128/256 slot,
                // which is ScreenContent's third parameter. For example, 32 becomes 256.
                ScreenContent((FeedbackAttachment) next, i9, section, rowScope.a(base, 1.0f, true), composer, (i5 << 3) & 896);
                i8 = i9;
            }
            composer.q(false);
            // A submit in progress already forces z2 to false, so at most one of these branches
            // draws a cell.
            if (z3) {
                composer.b0(-1923707081);
                qt3 boxModifier = hx6.s(xi5.F(rowScope.a(base, 1.0f, true), 168.0f), peColors.surface, u75.a(16.0f));
                tp3 rememberBox = e30.c(o95.u, false);
                int hashCode2 = Long.hashCode(composer.T);
                ji4 boxLocals = composer.m();
                qt3 materializeModifier3 = bn7.K(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                tb4.q(policyKey, composer, rememberBox);
                tb4.q(localsKey, composer, boxLocals);
                xr0.u(hashCode2, composer, hashKey, composer);
                tb4.q(modifierKey, composer, materializeModifier3);
                pr4.a(xi5.R(base, 22.0f), peColors.accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.q(true);
                composer.q(false);
            } else if (z2) {
                composer.b0(-1923397453);
                renderSummaryItem((xx1) section.onAttach, rowScope.a(base, 1.0f, true), composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1923319612);
                composer.q(false);
            }
            composer.b0(-2001704660);
            // Empty slots keep the row at three equal cells.
            int size = 3 - list.size();
            // The blank cells number three, minus the items, minus one when a progress or add cell
            // was drawn. One item plus an add tile gives 3 − 1 − 1 = 1 spacer. Three items while
            // submitting give −1, and the loop does not run.
            int i15 = (z2 || z3) ? 1 : 0;
            int i17 = size - i15;
            for (int i18 = 0; i18 < i17; i18++) {
                fi4.b(composer, rowScope.a(base, 1.0f, true));
            }
            composer.q(false);
            composer.q(true);
            // The caption below the row is drawn only when at least one item exists.
            if (!list.isEmpty()) {
                composer.b0(-667180727);
                String resolveResource3 = rb4.w((jw5) StringResources.emptyLabel.getValue(), composer);
                l56 style = TextStyleHolder.resolve((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(12), null, 0.0f, 0L, 14);
                q46.b(resolveResource3, fu6.P(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), peColors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(-667025696);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 endRestartGroup2 = composer.u();
        if (endRestartGroup2 == null) {
            return;
        }
        // On the full path the restart object is tagged 1; the early empty return uses tag 0.
        endRestartGroup2.d = new SectionListRestart(state, section, z, i, (byte) 1);
    }

    // what renderSectionList calls and no file holds (its plainest form): one attached screenshot
    // of the feedback form, which opens it in the editor, and its remove action.
    public static final void ScreenContent(FeedbackAttachment item, int position, FeedbackCallbacks section, qt3 modifier, qz1 composer, int changed) {
        // One node holds two clickable leaves. The first calls section.onEdit and the second calls
        // section.onRemoveAttachment, each with item.id captured when its lambda is created. The
        // label of the first leaf combines the word Screenshot with the one-based position.
        LayoutNode.open(composer, null, modifier);
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, (Callback0) () -> section.onEdit.invoke(item.id)), "Screenshot " + position);
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, (Callback0) () -> section.onRemoveAttachment.invoke(item.id)), "Remove");
        composer.q(true);
    }
}
