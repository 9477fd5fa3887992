/*
 * A record of twenty-one int counters and one FixedDecimal, bestR, with all fields final, value
 * equality, hashing and a labelled toString. The short constructor fills the fields with fixed
 * numbers and zeroes those whose bit is set in n. The long constructor copies each argument only
 * when its bit in seen is set and uses 0 or null otherwise. Both constructors give each field the
 * same bit, ordered as the long constructor's parameters.
 */
package unnamed;

@og5
public final class UserStats {
	public static final UserStatsCompanion Companion = new UserStatsCompanion();
	public final int bestLeague;
	public final int bestStreak;
	public final int blindReplays;
	public final int coursesDone;
	public final int daysWithoutTilt;
	public final int groupsJoined;
	public final int journalNotes;
	public final int leaguePromotions;
	public final int lessonsDone;
	public final int limitOrders;
	public final int patternBestSeries;
	public final int patternsCorrect;
	public final int profitableWeeks;
	public final int quizzesPerfect;
	public final int replaySessions;
	public final int shortTrades;
	public final int skillScoreBest;
	public final int tournamentTop10;
	public final int tournamentsJoined;
	public final int tradesClosed;
	public final int tradesWithStopInARow;
	/**
	 * The only field that may be null. hashCode then counts it as 0 and otherwise hashes
	 * bestR.value.
	 */
	public final FixedDecimal bestR;

	/**
	 * A set bit in n zeroes its field or nulls bestR, the reverse of the seen mask in the long
	 * constructor. For example, n = 0 gives tradesClosed 39 and keeps bestR, while n = 5 gives
	 * tradesClosed 0, bestR null and tradesWithStopInARow still 12.
	 */
	public UserStats(int n, FixedDecimal bestR) {
		int tradesClosed1;
		int tradesWithStopInARow1;
		FixedDecimal bestR1;
		int lessonsDone1;
		int quizzesPerfect1;
		int patternsCorrect1;
		int patternBestSeries1;
		int bestStreak1;
		int bestLeague1;
		int leaguePromotions1;
		int tournamentsJoined1;
		int journalNotes1;
		int daysWithoutTilt1;
		int skillScoreBest1;
		int profitableWeeks1;
		int limitOrders1;
		int shortTrades1;
		int groupsJoined1;
		// Bits 0x10, 0x40, 0x80 and 0x4000 are never read here, and neither is any bit above
		// 0x200000.
		tradesClosed1 = (n & 1) != 0 ? 0 : 39;
		tradesWithStopInARow1 = (n & 2) != 0 ? 0 : 12;
		bestR1 = (n & 4) != 0 ? null : bestR;
		lessonsDone1 = (n & 8) != 0 ? 0 : 8;
		quizzesPerfect1 = (n & 32) != 0 ? 0 : 3;
		patternsCorrect1 = (n & 256) != 0 ? 0 : 40;
		patternBestSeries1 = (n & 512) != 0 ? 0 : 6;
		bestStreak1 = (n & 1024) != 0 ? 0 : 12;
		bestLeague1 = (n & 2048) != 0 ? 0 : 3;
		leaguePromotions1 = (n & 4096) != 0 ? 0 : 2;
		tournamentsJoined1 = (n & 8192) != 0 ? 0 : 1;
		journalNotes1 = (n & 32768) != 0 ? 0 : 11;
		daysWithoutTilt1 = (n & 65536) != 0 ? 0 : 34;
		skillScoreBest1 = (n & 131072) != 0 ? 0 : 684;
		profitableWeeks1 = (n & 262144) != 0 ? 0 : 3;
		limitOrders1 = (n & 524288) != 0 ? 0 : 7;
		shortTrades1 = (n & 0x100000) != 0 ? 0 : 4;
		groupsJoined1 = (n & 0x200000) != 0 ? 0 : 1;
		tradesClosed = tradesClosed1;
		tradesWithStopInARow = tradesWithStopInARow1;
		this.bestR = bestR1;
		lessonsDone = lessonsDone1;
		// These four fields are always 0 through this constructor, whatever n holds.
		coursesDone = 0;
		quizzesPerfect = quizzesPerfect1;
		replaySessions = 0;
		blindReplays = 0;
		patternsCorrect = patternsCorrect1;
		patternBestSeries = patternBestSeries1;
		bestStreak = bestStreak1;
		bestLeague = bestLeague1;
		leaguePromotions = leaguePromotions1;
		tournamentsJoined = tournamentsJoined1;
		tournamentTop10 = 0;
		journalNotes = journalNotes1;
		daysWithoutTilt = daysWithoutTilt1;
		skillScoreBest = skillScoreBest1;
		profitableWeeks = profitableWeeks1;
		limitOrders = limitOrders1;
		shortTrades = shortTrades1;
		groupsJoined = groupsJoined1;
	}

	/**
	 * Field k takes its argument only when bit k of seen is set, from 0x1 for tradesClosed up to
	 * 0x200000 for groupsJoined. For example, seen = 0x5 keeps tradesClosed and bestR and zeroes
	 * every other field, whatever values were passed.
	 */
	public UserStats(int seen, int tradesClosed, int tradesWithStopInARow, FixedDecimal bestR, int lessonsDone, int coursesDone, int quizzesPerfect, int replaySessions, int blindReplays, int patternsCorrect, int patternBestSeries, int bestStreak, int bestLeague, int leaguePromotions, int tournamentsJoined, int tournamentTop10, int journalNotes, int daysWithoutTilt, int skillScoreBest, int profitableWeeks, int limitOrders, 
			int shortTrades, int groupsJoined) {
		int tradesClosed1;
		int tradesWithStopInARow1;
		FixedDecimal bestR1;
		int lessonsDone1;
		int coursesDone1;
		int quizzesPerfect1;
		int replaySessions1;
		int blindReplays1;
		int patternsCorrect1;
		int patternBestSeries1;
		int bestStreak1;
		int bestLeague1;
		int leaguePromotions1;
		int tournamentsJoined1;
		int tournamentTop10_1;
		int journalNotes1;
		int daysWithoutTilt1;
		int skillScoreBest1;
		int profitableWeeks1;
		int limitOrders1;
		int shortTrades1;
		int groupsJoined1;
		// Twenty-two checks follow, one per field, each with the same shape; a new field needs its
		// own bit and its own check.
		if ((seen & 1) == 0) 
			tradesClosed1 = 0;
		else 
			tradesClosed1 = tradesClosed;
		if ((seen & 2) == 0) 
			tradesWithStopInARow1 = 0;
		else 
			tradesWithStopInARow1 = tradesWithStopInARow;
		// bestR is the one reference field, so an unset bit 0x4 gives null rather than 0.
		if ((seen & 4) == 0) 
			bestR1 = null;
		else 
			bestR1 = bestR;
		if ((seen & 8) == 0) 
			lessonsDone1 = 0;
		else 
			lessonsDone1 = lessonsDone;
		if ((seen & 0x10) == 0) 
			coursesDone1 = 0;
		else 
			coursesDone1 = coursesDone;
		if ((seen & 0x20) == 0) 
			quizzesPerfect1 = 0;
		else 
			quizzesPerfect1 = quizzesPerfect;
		if ((seen & 0x40) == 0) 
			replaySessions1 = 0;
		else 
			replaySessions1 = replaySessions;
		if ((seen & 0x80) == 0) 
			blindReplays1 = 0;
		else 
			blindReplays1 = blindReplays;
		if ((seen & 0x100) == 0) 
			patternsCorrect1 = 0;
		else 
			patternsCorrect1 = patternsCorrect;
		if ((seen & 0x200) == 0) 
			patternBestSeries1 = 0;
		else 
			patternBestSeries1 = patternBestSeries;
		if ((seen & 0x400) == 0) 
			bestStreak1 = 0;
		else 
			bestStreak1 = bestStreak;
		if ((seen & 0x800) == 0) 
			bestLeague1 = 0;
		else 
			bestLeague1 = bestLeague;
		if ((seen & 0x1000) == 0) 
			leaguePromotions1 = 0;
		else 
			leaguePromotions1 = leaguePromotions;
		if ((seen & 0x2000) == 0) 
			tournamentsJoined1 = 0;
		else 
			tournamentsJoined1 = tournamentsJoined;
		if ((seen & 0x4000) == 0) 
			tournamentTop10_1 = 0;
		else 
			tournamentTop10_1 = tournamentTop10;
		if ((seen & 0x8000) == 0) 
			journalNotes1 = 0;
		else 
			journalNotes1 = journalNotes;
		if ((seen & 0x10000) == 0) 
			daysWithoutTilt1 = 0;
		else 
			daysWithoutTilt1 = daysWithoutTilt;
		if ((seen & 0x20000) == 0) 
			skillScoreBest1 = 0;
		else 
			skillScoreBest1 = skillScoreBest;
		if ((seen & 0x40000) == 0) 
			profitableWeeks1 = 0;
		else 
			profitableWeeks1 = profitableWeeks;
		if ((seen & 0x80000) == 0) 
			limitOrders1 = 0;
		else 
			limitOrders1 = limitOrders;
		if ((seen & 0x100000) == 0) 
			shortTrades1 = 0;
		else 
			shortTrades1 = shortTrades;
		if ((seen & 0x200000) == 0) 
			groupsJoined1 = 0;
		else 
			groupsJoined1 = groupsJoined;
		this.tradesClosed = tradesClosed1;
		this.tradesWithStopInARow = tradesWithStopInARow1;
		this.bestR = bestR1;
		this.lessonsDone = lessonsDone1;
		this.coursesDone = coursesDone1;
		this.quizzesPerfect = quizzesPerfect1;
		this.replaySessions = replaySessions1;
		this.blindReplays = blindReplays1;
		this.patternsCorrect = patternsCorrect1;
		this.patternBestSeries = patternBestSeries1;
		this.bestStreak = bestStreak1;
		this.bestLeague = bestLeague1;
		this.leaguePromotions = leaguePromotions1;
		this.tournamentsJoined = tournamentsJoined1;
		this.tournamentTop10 = tournamentTop10_1;
		this.journalNotes = journalNotes1;
		this.daysWithoutTilt = daysWithoutTilt1;
		this.skillScoreBest = skillScoreBest1;
		this.profitableWeeks = profitableWeeks1;
		this.limitOrders = limitOrders1;
		this.shortTrades = shortTrades1;
		this.groupsJoined = groupsJoined1;
	}

	@Override
	public final boolean equals(Object o) {
		// The identity check returns early, before any of the 22 field comparisons.
		if (this == o) {
			return true;
		}

		// instanceof is false for null too, so a null argument returns false here.
		if (!(o instanceof UserStats)) {
			return false;
		}

		UserStats userStats = (UserStats)o;
		if (tradesClosed != userStats.tradesClosed) {
			return false;
		}
		if (tradesWithStopInARow != userStats.tradesWithStopInARow) {
			return false;
		}
		// bestR is compared through km2.h; every int field uses !=, and the first difference
		// returns false.
		if (!km2.h(bestR, userStats.bestR)) {
			return false;
		}
		if (lessonsDone != userStats.lessonsDone) {
			return false;
		}
		if (coursesDone != userStats.coursesDone) {
			return false;
		}
		if (quizzesPerfect != userStats.quizzesPerfect) {
			return false;
		}
		if (replaySessions != userStats.replaySessions) {
			return false;
		}
		if (blindReplays != userStats.blindReplays) {
			return false;
		}
		if (patternsCorrect != userStats.patternsCorrect) {
			return false;
		}
		if (patternBestSeries != userStats.patternBestSeries) {
			return false;
		}
		if (bestStreak != userStats.bestStreak) {
			return false;
		}
		if (bestLeague != userStats.bestLeague) {
			return false;
		}
		if (leaguePromotions != userStats.leaguePromotions) {
			return false;
		}
		if (tournamentsJoined != userStats.tournamentsJoined) {
			return false;
		}
		if (tournamentTop10 != userStats.tournamentTop10) {
			return false;
		}
		if (journalNotes != userStats.journalNotes) {
			return false;
		}
		if (daysWithoutTilt != userStats.daysWithoutTilt) {
			return false;
		}
		if (skillScoreBest != userStats.skillScoreBest) {
			return false;
		}
		if (profitableWeeks != userStats.profitableWeeks) {
			return false;
		}
		if (limitOrders != userStats.limitOrders) {
			return false;
		}
		if (shortTrades != userStats.shortTrades) {
			return false;
		}
		if (groupsJoined != userStats.groupsJoined) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the fields with the usual multiply-by-31 chain in constructor-parameter order,
	 * starting from tradesClosed. Integer.hashCode is the identity, so two instances that differ
	 * only by 1 in groupsJoined have hashes that differ by 1.
	 */
	@Override
	public final int hashCode() {
		int bestRHash;
		FixedDecimal bestR1;
		int a;
		int a2;
		int a3;
		int a4;
		int a5;
		int a6;
		int a7;
		int a8;
		int hashCode;
		int a9;
		int a10;
		int a11;
		int a12;
		int a13;
		int a14;
		int a15;
		int a16;
		int a17;
		int a18;
		int tradesWithStopInARow1 = tradesWithStopInARow;
		bestR1 = bestR;

		if (bestR1 == null) {
			bestRHash = 0;
		} else {
			// Only the long value inside bestR is hashed.
			bestRHash = Long.hashCode(bestR1.value);
		}
		hashCode = Integer.hashCode(tradesClosed);
		// For tradesClosed 2, tradesWithStopInARow 3 and bestR null, this gives (2*31 + 3)*31 + 0
		// = 2015.
		hashCode = (hashCode * 31 + tradesWithStopInARow1) * 31 + bestRHash;
		a = lessonsDone;
		a2 = coursesDone;
		a3 = quizzesPerfect;
		a4 = replaySessions;
		a5 = blindReplays;
		a6 = patternsCorrect;
		a7 = patternBestSeries;
		a8 = bestStreak;
		a9 = bestLeague;
		a10 = leaguePromotions;
		a11 = tournamentsJoined;
		a12 = tournamentTop10;
		a13 = journalNotes;
		a14 = daysWithoutTilt;
		a15 = skillScoreBest;
		a16 = profitableWeeks;
		a17 = limitOrders;
		a18 = shortTrades;
		// Each step adds the next field to 31 times the running total. With every int at 0 and
		// bestR null, the whole result is 0.
		a += hashCode * 31;
		a2 += a * 31;
		a3 += a2 * 31;
		a4 += a3 * 31;
		a5 += a4 * 31;
		a6 += a5 * 31;
		a7 += a6 * 31;
		a8 += a7 * 31;
		a9 += a8 * 31;
		a10 += a9 * 31;
		a11 += a10 * 31;
		a12 += a11 * 31;
		a13 += a12 * 31;
		a14 += a13 * 31;
		a15 += a14 * 31;
		a16 += a15 * 31;
		a17 += a16 * 31;
		a18 += a17 * 31;
		// groupsJoined is the last term, added to 31 times the running total.
		return a18 * 31 + Integer.hashCode(groupsJoined);
	}

	@Override
	public final String toString() {
		// Labels and values are passed interleaved. The last label in each helper call names the
		// first value of the following call, so reordering fields means editing the neighbouring
		// calls together.
		StringBuilder stringBuilder = LocaleFactory.beginPair(tradesClosed, tradesWithStopInARow, "UserStats(tradesClosed=", ", tradesWithStopInARow=", ", bestR=");
	      // A null bestR is appended as the text null.
	      stringBuilder.append(bestR);
	      stringBuilder.append(", lessonsDone=");
	      stringBuilder.append(lessonsDone);
	      stringBuilder.append(", coursesDone=");
	      HashCombiner.appendPair(stringBuilder, coursesDone, ", quizzesPerfect=", quizzesPerfect, ", replaySessions=");
	      HashCombiner.appendPair(stringBuilder, replaySessions, ", blindReplays=", blindReplays, ", patternsCorrect=");
	      HashCombiner.appendPair(stringBuilder, patternsCorrect, ", patternBestSeries=", patternBestSeries, ", bestStreak=");
	      HashCombiner.appendPair(stringBuilder, bestStreak, ", bestLeague=", bestLeague, ", leaguePromotions=");
	      HashCombiner.appendPair(stringBuilder, leaguePromotions, ", tournamentsJoined=", tournamentsJoined, ", tournamentTop10=");
	      HashCombiner.appendPair(stringBuilder, tournamentTop10, ", journalNotes=", journalNotes, ", daysWithoutTilt=");
	      HashCombiner.appendPair(stringBuilder, daysWithoutTilt, ", skillScoreBest=", skillScoreBest, ", profitableWeeks=");
	      HashCombiner.appendPair(stringBuilder, profitableWeeks, ", limitOrders=", limitOrders, ", shortTrades=");
	      stringBuilder.append(shortTrades);
	      stringBuilder.append(", groupsJoined=");
	      stringBuilder.append(groupsJoined);
	      stringBuilder.append(")");
	      return stringBuilder.toString();
	}
}
