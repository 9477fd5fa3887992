/*
 * Collects the composable UI functions for an instrument detail screen, an onboarding flow, the
 * navigation root and small badges, together with non-UI helpers for Cache-Control parsing,
 * saved-state handles, coroutine exception dispatch, a direct-boot unlock check, pointer-axis
 * projection, durations and JSON format checks. Each UI function that takes changed builds a dirty
 * bitmask from changed plus comparisons on composer. It runs its body only when composer.S returns
 * true and calls V otherwise, and most then store a restart object in the scope returned by
 * composer.u. DetailScreen and OnboardingScreen are the entry points: they call many of the other
 * composables and pass each one a shifted slice of their own dirty bits. Static state is shared
 * between calls. userManager and userUnlocked back isUserUnlocked and runWhenUserUnlocked, and the
 * three static keys feed createSavedStateHandle, which needs enableSavedStateHandles to have run
 * for the same owner first.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.UserManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.HandwritingGesture;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static helpers and composables. userManager and userUnlocked cache the user-unlock check across
 * threads.
 */
public abstract class UiUtils {
    /**
     * isUserUnlocked fills this from getSystemService when it is null. It sets it back to null
     * after a NullPointerException from the manager, and again once the user is found unlocked.
     * That method touches it only while holding the UiUtils class lock, so the caching and
     * clearing never race with each other there.
     */
    public static UserManager userManager;
    /**
     * volatile, so the lock-free fast path in isUserUnlocked sees a true that was written under
     * the lock.
     */
    public static volatile boolean userUnlocked;
    public static final om0 contentLambda;
    public static final aa1 defaultInstance;
    public static final Object marker;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * createSavedStateHandle reads the registry owner from the CreationExtras under this key. A
     * missing value here is the first check that fails, and it produces the
     * SAVED_STATE_REGISTRY_OWNER_KEY message before the other keys are even read.
     */
    public static final sk1 savedStateRegistryOwnerKey;
    /**
     * Key for the cp6 store owner in the same extras. It is checked second, only after the
     * registry owner was found, and its absence produces the VIEW_MODEL_STORE_OWNER_KEY message.
     */
    public static final jh1 viewModelStoreOwnerKey;
    /**
     * Key for an optional Bundle of default arguments. Unlike the two owner keys, a missing value
     * is allowed: defaultArgs stays null and, with no restored state, the handle is built with the
     * no-argument ba5 constructor.
     */
    public static final sk1 defaultArgsKey;
    public static final cb1 sharedInstance;
    /**
     * buildKeyPolicy assigns this one instance to the c field of every ko7 it creates, so all
     * policies built there share the same object rather than each getting its own copy.
     */
    public static final jo7 defaultKeyPolicy;

    static {
        // The static block runs once, during class initialization, so each field below refers to
        // the same object for every caller. savedStateRegistryOwnerKey and defaultArgsKey are both
        // sk1 but are separate instances, built with bytes 21 and 22, so reads under one key never
        // see values stored under the other.
        sg contentFactory = new sg((byte) 12);
        contentLambda = new om0(-58196267, false, contentFactory);
        defaultInstance = new aa1();
        marker = new Object();
        emptyStackTrace = new StackTraceElement[0];
        savedStateRegistryOwnerKey = new sk1((byte) 21);
        viewModelStoreOwnerKey = new jh1((byte) 22);
        defaultArgsKey = new sk1((byte) 22);
        sharedInstance = new cb1();
        defaultKeyPolicy = new jo7((byte) 1);
    }

    /**
     * Shows the quote header for state: a price line whose semantics carry a full spoken
     * description, a row with the arrow, the percent change and the absolute change in the sign
     * colour, and a badge with a status dot and the feed label. Only state is compared; colours
     * and the formatter come from composition locals read through composer.k.
     */
    public static final void QuoteHeader(InstrumentState state, qz1 composer, int changed) {
        composer.c0(-1512815154);
        int dirty;
        // When the caller left bits 1-2 of changed at 0, state is compared here: the slot gets 4
        // if g reports a change and 2 if not.
        if ((changed & 6) == 0) {
            // Example: changed 0 with state comparing as unchanged gives dirty 2. When
            // DetailScreen forwards a state slot of 4 or 2 in changed, g is skipped and that
            // caller value is used as is.
            dirty = changed | (composer.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when bit 0 is clear and the state slot holds 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Theme colours and the formatter come from two separate locals. Both are read on
            // every run of the body; nothing here remembers them, so a new theme or formatter
            // takes effect on the next run.
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            FixedDecimal price = state.price;
            long change = state.changePercent;
            // sign picks the change colour, the direction word and the arrow.
            int sign = km2.o(change, 0L);
            long changeColor = colors.signColor(sign);
            String priceText;
            // A missing price shows an em dash.
            if (price != null) {
                long priceValue = price.value;
                // The price goes through formatter.c with state.precision() and true. Bid and ask
                // in DetailScreen and the stat cells in StatsTab use the same call shape, so all
                // prices on the screen share one precision rule.
                priceText = formatter.c(state.precision(), priceValue, true);
            } else {
                priceText = "\u2014";
            }
            // The template gets four arguments in this order: the name, the price text, the
            // localized direction word and the absolute percent change, which wt1.e formats with 2
            // and 4 after FixedDecimal.abs removes the sign.
            jw5 descriptionTemplate = (jw5) cv5.S0.getValue();
            Instrument instrument = state.instrument;
            String name;
            // The name falls back to state.symbol when there is no instrument or it has no d.
            if (instrument == null || (name = instrument.displayName) == null) {
                name = state.symbol;
            }
            // A zero change uses the same direction word (pv5.Y) as a positive one.
            String description = rb4.x(descriptionTemplate,
                    new Object[]{name, priceText, rb4.w(sign < 0 ? (jw5) pv5.S.getValue() : (jw5) pv5.Y.getValue(), composer),
                    wt1.e(formatter, FixedDecimal.abs(change), 2, 4)}, composer);
            // nt3.a is the bare modifier that every chain in this method starts from. It is also
            // the modifier of the price text before gf5.b adds the remembered semantics.
            nt3 empty = nt3.a;
            qt3 columnModifier = fu6.P(xi5.A(empty, 1.0F), 20.0F, 16.0F, 20.0F, 0.0F, 8);
            sj0 columnPolicy = rj0.a(new er(8.0F, true, new a8((byte) 2)), o95.C, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into the int that is written through
            // setCompositeKey below. Each nested layout reads composer.T again just before its own
            // e0, so each block gets the value current at that point.
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, columnModifier);
            rn0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            // On the inserting path l receives nodeFactory, otherwise n0 is called. Every layout
            // block in this class repeats the same order: e0, then l or n0, then the measure
            // policy, local map, key and modifier setters.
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
            // tb4.p sits between the key setter and the modifier setter in this outer block. The
            // nested blocks further down call xr0.u with the key and setter where this block calls
            // tb4.q and tb4.p directly.
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materialized);
            ze1 typographyLocal = LocalTheme.secondaryStyle;
            l56 priceStyle = ((TextStyleHolder) composer.k(typographyLocal)).b(bi4.m(44), wv1.u, 1.0F, bi4.h(-0.03));
            long textColor = colors.onBg;
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.P();
            // dk1 is rebuilt only when description changes or nothing has been stored yet.
            if (descriptionChanged || semantics == xn0.a) {
                // dk1 with byte 13 wraps description for the price line. TagChips builds the same
                // type with byte 12 for its own description, so the byte separates the two uses.
                semantics = new dk1(description, (byte) 13);
                composer.k0(semantics);
            }
            // priceText is the shown string, while description reaches the text only through the
            // gf5.b modifier, so the two can differ; for a missing price the shown text is the em
            // dash but the description still carries the name and change.
            q46.b(priceText, gf5.b(empty, false, (zx1) semantics), textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, priceStyle,
                    composer, 0, 24576, 114680);
            nz centerVertically = o95.A;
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
            // The percent line passes trendArrow(sign), a space and formatter.d(2, change, true)
            // to xr0.k. For a zero change trendArrow gives an empty string, so the first of the
            // three pieces is empty.
            q46.b(xr0.k(trendArrow(sign), " ", formatter.d(2, change, true)), null, changeColor, 0L, 0L, null, null, 0L, 0, false, 1,
                    0, TextStyleHolder.c((TextStyleHolder) composer.k(typographyLocal), bi4.m(15), null, 0.0F, 0L, 14), composer, 0, 24576, 114682);
            // The absolute change uses wt1.g with state.precision() and 12, while the percent
            // above uses formatter.d with 2. Both lines share changeColor, so they always carry
            // the same colour.
            q46.b(wt1.g(formatter, state.change, state.precision(), 12), null, changeColor, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyleHolder.c((TextStyleHolder) composer.k(typographyLocal), bi4.m(13), null, 0.0F, 0L, 14), composer, 0, 24576, 114682);
            ChangeEvent2 feed = state.dataSource;
            // A null feed is treated as LIVE. Ordinal 0 uses colors.up, 1 uses colors.accent and 2 uses
            // colors.down; any other ordinal throws from rt1.e.
            int ordinal = (feed != null ? feed.status : ChangeListener.LIVE).ordinal();
            ic4 status;
            // Each branch brackets its work with b0 and a distinct integer and closes with
            // q(false). Each builds an ic4 that pairs an ej0 colour with the label read from its
            // own cv5 resource.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw rt1.e(-1588374544, composer, false);
                    }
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
            // status.o and status.p are read back out of the pair here: the raw long colour goes
            // to StatusDot and the label to the text that follows it inside the badge row.
            long statusColor = ((ej0) status.o).a;
            String statusLabel = (String) status.p;
            // The badge row is painted surface1 in a shape from u75.a(13), gets 26 through xi5.F
            // and 10 through fu6.N, and spaces its children 6 apart while centring them
            // vertically.
            qt3 badgeModifier = fu6.N(hx6.s(xi5.F(empty, 26.0F), colors.surface1, u75.a(13.0F)), 10.0F, 0.0F, 2);
            j85 badgePolicy = i85.a(new er(6.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int badgeKey = Long.hashCode(composer.T);
            ji4 badgeLocals = composer.m();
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
            // StatusDot replaces modifier and size whenever its own body runs, so only statusColor
            // affects the dot. Passing changed 0 leaves the colour comparison to StatusDot itself.
            StatusDot(statusColor, null, 0.0F, composer, 0);
            l56 statusStyle = TextStyleHolder.e((TextStyleHolder) composer.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
            q46.b(statusLabel, null, colors.onBg, 0L, 0L, null, null, 0L, 0, false, 1, 0, statusStyle, composer, 0, 24576, 114682);
            // Three layouts were opened above with e0 (the column, the change row and the badge
            // row), and rt1.t follows with three true flags once the badge text is emitted.
            rt1.t(composer, true, true, true);
        } else {
            // When composer.S returns false the whole body above is skipped and V is called; the
            // restart object below is stored on both paths.
            composer.V();
        }
        // composer.u can return null, in which case no restart object is stored. This method
        // stores wj2 with byte 0, while StatsTab stores wj2 with bytes 1 and 2.
        mw4 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the original changed, not dirty.
            scope.d = new wj2(state, changed, (byte) 0);
        }
    }

    /**
     * Walks composer.M.b.j to the l74 writer, calls its e0 with a74.c, and then hands the writer,
     * 0 and action to p55.R. No link on the way is null-checked, so a null field throws
     * NullPointerException before action is reached.
     */
    public static final void applyAtCurrentGroup(xx1 action, qz1 composer) {
        l74 writer = composer.M.b.j;
        writer.e0(a74.c);
        p55.R(writer, 0, action);
    }

    /**
     * Passes a fixed label, background, 11-size bold style, 10-radius shape and 8 by 2 padding to
     * Pill, picked from side. The caller's modifier survives only into the restart object, and
     * only when the body was skipped.
     */
    public static final void SideBadge(ul5 side, qt3 modifier, qz1 composer, int changed) {
        // side.getClass() throws NullPointerException for a null side before c0 is reached, so no
        // group is opened for invalid input.
        side.getClass();
        composer.c0(-1092927737);
        // The modifier slot is forced to 0x30, so modifier is never compared. While composing,
        // nt3.a is used instead and stored for the restart.
        int dirty = ((changed & 6) == 0 ? (composer.e(side.ordinal()) ? 4 : 2) | changed : changed) | 0x30;
        qt3 usedModifier;
        // Example: changed 0 with side unchanged gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 0x12 =
        // 18, so the second argument is false. A changed side gives 0x34, and 0x34 & 0x13 = 0x10,
        // which differs from 18.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            oh4 colors = (oh4) composer.k(r56.a);
            ul5 buy = ul5.BUY;
            // BUY shows "BUY" on colors.k. Every other side shows "SELL" on colors.l.
            String label = side == buy ? "BUY" : "SELL";
            l56 textStyle = wh4.e((wh4) composer.k(r56.b), bi4.m(11), wv1.w, 0.0F, 0L, 12);
            long textColor = colors.j;
            long background = side == buy ? colors.k : colors.l;
            t75 shape = u75.a(10.0F);
            // ab4 receives 8, 2, 8, 2, so Pill's own 12 by 7 padding default is not used. The
            // defaults value 32 marks only the border, so every other argument passed here is used
            // as given.
            ab4 padding = new ab4(8.0F, 2.0F, 8.0F, 2.0F);
            usedModifier = nt3.a;
            // dirty & 0x70 forwards the modifier bits. A defaults value of 32 (0x20) gives Pill
            // its default border, which is none.
            Pill(label, usedModifier, textStyle, textColor, background, null, shape, padding, composer, dirty & 0x70 | 0xc00000, 32);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // q6 with byte 6 gets changed, side and usedModifier, which is nt3.a when the body ran
            // and the caller's modifier when it was skipped.
            scope.d = new q6((byte) 6, changed, side, usedModifier);
        }
    }

    /**
     * Like SideBadge but for free text: label goes to Pill with text colour g, an ej0 border in
     * colour d, a 12-radius shape, 8 by 3 padding and no background of its own.
     */
    public static final void LabelChip(String label, qt3 modifier, qz1 composer, int changed) {
        // label.getClass() rejects null before c0, so a null label never reaches the comparison or
        // Pill.
        label.getClass();
        composer.c0(938844493);
        // label is compared on every call, whatever bits 1-2 of changed hold, and 0x30 fills the
        // modifier slot without comparing it, so modifier never marks the call as changed.
        int dirty = (composer.g(label) ? 4 : 2) | changed | 0x30;
        qt3 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            l56 textStyle = wh4.e((wh4) composer.k(r56.b), bi4.m(11), null, 0.0F, 0L, 14);
            ze1 colorsLocal = r56.a;
            // The oh4 colours are read twice through composer.k, once for text colour g and once
            // for border colour d; both reads use the same local r56.a.
            long textColor = ((oh4) composer.k(colorsLocal)).g;
            long borderColor = ((oh4) composer.k(colorsLocal)).d;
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
            // zf0 follows the same modifier rule as SideBadge: nt3.a after a run, the caller's
            // value after a skip, with the original changed in both cases.
            scope.d = new zf0(label, usedModifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a filled circle of color through e30.a. modifier and size take part only in the
     * restart object, because a run always replaces them.
     */
    public static final void StatusDot(long color, qt3 modifier, float size, qz1 composer, int changed) {
        composer.c0(-919328953);
        // 0x1b0 is 0x30 | 0x180, the modifier and size slots, so only color is compared, and it is
        // compared on every call whatever changed holds.
        int dirty = (composer.f(color) ? 4 : 2) | changed | 0x1b0;
        // 146 is 0x92. With the modifier and size slots forced, the second argument is false only
        // when bit 0 is clear and the color slot holds 2.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // modifier and size are always replaced by nt3.a and 7.0 here, and those values go to
            // the restart lambda.
            modifier = nt3.a;
            size = 7.0F;
            // xi5.R gets 7, the same value assigned to size just above, and hx6.s fills it with
            // color in the u75.a shape before e30.a receives the chain.
            e30.a(hx6.s(xi5.R(modifier, 7.0F), color, u75.a), composer, 0);
        } else {
            composer.V();
        }
        qt3 usedModifier = modifier;
        mw4 scope = composer.u();
        if (scope != null) {
            // xf0 receives the possibly replaced modifier and size, so after a run the restart
            // carries nt3.a and 7 rather than what the caller passed.
            scope.d = new xf0(color, usedModifier, size, changed);
        }
    }

    /**
     * Shows a row with an icon and a text made of count in tabular figures, a space and label, on
     * a colors.c background; modifier is only kept for the restart.
     */
    public static final void CountBadge(int count, int changed, qz1 composer, qt3 modifier, String label) {
        // A null label throws here, before c0 and before any comparison.
        label.getClass();
        composer.c0(51162931);
        // The bit order differs from the parameter order: count uses 4/2, label uses 32/16, and
        // the modifier slot is forced to 0x180.
        int dirty = changed | (composer.e(count) ? 4 : 2) | (composer.g(label) ? 32 : 16) | 0x180;
        qt3 usedModifier;
        // Example: changed 0, count unchanged (2) and label unchanged (16) give 2 | 16 | 0x180 =
        // 0x192, and 0x192 & 0x93 = 0x92 = 146, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            oh4 colors = (oh4) composer.k(r56.a);
            nt3 empty = nt3.a;
            // The row is painted colors.c in a shape from u75.a(15); xi5.H gets 30 and fu6.N gets
            // 12, and the children are spaced 6 apart and centred vertically.
            qt3 badgeModifier = fu6.N(hx6.s(xi5.H(empty, 30.0F, 0.0F, 2), colors.c, u75.a(15.0F)), 12.0F, 0.0F, 2);
            nz centerVertically = o95.A;
            j85 rowPolicy = i85.a(new er(6.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, badgeModifier);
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
            LazyHolder icons = rh4.a;
            vc2 icon = rh4.g();
            long iconColor = colors.i;
            // The icon from rh4.g() is given 16 through xi5.R and tint colors.i, the same colour
            // used for the text below, so icon and count always match.
            kc2.a(icon, null, xi5.R(empty, 16.0F), iconColor, composer, 432, 0);
            ze1 typographyLocal = r56.b;
            fv1 fontFamily = ((wh4) composer.k(typographyLocal)).b;
            wn builder = new wn();
            // Digits use tabular figures so the count keeps a stable width.
            int styleIndex = builder.e(new eq5(0L, 0L, null, null, null, fontFamily, "tnum", 0L, null, null, null, 0L, null, null,
                    65439));
            // finally always calls d with the index from e, even if appending the count throws.
            try {
                builder.c(String.valueOf(count));
            } finally {
                builder.d(styleIndex);
            }
            // Only the count carries the tnum style; the label after the space does not.
            builder.c(" ".concat(label));
            // For count 3 and label "open", the builder receives "3" while the style pushed by e
            // is active, then " open" after d closes it, before f produces the yn.
            yn text = builder.f();
            l56 textStyle = wh4.e((wh4) composer.k(typographyLocal), bi4.m(13), null, 0.0F, 0L, 14);
            // q46.c takes the yn rather than a String, which is why the count and label are
            // assembled through wn instead of plain concatenation.
            q46.c(text, null, colors.i, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, textStyle, composer, 0, 24576, 245754);
            composer.q(true);
            // usedModifier is nt3.a after a run, so the restart q6 carries the caller's modifier
            // only when the body was skipped.
            usedModifier = empty;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new q6(count, label, usedModifier, changed, (byte) 5);
        }
    }

    /**
     * Passes the trade list, price precision and lot precision from state to InstrumentRows.J,
     * with colors and symbol captured in the ak2 content wrapped by hx6.Z.
     */
    public static final void RecentTradesTab(InstrumentState state, String symbol, qz1 composer, int changed) {
        composer.c0(-1734583716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // symbol is compared only when bits 4-5 of changed are both 0. DetailScreen passes only
        // state's bits, so from there symbol is always compared.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(symbol) ? 32 : 16;
        }
        // Example: state unchanged (2) and symbol unchanged (16) give 0x12; 0x12 & 0x13 = 18, so
        // the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            List trades = state.trades;
            int decimals = state.precision();
            Instrument instrument = state.instrument;
            // Without an instrument, the second decimals argument is 4.
            InstrumentRows.J(trades, decimals, instrument != null ? FixedDecimal.scale(instrument.lotSize) : 4,
                    hx6.Z(-1998340284, new ak2(colors, symbol, (byte) 2), composer),
                    fu6.P(nt3.a, 20.0F, 14.0F, 20.0F, 0.0F, 8), composer, 3072);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // xj2 with byte 2 here; OrderBookTab stores xj2 with bytes 0 and 1 for its two exits,
            // so the byte tells the restart which function to call.
            scope.d = new xj2(state, symbol, changed, (byte) 2);
        }
    }

    /**
     * Lays out a centred column with a start button bound to onStart, a secondary button bound to
     * onSecondary, and a disclaimer text below both.
     */
    public static final void OnboardingActions(xx1 onStart, xx1 onSecondary, qz1 composer, int changed) {
        composer.c0(-2083948914);
        int dirty;
        if ((changed & 6) == 0) {
            // Function arguments such as onStart are compared through composer.i, while objects
            // such as state elsewhere go through g; both produce the same 4 or 2 slot values.
            dirty = changed | (composer.i(onStart) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onSecondary sits in bits 4-5: 32 when it changed, 16 when not.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onSecondary) ? 32 : 16) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            oh4 colors = (oh4) composer.k(r56.a);
            qt3 columnModifier = xi5.A(nt3.a, 1.0F);
            mz centerHorizontally = o95.D;
            // The column spaces its children 14 apart and centres them horizontally with o95.D;
            // PnlSummary centres with o95.E instead.
            sj0 columnPolicy = rj0.a(new er(14.0F, true, new a8((byte) 2)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, columnModifier);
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
            // dirtyAll & 0xe forwards onStart's bits to the first slot of v04.v.
            v04.v(onStart, null, false, 0.0F, 0L, 0L, fu6.k(28.0F, 8.0F, 0.0F, 10), th6.e,
                    hx6.Z(-2038951676, new jd(colors, (byte) 13), composer), composer, dirtyAll & 0xe | 0x6d80000, 62);
            // dirtyAll & 0x70 forwards onSecondary's bits to its slot in v04.x.
            v04.x(rb4.w((jw5) qu5.Q.getValue(), composer), onSecondary, null, colors.f, wv1.u, composer, dirtyAll & 0x70 | 0x6000, 4);
            // The disclaimer is emitted after both button calls, so it comes last in the column;
            // it uses colour h with 11 through bi4.m and 1.4 as the next style argument.
            String disclaimer = rb4.w((jw5) yu5.h0.getValue(), composer);
            l56 disclaimerStyle = wh4.e((wh4) composer.k(r56.b), bi4.m(11), null, 1.4F, 0L, 10);
            q46.b(disclaimer, null, colors.h, 0L, 0L, null, new c26(3), 0L, 0, false, 0, 0, disclaimerStyle, composer, 0, 0, 130042);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // f35 with byte 6 stores onStart and onSecondary with the original changed;
            // OnboardingHeader uses f35 with byte 5.
            scope.d = new f35((byte) 6, changed, onStart, onSecondary);
        }
    }

    /**
     * Builds a chart from twelve fixed points and hands a remembered draw object to cy0.b. No
     * point depends on any argument, so every call draws the same shape.
     */
    public static final void PreviewChart(qt3 modifier, qz1 composer, int changed) {
        // 246 and 40 each appear twice below: 246 as y of point 2 and x of point 7, and 40 as x of
        // point 1 and y of point 11.
        Float value246 = 246.0F;
        Float value40 = 40.0F;
        composer.c0(-1116696632);
        // modifier is never compared; only bits 0-1 of changed are examined. OnboardingScreen
        // passes 6, and 6 & 3 = 2, so from there the second argument is false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            oh4 colors = (oh4) composer.k(r56.a);
            // scrollState is one of the four keys of the ii below, so a different scroll state
            // object leads to a new draw object.
            z46 scrollState = yd4.i(0, composer, 0, 1);
            String caption = rb4.w((jw5) qu5.M.getValue(), composer);
            l56 captionStyle = l56.a(wh4.c((wh4) composer.k(r56.b), bi4.m(11), null, 1.0F, 0L, 10), colors.g, 0L, null, null, 0L,
                    null, 0, 0L, null, 16777214);
            // Fixed sample points in ascending x order, from 0 to 390. The y values stay between
            // 40 and 250.
            ic4[] points = new ic4[12];
            Float value0 = 0.0F;
            Float value250 = 250.0F;
            points[0] = new ic4(value0, value250);
            Float value238 = 238.0F;
            points[1] = new ic4(value40, value238);
            Float value72 = 72.0F;
            ic4 point2 = new ic4(value72, value246);
            Float value110 = 110.0F;
            Float value200 = 200.0F;
            ic4 point3 = new ic4(value110, value200);
            Float value140 = 140.0F;
            Float value214 = 214.0F;
            ic4 point4 = new ic4(value140, value214);
            Float value178 = 178.0F;
            Float value162 = 162.0F;
            // points[2] is filled after later points are built, and indices 3 to 11 are filled
            // together further down; all twelve entries are set before jm2.L reads the array.
            points[2] = point2;
            ic4 point5 = new ic4(value178, value162);
            Float value210 = 210.0F;
            Float value176 = 176.0F;
            ic4 point6 = new ic4(value210, value176);
            Float value120 = 120.0F;
            ic4 point7 = new ic4(value246, value120);
            Float value276 = 276.0F;
            Float value134 = 134.0F;
            ic4 point8 = new ic4(value276, value134);
            Float value312 = 312.0F;
            Float value80 = 80.0F;
            ic4 point9 = new ic4(value312, value80);
            Float value348 = 348.0F;
            Float value92 = 92.0F;
            ic4 point10 = new ic4(value348, value92);
            Float value390 = 390.0F;
            ic4 point11 = new ic4(value390, value40);
            points[3] = point3;
            points[4] = point4;
            points[5] = point5;
            points[6] = point6;
            points[7] = point7;
            points[8] = point8;
            points[9] = point9;
            points[10] = point10;
            points[11] = point11;
            List pointList = jm2.L(points);
            // ii is rebuilt when colors, the scroll state, the caption or its style changes.
            // pointList is not a key.
            boolean drawChanged = composer.g(colors) | composer.g(scrollState) | composer.g(caption) | composer.g(captionStyle);
            Object draw = composer.P();
            if (drawChanged || draw == xn0.a) {
                ii drawContent = new ii(colors, scrollState, caption, captionStyle, pointList, (byte) 5);
                composer.k0(drawContent);
                draw = drawContent;
            }
            // cy0.b gets the caller's modifier, the remembered draw object cast to zx1, and 6 as
            // its flag argument.
            cy0.b(modifier, (zx1) draw, composer, 6);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // d30 with byte 3 keeps modifier and changed for the restart.
            scope.d = new d30(modifier, changed, (byte) 3);
        }
    }

    // Packs the two scaled values into one long, the first in the high 32 bits.
    public static final long packScaled(float scaleX, float scaleY, float width, float height) {
        // The mask keeps a negative low int from sign-extending into the high half. Example: width
        // 10 with scaleX 2 gives 20.0, so the high half holds 0x41A00000.
        return (long) Float.floatToRawIntBits(width * scaleX) << 32 | Float.floatToRawIntBits(height * scaleY) & 0xffffffffL;
    }

    /**
     * Passes two er arrangements, each spaced 8, and a jd content built from the theme colours to
     * cg7.b. It takes no data arguments, so only changed and the colours vary.
     */
    public static final void FeatureRow(int changed, qz1 composer) {
        composer.c0(-1281578456);
        // There are no compared parameters, so any nonzero changed makes the second argument true.
        if (composer.S(changed & 1, changed != 0)) {
            oh4 colors = (oh4) composer.k(r56.a);
            cg7.b(null, new er(8.0F, true, new a8((byte) 2)), new er(8.0F, true, new a8((byte) 2)), null, 0, 0,
                    hx6.Z(-999261235, new jd(colors, (byte) 12), composer), composer, 1573296, 57);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // kl5 with byte 17 stores only changed; OnboardingIntro stores kl5 with byte 18.
            scope.d = new kl5(changed, (byte) 17);
        }
    }

    /**
     * Shows a row with the logo and title on one side and a clickable language pill on the other,
     * labelled with selection.label and carrying a description built from it as semantics.
     */
    public static final void OnboardingHeader(Language selection, xx1 onChange, qz1 composer, int changed) {
        // selection.label is read before c0, so a null selection throws NullPointerException
        // before any composition work starts.
        String label = selection.label;
        composer.c0(2125885169);
        int dirty;
        if ((changed & 6) == 0) {
            // selection is compared by its ordinal.
            dirty = changed | (composer.e(selection.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        // Example: selection unchanged (2) and onChange unchanged (16) give 0x12, and 0x12 & 0x13
        // = 18, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            oh4 colors = (oh4) composer.k(r56.a);
            nt3 empty = nt3.a;
            qt3 rowModifier = xi5.A(empty, 1.0F);
            b55 spaceBetween = th6.e;
            nz centerVertically = o95.A;
            // The outer row uses th6.e as its arrangement with centerVertically; the nested title
            // row below uses an er with spacing 10 instead.
            j85 rowPolicy = i85.a(spaceBetween, centerVertically, composer, 54);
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
            j85 titlePolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int titleKey = Long.hashCode(composer.T);
            ji4 titleLocals = composer.m();
            qt3 titleModifier = bn7.K(composer, empty);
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
            // rh4.a0 holds the logo, read through getValue; it is tinted colors.i and given 36
            // through xi5.R.
            vc2 logo = (vc2) rh4.a0.getValue();
            long logoColor = colors.i;
            kc2.a(logo, null, xi5.R(empty, 36.0F), logoColor, composer, 432, 0);
            String title = rb4.w((jw5) uu5.K0.getValue(), composer);
            ze1 typographyLocal = r56.b;
            l56 titleStyle = wh4.e((wh4) composer.k(typographyLocal), bi4.m(18), wv1.v, 0.0F, bi4.h(-0.01), 4);
            q46.b(title, null, colors.f, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            composer.q(true);
            // description fills the yu5.n template with the label; it reaches only the pill's
            // semantics, while the pill itself shows label.
            String description = rb4.x((jw5) yu5.n.getValue(), new Object[]{label}, composer);
            // v04.Z gets onChange and a 20-radius shape from u75.a, and gf5.b then adds the
            // remembered semantics to that same modifier chain.
            qt3 clickable = v04.Z(empty, u75.a(20.0F), false, 0, onChange, 6);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.P();
            if (descriptionChanged || semantics == xn0.a) {
                semantics = new zc5(description, (byte) 25);
                composer.k0(semantics);
            }
            qt3 pillModifier = gf5.b(clickable, false, (zx1) semantics);
            l56 pillStyle = wh4.e((wh4) composer.k(typographyLocal), bi4.m(12), null, 0.0F, 0L, 14);
            long pillTextColor = colors.g;
            long pillBorderColor = colors.d;
            // 12582912 is 0xc00000, the padding slot. A defaults value of 80 (0x50) makes Pill use
            // its default background and shape.
            Pill(label, pillModifier, pillStyle, pillTextColor, 0L, new ej0(pillBorderColor), null, new ab4(12.0F, 6.0F, 12.0F, 6.0F),
                    composer, 12582912, 80);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // f35 with byte 5 keeps selection and onChange for the restart.
            scope.d = new f35((byte) 5, changed, selection, onChange);
        }
    }

    /**
     * Chooses between a scrollable layout for large font scales and a fixed layout that calls
     * OnboardingHeader, PreviewChart, OnboardingIntro, FeatureRow and OnboardingActions in that
     * order.
     */
    public static final void OnboardingScreen(Language selection, xx1 onChange, xx1 onStart, xx1 onSecondary, qt3 modifier, qz1 composer,
            int changed) {
        // The three callbacks are null-checked here; selection is not, and a null one throws later
        // at selection.ordinal().
        onChange.getClass();
        onStart.getClass();
        onSecondary.getClass();
        composer.c0(-1890379135);
        // All four compared parameters are checked regardless of changed. 0x6000 fills the
        // modifier slot.
        int dirty = changed | (composer.e(selection.ordinal()) ? 4 : 2) | (composer.i(onChange) ? 32 : 16)
                | (composer.i(onStart) ? 256 : 128) | (composer.i(onSecondary) ? 2048 : 1024) | 0x6000;
        mw4 scope;
        fq6 restart;
        qt3 usedModifier;
        // Example: every slot at its lower value gives 2 | 16 | 128 | 1024 | 0x6000 = 0x6492, and
        // 0x6492 & 0x2493 = 0x2492 = 9362, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            oh4 colors = (oh4) composer.k(r56.a);
            o51 density = (o51) composer.k(qo0.h);
            float fontScale = density.p();
            nt3 empty = nt3.a;
            // Large font scales get the scrollable layout instead of the fixed one.
            if (fontScale > 1.3F) {
                // This branch registers its own restart lambda, with nt3.a as modifier, and
                // returns. The code after the if runs only for the fixed layout.
                composer.b0(-673334231);
                // On this path none of the five section functions is called directly; selection
                // and the three callbacks reach only the hd content handed to p55.e.
                p55.e(empty, null, 0L, hx6.Z(1089577920, new hd(selection, onChange, onStart, onSecondary, (byte) 25), composer),
                        composer, 3078, 6);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new fq6(selection, onChange, onStart, onSecondary, empty, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            usedModifier = empty;
            composer.b0(-672573119);
            composer.q(false);
            // v04.h0 with 32 and v04.H with 24 produce the top and bottom values given to hq6;
            // both are compared through composer.d.
            float topInset = v04.h0(32.0F, composer);
            float bottomInset = v04.H(24.0F, composer);
            hq1 fillSize = xi5.h;
            // The root is painted colors.a in xi5.e over xi5.h, and the same xi5.h is passed to
            // PreviewChart below.
            qt3 background = hx6.s(fillSize, colors.a, xi5.e);
            // hq6 is rebuilt when density or either inset changes.
            boolean policyChanged = composer.g(density) | composer.d(topInset) | composer.d(bottomInset);
            Object policy = composer.P();
            if (policyChanged || policy == xn0.a) {
                policy = new hq6(density, topInset, bottomInset);
                composer.k0(policy);
            }
            // The remembered hq6 is cast to tp3 and set as the root's measure policy through
            // o95.N, so the insets shape how the sections are placed.
            tp3 measurePolicy = (tp3) policy;
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, background);
            rn0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, measurePolicy);
            tb4.q(o95.M, composer, localMap);
            Integer key = compositeKey;
            tb4.q(o95.O, composer, key);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            // dirty & 0x7e forwards the selection and onChange bits unchanged.
            OnboardingHeader(selection, onChange, composer, dirty & 0x7e);
            // PreviewChart receives xi5.h as its modifier and changed 6, which it never compares.
            PreviewChart(fillSize, composer, 6);
            // OnboardingIntro and FeatureRow both get changed 0, so each calls S with 0 and false.
            OnboardingIntro(0, composer);
            FeatureRow(0, composer);
            // dirty >> 6 & 0x7e moves onStart and onSecondary into slots 1 and 2: 256 >> 6 = 4 and
            // 2048 >> 6 = 32.
            OnboardingActions(onStart, onSecondary, composer, dirty >> 6 & 0x7e);
            composer.q(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // fq6 with byte 1 on the normal exit, byte 0 in the large-font branch; both carry the
        // original changed.
        restart = new fq6(selection, onChange, onStart, onSecondary, usedModifier, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Shows an eyebrow line in upper case, a headline with remembered semantics and a body text,
     * stacked in a column with spacing 16.
     */
    public static final void OnboardingIntro(int changed, qz1 composer) {
        composer.c0(1332910138);
        if (composer.S(changed & 1, changed != 0)) {
            oh4 colors = (oh4) composer.k(r56.a);
            sj0 columnPolicy = rj0.a(new er(16.0F, true, new a8((byte) 2)), o95.C, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            nt3 empty = nt3.a;
            qt3 materialized = bn7.K(composer, empty);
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
            // Locale.ROOT keeps the upper-casing independent of the device locale; for example, a
            // Turkish locale would turn i into a dotted capital I.
            String eyebrow = rb4.w((jw5) qu5.R.getValue(), composer).toUpperCase(Locale.ROOT);
            eyebrow.getClass();
            ze1 typographyLocal = r56.b;
            // The eyebrow style gets 12 through bi4.m and 0.12 through bi4.h, and the text is
            // coloured i.
            l56 eyebrowStyle = wh4.e((wh4) composer.k(typographyLocal), bi4.m(12), null, 0.0F, bi4.h(0.12), 6);
            q46.b(eyebrow, null, colors.i, 0L, 0L, null, null, 0L, 0, false, 0, 0, eyebrowStyle, composer, 0, 0, 131066);
            String headline = rb4.w((jw5) qu5.T.getValue(), composer);
            // The headline uses the d style of the typography as is, without the copy step used
            // for the eyebrow and the body.
            l56 headlineStyle = ((wh4) composer.k(typographyLocal)).d;
            long headlineColor = colors.f;
            Object semantics = composer.P();
            // am6 has no keys, so it is created once and then reused.
            if (semantics == xn0.a) {
                semantics = new am6((byte) 19);
                composer.k0(semantics);
            }
            q46.b(headline, gf5.b(empty, false, (zx1) semantics), headlineColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    headlineStyle, composer, 0, 0, 131064);
            String body = rb4.w((jw5) qu5.L.getValue(), composer);
            // The body uses 16 through bi4.m with 1.5 as the next style argument, and colour g.
            l56 bodyStyle = wh4.e((wh4) composer.k(typographyLocal), bi4.m(16), null, 1.5F, 0L, 10);
            q46.b(body, null, colors.g, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new kl5(changed, (byte) 18);
        }
    }

    /**
     * Up triangle for a positive sign, down triangle for a negative one, and an empty string for
     * zero. ChangeText checks for the empty result to detect a zero change.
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

    /**
     * Returns decoder as a gq2 when it is one. Otherwise the decoder's class and the message go to
     * tm1.q.
     */
    public static final gq2 asJsonDecoder(CompositeDecoder decoder) {
        decoder.getClass();
        gq2 jsonDecoder;
        // A decoder that is not a gq2 leaves jsonDecoder null and falls through to the error call
        // below.
        if (decoder instanceof gq2) {
            jsonDecoder = (gq2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        // The class from jx4.a goes first and the message second; if tm1.q returns, null is
        // returned to the caller.
        tm1.q(jx4.a(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Returns quietly for a wt5. Otherwise the encoder's class and the message go to tm1.q.
     */
    public static final void requireJsonEncoder(v50 encoder) {
        encoder.getClass();
        // The cast result is discarded; only whether encoder is a wt5 matters for the early
        // return.
        if ((encoder instanceof wt5 ? (wt5) encoder : null) != null) {
            return;
        }
        // Reached for any encoder that is not a wt5; if tm1.q returns, the method returns
        // normally.
        tm1.q(jx4.a(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Appends a q30 wrapping style through the modifier's d; modifier is the receiver, so a null
     * one throws NullPointerException.
     */
    public static final qt3 withElement(qt3 modifier, s30 style) {
        return modifier.d(new q30(style));
    }

    /**
     * Splits source.g into r43 segments. Each segment holds at most one n00 head, one body step
     * and one q00 tail. An s43 built from source.l may then be inserted. A null step, or a step of
     * any other type, ends in tm1.b() and a null return.
     */
    public static final ArrayList buildSegments(h43 source) {
        // source.l is read before the loop but used only after every step has been consumed.
        source.getClass();
        Collection extras = source.l;
        ArrayList segments = new ArrayList<>();
        // The o fields of these three holders hold the open segment; flushSegment reads them and
        // is the only place that clears them.
        gx4 headRef = new gx4();
        gx4 bodyRef = new gx4();
        gx4 tailRef = new gx4();
        // Steps are read in list order, and the cast to r00 is applied to each element as the loop
        // advances.
        for (r00 step : (List<r00>) source.g) {
            if (step != null) {
                // h00 and k00 steps are skipped without closing the open segment.
                if (step instanceof h00 || step instanceof k00) {
                    continue;
                }
                if (step instanceof n00) {
                    // A head always closes the open segment and starts a new one.
                    flushSegment(headRef, bodyRef, tailRef, segments);
                    headRef.o = step;
                    continue;
                }
                if (step instanceof q00) {
                    // A tail joins the open segment unless that segment already has a tail.
                    if (tailRef.o != null) {
                        flushSegment(headRef, bodyRef, tailRef, segments);
                    }
                    tailRef.o = step;
                    continue;
                }
                if (step instanceof wz || step instanceof tz || step instanceof e00 || step instanceof b00) {
                    // A body closes the open segment when that segment already has a body or a
                    // tail, so a body never follows a tail within one segment. Example: [n00 A, wz
                    // B, q00 C, wz D] gives (A, B, C) and then (null, D, null).
                    if (bodyRef.o != null || tailRef.o != null) {
                        flushSegment(headRef, bodyRef, tailRef, segments);
                    }
                    bodyRef.o = step;
                    continue;
                }
            }
            // Reached for a null step or for a step of none of the listed types; segments built so
            // far are dropped along with the return.
            tm1.b();
            return null;
        }
        // Flushes the last open segment. If no slot is filled, nothing is added.
        flushSegment(headRef, bodyRef, tailRef, segments);
        s45 anchor = source.k;
        // The s43 is added only when source.k is set and source.l is not empty.
        if (anchor != null && !extras.isEmpty()) {
            // Linear search over the finished segments. insertIndex counts the entries before the
            // first r43 whose c is non-null, and is set to -1 when none matches.
            int size = segments.size();
            int insertIndex = 0;
            int index = 0;
            while (true) {
                if (index >= size) {
                    insertIndex = -1;
                    break;
                }
                Object item = segments.get(index);
                index++;
                t43 segment = (t43) item;
                if (segment instanceof r43 && ((r43) segment).c != null) {
                    break;
                }
                insertIndex++;
            }
            // The s43 goes right after the first r43 whose c is set, or at index 0 when there is
            // none. Example: with c set only on segment 1 of three, it lands at index 2.
            if (insertIndex < 0) {
                insertIndex = 0;
            } else {
                insertIndex++;
            }
            int currentSize = segments.size();
            // Bounding the index by currentSize keeps the add within 0..size.
            segments.add(insertIndex > currentSize ? currentSize : insertIndex, new s43(source.a, anchor, xi0.I0(extras, new w53((byte) 0))));
            return segments;
        }
        return segments;
    }

    /**
     * Appends one r43 when at least one slot is filled, then always clears all three slots.
     */
    public static final void flushSegment(gx4 headRef, gx4 bodyRef, gx4 tailRef, ArrayList segments) {
        // head is read once into a local; bodyRef and tailRef are read through their holders
        // below.
        Object head = headRef.o;
        if (head != null || bodyRef.o != null || tailRef.o != null) {
            // The casts match buildSegments, which puts only n00 in headRef and only q00 in
            // tailRef.
            n00 headStep = (n00) head;
            String headId = headStep != null ? headStep.a : null;
            r00 bodyStep = (r00) bodyRef.o;
            // The body step's id comes from r00.getId(), which covers all four body types
            // buildSegments accepts.
            String bodyId = bodyStep != null ? bodyStep.getId() : null;
            q00 tailStep = (q00) tailRef.o;
            // The id joins the head, body and tail ids with "+", for example "A+B+C" when all
            // three are present.
            String id = xi0.s0(sr.g0(new String[]{headId, bodyId, tailStep != null ? tailStep.a : null}), "+", null, null, null, 62);
            // The r43 reads headRef.o, bodyRef.o and tailRef.o again; nothing changes them between
            // the casts above and this line.
            segments.add(new r43(id, (n00) headRef.o, (r00) bodyRef.o, (q00) tailRef.o));
        }
        // All three holders are cleared even when no segment was added, so every call leaves the
        // holders empty for the next segment.
        headRef.o = null;
        bodyRef.o = null;
        tailRef.o = null;
    }

    /**
     * True only when h is false and d is true; changedToUp tests the opposite combination.
     */
    public static final boolean changedToDown(qg2 change) {
        return !change.h && change.d;
    }

    /**
     * True only when h is true and d is false.
     */
    public static final boolean changedToUp(qg2 change) {
        return change.h && !change.d;
    }

    /**
     * Wraps composer.R in a new my4 on every call; nothing is remembered, so each call returns a
     * separate object.
     */
    public static final ks0 createCompositionScope(qz1 composer) {
        CoroutineContext context = composer.R;
        return new my4(context);
    }

    /**
     * Returns the ba5 stored under the key from kz6.e in the store owner's ga5, creating it on
     * first request. The extras are checked in order: registry owner, then store owner, then key.
     * Each missing one goes to a8.q with its own message.
     */
    public static final ba5 createSavedStateHandle(bv0 extras) {
        extras.getClass();
        // Each lookup through extras.a yields null when the key is absent, and the nested ifs then
        // fall to the matching a8.q at the bottom, innermost check first.
        la5 registryOwner = (la5) extras.a(savedStateRegistryOwnerKey);
        Bundle restoredState = null;
        if (registryOwner != null) {
            cp6 storeOwner = (cp6) extras.a(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                // defaultArgs may be null; it matters only when no existing handle is found for
                // the key.
                Bundle defaultArgs = (Bundle) extras.a(defaultArgsKey);
                // Two calls with the same key string share one ba5, because handles below is keyed
                // by it.
                String key = (String) extras.a(kz6.e);
                if (key != null) {
                    // enableSavedStateHandles must have registered the provider under this name
                    // first. Otherwise the message goes to a8.o.
                    ia5 provider = registryOwner.c().r("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    fa5 handlesProvider;
                    if (provider instanceof fa5) {
                        handlesProvider = (fa5) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        // handles is the b map of the ga5 that savedStateHandlesViewModel looks up
                        // in storeOwner's store.
                        LinkedHashMap handles = savedStateHandlesViewModel(storeOwner).b;
                        // A handle already created for this key is returned as is, so restored
                        // state is applied only once.
                        ba5 existing = (ba5) handles.get(key);
                        if (existing == null) {
                            // b() runs before c is read.
                            handlesProvider.b();
                            Bundle restored = handlesProvider.c;
                            // Restored state for the key is taken only once. It is removed from
                            // the bundle, and c is set to null when nothing remains.
                            if (restored != null && restored.containsKey(key)) {
                                restoredState = restored.getBundle(key);
                                if (restoredState == null) {
                                    // A key present with a null bundle still counts as restored,
                                    // using the bundle km2.l builds from no pairs.
                                    restoredState = km2.l(Arrays.copyOf(new ic4[0], 0));
                                }
                                restored.remove(key);
                                if (restored.isEmpty()) {
                                    handlesProvider.c = null;
                                }
                            }
                            // Restored state replaces the default args; the two are not merged.
                            if (restoredState != null) {
                                defaultArgs = restoredState;
                            }
                            ba5 handle;
                            if (defaultArgs == null) {
                                handle = new ba5();
                            } else {
                                // The class loader is set before values are read, so entries of
                                // app classes can be unparcelled.
                                ClassLoader classLoader = ba5.class.getClassLoader();
                                classLoader.getClass();
                                defaultArgs.setClassLoader(classLoader);
                                int size = defaultArgs.size();
                                // values is created with the bundle's size and filled with every
                                // entry; values.b() then builds the map handed to ba5.
                                kl3 values = new kl3(size);
                                for (String entryKey : defaultArgs.keySet()) {
                                    entryKey.getClass();
                                    values.put(entryKey, defaultArgs.get(entryKey));
                                }
                                kl3 built = values.b();
                                handle = new ba5(built);
                            }
                            // Storing before returning means a second call with this key takes the
                            // existing path and does not read restored state again.
                            handles.put(key, handle);
                            return handle;
                        }
                        return existing;
                    }
                    // Reached when nothing under the provider name is an fa5; null is returned if
                    // a8.o returns.
                    a8.o("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                a8.q("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            a8.q("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        a8.q("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Must run while the owner's state is INITIALIZED or CREATED; later states throw
     * IllegalArgumentException. Repeated calls register the provider only once.
     */
    public static final void enableSavedStateHandles(la5 owner) {
        // owner.g().h is the state compared against the two e73 values; any other state produces
        // the exception before anything is registered.
        e73 state = owner.g().h;
        if (state != e73.INITIALIZED && state != e73.CREATED) {
            String message = "Failed to enable `SavedStateHandle` for `" + owner
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.";
            throw new IllegalArgumentException(message.toString());
        }
        // A null result from r is the only case that registers, so a second call with the same
        // owner does nothing beyond the state check.
        if (owner.c().r("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            // The same owner is cast to cp6 for the provider; an owner that is not a cp6 throws
            // ClassCastException.
            fa5 provider = new fa5(owner.c(), (cp6) owner);
            // H stores provider under the exact name that createSavedStateHandle later looks up
            // with r.
            owner.c().H("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            // The xw4 observer is added together with the provider, so it too is added once per
            // owner.
            owner.g().a(new xw4(provider, (byte) 3));
        }
    }

    /**
     * Forwards to ha.c after resolving defaults for modifier, three colours and properties. shape
     * and containerColor always come from the caller.
     */
    public static final void StyledAlertDialog(xx1 onDismiss, om0 confirmButton, qt3 modifier, ny1 dismissButton, ny1 title,
            ny1 text, jk5 shape, long containerColor, long iconColor, long titleColor, long textColor, u81 properties,
            qz1 composer, int changed) {
        composer.c0(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot without comparing, so modifier never contributes a changed
        // bit.
        int dirtyWithModifier = ((changed & 0x30) == 0 ? dirty | (composer.i(confirmButton) ? 32 : 16) : dirty) | 0x180;
        // 0x6000 fills the slot at bits 13-14, which none of these parameters uses; title is
        // placed in bits 16-17.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirtyWithModifier | (composer.i(dismissButton) ? 2048 : 1024) : dirtyWithModifier)
                | 0x6000;
        // title, text, shape and containerColor are each compared only when their two bits in
        // changed are 0, the same pattern used for onDismiss and confirmButton.
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.i(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.i(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.g(shape) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.f(containerColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            // The slot at bits 28-29 is never compared; it always gets 0x10000000, and 0x8fffffff
            // clears bits 28-30 again below.
            dirtyAll |= 0x10000000;
        }
        qt3 usedModifier;
        u81 usedProperties;
        // 306783378 is 0x12492492. The second argument is false only when bit 0 is clear and every
        // slot up to bit 29 holds its lower value.
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            // X here and r after the branch bracket the default resolution; AppRoot, ChangeBadge,
            // ChangeText, PagerLayout, DetailScreen and Pill use the same pairing.
            composer.X();
            int effectiveDirty;
            // When bit 0 of changed is set and composer.B() is false, the passed colours and
            // properties are kept. Otherwise the three colours come from kj0.c, properties becomes
            // a new u81 and modifier becomes nt3.a, overriding what was passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // 0x8fffffff clears bits 28-30, removing the forced 0x10000000 before forwarding.
                effectiveDirty = dirtyAll & 0x8fffffff;
                usedModifier = modifier;
                usedProperties = properties;
            } else {
                // The caller's iconColor, titleColor and textColor are overwritten here;
                // containerColor is not.
                iconColor = kj0.c(th6.n, composer);
                effectiveDirty = dirtyAll & 0x8fffffff;
                titleColor = kj0.c(th6.j, composer);
                textColor = kj0.c(th6.l, composer);
                usedProperties = new u81();
                usedModifier = nt3.a;
            }
            composer.r();
            // & 0x7ffffffe clears bit 0 and the top bit before forwarding.
            ha.c(onDismiss, confirmButton, usedModifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                    textColor, usedProperties, composer, effectiveDirty & 0x7ffffffe, 3456);
        } else {
            composer.V();
            usedModifier = modifier;
            usedProperties = properties;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // Because the colour parameters were reassigned, a restart after a default run carries
            // the kj0.c colours and the new u81, not the caller's originals.
            scope.d = new xe(onDismiss, confirmButton, usedModifier, dismissButton, title, text, shape, containerColor, iconColor,
                    titleColor, textColor, usedProperties, changed);
        }
    }

    /**
     * When the gesture has no fallback text, returns 3 and leaves the editor untouched. Otherwise
     * the text is committed through nk0 with 1, and 5 is returned.
     */
    public static int fallbackToText(HandwritingGesture gesture, cc3 editProcessor) {
        // getFallbackText is a platform HandwritingGesture method; a null result means nothing is
        // committed to the editor.
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        // The nk0 command goes to g on its own, not inside a b42 batch as in applySelection.
        editProcessor.g(new nk0(fallbackText, 1));
        return 5;
    }

    /**
     * Resolves the nav controller and the dialog and sheet states, works out the current tab and
     * screen name from the back stack, runs a screen-name effect, and provides both states to an
     * AppRootContent lambda.
     */
    public static final void AppRoot(boolean enabled, qt3 modifier, zy3 navController, w66 dialogState, oa6 sheetState,
            qz1 composer, int changed) {
        composer.c0(-470923626);
        // 0x6cb0 fills the slots of the last four parameters, so only enabled's bits and bit 0
        // come from the caller.
        int dirty = changed | 0x6cb0;
        qt3 usedModifier;
        zy3 usedNavController;
        w66 usedDialogState;
        oa6 usedSheetState;
        // Example: with enabled's bits left at 0, dirty & 0x2493 is 0x2490, which is not 9362, so
        // the second argument is true; only a slot of 2 gives 0x2492.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            c55 emptyMarker = xn0.a;
            // When bit 0 of changed is set and composer.B() is false, the passed nav controller
            // and states are kept. Otherwise new ones are created and remembered, and modifier
            // becomes nt3.a.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                usedModifier = modifier;
                usedNavController = navController;
                usedDialogState = dialogState;
                usedSheetState = sheetState;
            } else {
                zz3[] noNavigators = new zz3[0];
                Context context = (Context) composer.k(jg.b);
                // navigators is an empty copy of an empty array, so pj4.u receives no navigator
                // instances.
                Object[] navigators = Arrays.copyOf(noNavigators, 0);
                FunctionalDispatch saveState = new FunctionalDispatch((byte) 28);
                et2 restoreState = new et2(context, (byte) 1);
                // The yh3 pairs the FunctionalDispatch and the et2 holding context, and goes to
                // pj4.u together with the factory.
                yh3 saver = new yh3(saveState, restoreState, (byte) 26);
                boolean contextChanged = composer.i(context);
                Object factory = composer.P();
                // ds2 is rebuilt when context changes.
                if (contextChanged || factory == emptyMarker) {
                    factory = new ds2(context, (byte) 12);
                    composer.k0(factory);
                }
                // pj4.u gets the navigators, the saver and the remembered ds2 factory, and its
                // result is cast to zy3.
                usedNavController = (zy3) pj4.u(navigators, saver, (xx1) factory, composer, 0, 4);
                Object rememberedDialog = composer.P();
                // w66 and oa6 have no keys, so each is created once and then reused.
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
            // The back stack is a StateFlow read through pv4 and ud4.k; currentEntryState is read
            // twice below, once for the tab and once for the screen name.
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
                // A match holds the tab in its p field; currentTab stays null when the loop ends
                // with candidate null.
                currentTab = match != null ? (BottomTab) match.p : null;
            } else {
                List tabs = TabRoutes.entries;
                currentTab = null;
            }
            // The tracker is the logger field of the holder provided under ScreenLoggerLocal.key.
            ScreenLogger tracker = ((ScreenLoggerHolder) composer.k(ScreenLoggerLocal.key)).logger;
            cy3 entry = (cy3) currentEntryState.getValue();
            String screenName;
            if (entry != null) {
                ry3 entryDestination = entry.p;
                if (entryDestination != null) {
                    String routePattern = (String) entryDestination.p.f;
                    if (routePattern != null) {
                        // The route pattern is cut by tw5.j0 at '/' and then at '?'. Only the text
                        // after the '.' index from tw5.W is kept, and a name without '.' stays
                        // whole.
                        screenName = StringUtils.substringBefore(StringUtils.substringBefore(routePattern, '/'), '?');
                        int dotIndex = StringUtils.lastIndexOf(screenName, '.', 0, 6);
                        if (dotIndex != -1) {
                            // Adding one skips the dot itself, so the substring starts just after
                            // it.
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
            // screenName goes through g and tracker through i; both run because | evaluates both
            // sides.
            boolean keysChanged = composer.g(screenName) | composer.i(tracker);
            Object effect = composer.P();
            // pb is rebuilt when screenName or tracker changes, and the effect below is keyed on
            // screenName.
            if (keysChanged || effect == emptyMarker) {
                effect = new pb(screenName, tracker, null);
                composer.k0(effect);
            }
            // launchedEffectOn runs on every composition but stores a new yt2 only when screenName
            // compares as changed, even if a new pb was remembered above for a tracker change.
            launchedEffectOn((ny1) effect, composer, screenName);
            // The ProvidedValue array holds usedDialogState under d76.a and usedSheetState under
            // pa6.a; AppRootContent also receives enabled, the modifier, the controller,
            // currentTab and screenName.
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
            // nq stores enabled and the resolved controller and states, so a restart reuses the
            // remembered ones.
            scope.d = new nq(enabled, usedModifier, usedNavController, usedDialogState, usedSheetState, changed);
        }
    }

    /**
     * Shows the order book from state.book, or a message when there is none; colours, formatter,
     * book and state reach the row content through nb.
     */
    public static final void OrderBookTab(InstrumentState state, String symbol, qz1 composer, int changed) {
        composer.c0(-85146698);
        // defaultDecimals is the lot precision used when state.instrument is null.
        int defaultDecimals = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only state is compared; symbol never enters dirty, so a new symbol alone does not make
        // the second argument true.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            BookDepth book = state.book;
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            nt3 empty = nt3.a;
            // A null book shows the gv5.l message and returns early, after registering its own
            // restart lambda.
            if (book == null) {
                composer.b0(1720546758);
                String message = rb4.w((jw5) gv5.l.getValue(), composer);
                l56 messageStyle = TextStyleHolder.e((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(13), null, 0.0F, 0L, 14);
                long messageColor = colors.onBgMuted;
                // The message is padded 20 through fu6.L and coloured onBgMuted.
                q46.b(message, fu6.L(empty, 20.0F), messageColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48,
                        0, 131064);
                composer.q(false);
                mw4 scope = composer.u();
                if (scope != null) {
                    // xj2 with byte 0 for the empty-book exit; the normal exit below uses byte 1.
                    scope.d = new xj2(state, symbol, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.b0(1720706284);
            composer.q(false);
            // The four lists go to InstrumentRows.u unchanged, together with the price and lot
            // precision.
            List bids = book.bids;
            List asks = book.asks;
            ArrayList bidTotals = book.bidTotals;
            ArrayList askTotals = book.askTotals;
            int decimals = state.precision();
            Instrument instrument = state.instrument;
            // defaultDecimals (4) is used when there is no instrument.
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

    /**
     * Reads android.text.EmojiConsistency through reflection. Returns an empty set when the class
     * or method is missing, the call throws, the result is null, or any element is not an int[].
     */
    public static Set emojiConsistencySet() {
        try {
            // getMethod with a null parameter array finds the no-argument method, and invoke with
            // a null receiver calls it as a static method.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The loop returns set when it runs out of elements and exits early at the first
            // element that is not an int[].
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable ignored) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Shows a bar for four tabs with localized labels; selection and reselection are handled
     * inside the hd content with onSelect and onReselect.
     */
    public static final void BottomNavBar(BottomTab selected, zx1 onSelect, xx1 onReselect, qt3 modifier, qz1 composer, int changed) {
        // Both callbacks are null-checked before composition; selected may be null.
        onSelect.getClass();
        onReselect.getClass();
        composer.c0(301360179);
        // A null selection is encoded as -1 so it can still be compared.
        int dirty = changed | (composer.e(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16)
                | (composer.i(onReselect) ? 256 : 128) | 0xc00;
        qt3 usedModifier;
        // Example: selected, onSelect and onReselect unchanged give 2 | 16 | 128 | 0xc00 = 0xc92,
        // and 0xc92 & 0x493 = 0x492 = 1170, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Tab order is HOME, MARKETS, LEARN, PROFILE. wl3.a0 turns the pairs into a label map
            // keyed by tab.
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
            Map labels = wl3.a0(items);
            nt3 empty = nt3.a;
            // fu6.P gets 16 on both sides and v04.H(20) as the bottom value for the bar.
            ig.a(fu6.P(xi5.A(empty, 1.0F), 16.0F, 0.0F, 16.0F, v04.H(20.0F, composer), 2), null,
                    hx6.Z(1701927689, new hd(selected, onSelect, labels, onReselect, (byte) 7), composer), composer, 3072, 6);
            usedModifier = empty;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // nb stores selected, both callbacks and the modifier actually used.
            scope.d = new nb(selected, onSelect, onReselect, usedModifier, changed);
        }
    }

    /**
     * Returns the ga5 kept in owner's store under the fixed key
     * "androidx.lifecycle.internal.SavedStateHandlesVM". Owners that are not f42 use zu0.b as
     * extras.
     */
    public static final ga5 savedStateHandlesViewModel(cp6 owner) {
        // A new ea5 is built on every call and handed to yg5 together with the store and extras.
        ea5 factory = new ea5();
        bv0 extras;
        // An f42 owner supplies its own extras through d().
        if (owner instanceof f42) {
            extras = ((f42) owner).d();
        } else {
            extras = zu0.b;
        }
        extras.getClass();
        bp6 store = owner.e();
        store.getClass();
        // jx4.a(ga5.class) and the fixed key go to C, and the result is cast to ga5.
        return (ga5) new yg5(store, factory, extras).C(jx4.a(ga5.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Shows change formatted with decimals inside a box whose background and text colour depend on
     * the sign and on filled.
     */
    public static final void ChangeBadge(long change, qt3 modifier, boolean filled, int decimals, l56 textStyle, jk5 shape,
            ab4 padding, qz1 composer, int changed, int defaults) {
        composer.c0(-509945567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(change) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits: 2 for modifier, 8 for decimals, 0x20 for text style, 0x40 for shape and
        // 0x80 for padding.
        int modifierDefault = defaults & 2;
        qt3 usedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets its slot to 0x30 without comparing; the actual default,
            // nt3.a, is chosen later on the default path.
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        // 0x180 fills the slot of filled, so filled is never compared.
        int dirtyWithDecimals = dirty | 0x180;
        int decimalsDefault = defaults & 8;
        if (decimalsDefault != 0) {
            // 0xd80 is 0x180 | 0xc00: a defaulted decimals also fills its own slot without
            // comparing.
            dirtyWithDecimals = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithDecimals |= composer.e(decimals) ? 2048 : 1024;
        }
        int dirtyAll = dirtyWithDecimals | 0x6000;
        l56 usedStyle;
        if ((0x30000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x20) == 0) {
                usedStyle = textStyle;
                if (composer.g(textStyle)) {
                    styleBits = 131072;
                } else {
                    styleBits = 65536;
                }
            } else {
                usedStyle = textStyle;
                styleBits = 65536;
            }
            dirtyAll |= styleBits;
        } else {
            usedStyle = textStyle;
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
            dirtyAll |= shapeBits;
        } else {
            usedShape = shape;
        }
        int paddingDefault = defaults & 0x80;
        ab4 usedPadding;
        if (paddingDefault != 0) {
            dirtyAll |= 0xc00000;
            usedPadding = padding;
        } else if ((0xc00000 & changed) == 0) {
            usedPadding = padding;
            dirtyAll |= composer.g(padding) ? 8388608 : 4194304;
        } else {
            usedPadding = padding;
        }
        // Example: change unchanged and defaults 0xea give 0xc96db2, and 0xc96db2 & 0x492493 =
        // 0x492492 = 4793490, so the second argument is false.
        if (composer.S(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // On the keep path the style and shape bits are still cleared when those arguments
                // were defaulted, as on the default path.
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = nt3.a;
                }
                if (decimalsDefault != 0) {
                    // decimals defaults to 2.
                    decimals = 2;
                }
                if ((defaults & 0x20) != 0) {
                    // Default style: wh4.c with 12 through bi4.m and weight wv1.w.
                    usedStyle = wh4.c((wh4) composer.k(r56.b), bi4.m(12), wv1.w, 0.0F, 0L, 12);
                    dirtyAll &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // Default shape radius 10 and default padding 8 by 1.
                    usedShape = u75.a(10.0F);
                    dirtyAll &= ~0x380000;
                }
                if (paddingDefault != 0) {
                    usedPadding = new ab4(8.0F, 1.0F, 8.0F, 1.0F);
                }
                // On this path filled is set to true, whatever the caller passed. Only the path
                // that keeps the passed values uses the argument.
                filled = true;
            }
            composer.r();
            oh4 colors = (oh4) composer.k(r56.a);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            int sign = km2.o(change, 0L);
            long background;
            if (filled) {
                // colors.a(sign) is computed first; for a zero sign it is then dropped in favour
                // of colors.c.
                long signColor = colors.a(sign);
                ej0 color = new ej0(signColor);
                // A zero change has no sign colour and falls back to colors.c.
                if (sign == 0) {
                    color = null;
                }
                background = color != null ? color.a : colors.c;
            } else {
                // An outlined badge uses colors.n for a negative change and colors.m for zero or
                // positive.
                background = sign < 0 ? colors.n : colors.m;
            }
            // A filled badge uses colors.j for the text of a nonzero change and colors.g for zero.
            // An outlined badge colours its text by sign.
            long textColor = filled ? sign != 0 ? colors.j : colors.g : colors.a(sign);
            String text = formatter.d(decimals, change, true);
            // hx6.s applies the background with usedShape to usedModifier, then fu6.K adds
            // usedPadding.
            qt3 boxModifier = fu6.K(hx6.s(usedModifier, background, usedShape), usedPadding);
            tp3 boxPolicy = e30.c(o95.u, false);
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, boxModifier);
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
            // dirtyAll << 6 & 0x1c00000 moves the text style bits from 0x70000 into q46.b's style
            // slot.
            q46.b(text, null, textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, usedStyle, composer, 0,
                    dirtyAll << 6 & 0x1c00000 | 0x6000, 114682);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // uf0 receives filled as resolved, so after a default run the restart holds true.
            scope.d = new uf0(change, usedModifier, filled, decimals, usedStyle, usedShape, usedPadding, changed, defaults);
        }
    }

    /**
     * Passes exception to every handler in fs0.a, then to the current thread's uncaught-exception
     * handler. A failing handler never stops the loop.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // fs0.a is cast to a List of es0 and walked in order; each handler's D gets the context
        // and the exception.
        for (es0 handler : (List<es0>) fs0.a) {
            try {
                handler.D(context, exception);
            } catch (Throwable handlerFailure) {
                Throwable reported;
                // A handler that rethrows the same exception is reported as is. Any other failure
                // is wrapped, with the original exception attached through cy0.n.
                if (exception == handlerFailure) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                    cy0.n(reported, exception);
                }
                // The current thread's handler is fetched again for each failing handler.
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    // Each handler failure is reported immediately, before the next handler runs.
                    // Errors from the reporting itself are swallowed.
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        try {
            // j81 with the context is attached before the final report. A failure to attach is
            // ignored.
            cy0.n(exception, new j81(context));
        } catch (Throwable ignored) {}
        // The final report always happens after every handler has run, whether or not any handler
        // failed.
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    /**
     * Shows change as signed text: an arrow and the absolute value when nonzero, the plain
     * formatted value when zero, coloured by sign through colors.a.
     */
    public static final void ChangeText(long change, qt3 modifier, int decimals, l56 textStyle, boolean spaced, qz1 composer,
            int changed, int defaults) {
        composer.c0(-1260175261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(change) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 fills the modifier slot; modifier is never compared.
        int dirtyAll = dirty | 0x30;
        int decimalsDefault = defaults & 4;
        // defaults bits: 4 for decimals, 8 for text style and 0x10 for spaced.
        if (decimalsDefault != 0) {
            // A defaulted decimals sets 0x1b0, which includes the 0x180 decimals slot without
            // comparing.
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.e(decimals) ? 256 : 128;
        }
        l56 usedStyle;
        if ((changed & 0xc00) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                usedStyle = textStyle;
                if (composer.g(textStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                usedStyle = textStyle;
                styleBits = 1024;
            }
            dirtyAll |= styleBits;
        } else {
            usedStyle = textStyle;
        }
        int spacedDefault = defaults & 0x10;
        if (spacedDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(spaced) ? 16384 : 8192;
        }
        qt3 usedModifier;
        // Example: change unchanged and defaults 0x1c give 2 | 0x1b0 | 0x400 | 0x6000 = 0x65b2,
        // and 0x65b2 & 0x2493 = 0x2492 = 9362.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                usedModifier = modifier;
            } else {
                if (decimalsDefault != 0) {
                    decimals = 2;
                }
                if ((defaults & 8) != 0) {
                    usedStyle = wh4.c((wh4) composer.k(r56.b), bi4.m(11), null, 0.0F, 0L, 14);
                    dirtyAll &= ~0x1c00;
                }
                // modifier has no defaults bit: the default path always uses nt3.a, even when the
                // caller passed one.
                usedModifier = nt3.a;
                if (spacedDefault != 0) {
                    spaced = true;
                }
            }
            composer.r();
            int sign = km2.o(change, 0L);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            String arrow = trendArrow(sign);
            // With no arrow (a zero change), the change itself is formatted. Otherwise
            // b11.a(change) follows the arrow, with a space only when spaced is true. dirtyAll <<
            // 12 & 0x1c00000 moves the style bits from 0x1c00.
            q46.b(arrow.length() == 0 ? wt1.e(formatter, change, decimals, 4)
                    : xr0.k(arrow, spaced ? " " : "", wt1.e(formatter, b11.a(change), decimals, 4)), usedModifier,
                    ((oh4) composer.k(r56.a)).a(sign), 0L, 0L, null, null, 0L, 0, false, 1, 0, usedStyle, composer, dirtyAll & 0x70,
                    dirtyAll << 12 & 0x1c00000 | 0x6000, 114680);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // yf0 gets decimals, style and spaced as resolved, so defaults applied in this run
            // travel with the restart.
            scope.d = new yf0(change, usedModifier, decimals, usedStyle, spaced, changed, defaults);
        }
    }

    /**
     * A negative value gives ue1.r. Zero and positive values give ue1.q.
     */
    public static final long infiniteOfSign(long value) {
        if (value < 0L) {
            b55 companion = ue1.p;
            return ue1.r;
        }
        b55 companion = ue1.p;
        return ue1.q;
    }

    /**
     * Lays out a row of two equal buttons for buy and sell, each an icon and a label, followed by
     * a third action from v04.s.
     */
    public static final void ActionButtons(InstrumentActions actions, qz1 composer, int changed) {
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
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            nt3 empty = nt3.a;
            qt3 rowModifier = fu6.P(xi5.A(empty, 1.0F), 16.0F, 8.0F, 16.0F, 0.0F, 8);
            a8 arrangementAlign = new a8((byte) 2);
            // The row aligns its children with o95.z and spaces them 8 apart.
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
            // The loop sits inside its own b0 group, closed by q(false) after the last button.
            composer.b0(1909036535);
            // Two buttons of equal weight, each 44 high with corner radius 22. The third action
            // follows them through v04.s.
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
            // Long.hashCode(composer.T) is read fresh inside the loop, so each button row gets the
            // key current at that point.
            for (hh6 button : (List<hh6>) jm2.L(buttons)) {
                vc2 icon = (vc2) button.o;
                String label = (String) button.p;
                Callback0 onClick = (Callback0) button.q;
                // The click target is v04.Z with onClick and the 22-radius shape; hx6.s then fills
                // it with surface1 in xi5.e.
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
            // The third action gets the trade icon, the cv5.Q0 label and onThirdTrade, with 18
            // passed after the 0.0 argument.
            v04.s((vc2) AppIcons.tradeIcon.getValue(), rb4.w((jw5) cv5.Q0.getValue(), composer), actions.onThirdTrade, null, 0L, 0L, 0.0F, 18.0F, null,
                    composer, 12582912, 376);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // aq with byte 3 stores actions and changed.
            scope.d = new aq(actions, changed, (byte) 3);
        }
    }

    /**
     * Ordinal 0 of mode gives LazyHolder. Ordinal 1 gives n95 and ordinal 2 gives hk6; both hold
     * initializer in o and b55.y in p. Any other ordinal goes to tm1.b() and returns null.
     */
    public static pv2 createHolder(LazyThreadSafetyMode mode, xx1 initializer) {
        // b55.y is placed in p of both n95 and hk6; LazyHolder takes only the initializer.
        b55 defaultValue = b55.y;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    hk6 plainHolder = new hk6();
                    plainHolder.o = initializer;
                    plainHolder.p = defaultValue;
                    return plainHolder;
                }
                tm1.b();
                return null;
            }
            n95 sharedHolder = new n95();
            sharedHolder.o = initializer;
            sharedHolder.p = defaultValue;
            return sharedHolder;
        }
        return new LazyHolder(initializer);
    }

    /**
     * Shows a circle in a colour picked by symbol with a short glyph centred in it, scaled by
     * size.
     */
    public static final void CoinIcon(String symbol, qt3 modifier, float size, qz1 composer, int changed, int defaults) {
        symbol.getClass();
        composer.c0(-1483046350);
        // symbol is compared on every call regardless of changed.
        int dirty = (composer.g(symbol) ? 4 : 2) | changed;
        int dirtyAll = dirty | 0x30;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.d(size) ? 256 : 128;
        }
        qt3 usedModifier;
        // Example: changed 0, symbol unchanged and size defaulted give 2 | 0x1b0 = 0x1b2, and
        // 0x1b2 & 0x93 = 0x92 = 146.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (sizeDefault != 0) {
                // size defaults to 36, the size at which the base font sizes apply unscaled.
                size = 36.0F;
            }
            // Locale.ROOT keeps the match independent of the device locale, so "btc" still matches
            // BTC.
            String upperSymbol = symbol.toUpperCase(Locale.ROOT);
            upperSymbol.getClass();
            hh6 style;
            // The string switch matches exactly the five upper-case codes; anything else takes the
            // default branch.
            switch (upperSymbol) {
                case "BNB":
                    {
                        long backgroundColor = th4.z;
                        ej0 background = new ej0(backgroundColor);
                        long glyphColor = th4.j;
                        ej0 foreground = new ej0(glyphColor);
                        style = new hh6(background, "BNB", foreground);
                        break;
                    }
                case "BTC":
                    {
                        long backgroundColor = th4.w;
                        ej0 background = new ej0(backgroundColor);
                        long glyphColor = th4.j;
                        ej0 foreground = new ej0(glyphColor);
                        style = new hh6(background, "\u20bf", foreground);
                        break;
                    }
                case "ETH":
                    {
                        long backgroundColor = th4.x;
                        ej0 background = new ej0(backgroundColor);
                        long glyphColor = ej0.c;
                        ej0 foreground = new ej0(glyphColor);
                        style = new hh6(background, "\u039e", foreground);
                        break;
                    }
                case "SOL":
                    {
                        long backgroundColor = th4.y;
                        ej0 background = new ej0(backgroundColor);
                        long glyphColor = ej0.c;
                        ej0 foreground = new ej0(glyphColor);
                        style = new hh6(background, "SOL", foreground);
                        break;
                    }
                case "DOGE":
                    {
                        long backgroundColor = th4.A;
                        ej0 background = new ej0(backgroundColor);
                        long glyphColor = th4.j;
                        ej0 foreground = new ej0(glyphColor);
                        style = new hh6(background, "\u00d0", foreground);
                        break;
                    }
                default:
                    {
                        long backgroundColor = th4.B;
                        ej0 background = new ej0(backgroundColor);
                        // An unknown symbol uses tw5.l0 on the original symbol, not the
                        // upper-cased one.
                        String initial = tw5.l0(symbol, 1);
                        long glyphColor = th4.j;
                        ej0 foreground = new ej0(glyphColor);
                        style = new hh6(background, initial, foreground);
                        break;
                    }
            }
            // The glyph length sets the base font size. Example: size 36 gives 13 for three or
            // more characters and 15 otherwise; size 48 with a one-character glyph gives 20.
            long backgroundColor = ((ej0) style.o).a;
            String glyph = (String) style.p;
            long glyphColor = ((ej0) style.q).a;
            // Font size scales with the icon; longer glyphs get a smaller base size.
            float fontSize = size / 36.0F * (glyph.length() >= 3 ? 13.0F : 15.0F);
            nt3 empty = nt3.a;
            // The circle gets size through xi5.R and is filled with backgroundColor in the u75.a
            // shape.
            qt3 circleModifier = hx6.s(xi5.R(empty, size), backgroundColor, u75.a);
            tp3 boxPolicy = e30.c(o95.u, false);
            int compositeKey = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, circleModifier);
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
            // uh6.a converts fontSize for the style, which uses weight wv1.w.
            l56 glyphStyle = wh4.e((wh4) composer.k(r56.b), uh6.a(fontSize, composer), wv1.w, 1.0F, 0L, 8);
            usedModifier = empty;
            q46.b(glyph, null, glyphColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, glyphStyle, composer, 0, 24576, 114682);
            composer.q(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // wf0 gets the resolved size, so a defaulted size is stored as 36.
            scope.d = new wf0(symbol, usedModifier, size, changed, defaults);
        }
    }

    /**
     * Tab ordinals 0 to 3 map to q61, b71, w61 and l71. Any other ordinal goes to tm1.b(), and no
     * navigation happens.
     */
    public static final void navigateToTab(zy3 navController, BottomTab tab) {
        navController.getClass();
        tab.getClass();
        List tabs = TabRoutes.entries;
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
        // StateMutator with byte 0 and the chosen destination object go to navController.b for
        // every tab.
        navController.b(new StateMutator((byte) 0), destination);
    }

    /**
     * Shows a clickable row with a source icon, a label and feed text naming the exchange; the
     * click runs actions.showDataSource.
     */
    public static final void DataSourceRow(InstrumentState state, InstrumentActions actions, qz1 composer, int changed) {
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
            // A missing feed or exchange falls back to BINANCE.
            if (feed == null || (exchange = feed.exchange) == null) {
                exchange = Exchange.BINANCE;
            }
            // Encoder.exchangeName turns the exchange into the text placed in the feed template.
            String exchangeName = Encoder.exchangeName(exchange);
            nt3 empty = nt3.a;
            // v04.Z wraps the padded row modifier with a 12-radius shape and showDataSource; xi5.H
            // gets 44.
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
            // l56.a copies the 13-size style with e36.c set.
            l56 labelStyle = l56.a(TextStyleHolder.e((TextStyleHolder) composer.k(typographyLocal), bi4.m(13), null, 0.0F, 0L, 14), 0L, 0L, null, null, 0L,
                    e36.c, 0, 0L, null, 16773119);
            q46.b(sourceLabel, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
            ChangeEvent2 currentFeed = state.dataSource;
            // A DELAYED feed uses gv5.c; any other status uses gv5.d.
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
            // vj2 with byte 0; TagChips uses bytes 1 and 2, and DetailTopBar uses 3.
            scope.d = new vj2(state, actions, changed, (byte) 0);
        }
    }

    /**
     * The parent entry for f71 is looked up again only when entry changes. SignInViewModel is then obtained
     * from that entry's store.
     */
    public static final SignInViewModel rememberTabViewModel(zy3 navController, cy3 entry, qz1 composer) {
        boolean entryChanged = composer.g(entry);
        Object remembered = composer.P();
        if (entryChanged || remembered == xn0.a) {
            remembered = navController.a(jx4.a(f71.class));
            composer.k0(remembered);
        }
        cy3 parentEntry = (cy3) remembered;
        // extras come from the parent entry through cy0.C, so the view model comes from that
        // entry's store, not from entry.
        bv0 extras = cy0.C(parentEntry);
        eb5 scopeHolder = dt2.a(composer);
        // fu6.T receives the class, the parent's store from e(), extras and the scope holder from
        // dt2.a.
        return (SignInViewModel) fu6.T(jx4.a(SignInViewModel.class), parentEntry.e(), null, extras, scopeHolder, null);
    }

    /**
     * y91 is replaced only when key changes or nothing has been stored yet.
     */
    public static final void disposableEffectOn(Object key, zx1 effect, qz1 composer) {
        // key goes through g; a y91 built from effect is stored on the first call and whenever key
        // changes.
        boolean keyChanged = composer.g(key);
        Object remembered = composer.P();
        if (keyChanged || remembered == xn0.a) {
            remembered = new y91(effect);
            composer.k0(remembered);
        }
        y91 disposable = (y91) remembered;
    }

    public static c80 parseCacheControl(p42 headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks an absent directive for the second counts.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            // yj4.n and yj4.p read the name and value at index; names are compared without case.
            String name = yj4.n(headers, index);
            String value = yj4.p(headers, index);
            // A second Cache-Control header makes the raw text unusable, but its directives are
            // still parsed below.
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            // Example: "max-age=60, no-cache" yields max-age with "60", then an empty name at the
            // comma, then no-cache with a null parameter after tw5.n0 trims the leading space.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                // The directive name runs up to the first '=', ',' or ';', or to the end of the
                // value.
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (tw5.M("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = tw5.n0(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Only '=' introduces a parameter. A ',' or ';' ends a bare directive with a null
                // parameter.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    // Steps past the '=' before skipping blanks.
                    tokenEnd++;
                    byte[] emptyBytes = iu6.a;
                    int valueLength = value.length();
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char current = value.charAt(tokenEnd);
                        // Spaces and tabs after '=' are skipped before the parameter starts.
                        if (current != ' ' && current != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs up to the index tw5.R gives for '"' after the
                    // opening quote, and parsing resumes one past that index.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closeQuote = tw5.R(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closeQuote);
                        pos = closeQuote + 1;
                    } else {
                        int remaining = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= remaining) {
                                pos = value.length();
                                break;
                            }
                            // An unquoted parameter ends at ',' or ';' and is trimmed by tw5.n0.
                            if (tw5.M(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = tw5.n0(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // This steps past the separator. At the end of the value pos becomes length +
                    // 1, which still ends the loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Names match case-insensitively. Unknown names are ignored, including the empty
                // name left between consecutive separators. A repeated directive overwrites the
                // earlier value.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // iu6.n turns the parameter into seconds, using -1 as fallback, which also
                    // covers a null parameter from a bare max-age.
                    maxAgeSeconds = iu6.n(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = iu6.n(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale falls back to Integer.MAX_VALUE. max-age, s-maxage and min-fresh
                    // fall back to -1.
                    maxStaleSeconds = iu6.n(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = iu6.n(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        // headerValue is also null when no Cache-Control header was present.
        String resultHeader = canUseHeaderValue == 0 ? null : headerValue;
        return new c80(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds,
                minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeader);
    }

    /**
     * Stores a new y91 for effect when either key compares as changed; both g calls run because |
     * evaluates both sides.
     */
    public static final void disposableEffectOnPair(Object key1, Object key2, zx1 effect, qz1 composer) {
        boolean keysChanged = composer.g(key1) | composer.g(key2);
        Object remembered = composer.P();
        if (keysChanged || remembered == xn0.a) {
            remembered = new y91(effect);
            composer.k0(remembered);
        }
        y91 disposable = (y91) remembered;
    }

    /**
     * range holds start in its high 32 bits and end in its low 32. With expandWhitespace, the
     * range grows on one side only, over a run of code points for which cg7.F holds.
     */
    public static void applySelection(long range, yn text, boolean expandWhitespace, cc3 editProcessor) {
        if (expandWhitespace) {
            int ignored = d56.c;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // after starts as 10 and is replaced only when end is inside the text.
            int after = 10;
            int before;
            // At either end of the text, the missing neighbour is taken as code point 10.
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            // text.p supplies the length; Character.codePointAt reads the yn as a CharSequence.
            if (end < text.p.length()) {
                after = Character.codePointAt(text, end);
            }
            // The start moves back when cg7.F holds just before it and the code point at end
            // satisfies cg7.E or cg7.D. Otherwise the end may move forward under the mirrored
            // rule.
            if (cg7.F(before) && (cg7.E(after) || cg7.D(after))) {
                do {
                    // Steps use Character.charCount, so a surrogate pair moves as one unit.
                    // Stopping at 0 keeps codePointBefore within bounds.
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (cg7.F(before));
                // rf4.b packs the moved start with the unchanged end back into range.
                range = rf4.b(start, end);
            } else if (cg7.F(after) && (cg7.E(before) || cg7.D(before))) {
                while (true) {
                    end += Character.charCount(after);
                    // Stops at the text length, so codePointAt never reads past the end.
                    if (end != text.p.length()) {
                        after = Character.codePointAt(text, end);
                        if (cg7.F(after)) {
                            continue;
                        }
                    }
                    // range is repacked with the original start and the extended end.
                    range = rf4.b(start, end);
                    break;
                }
            }
        }
        int cursor;
        // The selection collapses to the end offset; for example (3L << 32) | 7 puts the cursor at
        // 7. The i51 command with the length from d56.d follows, and both go to editProcessor in
        // one b42 batch, in this order.
        ki5 setSelection = new ki5(cursor = (int) (0xffffffffL & range), cursor);
        int length = d56.d(range);
        wf1[] commands = {setSelection, new i51(length, 0)};
        editProcessor.g(new b42(commands));
    }

    public static final void disposableEffectOnAll(Object[] keys, zx1 effect, qz1 composer) {
        // keys is copied first. The key count is compared too, so adding or removing a key counts
        // as a change even when the remaining keys are equal.
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        // The count is compared through e, and each key through g, in order.
        boolean keysChanged = composer.e(keyCopy.length);
        for (Object key : keyCopy) {
            keysChanged |= composer.g(key);
        }
        Object remembered = composer.P();
        if (!keysChanged && remembered != xn0.a) {
            return;
        }
        // Unlike the one-key form, the new y91 is not read back; the method returns after k0.
        composer.k0(new y91(effect));
    }

    /**
     * Projects change.g the same way positionOnAxis projects change.c, then combines the two with
     * w34.e. Returns 0 when change.i is set, unless ignoreConsumed is true.
     */
    public static final long positionChangeOnAxis(qg2 change, u94 orientation, pg2 kind, boolean ignoreConsumed) {
        long position = change.g;
        axis: {
            if (orientation != null) {
                int type = kind.a;
                float component;
                if (type == 1) {
                    component = Float.intBitsToFloat((int) (position >> 32));
                } else {
                    if (type != 2) {
                        // An unrecognised kind.a leaves position as change.g, just as
                        // positionOnAxis leaves change.c.
                        break axis;
                    }
                    component = Float.intBitsToFloat((int) (position & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == u94.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = bits << 32;
                }
                position = high | low & 0xffffffffL;
            }
        }
        // The delta is computed before the change.i check, so w34.e runs even when 0 is returned.
        long delta = w34.e(positionOnAxis(change, orientation, kind), position);
        if (!ignoreConsumed && change.i) {
            return 0L;
        }
        return delta;
    }

    public static final void DetailTopBar(InstrumentState state, InstrumentActions actions, qz1 composer, int changed) {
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
            // The bar is full width with 16 through fu6.N; its children are spaced 10 apart and
            // centred vertically.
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
            // The back button gets actions.onBack and the cv5.M0 label.
            v04.s(AppIcons.backIcon(), rb4.w((jw5) cv5.M0.getValue(), composer), actions.onBack, null, 0L, 0L, 0.0F, 0.0F, null, composer, 0, 504);
            nv2 weight = new nv2(1.0F, true);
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
            if (semantics == xn0.a) {
                // w82 has no keys; it is created on the first run and then reused.
                semantics = new w82((byte) 16);
                composer.k0(semantics);
            }
            q46.b(title, gf5.b(empty, false, (zx1) semantics), titleColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle,
                    composer, 0, 24576, 114680);
            String instrumentName = instrument != null ? instrument.displayName : null;
            Exchange exchange;
            // Without an instrument or a primary venue the exchange falls back to BINANCE, as in
            // DataSourceRow.
            if (instrument == null || (exchange = instrument.primaryVenue) == null) {
                exchange = Exchange.BINANCE;
            }
            // The subtitle joins the instrument's d and the exchange name with " · ".
            String subtitle = xi0.s0(sr.g0(new String[]{instrumentName, Encoder.exchangeName(exchange)}), " \u00b7 ", null, null, null, 62);
            l56 subtitleStyle = TextStyleHolder.e((TextStyleHolder) composer.k(typographyLocal), bi4.m(12), null, 0.0F, 0L, 14);
            // The subtitle is coloured onBgMuted at size 12.
            q46.b(subtitle, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            composer.q(true);
            // favorite switches the icon and the label, and changes the tint to colors.accent.
            v04.s(favorite ? (vc2) AppIcons.favoriteIcon.getValue() : AppIcons.favoriteOutlineIcon(),
                    rb4.w(favorite ? (jw5) cv5.P0.getValue() : (jw5) cv5.O0.getValue(), composer), actions.toggleFavorite, null, 0L,
                    favorite ? colors.accent : colors.onBg, 0.0F, 20.0F, null, composer, 12582912, 344);
            // The secondary action runs actions.onSecondaryAction.
            v04.s((vc2) AppIcons.secondaryActionIcon.getValue(), rb4.w((jw5) cv5.L0.getValue(), composer), actions.onSecondaryAction, null, 0L, 0L, 0.0F, 20.0F, null,
                    composer, 12582912, 376);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // vj2 with byte 3.
            scope.d = new vj2(state, actions, changed, (byte) 3);
        }
    }

    /**
     * change.c packs two floats, the first in the high 32 bits and the second in the low 32. With
     * an orientation and a kind.a of 1 or 2, the chosen component is moved to the orientation's
     * half and the other half is 0.0.
     */
    public static final long positionOnAxis(qg2 change, u94 orientation, pg2 kind) {
        // With no orientation, or a kind.a other than 1 or 2, c is returned unchanged.
        if (orientation == null) {
            return change.c;
        }
        int type = kind.a;
        float component;
        if (type == 1) {
            component = Float.intBitsToFloat((int) (change.c >> 32));
        } else {
            if (type != 2) {
                return change.c;
            }
            component = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        }
        long low;
        long high;
        // Horizontal puts the component in the high half; any other orientation puts it in the low
        // half. Example: 5.0 on Horizontal gives 0x40A0000000000000.
        if (orientation == u94.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        // The 0xffffffff mask keeps low from sign-extending: for component -1.0 on a vertical axis
        // the bits 0xBF800000 would otherwise fill the high half with ones.
        return high | 0xffffffffL & low;
    }

    /**
     * Obtains HomeViewModel from the current ViewModelStoreOwner, collects three flows, remembers
     * one callback per action, and passes them with the ui state to HomeScreen.Content.
     */
    public static final void EquityRoute(zy3 navController, w66 dialogState, oa6 sheetState, qz1 composer, int changed) {
        composer.c0(2138154032);
        // All three parameters are compared on every call, regardless of changed.
        int dirty = changed | (composer.i(navController) ? 4 : 2) | (composer.g(dialogState) ? 32 : 16)
                | (composer.g(sheetState) ? 256 : 128);
        // Example: all three unchanged give 2 | 16 | 128 = 0x92, and 0x92 & 0x93 = 146, so the
        // second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            cp6 storeOwner = aj3.a(composer);
            // Without a ViewModelStoreOwner, the message goes to a8.o and the function returns
            // before registering a restart lambda.
            if (storeOwner == null) {
                a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 extras = cy0.C(storeOwner);
            // The scope holder comes from KoinScopes.current and goes to fu6.T with the store and
            // extras.
            eb5 scopeHolder = KoinScopes.current(composer);
            HomeViewModel viewModel = (HomeViewModel) fu6.T(jx4.a(HomeViewModel.class), storeOwner.e(), null, extras, scopeHolder, null);
            fr5 uiState = ud4.l(viewModel.uiState, composer);
            fr5 flagState = ud4.l(viewModel.closing, composer);
            fr5 problemState = ud4.l(viewModel.problem, composer);
            Boolean flag = (Boolean) flagState.getValue();
            // A null flag value throws NullPointerException here.
            flag.getClass();
            // (dirty & 0x380) == 256 means sheetState compared as changed, because 256 is the
            // changed value of its slot.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.g(flagState) | composer.i(viewModel);
            Object effect = composer.P();
            c55 emptyMarker = xn0.a;
            if (effectChanged || effect == emptyMarker) {
                ph flagEffect = new ph(sheetState, flagState, viewModel, null, (byte) 1);
                composer.k0(flagEffect);
                effect = flagEffect;
            }
            // The effect slot is keyed on the flag's value.
            launchedEffectOn((ny1) effect, composer, flag);
            HomeUiState state = (HomeUiState) uiState.getValue();
            // Each navigation callback is an oq or kq over navController with its own byte; each
            // is remembered separately and rebuilt only when navController compares as changed
            // through i.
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
            // selectPeriod and closePosition are l wrappers over viewModel, rebuilt when viewModel
            // compares as changed.
            boolean periodChanged = composer.i(viewModel);
            Object rememberedPeriod = composer.P();
            if (periodChanged || rememberedPeriod == emptyMarker) {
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
            // dialogBits == 32 means dialogState compared as changed. Every lambda that holds
            // dialogState is rebuilt on that condition.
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
            // dialogKeyChanged is the same dialogBits test in int form; the qq is rebuilt on it.
            int dialogKeyChanged = dialogBits == 32 ? 1 : 0;
            Object rememberedError = composer.P();
            int trueFlag;
            if (dialogKeyChanged == 0 && rememberedError != emptyMarker) {
                trueFlag = 1;
            } else {
                // trueFlag is 1 on both paths and only feeds dialogKeyChangedLast.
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
                // closeProblemShown is a b7 over viewModel with no argument.
                rememberedProblem = new b7(0, viewModel, HomeViewModel.class, "closeProblemShown", "closeProblemShown()V", 0, (byte) 22);
                composer.k0(rememberedProblem);
            }
            xx1 onCloseProblemShown = (xx1) (ur2) rememberedProblem;
            // HomeScreen.Content receives the ui state, a HomeCallbacks holding fifteen callbacks,
            // two nulls and the current problem value.
            HomeScreen.Content(state, new HomeCallbacks(onBack, onOpenHistory, onOpenSettings, onSelectPeriod, onOpenInfo, onShowNotice, onOpenPosition,
                    onClosePosition, onShowError, onShowSheet, onOpenJournal, onOpenSymbol, onOpenMarkets, onDismissNotice,
                    onCloseProblemShown), null, null, (HomeProblem) problemState.getValue(), composer, 0);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // f6 with byte 10 keeps the three arguments; it is not reached when there is no store
            // owner.
            scope.d = new f6(navController, dialogState, sheetState, changed, (byte) 10);
        }
    }

    public static final oy1 rememberOrderDescriber(int decimals, zx1 formatAmount, ny1 formatPrice, qz1 composer) {
        formatAmount.getClass();
        formatPrice.getClass();
        // formatter is read from LocalProvider.formatter and is also one of the keys below.
        wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
        // Templates are filled with the literal strings "%1" and "%2", so the stored texts keep
        // those markers where the arguments go.
        String rangeText = rb4.x((jw5) gv5.i.getValue(), new Object[]{"%1", "%2"}, composer);
        String stopText = rb4.x((jw5) gv5.F.getValue(), new Object[]{"%1"}, composer);
        String trailText = rb4.x((jw5) gv5.J.getValue(), new Object[]{"%1"}, composer);
        String bracketText = rb4.x((jw5) gv5.e.getValue(), new Object[]{"%1", "%2"}, composer);
        String bracketAltText = rb4.x((jw5) gv5.f.getValue(), new Object[]{"%1", "%2"}, composer);
        String offsetText = rb4.x((jw5) gv5.g.getValue(), new Object[]{"%1"}, composer);
        // types holds five order types with their labels, turned into typeLabels by wl3.a0.
        ic4[] types = new ic4[5];
        j94 limit = j94.LIMIT;
        String limitLabel = rb4.w((jw5) tv5.g0.getValue(), composer);
        types[0] = new ic4(limit, limitLabel);
        j94 stop = j94.STOP;
        String stopLabel = rb4.w((jw5) tv5.i0.getValue(), composer);
        types[1] = new ic4(stop, stopLabel);
        j94 stopLimit = j94.STOP_LIMIT;
        String stopLimitLabel = rb4.w((jw5) tv5.j0.getValue(), composer);
        types[2] = new ic4(stopLimit, stopLimitLabel);
        j94 market = j94.MARKET;
        String marketLabel = rb4.w((jw5) tv5.h0.getValue(), composer);
        types[3] = new ic4(market, marketLabel);
        j94 trailingStop = j94.TRAILING_STOP;
        String trailingStopLabel = rb4.w((jw5) tv5.l0.getValue(), composer);
        types[4] = new ic4(trailingStop, trailingStopLabel);
        Map typeLabels = wl3.a0(types);
        // zj2 is rebuilt when any template, the formatter, decimals, either format function or the
        // type label map changes.
        boolean keysChanged = composer.g(rangeText) | composer.g(formatter) | composer.e(decimals) | composer.g(stopText)
                | composer.g(trailText) | composer.g(formatPrice) | composer.g(bracketText) | composer.g(bracketAltText)
                | composer.g(offsetText) | composer.g(formatAmount) | composer.g(typeLabels);
        Object remembered = composer.P();
        if (keysChanged || remembered == xn0.a) {
            zj2 describer = new zj2(rangeText, formatter, decimals, stopText, trailText, formatPrice, bracketText, bracketAltText,
                    offsetText, formatAmount, typeLabels);
            composer.k0(describer);
            remembered = describer;
        }
        return (oy1) remembered;
    }

    /**
     * Resolves defaults for padding, sizing, fling, nested connection, snapping and overscroll,
     * then passes everything to cy0.i with modifier first and state second.
     */
    public static final void PagerLayout(j31 state, qt3 modifier, ab4 padding, o95 sizing, nz alignment, oo5 flingBehavior,
            boolean scrollEnabled, zx1 keyOf, e04 connection, b55 snapping, kh overscroll, om0 content, qz1 composer,
            int changed) {
        composer.c0(1860873769);
        // Only state and modifier are compared. Every other slot is filled by the constants
        // 0x36436d80 and 0x6590.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | 0x36436d80;
        // keyOf is compared through i, and 0x6590 fills the rest of the second mask. Example:
        // keyOf unchanged gives 0x6592, and 0x6592 & 0x2493 = 0x2492 = 9362.
        int dirtyExtra = (composer.i(keyOf) ? 4 : 2) | 0x6590;
        b55 usedSnapping;
        kh usedOverscroll;
        e04 usedConnection;
        o95 usedSizing;
        oo5 usedFling;
        ab4 usedPadding;
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            composer.X();
            int effectiveDirty;
            int effectiveExtra;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // 0xfe3fffff clears bits 22-24 of dirty, the same on both paths.
                effectiveDirty = dirty & 0xfe3fffff;
                usedSizing = sizing;
                usedFling = flingBehavior;
                usedConnection = connection;
                usedSnapping = snapping;
                usedOverscroll = overscroll;
                // ~0x1c70 clears bits 4-6 and 10-12 of dirtyExtra, the same on both paths.
                effectiveExtra = dirtyExtra & ~0x1c70;
                usedPadding = padding;
            } else {
                // Defaults: zero padding, o95.j0 sizing, b55.u snapping, overscroll from ma4.b,
                // and scrollEnabled set to true.
                usedPadding = new ab4(0.0F, 0.0F, 0.0F, 0.0F);
                usedSizing = o95.j0;
                // flingBits copies state's bits from dirty, with 0x30000 added.
                int flingBits = dirty & 0xe | 0x30000;
                sb4 snapLayout = new sb4();
                e11 decay = kq5.a(composer);
                Map unusedMap = fp6.a;
                // The snap spec comes from th6.C0 with 0, 400, 1 and 1.
                oq5 snapSpec = th6.C0(0.0F, 400.0F, 1.0F, 1);
                o51 density = (o51) composer.k(qo0.h);
                ze1 layoutDirectionLocal = qo0.n;
                eu2 layoutDirection = (eu2) composer.k(layoutDirectionLocal);
                // & binds before ^. A state slot of 0 gives 0 ^ 6 = 6 > 4, so state is compared. A
                // slot of 4 counts as changed directly, and a slot of 2 (2 ^ 6 = 4) counts as
                // unchanged.
                boolean flingChanged = ((flingBits & 0xe ^ 6) > 4 && composer.g(state) || (flingBits & 6) == 4)
                        | composer.g(decay) | composer.g(snapSpec) | composer.g(snapLayout) | composer.g(density)
                        | composer.e(layoutDirection.ordinal());
                Object rememberedFling = composer.P();
                c55 emptyMarker = xn0.a;
                // oo5 is rebuilt when state, decay, the snap spec, snapLayout, density or the
                // layout direction changes.
                if (flingChanged || rememberedFling == emptyMarker) {
                    // The fling object combines a snap provider built from state, the layout
                    // direction and snapLayout with decay and snapSpec.
                    gd provider = new gd(state, layoutDirection, (byte) 19);
                    yh3 snapProvider = new yh3(state, provider, snapLayout);
                    rememberedFling = new oo5(snapProvider, decay, snapSpec);
                    composer.k0(rememberedFling);
                }
                usedFling = (oo5) rememberedFling;
                effectiveDirty = dirty & 0xfe3fffff;
                // connectionBits copies state's bits again, with 0x1b0, for the same state test.
                int connectionBits = dirty & 0xe | 0x1b0;
                eu2 direction = (eu2) composer.k(layoutDirectionLocal);
                boolean connectionChanged = ((connectionBits & 0xe ^ 6) > 4 && composer.g(state) || (connectionBits & 6) == 4)
                        | composer.e(direction.ordinal());
                Object rememberedConnection = composer.P();
                // h31 is rebuilt when state or the layout direction changes.
                if (connectionChanged || rememberedConnection == emptyMarker) {
                    rememberedConnection = new h31(state, direction);
                    composer.k0(rememberedConnection);
                }
                h31 nestedConnection = (h31) rememberedConnection;
                usedSnapping = b55.u;
                // ma4.b supplies the overscroll object on the default path.
                usedOverscroll = ma4.b(composer);
                effectiveExtra = dirtyExtra & ~0x1c70;
                scrollEnabled = true;
                usedConnection = nestedConnection;
            }
            composer.r();
            // effectiveDirty << 3 & 0x70 moves state's bits from 1-3 to 4-6, and effectiveDirty >>
            // 3 & 0xe moves modifier's from 4-6 to 1-3, matching cy0.i's order; a changed state
            // (4) becomes 32.
            cy0.i(modifier, state, usedPadding, usedFling, scrollEnabled, usedOverscroll, usedSizing, usedConnection, keyOf,
                    alignment, usedSnapping, content, composer,
                    effectiveDirty << 3 & 0x70 | (effectiveDirty >> 3 & 0xe | 0x6000) | 0x36180d80,
                    effectiveExtra << 6 & 0x380 | 0x1b6c06);
        } else {
            composer.V();
            usedPadding = padding;
            usedSizing = sizing;
            usedFling = flingBehavior;
            usedConnection = connection;
            usedSnapping = snapping;
            usedOverscroll = overscroll;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // kb4 stores the resolved padding, sizing, fling, connection, snapping, overscroll and
            // scrollEnabled.
            scope.d = new kb4(state, modifier, usedPadding, usedSizing, alignment, usedFling, scrollEnabled, keyOf, usedConnection,
                    usedSnapping, usedOverscroll, content, changed);
        }
    }

    /**
     * o.B of the node cast to pt3 must be true; otherwise nh2.b is called with the message.
     */
    public static final View requireView(t41 node) {
        if (!((pt3) node).o.B) {
            nh2.b("Cannot get View because the Modifier node is not currently attached.");
        }
        // p47.R and av2.a lead from the node to the object that is cast to View.
        return (View) av2.a(p47.R(node));
    }

    /**
     * Lays out the full instrument screen in a box: a scrollable column of top bar, quote header,
     * chart, timeframe selector, actions, tags, tab row, tab content, position, holdings and data
     * source, then a bottom bar and an optional pending-order dialog.
     */
    public static final void DetailScreen(InstrumentState state, ChartController chartState, ChartStyle chartConfig, DragHandler describer, InstrumentActions actions, qt3 modifier,
            Object scrollState, qz1 composer, int changed) {
        oz topCenter = o95.u;
        state.getClass();
        // tab and symbol are read from state before c0, right after the null check.
        InstrumentTab tab = state.tab;
        String symbol = state.symbol;
        chartState.getClass();
        describer.getClass();
        composer.c0(-631847781);
        // 0xb0000 fills the modifier and scroll slots; the first five parameters are compared
        // here.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(chartState) ? 32 : 16) | (composer.g(chartConfig) ? 256 : 128)
                | (composer.i(describer) ? 2048 : 1024) | (composer.g(actions) ? 16384 : 8192) | 0xb0000;
        qt3 usedModifier;
        Object usedScroll;
        // Example: all five compared slots unchanged give 2 | 16 | 128 | 1024 | 8192 | 0xb0000 =
        // 0xb2492, and 0xb2492 & 0x92493 = 0x92492 = 599186.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            qt3 empty = nt3.a;
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                usedScroll = scrollState;
                // ~0x380000 clears bits 19-21, the same on both paths.
                effectiveDirty = dirty & ~0x380000;
                usedModifier = modifier;
            } else {
                // ig.E provides the default scroll state, which ig.F then applies to the column.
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
            // The root covers the whole box and is painted colors.bg in xi5.e.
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
            // The bottom padding adds 64 + 24 = 88 to v04.H(20); for example, it is 108 when v04.H
            // returns 20.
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
            // The actions bits (16384/8192) shift right by 9 into the second slot: 16384 >> 9 =
            // 32.
            int stateAndActions = effectiveDirty >> 9 & 0x70 | stateBits;
            DetailTopBar(state, actions, composer, stateAndActions);
            // QuoteHeader receives only the state bits.
            QuoteHeader(state, composer, stateBits);
            // The chart box gets 14 on top through fu6.P, full width, and 362 through xi5.F.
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
            // The chart description fills cv5.N0 with the pair name, or symbol without an
            // instrument, and the timeframe code.
            String chartDescription = rb4.x((jw5) cv5.N0.getValue(),
                    new Object[]{instrument != null ? instrument.pairName() : symbol, state.timeframe.code}, composer);
            int shiftedRight = effectiveDirty >> 3;
            int shiftedLeft = effectiveDirty << 3;
            // chartState's bits move from 32 to 4 (>> 3), chartConfig's stay at 256, and
            // describer's move from 2048 to 16384 (<< 3).
            t20.F(chartState, fillSize, chartConfig, onChartTap, describer, onChartRange, null, false, chartDescription, composer,
                    shiftedRight & 0xe | 0x30 | effectiveDirty & 0x380 | shiftedLeft & 0xe000, 0, 1984);
            boolean loading = state.loading;
            j30 boxScope = j30.a;
            // Loading takes precedence over state.failed. With neither, no message is drawn.
            if (loading) {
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
            composer.q(true);
            // The timeframe selector gets the current timeframe and actions.selectTimeframe.
            wc4.p(state.timeframe, actions.selectTimeframe, fu6.P(empty, 12.0F, 10.0F, 12.0F, 0.0F, 8), null, composer, 0, 8);
            // 16384 >> 12 = 4 puts the actions bits in ActionButtons' first slot.
            ActionButtons(actions, composer, effectiveDirty >> 12 & 0xe);
            // TagChips receives the state and actions bits, like DetailTopBar and DataSourceRow.
            TagChips(state, actions, composer, stateAndActions);
            Callback1 onTabSelect = actions.selectTab;
            n6 tabLabel = new n6((byte) 13);
            qt3 tabsModifier = fu6.P(empty, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            // InstrumentRows.I gets InstrumentTab.q, the current tab, selectTab and an n6 label
            // function.
            InstrumentRows.I(InstrumentTab.q, tab, onTabSelect, tabLabel, tabsModifier, composer, 0);
            // Tab ordinal 0 shows stats, 1 the order book and 2 recent trades. Any other ordinal
            // throws from rt1.e.
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw rt1.e(186374317, composer, false);
                    }
                    composer.b0(186379666);
                    // All three tab functions receive displaySymbol and state's bits only.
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
                // shiftedRight moves actions to the fourth slot (16384 >> 3 = 2048), and
                // shiftedLeft moves state to the second (4 << 3 = 32).
                PositionCard(position, state, displaySymbol, actions, composer, shiftedRight & 0x1c00 | shiftedLeft & 0x70);
                composer.q(false);
            }
            if (!state.holdings.isEmpty()) {
                composer.b0(186384543);
                // 16384 >> 6 = 256 puts the actions bits in HoldingsSection's third slot.
                HoldingsSection(state, displaySymbol, actions, composer, effectiveDirty >> 6 & 0x380 | stateBits);
            } else {
                composer.b0(1482984291);
            }
            composer.q(false);
            DataSourceRow(state, actions, composer, stateAndActions);
            composer.q(true);
            String primaryLabel = rb4.w((jw5) gv5.D.getValue(), composer);
            String secondaryLabel = rb4.w((jw5) cv5.J0.getValue(), composer);
            FixedDecimal primaryPrice = state.bid;
            // Both texts start as an em dash; secondaryText is replaced only when state.ask is
            // present.
            String secondaryText = "\u2014";
            String primaryText;
            // A missing price shows an em dash.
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
            // ck4.a gets both labels and prices, a third label, secondNav, thirdNav and
            // onSecondaryAction, aligned with o95.x in the box.
            ck4.a(primaryLabel, secondaryLabel, primaryText, secondaryText, rb4.w((jw5) cv5.K0.getValue(), composer), actions.secondNav,
                    actions.thirdNav, actions.onSecondaryAction, fu6.P(boxScope.a(empty, o95.x), 16.0F, 0.0F, 16.0F, v04.H(20.0F, composer), 2), composer,
                    0);
            composer.q(true);
            PendingMove pendingOrder = state.pendingOrder;
            if (pendingOrder == null) {
                composer.b0(1468082983);
            } else {
                composer.b0(1468082984);
                // PendingOrderDialog gets changed 0 and compares all four of its arguments itself.
                PendingOrderDialog(pendingOrder, state.precision(), actions.confirmMove, (Callback0) actions.cancelMove, composer, 0);
            }
            composer.q(false);
        } else {
            composer.V();
            usedModifier = modifier;
            usedScroll = scrollState;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // yj2 stores the resolved modifier and scroll state with the other arguments.
            scope.d = new yj2(state, chartState, chartConfig, describer, actions, usedModifier, usedScroll, changed, (byte) 0);
        }
    }

    /**
     * Returns end minus start as a duration. When the long subtraction fits, it is built by xi5.W
     * straight from the nanosecond difference.
     */
    public static final long durationBetween(long end, long start) {
        long difference = end - start;
        ye1 nanos = ye1.NANOSECONDS;
        // The subtraction overflowed: split the values into milliseconds and the remaining nanoseconds.
        if (((difference ^ end) & ~(difference ^ start)) < 0L) {
            // Example: end = Long.MAX_VALUE and start = -1 wrap to Long.MIN_VALUE. Split here,
            // they give 9223372036854 - 0 = 9223372036854 ms and 775807 - (-1) = 775808 ns, and
            // both parts fit in a long.
            ye1 millis = ye1.MILLISECONDS;
            // millisPart and nanosPart are differences of values already divided by one million or
            // reduced modulo it, so neither subtraction can overflow.
            if (nanos.compareTo(millis) < 0) {
                long millisPart = end / 1000000L - start / 1000000L;
                long nanosPart = end % 1000000L - start % 1000000L;
                b55 companion = ue1.p;
                return ue1.e(xi5.W(millisPart, millis), xi5.W(nanosPart, nanos));
            }
            return ue1.g(infiniteOfSign(difference));
        }
        // The common path: the difference fits in a long and is converted in one step.
        return xi5.W(difference, nanos);
    }

    /**
     * key is the last parameter. A new yt2 holding composer.R and block is stored only when key
     * changes or nothing has been stored yet.
     */
    public static final void launchedEffectOn(ny1 block, qz1 composer, Object key) {
        // composer.R is captured into the yt2 when it is created; a later R does not replace the
        // effect unless key changes too.
        CoroutineContext context = composer.R;
        boolean keyChanged = composer.g(key);
        Object remembered = composer.P();
        if (keyChanged || remembered == xn0.a) {
            remembered = new yt2(context, block);
            composer.k0(remembered);
        }
        yt2 effect = (yt2) remembered;
    }

    /**
     * b16 gives REPLAY. e16 gives REPLAY when km2.h matches its d against Boolean.TRUE, and
     * SIMULATOR otherwise. q06.INSTANCE gives JOURNAL, and every other session gives SIMULATOR.
     */
    public static final s16 sessionModeOf(f16 session) {
        session.getClass();
        boolean isReplay = session instanceof b16;
        s16 replay = s16.REPLAY;
        if (isReplay) {
            return replay;
        }
        boolean isSimulated = session instanceof e16;
        s16 simulator = s16.SIMULATOR;
        if (isSimulated) {
            if (km2.h(((e16) session).d, Boolean.TRUE)) {
                return replay;
            }
            return simulator;
        }
        if (session.equals(q06.INSTANCE)) {
            return s16.JOURNAL;
        }
        return simulator;
    }

    /**
     * Three-key form of launchedEffectOn; every g call runs because | evaluates both sides.
     */
    public static final void launchedEffectOnTriple(Object key1, Boolean key2, Object key3, ny1 block, qz1 composer) {
        CoroutineContext context = composer.R;
        boolean keysChanged = composer.g(key1) | composer.g(key2) | composer.g(key3);
        Object remembered = composer.P();
        if (keysChanged || remembered == xn0.a) {
            remembered = new yt2(context, block);
            composer.k0(remembered);
        }
        yt2 effect = (yt2) remembered;
    }

    /**
     * Attaches an i81 built from infoProvider's result to exception, and returns true only when
     * that happened. Anything thrown inside is rethrown unchecked through sneakyThrow.
     */
    public static final boolean attachDiagnostics(Throwable exception, xx1 infoProvider) {
        try {
            exception.getClass();
            // A null cn2.a takes the getSuppressed branch, the same as level 19 or higher.
            Integer apiLevel = cn2.a;
            Throwable toAttach = null;
            List suppressed;
            // Throwable.getSuppressed is not available below API level 19, so there it is reached
            // through ak4.b. With no method, or a null result, the list is EmptyItems.INSTANCE.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = ak4.b;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(exception, null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                        suppressed.getClass();
                    } else {
                        suppressed = EmptyItems.INSTANCE;
                    }
                } else {
                    suppressed = EmptyItems.INSTANCE;
                }
            } else {
                Throwable[] suppressedArray = exception.getSuppressed();
                suppressedArray.getClass();
                suppressed = Arrays.asList(suppressedArray);
                suppressed.getClass();
            }
            int size = suppressed.size();
            boolean attached = false;
            // Already attached once: nothing to add.
            for (int index = 0; index < size; index++) {
                // An i81 already among the suppressed exceptions ends the call with false and
                // leaves exception unchanged.
                if ((Throwable) suppressed.get(index) instanceof i81) {
                    return false;
                }
            }
            attach: {
                on0 info;
                collect: {
                    boolean detailed;
                    try {
                        // If infoProvider fails, or reading the entries fails, that failure is
                        // attached in place of an i81, and the result stays false.
                        info = (on0) infoProvider.b();
                        if (info == null) {
                            break collect;
                        }
                        detailed = info.b;
                    } catch (Throwable failure) {
                        toAttach = failure;
                        break attach;
                    }
                    List entries = info.a;
                    try {
                        // attached becomes true only when info is not detailed and has entries.
                        // Detailed info only has each entry checked with getClass, so a null entry
                        // ends up attached as the failure.
                        if (detailed) {
                            int entryCount = entries.size();
                            for (int index = 0; index < entryCount; index++) {
                                ((qn0) entries.get(index)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            attached = true;
                        }
                    } catch (Throwable failure) {
                        toAttach = failure;
                        break attach;
                    }
                }
                try {
                    if (attached) {
                        // attached is set only after info was found non-null, so requireNonNull
                        // passes here.
                        toAttach = new i81(Objects.requireNonNull(info));
                    }
                } catch (Throwable failure) {
                    toAttach = failure;
                }
            }
            // Null info leaves toAttach null, so nothing is added.
            if (toAttach != null) {
                // cy0.n receives the exception and either the i81 or the failure.
                cy0.n(exception, toAttach);
            }
            return attached;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows thrown as is, including checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static final void launchedEffectOnPair(Object key1, Object key2, ny1 block, qz1 composer) {
        CoroutineContext context = composer.R;
        boolean keysChanged = composer.g(key1) | composer.g(key2);
        Object remembered = composer.P();
        if (keysChanged || remembered == xn0.a) {
            remembered = new yt2(context, block);
            composer.k0(remembered);
        }
        yt2 effect = (yt2) remembered;
    }

    // Stores the value clamped to [0, 1]; values off by more than a rounding error become NaN.
    public static final int storeUnitValue(float value, float[] target, int index) {
        // clamped starts at 0, which is kept only for values below zero.
        float clamped = 0.0F;
        // A NaN input passes both checks, is stored as NaN and returns 0.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // Example: 1.0000005 is stored as 1.0 and returns 1. Both 1.01 and -0.5 are stored as NaN
        // and return 0.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        // The clamped or NaN value is written at index; an index outside target throws
        // ArrayIndexOutOfBoundsException.
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Shows a confirmation dialog for a pending order through StyledAlertDialog, with a title
     * naming the kind and price and optional trigger details.
     */
    public static final void PendingOrderDialog(PendingMove order, int decimals, Callback0 onConfirm, Callback0 onDismiss, qz1 composer, int changed) {
        order.getClass();
        // order.e and order.a.b are read before the null checks, so a null order throws at
        // order.e.
        FixedDecimal offset = order.e;
        s84 kind = order.a.b;
        onConfirm.getClass();
        onDismiss.getClass();
        composer.c0(-1285890806);
        // All four arguments are compared on every call.
        int dirty = changed | (composer.g(order) ? 4 : 2) | (composer.e(decimals) ? 32 : 16) | (composer.i(onConfirm) ? 256 : 128)
                | (composer.i(onDismiss) ? 2048 : 1024);
        // Example: all four unchanged give 2 | 16 | 128 | 1024 = 0x492, and 0x492 & 0x493 = 1170.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            String priceText = formatter.c(decimals, order.b, true);
            int ordinal = kind.ordinal();
            // Kind ordinal 1 uses gv5.u, ordinal 2 uses gv5.v and any other ordinal uses gv5.t,
            // each filled with the formatted price.
            String title = rb4.x(ordinal != 1 ? ordinal != 2 ? (jw5) gv5.t.getValue() : (jw5) gv5.v.getValue()
                    : (jw5) gv5.u.getValue(), new Object[]{priceText}, composer);
            FixedDecimal trigger = order.c;
            om0 detailsSlot = null;
            String details;
            // Without a trigger there are no details, and the dialog gets no text slot.
            if (trigger == null) {
                composer.b0(-1159157243);
                composer.q(false);
                details = null;
            } else {
                composer.b0(-1159157242);
                long triggerValue = trigger.o;
                // STOP picks gv5.q; any other kind picks gv5.p.
                jw5 template = kind == s84.STOP ? (jw5) gv5.q.getValue() : (jw5) gv5.p.getValue();
                // The trigger is formatted from its absolute value with 2 and 4.
                String triggerText = wt1.i(formatter, FixedDecimal.abs(triggerValue), 2, 4);
                FixedDecimal limit = order.d;
                long limitValue;
                // A missing limit is formatted as 0.
                if (limit != null) {
                    limitValue = limit.o;
                } else {
                    FixedDecimal.Companion.getClass();
                    limitValue = 0L;
                }
                details = rb4.x(template, new Object[]{triggerText, wt1.e(formatter, limitValue, 2, 4)}, composer);
                // An offset appends " · " and the gv5.g text, with the offset formatted to 1
                // decimal.
                if (offset != null) {
                    composer.b0(1237401125);
                    details = details + " \u00b7 " + rb4.x((jw5) gv5.g.getValue(), new Object[]{formatter.c(1, offset.o, true)}, composer);
                } else {
                    composer.b0(1237403615);
                }
                composer.q(false);
                composer.q(false);
            }
            long containerColor = colors.surface1;
            t75 shape = u75.a(28.0F);
            if (details == null) {
                composer.b0(-1158540839);
            } else {
                composer.b0(-1158540838);
                // detailsSlot stays null without details, and StyledAlertDialog receives that null
                // as its text argument.
                detailsSlot = hx6.Z(-1029246817, new ak2(colors, details, (byte) 0), composer);
            }
            composer.q(false);
            // dirty >> 9 & 0xe moves onDismiss from 2048 to 4, the first slot of
            // StyledAlertDialog.
            StyledAlertDialog(onDismiss, hx6.Z(786824018, new k62(onConfirm, colors, (byte) 2), composer), null,
                    hx6.Z(-1611163820, new k62(onDismiss, colors, (byte) 3), composer),
                    hx6.Z(285815638, new ak2(colors, title, (byte) 1), composer), detailsSlot, shape, containerColor, 0L, 0L, 0L,
                    null, composer, dirty >> 9 & 0xe | 0x30c30);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // o6 with byte 16.
            scope.d = new o6(order, decimals, onConfirm, onDismiss, changed, (byte) 16);
        }
    }

    /**
     * Each key ends up in exactly one map: a with ko7.d when its c is false, b with ko7.e when its
     * c is true. A later equal key moves the entry, so the last occurrence wins.
     */
    public static ko7 buildKeyPolicy(Set keys) {
        // Each call builds a fresh ko7; only c is shared, through defaultKeyPolicy.
        ko7 policy = new ko7();
        policy.c = defaultKeyPolicy;
        for (sn7 key : (Set<sn7>) keys) {
            // gl4.J gets each key with the name "key" before c is read.
            gl4.J(key, "key");
            boolean repeating = key.c;
            HashMap repeatingKeys = policy.b;
            HashMap singleKeys = policy.a;
            if (repeating) {
                if (repeating) {
                    singleKeys.remove(key);
                    repeatingKeys.put(key, ko7.e);
                    continue;
                }
                a8.q("key must be repeating");
                return null;
            }
            repeatingKeys.remove(key);
            singleKeys.put(key, ko7.d);
        }
        return policy;
    }

    /**
     * Shows the state's tags through cg7.b with spacing 8 and a remembered dk1 description as
     * semantics; nothing is emitted when there are no tags.
     */
    public static final void TagChips(InstrumentState state, InstrumentActions actions, qz1 composer, int changed) {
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
            // An empty q draws nothing. The early return registers its own restart lambda.
            if (state.tags.isEmpty()) {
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
            // dk1 is rebuilt when description changes.
            if (descriptionChanged || semantics == xn0.a) {
                semantics = new dk1(description, (byte) 12);
                composer.k0(semantics);
            }
            // The hd content gets state, formatter, colours and actions.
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

    /**
     * If the user is already unlocked, the callable is submitted to executor right away. Otherwise
     * a receiver for USER_UNLOCKED is registered, and the returned mi5 is linked to the task once
     * it starts.
     */
    public static r0 runWhenUserUnlocked(Context context, Callable callable, Executor executor) {
        // e12 wraps callable once, and both paths run this same task object.
        e12 task = new e12(callable);
        if (isUserUnlocked(context)) {
            // The future's w is set to an mh6 over the future and task before executor.execute
            // runs it.
            nh6 future = new nh6();
            future.w = new mh6(future, task);
            executor.execute(future);
            return future;
        }
        mi5 result = new mi5();
        // Shared with the receiver. The compareAndSet below claims the start, so the recheck path
        // runs the task at most once.
        AtomicBoolean handled = new AtomicBoolean();
        rf7 receiver = new rf7(handled, context, result, task, executor);
        // The receiver listens for the USER_UNLOCKED intent on context.
        context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
        // The user may have unlocked between the first check and the registration.
        if (isUserUnlocked(context) && handled.compareAndSet(false, true)) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // A failure to unregister is only logged, and the task still starts.
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            nh6 future = new nh6();
            future.w = new mh6(future, task);
            executor.execute(future);
            // result.n connects result to the started future, so both paths finish through an nh6.
            result.n(future);
            return result;
        }
        // On this path result gets an sq6 over handled, context and receiver, run on z81.INSTANCE.
        result.a(new sq6(result, handled, context, receiver, (byte) 5), z81.INSTANCE);
        return result;
    }

    /**
     * Shows a titled section whose content is built by hd from state, symbol, actions and the
     * formatter.
     */
    public static final void HoldingsSection(InstrumentState state, String symbol, InstrumentActions actions, qz1 composer, int changed) {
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
        // Example: all three unchanged give 2 | 16 | 128 = 0x92, and 0x92 & 0x93 = 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            String title = rb4.w((jw5) gv5.z.getValue(), composer);
            l56 titleStyle = TextStyleHolder.e((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(14), wv1.v, 0.0F, 0L, 12);
            long titleColor = colors.onBg;
            nt3 empty = nt3.a;
            // The title is padded 20, 18, 20 and 8 through fu6.O.
            q46.b(title, fu6.O(empty, 20.0F, 18.0F, 20.0F, 8.0F), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064);
            xi5.h(fu6.N(empty, 16.0F, 0.0F, 2), null, 0L, fu6.j(0.0F, 1),
                    hx6.Z(-231927214, new hd(state, symbol, actions, formatter, (byte) 13), composer), composer, 27654, 6);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // o6 with byte 15.
            scope.d = new o6(state, symbol, actions, changed, (byte) 15);
        }
    }

    /**
     * Once a check succeeds, userUnlocked stays true for the process and later calls return
     * without taking the lock. A false result is not cached.
     */
    public static boolean isUserUnlocked(Context context) {
        if (userUnlocked) {
            return true;
        }
        // The flag is read again under the lock, so only one thread queries UserManager at a time.
        synchronized (UiUtils.class) {
            if (!userUnlocked) {
                int attempt = 1;
                boolean unlocked;
                while (true) {
                    unlocked = false;
                    // At most two queries are made. A NullPointerException from UserManager drops
                    // the cached manager and retries once. After a second failure the result is
                    // false.
                    if (attempt <= 2) {
                        UserManager manager = UiUtils.userManager;
                        if (manager == null) {
                            // getSystemService with a class returns null when the service is not
                            // available, which the next check treats as unlocked.
                            manager = context.getSystemService(UserManager.class);
                            UiUtils.userManager = manager;
                        }
                        // Having no UserManager service counts as unlocked.
                        if (manager == null) {
                            unlocked = true;
                            break;
                        }
                        try {
                            // A user that is not running also counts as unlocked.
                            if (manager.isUserUnlocked() || !manager.isUserRunning(android.os.Process.myUserHandle())) {
                                unlocked = true;
                            }
                        } catch (NullPointerException e) {
                            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                            UiUtils.userManager = null;
                            attempt++;
                            continue;
                        }
                    }
                    // unlocked is false here when both attempts failed, or when the user is
                    // running and still locked.
                    if (unlocked) {
                        // The manager reference is dropped once unlocked, because every later call
                        // takes the fast path.
                        UiUtils.userManager = null;
                    }
                    break;
                }
                if (unlocked) {
                    userUnlocked = true;
                }
                return unlocked;
            }
        }
        return true;
    }

    /**
     * Shows up to four price cells in rows of two or four, a row with volume and an optional
     * ratio, and a range bar between the yearly low and high when both exist.
     */
    public static final void StatsTab(InstrumentState state, qz1 composer, int changed) {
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
            // stats is read before anything is emitted, so a null value leaves no layout behind.
            OverviewUi stats = state.stats;
            // Null stats draw nothing. The early return registers its own restart lambda.
            if (stats == null) {
                mw4 scope = composer.u();
                if (scope != null) {
                    scope.d = new wj2(state, changed, (byte) 1);
                    return;
                }
                return;
            }
            // The cells pair a label with open, high, low and close in that order, each formatted
            // with state.precision().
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
            // The cells are grouped by xi0.f0 with 2 when pj4.o is true, and with 4 otherwise.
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
                // The first row gets 16 of top padding; later rows get 10.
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
                // xr0.r receives the row modifier, the setter, a key and rowCells, and returns the
                // iterator used below.
                Iterator iterator = xr0.r(composer, materializedRow, setModifier, -1141327137, rowCells);
                while (iterator.hasNext()) {
                    ic4 cell = (ic4) iterator.next();
                    // Each cell gets weight 1 through nv2.
                    InstrumentRows.E((String) cell.o, (String) cell.p, new nv2(1.0F, true), 0, 0L, composer, 0, 56);
                }
                composer.q(false);
                composer.q(true);
                rowIndex = nextIndex;
            }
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
            // The volume cell gets weight 1 through rowScope.a and 14.
            InstrumentRows.E(volumeLabel, volumeText, rowScope.a(empty, 1.0F, true), 14, 0L, composer, 3072, 48);
            if (ratio != null) {
                composer.b0(1501469244);
                InstrumentRows.E(rb4.w((jw5) gv5.o.getValue(), composer), InstrumentRows.S(ratio), rowScope.a(empty, 1.0F, true), 14, 0L, composer, 3072,
                        48);
                composer.q(false);
            } else {
                composer.b0(-1752676360);
                // A null ratio still passes a weight-1 modifier to fi4.b.
                fi4.b(composer, rowScope.a(empty, 1.0F, true));
                composer.q(false);
            }
            composer.q(true);
            Float progress;
            if (lower != null) {
                // Example: with minus giving 50 for close minus low and 100 for high minus low,
                // the ratio is 0.5 before ud4.h.
                long lowerValue = lower.value;
                if (upper != null) {
                    long upperValue = upper.value;
                    // The range bar needs both bounds and a positive km2.o(upper, lower);
                    // otherwise progress stays null.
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
            // lower and upper are rechecked with progress, which is non-null only when both exist.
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
                // InstrumentRows.z gets the progress value between the label and the bounds row.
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
                // rt1.t gets true, true, false after the bounds row.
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

    /**
     * Shows text in a box with background, optional border, shape and padding; each parameter
     * after text can be defaulted through a bit in defaults.
     */
    public static final void Pill(String text, qt3 modifier, l56 textStyle, long textColor, long background, ej0 border, jk5 shape,
            ab4 padding, qz1 composer, int changed, int defaults) {
        // text.getClass() rejects null before c0.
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
        // Example: text unchanged and defaults 0xfe give 0xcb64b2, and 0xcb64b2 & 0x492493 =
        // 0x492492 = 4793490, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.X();
            qt3 empty = nt3.a;
            // The keep path still clears the style, colour and shape bits for defaulted arguments,
            // but keeps every passed value.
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
                    usedStyle = wh4.e((wh4) composer.k(r56.b), bi4.m(12), null, 0.0F, 0L, 14);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // The default text colour is f from the oh4 colours.
                    textColor = ((oh4) composer.k(r56.a)).f;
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
            // A border adds bn7.r with 1, its colour and usedShape, then fu6.L with 1, chained
            // after hx6.s; fu6.K then applies usedPadding.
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
            // vf0 stores every resolved value with changed and defaults.
            scope.d = new vf0(text, usedModifier, usedStyle, textColor, background, usedBorder, usedShape, usedPadding, changed,
                    defaults);
        }
    }

    /**
     * Shows a centred column with a title, the P&L amount and the percent change with an arrow,
     * each coloured by its own sign.
     */
    public static final void PnlSummary(InstrumentPosition position, qt3 modifier, qz1 composer, int changed) {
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
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            mz centerHorizontally = o95.E;
            // The column spaces its children 3 apart and centres them with o95.E.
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
            // wt1.i formats pnl with 0 and 2.
            String pnlText = wt1.i(formatter, pnl, 0, 2);
            l56 pnlStyle = TextStyleHolder.c((TextStyleHolder) composer.k(typographyLocal), bi4.m(15), null, 0.0F, 0L, 14);
            // pnl and pnlChange each take their colour from their own sign.
            q46.b(pnlText, null, colors.signColor(km2.o(position.pnl, 0L)), 0L, 0L, null, null, 0L, 0, false, 1, 0, pnlStyle, composer, 0,
                    24576, 114682);
            // xr0.k gets trendArrow's result, a space and the percent; for a zero change the first
            // piece is empty.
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
            // q6 with byte 12.
            scope.d = new q6((byte) 12, changed, position, modifier);
        }
    }

    /**
     * Shows a card with a title and side badge, a detail row with size and entry price, and a
     * PnlSummary either inside that row or below it.
     */
    public static final void PositionCard(InstrumentPosition position, InstrumentState state, String symbol, InstrumentActions actions, qz1 composer, int changed) {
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
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            wt1 formatter = (wt1) composer.k(LocalProvider.formatter);
            nt3 empty = nt3.a;
            // The card responds through v04.Z with the theme's card shape and actions.firstNav, is
            // painted surface1, and gets 20 and 16 through fu6.M.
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
            // pj4.o decides the layout here, as it decides the cells per row in StatsTab.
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
            // The size text joins the formatted quantity, a space and symbol.
            String sizeText = xr0.k(FixedDecimal.formatValue(position.qty), " ", symbol);
            l85 rowScope = l85.a;
            InstrumentRows.E(sizeLabel, sizeText, rowScope.a(empty, 1.0F, true), 15, 0L, composer, 3072, 48);
            String entryLabel = rb4.w((jw5) cv5.C0.getValue(), composer);
            long entryPrice = position.entryPrice;
            InstrumentRows.E(entryLabel, formatter.c(state.precision(), entryPrice, true), rowScope.a(empty, 1.0F, true), 15, 0L, composer, 3072, 48);
            // On wide layouts PnlSummary sits in the detail row with weight 1.3. On compact ones
            // it takes the full width below that row.
            if (!compact) {
                composer.b0(-1753338863);
                PnlSummary(position, rowScope.a(empty, 1.3F, true), composer, dirty & 0xe);
            } else {
                composer.b0(1481101810);
            }
            composer.q(false);
            composer.q(true);
            if (compact) {
                composer.b0(-779206792);
                // dirty & 0xe forwards position's bits, and 0x30 fills the modifier slot, so
                // PnlSummary skips comparing this full-width modifier; the wide call passes only
                // position's bits, so its modifier is compared.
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
            // aa with byte 5.
            scope.d = new aa(position, state, symbol, actions, changed, (byte) 5);
        }
    }

    /**
     * Returns false for every event; event is not read.
     */
    public boolean handles(qs4 event) {
        return false;
    }

    /**
     * Always throws IllegalStateException with an empty message.
     */
    public Object requireValue() {
        throw new IllegalStateException("");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** Kotlin's lazy(mode, initializer), under the names the callers use. */
    public static LazyHolder createConverter(Object mode, kotlin.jvm.functions.Function0 initializer) {
        // createConverter, lazy, lazyOf and createLazy all pass the same two arguments straight to
        // LazyHolder.of.
        return LazyHolder.of(mode, initializer);
    }

    public static LazyHolder lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        // Same forwarding as createConverter.
        return LazyHolder.of(mode, initializer);
    }

    public static LazyHolder lazyOf(Object mode, kotlin.jvm.functions.Function0 initializer) {
        // Same forwarding as createConverter.
        return LazyHolder.of(mode, initializer);
    }

    public static LazyHolder createLazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        // Same forwarding as createConverter.
        return LazyHolder.of(mode, initializer);
    }
}
