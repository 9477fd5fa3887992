package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/**
 * The tournament lists as the API sends them (live.paperly.data.api.Tournaments): upcoming, active and
 * finished tournaments, each empty when absent. TournamentsSerializer reads and writes it.
 */
public final class Tournaments {
    /** The three lists' serializers (lists of Tournament), built on first use. */
    public static final OptionalValue[] $childSerializers = {tournamentList(), tournamentList(), tournamentList()};
    public final List upcoming;
    public final List active;
    public final List finished;

    /** Tournaments.serializer() for the Kotlin callers. */
    public static kotlinx.serialization.KSerializer<Tournaments> serializer() {
        return TournamentsSerializer.INSTANCE;
    }

    public Tournaments(List upcoming, List active, List finished) {
        this.upcoming = upcoming;
        this.active = active;
        this.finished = finished;
    }

    /** Deserializing constructor: bit n of seen is set when list n was read; an absent list is empty. */
    public Tournaments(int seen, List upcoming, List active, List finished) {
        this((seen & 1) != 0 ? upcoming : EmptyList.INSTANCE, (seen & 2) != 0 ? active : EmptyList.INSTANCE,
                (seen & 4) != 0 ? finished : EmptyList.INSTANCE);
    }

    private static OptionalValue tournamentList() {
        return UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(TournamentSerializer.INSTANCE, (byte) 0));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Tournaments)) {
            return false;
        }
        Tournaments other = (Tournaments) obj;
        return Objects.equals(upcoming, other.upcoming) && Objects.equals(active, other.active) && Objects.equals(finished, other.finished);
    }

    @Override
    public int hashCode() {
        return Objects.hash(upcoming, active, finished);
    }

    @Override
    public String toString() {
        return "Tournaments(upcoming=" + upcoming + ", active=" + active + ", finished=" + finished + ")";
    }
}
