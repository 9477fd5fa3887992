package unnamed;

/** A chart step that reveals the bars up to toIdx over durationMs (wire name "reveal"); RevealSerializer reads and writes it. */
public final class Reveal {
    public final int toIdx;
    public final int durationMs;

    /** Deserializing constructor: bit 0 of seen is toIdx (required), bit 1 durationMs (default 1200). */
    public Reveal(int seen, int toIdx, int durationMs) {
        if ((seen & 1) != 1) {
            MissingFields.throwMissingFieldException(seen, 1, RevealSerializer.INSTANCE.e());
        }
        this.toIdx = toIdx;
        this.durationMs = (seen & 2) != 0 ? durationMs : 1200;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Reveal && ((Reveal) obj).toIdx == toIdx && ((Reveal) obj).durationMs == durationMs;
    }

    @Override
    public int hashCode() {
        return toIdx * 31 + durationMs;
    }

    @Override
    public String toString() {
        return "Reveal(toIdx=" + toIdx + ", durationMs=" + durationMs + ")";
    }
}
