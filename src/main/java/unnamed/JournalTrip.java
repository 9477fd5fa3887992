/*
 * Serializable record of a round trip with a season number, a voided flag and a journal entry. The
 * four-argument constructor is for direct use. The five-argument one serves deserialization: its
 * seenFields bitmask requires trip and season and fills defaults for the rest. serializer() hands
 * out the shared JournalTripSerializer.
 */
package unnamed;

@SerialModel
public final class JournalTrip {

	public static final JournalTripCompanion Companion = new JournalTripCompanion();

	public final RoundTrip trip;
	public final int season;
	public final boolean voided;
	public final JournalEntry journal;

	public JournalTrip(RoundTrip trip, int season, boolean voided, JournalEntry journal) {
		this.trip = trip;
		this.season = season;
		this.voided = voided;
		this.journal = journal;
	}

	/** Deserialization constructor; the bits of {@code seenFields} mark which properties were present. */
	public JournalTrip(int seenFields, RoundTrip trip, int season, boolean voided, JournalEntry journal) {
		// Bits 1 (trip) and 2 (season) are required. For example, seenFields 13 lacks bit 2, so
		// throwMissingFields reports the gap.
		if (3 != (seenFields & 3)) {
			SerialChecks.throwMissingFields(seenFields, 3, JournalTripSerializer.INSTANCE.getDescriptor());
			// If throwMissingFields ever returned, throw null raises a NullPointerException, so
			// construction never proceeds with a required field missing.
			throw null;
		}
		this.trip = trip;
		this.season = season;
		// Bit 4 absent means voided defaults to false; bit 8 absent gives a new JournalEntry().
		if ((seenFields & 4) == 0) {
			this.voided = false;
		} else {
			this.voided = voided;
		}
		if ((seenFields & 8) == 0) {
			this.journal = new JournalEntry();
			return;
		}
		this.journal = journal;
	}

	/**
	 * Flag bit 1 keeps the source trip and bit 8 keeps the source journal. Season and voided
	 * always come from the source, since copy takes no parameters for them.
	 */
	public static JournalTrip copy(JournalTrip journalTrip, RoundTrip trip, JournalEntry journal, int flags) {
		if ((flags & 1) != 0) {
			trip = journalTrip.trip;
		}

		int season = journalTrip.season;
		boolean voided = journalTrip.voided;

		if ((flags & 8) != 0) {
			journal = journalTrip.journal;
		}

		// These getClass calls throw a NullPointerException on a null source, trip or journal
		// before the copy is built.
		journalTrip.getClass();
		trip.getClass();
		journal.getClass();
		return new JournalTrip(trip, season, voided, journal);
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof JournalTrip)) return false;
		JournalTrip journalTrip = (JournalTrip)obj;
		if (!Objects2.areEqual(this.trip, journalTrip.trip)) return false;
		if (this.season != journalTrip.season) return false;
		if (this.voided != journalTrip.voided) return false;
		return Objects2.areEqual(this.journal, journalTrip.journal);
	}

	public final int hashCode() {
		int tripHash = this.trip.hashCode();
		int result = LocaleFactory.mixHash(this.season, tripHash * 31, 31);
		result = HashCombiner.mixBoolean(result, 31, this.voided);
		return result + this.journal.hashCode();
	}

	public final String toString() {
		return "JournalTrip(trip=" + this.trip + ", season=" + this.season + ", voided=" + this.voided + ", journal=" + this.journal + ")";
	}



    /** JournalTrip.serializer() for the Kotlin callers (ApiClient2). */
    public static kotlinx.serialization.KSerializer<JournalTrip> serializer() {
        return JournalTripSerializer.INSTANCE;
    }
}
