/*
 * Immutable value holding a trade side, a size percentage and optional stop and take values, with
 * a mask-driven copy and value-based equality.
 */
package unnamed;

public final class ReplayTicket {
    public final Side side;
    public final int sizePct;
    public final Integer stopPct;
    public final Integer takeR;

    public ReplayTicket(Side side, int sizePct, Integer stopPct, Integer takeR) {
        this.side = side;
        this.sizePct = sizePct;
        this.stopPct = stopPct;
        this.takeR = takeR;
    }

    /**
     * Copies {@code ticket}; every field whose bit is set in {@code mask}
     * is taken from the ticket instead of from the arguments.
     */
    public static ReplayTicket copy(ReplayTicket ticket, Side side, int sizePct, Integer stopPct, Integer takeR, int mask) {
        // Bits 1, 2, 4 and 8 select side, sizePct, stopPct and takeR. Mask 5 keeps side and
        // stopPct from ticket and uses the given sizePct and takeR; mask 0 ignores ticket
        // entirely.
        if ((mask & 1) != 0) {
            side = ticket.side;
        }
        int newSizePct = (mask & 2) != 0 ? ticket.sizePct : sizePct;
        Integer newStopPct = (mask & 4) != 0 ? ticket.stopPct : stopPct;
        Integer newTakeR = (mask & 8) != 0 ? ticket.takeR : takeR;
        return new ReplayTicket(side, newSizePct, newStopPct, newTakeR);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ReplayTicket))
            return false;
        ReplayTicket other = (ReplayTicket) o;
        // side is compared with ==, while the boxed stopPct and takeR go through Equality.areEqual
        // instead of ==, which would compare Integer references.
        return side == other.side && sizePct == other.sizePct && Equality.areEqual(stopPct, other.stopPct) && Equality.areEqual(takeR, other.takeR);
    }

    @Override
    public int hashCode() {
        int result = side.hashCode() * 31;
        result = DataHelpers.hashInt(sizePct, result, 31);
        // A null stopPct or takeR adds 0, but side is hashed directly and must be non-null.
        result = (result + (stopPct == null ? 0 : stopPct.hashCode())) * 31;
        return result + (takeR == null ? 0 : takeR.hashCode());
    }

    @Override
    public String toString() {
        return "ReplayTicket(side=" + side + ", sizePct=" + sizePct + ", stopPct=" + stopPct + ", takeR=" + takeR + ")";
    }
}
