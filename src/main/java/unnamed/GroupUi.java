/*
 * Immutable view model for one group: its id, name, initials, member count, the viewer's rank if
 * there is one, an invite code and whether the viewer owns it. equals, hashCode and toString each
 * cover all seven fields in declaration order, so a new field has to be added to all three.
 */
package unnamed;

public final class GroupUi {

    public final String groupId;

    public final String groupName;

    public final String initials;

    public final int memberCount;

    /**
     * May be null; equals and hashCode both handle a null rank.
     */
    public final Integer myRank;

    public final String inviteCode;

    public final boolean owner;

    public GroupUi(String groupId, String groupName, String initials, int memberCount, Integer myRank,
                   String inviteCode, boolean isOwner) {
        // getClass throws NullPointerException for a null groupId, groupName or inviteCode;
        // initials and myRank are not checked here.
        groupId.getClass();
        groupName.getClass();
        inviteCode.getClass();
        this.groupId = groupId;
        this.groupName = groupName;
        this.initials = initials;
        this.memberCount = memberCount;
        this.myRank = myRank;
        this.inviteCode = inviteCode;
        // The parameter isOwner is stored in the field owner, and toString still labels it
        // isOwner.
        this.owner = isOwner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GroupUi)) {
                return false;
            }
            GroupUi groupUi0 = (GroupUi) other;
            if (!Objects2.equal(this.groupId, groupUi0.groupId) ||
                    !Objects2.equal(this.groupName, groupUi0.groupName) ||
                    !this.initials.equals(groupUi0.initials) ||
                    this.memberCount != groupUi0.memberCount ||
                    !Objects2.equal(this.myRank, groupUi0.myRank) ||
                    !Objects2.equal(this.inviteCode, groupUi0.inviteCode) ||
                    this.owner != groupUi0.owner) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes together in declaration order, passing 0x1F (31) to each helper.
        // A null myRank contributes 0, and owner's hash is added last without another multiply.
        return Boolean.hashCode(this.owner) + HashCombiner.combine(
                (LocaleFactory.combine(
                        this.memberCount,
                        HashCombiner.combine(HashCombiner.combine(this.groupId.hashCode() * 0x1F, 0x1F, this.groupName), 0x1F, this.initials),
                        0x1F
                )
                        + (this.myRank == null ? 0 : this.myRank.hashCode())) * 0x1F,
                0x1F,
                this.inviteCode
        );
    }

    @Override
    public final String toString() {
        String s0 = this.groupId;
        String s1 = this.groupName;
        String s2 = this.initials;
        int i0 = this.memberCount;
        Integer integer0 = this.myRank;
        String s3 = this.inviteCode;
        boolean z0 = this.owner;
        // The labels do not all match the field names: groupId prints as id, groupName as name and
        // memberCount as members.
        StringBuilder stringBuilder0 = MessagesKt.startBuilder("GroupUi(id=", s0, ", name=", s1, ", initials=");
        LocaleFactory.appendFields(stringBuilder0, s2, ", members=", i0, ", myRank=");
        stringBuilder0.append(integer0);
        stringBuilder0.append(", inviteCode=");
        stringBuilder0.append(s3);
        stringBuilder0.append(", isOwner=");
        stringBuilder0.append(z0);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
