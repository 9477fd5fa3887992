/*
 * Immutable group record built by its serializer from a bitmask of seen fields, with value-based
 * equality, hashing and a readable string form. The constructor checks that the two required
 * fields are present and fills every absent optional field with a fixed default, so all instances
 * carry complete values. equals, hashCode and toString each cover the same eight fields, so two
 * groups that print alike also compare equal and hash alike.
 */
package unnamed;

@SerializableWith
public final class Group {
    public static final GroupCompanion Companion = new GroupCompanion();
    /** Group.serializer() for the Kotlin callers. */
    public static kotlinx.serialization.KSerializer<Group> serializer() {
        return GroupSerializer.INSTANCE;
    }
    public final long createdAt;
    public final String groupId;
    public final String inviteCode;
    public final boolean isOwner;
    public final int maxMembers;
    public final int members;
    public final String name;
    public final Integer myRank;

    /**
     * Bit 1 marks groupId, bit 2 name, and bits 4, 8, 16, 32, 64 and 128 mark members through
     * createdAt in declaration order. For example seen = 3 gives members 0, maxMembers 0,
     * inviteCode "", isOwner false, myRank null and createdAt 0, while seen = 2 fails the check
     * because groupId is missing.
     */
    public Group(int seen, String groupId, String name, int members, int maxMembers, String inviteCode, boolean isOwner, Integer myRank, long createdAt) {
        // id and name are required, the other fields fall back to defaults
        if (3 != (seen & 3)) {
            OrderUiKt.throwMissingFields(seen, 3, GroupSerializer.INSTANCE.e());
            // The helper is expected to throw; the throw null ends this path if it ever returns.
            throw null;
        }
        this.groupId = groupId;
        this.name = name;
        if ((seen & 4) == 0) {
            this.members = 0;
        } else {
            this.members = members;
        }
        if ((seen & 8) == 0) {
            this.maxMembers = 0;
        } else {
            this.maxMembers = maxMembers;
        }
        if ((seen & 16) == 0) {
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }
        if ((seen & 32) == 0) {
            this.isOwner = false;
        } else {
            this.isOwner = isOwner;
        }
        if ((seen & 64) == 0) {
            this.myRank = null;
        } else {
            this.myRank = myRank;
        }
        if ((seen & 128) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        // Every field takes part, so groups that differ only in createdAt or myRank are unequal.
        if (!Objects2.equal(this.groupId, group.groupId) || !Objects2.equal(this.name, group.name) || this.members != group.members || this.maxMembers != group.maxMembers || !Objects2.equal(this.inviteCode, group.inviteCode) || this.isOwner != group.isOwner || !Objects2.equal(this.myRank, group.myRank) || this.createdAt != group.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step's result feeds the next with 31 as the multiplier argument. groupId.hashCode()
        // is called directly, so a null groupId would throw here.
        int nameHash = HashCombiner.hashString(this.groupId.hashCode() * 31, 31, this.name);
        int membersHash = LocaleFactory.hashInt(this.members, nameHash, 31);
        int ownerHash = HashCombiner.hashBoolean(HashCombiner.hashString(LocaleFactory.hashInt(this.maxMembers, membersHash, 31), 31, this.inviteCode), 31, this.isOwner);
        Integer num = this.myRank;
        // A null myRank adds 0 before the multiply, so null and a rank whose hash is 0 land on the
        // same value.
        int rankHash = (ownerHash + (num == null ? 0 : num.hashCode())) * 31;
        return Long.hashCode(this.createdAt) + rankHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.of("Group(id=", this.groupId, ", name=", this.name, ", members=");
        HashCombiner.appendInts(sb, this.members, ", maxMembers=", this.maxMembers, ", inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", isOwner=");
        sb.append(this.isOwner);
        sb.append(", myRank=");
        sb.append(this.myRank);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
