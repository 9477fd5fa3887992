/*
 * Immutable snapshot of everything a profile screen shows: load status, identity, level, streak,
 * skill, league standing and two badge lists. The full constructor null-checks the required
 * fields. The shorter constructor fills defaults chosen by a bit mask and always starts with
 * badges hidden and nothing selected. Equality, hashing and toString cover all sixteen fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

public final class ProfileUiState {

    public final LoadStatus status;
    public final String nick;
    public final boolean isGuest;
    public final String provider;
    public final Level2 level;
    public final int streakDays;
    /**
     * Nullable: null means no skill value, unlike skillDelta, which falls back to 0.
     */
    public final Integer skill;
    public final int skillDelta;
    public final LeagueTier leagueTier;
    /**
     * Nullable; leagueSize and tradesToRank are plain ints defaulting to 0.
     */
    public final Integer leagueRank;
    public final int leagueSize;
    public final int tradesToRank;
    public final List<BadgeUi> featured;
    public final List<BadgeUi> badges;
    public final boolean showBadges;
    public final String selectedBadgeId;

    /**
     * getClass() throws NullPointerException when status, nick, level, featured or badges is null;
     * provider, skill, leagueTier, leagueRank and selectedBadgeId may be null.
     */
    public ProfileUiState(LoadStatus status, String nick, boolean isGuest, String provider, Level2 level, int streakDays, Integer skill, int skillDelta, LeagueTier leagueTier, Integer leagueRank, int leagueSize, int tradesToRank, List<BadgeUi> featured, List<BadgeUi> badges, boolean showBadges, String selectedBadgeId) {
        status.getClass();
        nick.getClass();
        level.getClass();
        featured.getClass();
        badges.getClass();
        this.status = status;
        this.nick = nick;
        this.isGuest = isGuest;
        this.provider = provider;
        this.level = level;
        this.streakDays = streakDays;
        this.skill = skill;
        this.skillDelta = skillDelta;
        this.leagueTier = leagueTier;
        this.leagueRank = leagueRank;
        this.leagueSize = leagueSize;
        this.tradesToRank = tradesToRank;
        this.featured = featured;
        this.badges = badges;
        this.showBadges = showBadges;
        this.selectedBadgeId = selectedBadgeId;
    }

    /** Each set bit of defaultsMask replaces the matching argument with its default value. */
    public ProfileUiState(LoadStatus status, String nick, boolean isGuest, String provider, Level2 level, int streakDays, Integer skill, int skillDelta, LeagueTier leagueTier, Integer leagueRank, int leagueSize, int tradesToRank, List featured, List badges, int defaultsMask) {
        // Bits 1 through 8192 map in order to status through badges. Example: mask 3 sets bits 1
        // and 2, giving LOADING and an empty nick while every other argument passes through; mask
        // 16383 sets all fourteen bits, giving LOADING, empty nick, guest true, null provider,
        // levelOf(0), zeros, nulls and empty lists. showBadges is always false and selectedBadgeId
        // always null here.
        this(((defaultsMask & 1) != 0 ? LoadStatus.LOADING : status), ((defaultsMask & 2) != 0 ? "" : nick), ((defaultsMask & 4) != 0 ? true : isGuest), ((defaultsMask & 8) != 0 ? null : provider), ((defaultsMask & 16) != 0 ? IntRanges.levelOf(0) : level), ((defaultsMask & 32) != 0 ? 0 : streakDays), ((defaultsMask & 64) != 0 ? null : skill), ((defaultsMask & 128) != 0 ? 0 : skillDelta), ((defaultsMask & 256) != 0 ? null : leagueTier), ((defaultsMask & 512) != 0 ? null : leagueRank), ((defaultsMask & 1024) != 0 ? 0 : leagueSize), ((defaultsMask & 2048) != 0 ? 0 : tradesToRank), ((defaultsMask & 4096) != 0 ? EmptyList.INSTANCE : featured), ((defaultsMask & 8192) != 0 ? EmptyList.INSTANCE : badges), false, null);
    }

    /**
     * Counts the badges whose earned flag is set, e.g. three badges with two earned gives 2. The
     * empty check returns before any iteration. Each element is cast to BadgeUi, so a foreign
     * element throws ClassCastException.
     */
    public final int countShownBadges() {
        int count = 0;
        if (badges.isEmpty()) {
            return 0;
        }
        for (Object obj : badges) {
            // ++count < 0 fires only once the count wraps past Integer.MAX_VALUE; throw null makes
            // sure the loop cannot continue even if throwCountOverflow returns.
            if (((BadgeUi) obj).earned && ++count < 0) {
                Lists.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState)other;
        // status and leagueTier are enums, so == compares them; reference fields go through
        // Objects2.areEqual and primitives through !=.
        if (status != profileUiState.status) {
            return false;
        }
        if (!Objects2.areEqual(nick, profileUiState.nick)) {
            return false;
        }
        if (isGuest != profileUiState.isGuest) {
            return false;
        }
        if (!Objects2.areEqual(provider, profileUiState.provider)) {
            return false;
        }
        if (!Objects2.areEqual(level, profileUiState.level)) {
            return false;
        }
        if (streakDays != profileUiState.streakDays) {
            return false;
        }
        if (!Objects2.areEqual(skill, profileUiState.skill)) {
            return false;
        }
        if (skillDelta != profileUiState.skillDelta) {
            return false;
        }
        if (leagueTier != profileUiState.leagueTier) {
            return false;
        }
        if (!Objects2.areEqual(leagueRank, profileUiState.leagueRank)) {
            return false;
        }
        if (leagueSize != profileUiState.leagueSize) {
            return false;
        }
        if (tradesToRank != profileUiState.tradesToRank) {
            return false;
        }
        if (!Objects2.areEqual(featured, profileUiState.featured)) {
            return false;
        }
        if (!Objects2.areEqual(badges, profileUiState.badges)) {
            return false;
        }
        if (showBadges != profileUiState.showBadges) {
            return false;
        }
        if (!Objects2.areEqual(selectedBadgeId, profileUiState.selectedBadgeId)) {
            return false;
        }
        return true;
    }

    /**
     * Chains each field as (running + fieldHash) * 31, with a null field adding 0, so a null and
     * an empty value can still differ through other fields.
     */
    public final int hashCode() {
        int result = HashCombiner.mixBoolean(HashCombiner.mixString((status.hashCode() * 31), 31, nick), 31, isGuest);
        int result2 = 0;
        String provider = this.provider;
        int result3 = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        int result4 = (level.hashCode() + result3) * 31;
        int result5 = LanguageTag.mixInt(streakDays, result4, 31);
        Integer skill = this.skill;
        int result6 = (result5 + (skill == null ? 0 : skill.hashCode())) * 31;
        int result7 = LanguageTag.mixInt(skillDelta, result6, 31);
        LeagueTier leagueTier = this.leagueTier;
        int result8 = (result7 + (leagueTier == null ? 0 : leagueTier.hashCode())) * 31;
        Integer leagueRank = this.leagueRank;
        int result9 = (result8 + (leagueRank == null ? 0 : leagueRank.hashCode())) * 31;
        int result10 = LanguageTag.mixInt(leagueSize, result9, 31);
        int result11 = HashCombiner.mixBoolean(HashCombiner.mixObject(HashCombiner.mixObject(LanguageTag.mixInt(tradesToRank, result10, 31), 31, featured), 31, badges), 31, showBadges);
        String selectedBadgeId = this.selectedBadgeId;
        if (selectedBadgeId != null) {
            result2 = selectedBadgeId.hashCode();
        }
        // selectedBadgeId is added after the final multiply, so it only shifts the low end of the
        // result.
        return result11 + result2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileUiState(status=");
        sb.append(status);
        sb.append(", nick=");
        sb.append(nick);
        sb.append(", isGuest=");
        sb.append(isGuest);
        sb.append(", provider=");
        sb.append(provider);
        sb.append(", level=");
        sb.append(level);
        sb.append(", streakDays=");
        sb.append(streakDays);
        sb.append(", skill=");
        sb.append(skill);
        sb.append(", skillDelta=");
        sb.append(skillDelta);
        sb.append(", leagueTier=");
        sb.append(leagueTier);
        sb.append(", leagueRank=");
        sb.append(leagueRank);
        sb.append(", leagueSize=");
        // appendPair writes leagueSize, the tradesToRank label and value, then the featured label,
        // keeping declaration order in the output.
        HashCombiner.appendPair(sb, leagueSize, ", tradesToRank=", tradesToRank, ", featured=");
        sb.append(featured);
        sb.append(", badges=");
        sb.append(badges);
        sb.append(", showBadges=");
        sb.append(showBadges);
        sb.append(", selectedBadgeId=");
        sb.append(selectedBadgeId);
        sb.append(")");
        return sb.toString();
    }
}
