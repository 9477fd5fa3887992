/*
 * Value holder pairing paragraph intrinsics with a start and an end index, with equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) obj;
        // Intrinsics compare by reference, while hashCode uses their hashCode, so equal holders
        // always hash alike.
        return this.intrinsics == other.intrinsics && this.startIndex == other.startIndex && this.endIndex == other.endIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.endIndex) + LocaleFactory.combineHash(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        ParagraphIntrinsics textIntrinsics = this.intrinsics;
        // Produces text such as ParagraphIntrinsicInfo(intrinsics=…, startIndex=2, endIndex=9);
        // the final helper call receives the end index and the closing parenthesis.
        return HashCombiner.appendValue(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(textIntrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ")");
    }
}
