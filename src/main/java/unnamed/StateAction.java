package unnamed;

/**
 * A MAIN PARTIAL of the first-commit StateAction (src/pending/java/unnamed/StateAction.java, a kind switch far from
 * compiling): a verbatim copy of the kinds a built file creates (25-28, the competitions screen's dismiss, error
 * dismiss, retry and join confirm over SearchViewModel3), with the word mends marked in the pending file too
 * (resetState -> clearSelection, retryTick -> pageIndex: its flatMapLatest reloads; ScheduleEvent -> Object: the
 * open dialog holds other events too); other kinds throw. When the pending file compiles and moves here, it
 * replaces this one.
 */
public final class StateAction extends yy1 implements xx1 {
    public final byte kind;

    public StateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        Object receiver = this.receiver;
        xj6 unit = xj6.a;
        switch (kind) {
            case 25:
                ((SearchViewModel3) receiver).clearSelection();
                return unit;
            case 26: {
                // Mask 65535 differs from the other ScheduleUiState copies only in the bits above
                // 16.
                ir5 g2; g2 = ((SearchViewModel3) receiver).uiState; Object value11;
                while (!g2.j(value11 = g2.getValue(),  ScheduleUiState.copy((ScheduleUiState)value11, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, 65535)));
                return unit;
            }
            case 27: {
                ir5 h6; h6 = ((SearchViewModel3) receiver).pageIndex; h6.l(null, (((Number)h6.getValue()).intValue())+1);
                return unit;
            }
            case 28: {
                SearchViewModel3 receiver16 = (SearchViewModel3) receiver;
                ir5 g3; g3 = receiver16.uiState; Object dl = ((ScheduleUiState) g3.getValue()).pendingEvent;
                // Only a pending ConfirmJoinEvent starts a join. Any other event or null is a
                // no-op.
                ConfirmJoinEvent zk = (dl instanceof ConfirmJoinEvent) ? (ConfirmJoinEvent) dl : null;
                if (zk != null) {
                    Object value12;
                    while (!g3.j(value12 = g3.getValue(),  ScheduleUiState.copy((ScheduleUiState)value12, null, null, null, null, null, null, null, null, true, false, null, null, null, null, null, false, null, 130815)));
                    cy0.Z(hx6.L(receiver16), null, null, new JoinLaunchTask(receiver16, zk, null, (byte) 12), 3);
                }
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
    }
}
