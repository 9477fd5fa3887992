/*
 * Serializable set of trading-mistake thresholds: a grace time without a stop, a held-loser R
 * value, a maximum risk percentage, a revenge-trade window and a daily overtrading count. The two
 * decimal fields are stored as raw fixed-point longs. They are parsed with Fixed8, and compared
 * and printed through FixedDecimal helpers. The constructor that takes a seen mask substitutes
 * defaults for absent fields. serializer() hands Kotlin callers the shared serializer instance.
 */
package unnamed;

@SerializableWith
public final class MistakeRules {
	public static final MistakeRulesCompanion Companion = new MistakeRulesCompanion();

	/** MistakeRules.serializer() for the Kotlin callers. */
	@SuppressWarnings("unchecked")
	public static kotlinx.serialization.KSerializer<MistakeRules> serializer() {
		// The cast through Object lets the shared singleton be returned typed as
		// KSerializer<MistakeRules>.
		return (kotlinx.serialization.KSerializer<MistakeRules>) (Object) MistakeRulesSerializer.INSTANCE;
	}

	public final long noStopGraceMs;
	public final long heldLoserR;
	public final long maxRiskPct;
	public final long revengeWindowMs;
	public final int overtradingPerDay;

	/**
	 * Every field except the overtrading count gets a fixed default: 60000 ms grace, held loser
	 * parsed from "1.5", the raw risk default, and a 300000 ms revenge window.
	 */
	public MistakeRules(int mask) {
		Fixed8 companion = FixedDecimal.Companion;
		companion.getClass();
		long heldLoser = Fixed8.parseFixed8("1.5");
		companion.getClass();
		// Only bit 16 of mask is read. mask 16 gives 15 trades per day, and mask 0 gives 5.
		int overtrading = (mask & 16) != 0 ? 15 : 5;
		noStopGraceMs = 60000L;
		heldLoserR = heldLoser;
		maxRiskPct = 200000000L;
		revengeWindowMs = 300000L;
		overtradingPerDay = overtrading;
	}

	/**
	 * seen holds one bit per field in declaration order (1, 2, 4, 8, 16). A clear bit selects the
	 * default, and the matching argument is then ignored. Example: with seen = 5, grace and
	 * maxRisk come from the arguments, held loser is parsed from "1.5", the revenge window is
	 * 300000 and overtrading is 15.
	 */
	public MistakeRules(int seen, long noStopGrace, FixedDecimal heldLoser, FixedDecimal maxRisk, long revengeWindow, int overtrading) {
		noStopGraceMs = (seen & 1) == 0 ? 60000L : noStopGrace;
		long held;
		if ((seen & 2) == 0) {
			FixedDecimal.Companion.getClass();
			held = Fixed8.parseFixed8("1.5");
		} else {
			// heldLoser is only dereferenced when bit 2 is set, so it may be null when that bit is
			// clear.
			held = heldLoser.value;
		}

		heldLoserR = held;
		long risk;
		if ((seen & 4) == 0) {
			FixedDecimal.Companion.getClass();
			risk = 200000000L;
		} else {
			risk = maxRisk.value;
		}

		maxRiskPct = risk;
		if ((seen & 8) == 0) {
			revengeWindowMs = 300000L;
		} else {
			revengeWindowMs = revengeWindow;
		}

		if ((seen & 16) == 0) {
			overtradingPerDay = 15;
			return;
		}
		overtradingPerDay = overtrading;
	}

	public final String toString() {
		// The decimal fields are rendered by FixedDecimal.formatValue, not as raw longs.
		String heldText = FixedDecimal.formatValue(heldLoserR);
		String riskText = FixedDecimal.formatValue(maxRiskPct);
		long grace = this.noStopGraceMs;
		long revenge = this.revengeWindowMs;
		StringBuilder builder = new StringBuilder();
		builder.append("MistakeRules(noStopGraceMs=");
		builder.append(grace);
		builder.append(", heldLoserR=");
		builder.append(heldText);
		builder.append(", maxRiskPct=");
		builder.append(riskText);
		builder.append(", revengeWindowMs=");
		builder.append(revenge);
		builder.append(", overtradingPerDay=");
		builder.append(overtradingPerDay);
		builder.append(')');
		return builder.toString();
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof MistakeRules)) {
				return false;
			}

			MistakeRules other = (MistakeRules) obj;
			if (noStopGraceMs != other.noStopGraceMs) {
				return false;
			}

			// The decimal fields go through FixedDecimal.valueEquals instead of ==.
			if (!FixedDecimal.valueEquals(heldLoserR, other.heldLoserR)) {
				return false;
			}else if (!FixedDecimal.valueEquals(maxRiskPct, other.maxRiskPct)) {
				return false;
			}else if (revengeWindowMs != other.revengeWindowMs) {
				return false;
			} else {
				return overtradingPerDay == other.overtradingPerDay;
			}
		} else {
			return true;
		}
	}

	public final int hashCode() {
		// Folds the four long fields in declaration order, each step using factor 31, then adds
		// the overtrading count's hash last.
		int hash = DataClassUtils.hashLongStep(DataClassUtils.hashLongStep(DataClassUtils.hashLongStep(Long.hashCode(noStopGraceMs) * 31, 31, heldLoserR), 31, maxRiskPct), 31, revengeWindowMs);
		return Integer.hashCode(overtradingPerDay) + hash;
	}
}
