/*
 * Implements one two-argument invoke that serves as many small callbacks, choosing the behaviour
 * from the byte $t and casting $block to the receiver that behaviour needs. Most cases pass a
 * composer from the first argument to a rendering call. Others merge snapshot change sets into
 * shared tables under a lock, compute a retry delay from an HTTP response, build an account
 * summary, lay out sheet anchors, or check items before saving them. Each case reads only its own
 * argument types, so a caller must pair a $t value with a matching $block type and matching
 * arguments, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

// Two-argument callback whose behaviour is selected by $t; $block holds the captured receiver.
public final class DispatchingInvoker implements ny1 {
    /**
     * Selects the switch branch in invoke; 0 to 28 have their own cases and any other value falls
     * into the default branch.
     */
    public final byte $t;
    /**
     * Receiver for the selected branch; its runtime type must match the cast made in that branch.
     */
    public final Object $block;

    /**
     * Behaves like the two-argument constructor; the int argument is not stored.
     */
    public DispatchingInvoker(Object block, int ignored, byte t) {
        this.$t = t;
        this.$block = block;
    }

    public DispatchingInvoker(Object block, byte t) {
        this.$t = t;
        this.$block = block;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.$t;
        // These locals are shared by all cases; result stays null unless a case sets it, which is
        // what case 20 returns for an empty list and case 25 returns for an unknown ordinal.
        Long retryAfterMillis = null;
        String name = null;
        Object result = null;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    y content = (y) this.$block;
                    qz1 composer = (qz1) first;
                    int changed = (Integer) second;
                    // changed & 1 and whether (changed & 3) differs from 2 are passed to
                    // composer.S; for example changed = 2 gives 0 and false, while changed = 3
                    // gives 1 and true. When S returns false the content call is skipped and
                    // composer.V() runs instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        content.b(0, composer);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    lc5 node = (lc5) this.$block;
                    float x = (Float) first;
                    float y = (Float) second;
                    // Hands node.C0() and a new p1 carrying the node and both coordinates to
                    // cy0.Z; this case returns Boolean.TRUE whatever that call does.
                    cy0.Z(node.C0(), null, null, new p1(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    m5 target = (m5) this.$block;
                    String key = (String) first;
                    String value = (String) second;
                    // getClass on key and value throws NullPointerException for a null argument
                    // before anything is passed to target.h.
                    key.getClass();
                    value.getClass();
                    target.h.g(new v6(key, value, (byte) 0));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    l3 state = (l3) this.$block;
                    qz1 composer = (qz1) first;
                    ((Integer) second).getClass();
                    // The Integer argument is only null-checked and the call receives yd4.l(1) in
                    // its place; cases 6, 9, 11, 12, 15, 16, 18, 19, 24, 27 and 28 follow the same
                    // pattern with other receivers.
                    d7.a(state, composer, yd4.l(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    wt1 state = (wt1) this.$block;
                    ((Integer) first).getClass();
                    double value = (Double) second;
                    FixedDecimal.Companion.getClass();
                    // The first argument is ignored after its null check; the Double is converted
                    // with Fixed8.toFixed8 and passed with the state, 0 and 4 to wt1.i, whose
                    // result is returned.
                    return wt1.i(state, Fixed8.toFixed8(value), 0, 4);
                }
            case 5:
                {
                    vw4 strategy = (vw4) this.$block;
                    RectF textBounds = (RectF) first;
                    RectF area = (RectF) second;
                    yw4 textRect = vh4.z(textBounds);
                    yw4 areaRect = vh4.z(area);
                    boolean matches;
                    // A strategy.o of 14 tests textRect against areaRect with g; any other value
                    // passes textRect.b() to areaRect.a.
                    switch (strategy.o) {
                        case 14:
                            matches = textRect.g(areaRect);
                            break;
                        default:
                            matches = areaRect.a(textRect.b());
                            break;
                    }
                    return matches;
                }
            case 6:
                {
                    ComposeViewBase view = (ComposeViewBase) this.$block;
                    qz1 composer = (qz1) first;
                    ((Integer) second).getClass();
                    view.b(yd4.l(1), composer);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    qz1 composer = (qz1) this.$block;
                    qt3 acc = (qt3) first;
                    qt3 element = (ot3) second;
                    // A wn0 element is replaced before combining: its factory h is run with nt3.a
                    // and the composer, and the result goes through bn7.J; any other element is
                    // combined with acc as it is.
                    if (element instanceof wn0) {
                        oy1 factory = ((wn0) element).h;
                        th6.P(3, factory);
                        element = bn7.J(composer, (qt3) factory.d(nt3.a, composer, 0));
                    }
                    return acc.d(element);
                }
            case 8:
                {
                    fq4 dispatcher = (fq4) this.$block;
                    ((Integer) first).getClass();
                    // The three instanceof checks are independent, so an argument matching several
                    // types takes every matching branch, and one matching none returns Unit with
                    // no effect.
                    if (second instanceof gn0) {
                        gn0 holder = (gn0) second;
                        bx3 holders = (bx3) dispatcher.h;
                        // The set in dispatcher.h is created on first use and stored back, so
                        // later calls add to the same set.
                        if (holders == null) {
                            bx3 emptySet = wa5.a;
                            holders = new bx3();
                            dispatcher.h = holders;
                        }
                        holders.k(holder);
                        ((jx3) dispatcher.f).b(holder);
                    }
                    if (second instanceof vz1) {
                        dispatcher.e((vz1) second);
                    }
                    if (second instanceof mw4) {
                        ((mw4) second).c();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    y36 state = (y36) this.$block;
                    qz1 composer = (qz1) first;
                    ((Integer) second).getClass();
                    th6.I(state, composer, yd4.l(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    v26 adapter = (v26) this.$block;
                    qz1 composer = (qz1) first;
                    ((Integer) second).getClass();
                    composer.b0(666084174);
                    // Unlike the neighbouring cases this returns adapter.b itself, read between b0
                    // with a fixed key and q(false).
                    String text = adapter.b;
                    composer.q(false);
                    return text;
                }
            case 11:
                {
                    t81 rows = (t81) this.$block;
                    qz1 composer = (qz1) first;
                    ((Integer) second).getClass();
                    ig.b(rows, composer, yd4.l(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComposeViewBase view = (ComposeViewBase) this.$block;
                    qz1 composer = (qz1) first;
                    ((Integer) second).getClass();
                    view.b(yd4.l(1), composer);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    qz1 composer = (qz1) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        throw null;
                    }
                    composer.V();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DelaySettings delay = (DelaySettings) this.$block;
                    io.ktor.client.plugins.HttpRetryDelayContext context = (io.ktor.client.plugins.HttpRetryDelayContext) first;
                    Integer retry = (Integer) second;
                    retry.getClass();
                    context.getClass();
                    // honours a Retry-After header given in seconds
                    io.ktor.client.statement.HttpResponse response = context.getResponse();
                    // Response, headers and header value are each checked for null; any missing
                    // link, or a value toLongOrNull cannot parse as a base-10 number, leaves
                    // result null so the header contributes 0.
                    if (response != null) {
                        io.ktor.http.Headers headers = response.getHeaders();
                        if (headers != null) {
                            String header = headers.get("Retry-After");
                            if (header != null) {
                                Long seconds = kotlin.text.StringsKt.toLongOrNull(header, 10);
                                if (seconds != null) {
                                    retryAfterMillis = seconds * 1000L;
                                    result = retryAfterMillis;
                                }
                            }
                        }
                    }
                    // The delay is the larger of delay.invoke's value and the header value; a
                    // header of 3 becomes 3000, so a computed 1000 is raised to 3000 while a
                    // computed 5000 stays 5000.
                    return Math.max(((Number) delay.invoke(context, retry)).longValue(), result != null ? retryAfterMillis.longValue() : 0L);
                }
            case 15:
                {
                    fh2 screen = (fh2) this.$block;
                    qz1 composer = (qz1) first;
                    ((Integer) second).getClass();
                    screen.a(yd4.l(1), composer);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Side side = (Side) this.$block;
                    qz1 composer = (qz1) first;
                    ((Integer) second).getClass();
                    EncoderKt.TransactionTypeLabel(side, composer, yd4.l(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    py2 state = (py2) this.$block;
                    qz1 composer = (qz1) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Only a READY state reaches iy2.j with state.c; other states call b0 with
                        // a different key and draw nothing, and both paths then call q(false).
                        if (state.a == LoadStatus.READY) {
                            composer.b0(-1572462518);
                            iy2.j(state.c, composer, 0);
                        } else {
                            composer.b0(-1501664165);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    wq5 components = (wq5) this.$block;
                    qz1 composer = (qz1) first;
                    ((Integer) second).getClass();
                    iy2.e(components, composer, yd4.l(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    v23 data = (v23) this.$block;
                    qz1 composer = (qz1) first;
                    ((Integer) second).getClass();
                    fu6.s(data, composer, yd4.l(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ny1 saver = (ny1) this.$block;
                    r95 scope = (r95) first;
                    // saver builds the list; when scope.p exists each non-null item must pass
                    // scope.p.d, otherwise an IllegalArgumentException names its index and value.
                    // Null items, and a null scope.p, skip the check.
                    List items = (List) saver.invoke(scope, second);
                    int size = items.size();
                    for (; index < size; index++) {
                        Object item = items.get(index);
                        if (item != null) {
                            u95 registry = scope.p;
                            if (registry != null && !registry.d(item)) {
                                String message = ("item at index " + index + " can't be saved: " + item).toString();
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                    // A non-empty list is returned as a new ArrayList copy; an empty one returns
                    // result, which is still null here.
                    return !items.isEmpty() ? new ArrayList<>(items) : result;
                }
            case 21:
                {
                    ks0 captured = (ks0) this.$block;
                    eb5 scope = (eb5) first;
                    cd4 parameters = (cd4) second;
                    scope.getClass();
                    parameters.getClass();
                    // The mk instance is looked up from scope by its class and paired with the
                    // captured ks0 in a new wb3; parameters is only null-checked.
                    mk dependency = (mk) scope.b(jx4.a(mk.class));
                    return new wb3(dependency, captured);
                }
            case 22:
                {
                    TradeRepository repository = (TradeRepository) this.$block;
                    AccountBook request = (AccountBook) first;
                    AccountInfo snapshot = (AccountInfo) second;
                    FeeSchedule fees;
                    Account summary;
                    AccountSettings settings;
                    // Fees come from snapshot.account.settings.commission, and FeeSchedule.DEFAULT
                    // is used when the snapshot or any link of that chain is null.
                    if (snapshot == null || (summary = snapshot.account) == null || (settings = summary.settings) == null || (fees = settings.commission) == null) {
                        FeeSchedule.Companion.getClass();
                        fees = FeeSchedule.DEFAULT;
                    }
                    AccountSummary2 account;
                    if (request != null) {
                        account = request.summary;
                    } else {
                        account = null;
                    }
                    AccountSummary accountSummary;
                    // With a request summary every figure is copied from it and its valuation;
                    // only the fees come from the snapshot path.
                    if (account != null) {
                        Valuation valuation = account.valuation;
                        String accountId = account.accountId;
                        long total = account.startCapital;
                        long amount = valuation.cash;
                        long balance = valuation.equity;
                        long valuationF = valuation.availableCash;
                        long valuationG = valuation.buyingPower;
                        long valuationE = valuation.usedMargin;
                        long difference = valuation.positionsValue;
                        long valuationD = valuation.unrealizedPnl;
                        long accountE = account.dayPnl;
                        long accountF = account.dayPnlPct;
                        int accountI = account.openPositions;
                        int accountJ = account.openOrders;
                        accountSummary = new AccountSummary(accountId, total, amount, balance, valuationF, valuationG, valuationE, difference, valuationD, accountE, accountF, accountI, accountJ, fees);
                    } else {
                        // Without a request summary the figures come from the snapshot, with
                        // defaults for whatever is missing.
                        long amount;
                        Account amountSource;
                        if (snapshot != null && (amountSource = snapshot.account) != null) {
                            amount = amountSource.cash;
                        } else {
                            Fixed8 companion = FixedDecimal.Companion;
                            long now = ((Number) repository.clock.now()).longValue();
                            companion.getClass();
                            // With no account in the snapshot, the cash figure is the clock value
                            // multiplied by 100000000 through safeMultiply.
                            amount = ComposeUtilsKt.safeMultiply(now, 100000000L);
                        }
                        long balance;
                        if (snapshot != null) {
                            balance = snapshot.equity;
                        } else {
                            // balance and total both fall back to amount, so with a null snapshot
                            // all three are equal and difference below is 0.
                            balance = amount;
                        }
                        if (snapshot != null && snapshot.account != null) {
                            name = snapshot.account.name;
                            result = name;
                        }
                        // name ends up empty when the snapshot, its account or the account name is
                        // missing.
                        if (result == null) {
                            name = "";
                            result = name;
                        }
                        long total;
                        Account totalSource;
                        if (snapshot != null && (totalSource = snapshot.account) != null) {
                            total = totalSource.startCapital;
                        } else {
                            total = amount;
                        }
                        FixedDecimal.Companion.getClass();
                        long difference = FixedDecimal.minus(balance, amount);
                        // Available cash and buying power both reuse amount, the positions-value
                        // slot gets balance minus amount, and the margin, P&L and count slots are
                        // 0.
                        accountSummary = new AccountSummary(name, total, amount, balance, amount, amount, 0L, difference, 0L, 0L, 0L, 0, 0, fees);
                    }
                    return accountSummary;
                }
            case 23:
                {
                    h36 receiver = (h36) this.$block;
                    zl4 source = (zl4) first;
                    // source is unused; only the a field of the w34 argument reaches receiver.e.
                    receiver.e(((w34) second).a);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ComposeViewBase view = (ComposeViewBase) this.$block;
                    qz1 composer = (qz1) first;
                    ((Integer) second).getClass();
                    view.b(yd4.l(1), composer);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    nl5 partiallyExpanded = nl5.PartiallyExpanded;
                    nl5 expanded = nl5.Expanded;
                    ml5 sheetState = (ml5) this.$block;
                    dl2 layoutSize = (dl2) first;
                    float fullHeight = vp0.g(((vp0) second).a);
                    // anchors for the hidden, half and fully expanded positions
                    Map anchors = new LinkedHashMap<>();
                    nl5 hidden = nl5.Hidden;
                    anchors.put(hidden, fullHeight);
                    // The sheet height is the low 32 bits of layoutSize.a read as an int.
                    float sheetHeight = (int) (layoutSize.a & 0xffffffffL);
                    float halfHeight = fullHeight / 2.0F;
                    // Example: fullHeight 1000 and height 700 give Hidden at 1000,
                    // PartiallyExpanded at 500 only when sheetState.a is false since 700 exceeds
                    // 500, and Expanded at 300; a height of 0 leaves out Expanded, and one above
                    // 1000 puts Expanded at 0.
                    if (sheetHeight > halfHeight && !sheetState.a) {
                        anchors.put(partiallyExpanded, halfHeight);
                    }
                    int height = (int) (layoutSize.a & 0xffffffffL);
                    if (height != 0) {
                        anchors.put(expanded, Math.max(0.0F, fullHeight - height));
                    }
                    ml3 draggableAnchors = new ml3(anchors);
                    // picks the target value from the current sheet value
                    int ordinal = ((nl5) ((z51) sheetState.d.j).getValue()).ordinal();
                    // Ordinal 0 targets Hidden; 1 targets Expanded, or Hidden without an Expanded
                    // anchor; 2 targets the first anchored of PartiallyExpanded, Expanded and
                    // Hidden; any other ordinal calls tm1.b() and returns null. The variable
                    // expanded is reused to carry the chosen target.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                tm1.b();
                                return result;
                            }
                            if (!anchors.containsKey(partiallyExpanded)) {
                                if (anchors.containsKey(expanded)) {
                                    partiallyExpanded = expanded;
                                } else {
                                    partiallyExpanded = hidden;
                                }
                            }
                            expanded = partiallyExpanded;
                        } else if (!anchors.containsKey(expanded)) {
                            expanded = hidden;
                        }
                    } else {
                        expanded = hidden;
                    }
                    result = new ic4(draggableAnchors, expanded);
                    return result;
                }
            case 26:
                {
                    qv3 observer = (qv3) this.$block;
                    Set changed = (Set) first;
                    Snapshot snapshot = (Snapshot) second;
                    gx4 pending = new gx4();
                    // The table scan and the resuming of waiters both run while holding
                    // observer.o.
                    synchronized (observer.o) {
                        ax3 table = observer.p;
                        // Each visited key of observer.p goes to visitor.g, which also holds the
                        // changed set, the observer and pending; anything left in pending.o is
                        // resumed afterwards.
                        pq visitor = new pq(changed, observer, pending, (byte) 19);
                        th6.P(1, visitor);
                        Object[] keys = table.b;
                        long[] metadata = table.a;
                        // Each long in metadata holds eight one-byte slot markers, so byte slot of
                        // metadata[group] pairs with keys[(group << 3) + slot].
                        int lastGroup = metadata.length - 2;
                        // visits every occupied slot of the hash table's control bytes
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The masked value equals 0x8080808080808080 only when every byte
                                // of word has its high bit set and its low bit clear; such a group
                                // is skipped without reading keys.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // ~(group - lastGroup) is negative only when group equals
                                    // lastGroup, so slots is 8 for earlier groups and 7 for that
                                    // one, and a count below 8 ends the scan.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A byte below 128 has its high bit clear and marks a slot
                                        // to visit; shifting word right by 8 brings the next
                                        // slot's byte to the low end.
                                        if ((word & 0xffL) < 128L) {
                                            visitor.g(keys[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        List waiters = (List) pending.o;
                        // When pending.o is null nothing is resumed; otherwise each ag5 in it gets
                        // y(Unit) in list order.
                        if (waiters != null) {
                            int size = waiters.size();
                            for (; index < size; index++) {
                                ((ag5) waiters.get(index)).y(Unit.INSTANCE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    lg4 draft = (lg4) this.$block;
                    qz1 composer = (qz1) first;
                    ((Integer) second).getClass();
                    kz6.y(draft, composer, yd4.l(1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ComposeViewBase details = (ComposeViewBase) this.$block;
                    qz1 composer = (qz1) first;
                    ((Integer) second).getClass();
                    details.b(yd4.l(1), composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    rw4 recomposer = (rw4) this.$block;
                    Set changed = (Set) first;
                    Snapshot snapshot = (Snapshot) second;
                    // Changes are recorded only while the recomposer state compares at or above
                    // pw4.Idle; below that, result stays null and nothing is resumed.
                    synchronized (recomposer.c) {
                        if (((pw4) recomposer.u.getValue()).compareTo(pw4.Idle) >= 0) {
                            bx3 invalidations = recomposer.h;
                            // An xa5 set is scanned through its backing table as in case 26
                            // instead of through its iterator, and any other Set is iterated; on
                            // both paths a pr5 element is added only when c(1) returns true, and
                            // other elements are always added.
                            if (changed instanceof xa5) {
                                bx3 elements = ((xa5) changed).o;
                                Object[] keys = elements.b;
                                long[] metadata = elements.a;
                                int lastGroup = metadata.length - 2;
                                // visits every occupied slot of the hash table's control bytes
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object element = keys[(group << 3) + slot];
                                                    if (!(element instanceof pr5) || ((pr5) element).c(1)) {
                                                        invalidations.a(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : changed) {
                                    if (element instanceof pr5 && !((pr5) element).c(1)) {
                                        continue;
                                    }
                                    invalidations.a(element);
                                }
                            }
                            // recomposer.y() is read inside the lock, but its result is resumed
                            // below only after the lock is released.
                            result = recomposer.y();
                        }
                    }
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((e90) result).m(unit);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
