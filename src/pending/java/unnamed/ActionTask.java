/*
 * Runs one action on the vr0 host, picked by the byte kind given at construction; bytes outside 0
 * to 6 take the default branch. Kinds 0 and 4 return Unit, every other kind returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements xx1 {
    public final byte kind;
    public final vr0 host;

    public ActionTask(vr0 host, byte b) {
        this.kind = b;
        this.host = host;
    }

    @Override
    public final Object b() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        vr0 host = this.host;
        switch (b) {
            case 0:
                p47.O(host);
                return unit;
            case 1:
                host.J.e(true);
                break;
            case 2:
                host.J.a(true);
                break;
            case 3:
                host.J.c();
                break;
            case 4:
                p47.O(host);
                return unit;
            case 5:
                host.J.o();
                break;
            case 6:
                hr0 handler = host.G.w;
                int action = host.K.e;
                handler.p.r.b(action);
                break;
            default:
                b43 state = host.G;
                nu1 requester = host.L;
                // When state.b() is true, the session in state.c, if set, is cast to e51 and its b
                // called; otherwise nu1.a runs with host.L.
                if (state.b()) {
                    tp5 session = state.c;
                    if (session != null) {
                        ((e51) session).b();
                    }
                } else {
                    nu1.a(requester);
                }
                return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}
