/*
 * Holds a group, its members, its entries and a user id, and is built from a decoder's mask of the
 * fields it saw. Bit 1 (group) is required; for bits 2, 4 and 8, a missing field falls back to
 * EmptyItems or an empty string. Equality and hashing both use all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@og5
public final class GroupLeaderboard {
    public static final GroupLeaderboardCompanion Companion = new GroupLeaderboardCompanion();
    /**
     * Indexes 1 and 2 are list serializers created lazily in PUBLICATION mode, where racing
     * threads may each build one but only a single value is kept. Indexes 0 and 3 are null.
     */
    public static final pv2[] childSerializers = {null, sf7.g0(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(GroupMemberSerializer.INSTANCE, (byte) 0)), sf7.g0(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(LeagueEntrySerializer.INSTANCE, (byte) 0)), null};
    public final Group group;

    /** GroupLeaderboard.serializer() for the Kotlin callers. */
    public static kotlinx.serialization.KSerializer<GroupLeaderboard> serializer() {
        return GroupLeaderboardSerializer.INSTANCE;
    }
    public final List members;
    public final List entries;
    public final String meUserId;

    public GroupLeaderboard(int seenMask, Group group, List members, List entries, String meUserId) {
        // If the group bit is missing, wk4.I receives the mask, the required bit and the
        // descriptor, and the throw null after it keeps the constructor from finishing.
        if ((seenMask & 1) == 0) {
            wk4.I(seenMask, 1, GroupLeaderboardSerializer.INSTANCE.e());
            throw null;
        } else {
            this.group = group;
            EmptyItems empty = EmptyItems.INSTANCE;
            // For example, a mask of 9 keeps group and meUserId and sets members and entries to
            // EmptyItems.
            if ((seenMask & 2) == 0) {
                this.members = empty;
            } else {
                this.members = members;
            }

            if ((seenMask & 4) == 0) {
                this.entries = empty;
            } else {
                this.entries = entries;
            }

            if ((seenMask & 8) == 0) {
                this.meUserId = "";
            } else {
                this.meUserId = meUserId;
            }
        }
    }

    @Override
    public final String toString() {
        return "GroupLeaderboard(group=" + this.group + ", members=" + this.members + ", entries=" + this.entries + ", meUserId=" + this.meUserId + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.group.hashCode();
        // Multiplying the group hash by 31 before mixing makes field order affect the result, as
        // in the usual 31-based hash scheme.
        result = HashCombiner.mix(result * 31, 31, this.members);
        result = HashCombiner.mix(result, 31, this.entries);
        return result + this.meUserId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GroupLeaderboard)) {
            return false;
        } else {
            GroupLeaderboard that = (GroupLeaderboard) other;
            if (!km2.h(this.group, that.group)) {
                return false;
            } else if (!km2.h(this.members, that.members)) {
                return false;
            } else if (!km2.h(this.entries, that.entries)) {
                return false;
            } else {
                return km2.h(this.meUserId, that.meUserId);
            }
        }
    }
}
