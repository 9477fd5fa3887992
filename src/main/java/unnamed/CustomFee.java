/*
 * Holds the fee settings for one account id: maker and taker strings plus an error flag, with
 * equality, hashing and text built from all four. copy$default rebuilds an instance, using a bit
 * mask to pick which strings carry over.
 */
package unnamed;

public final class CustomFee implements FeeSetting {
    public final boolean error;

    public final String maker;

    public final String taker;

    public final String accountId;

    /**
     * Arguments come as accountId, maker, error, taker, which differs from the assignment order
     * below; each getClass() call throws NullPointerException on a null string.
     */
    public CustomFee(String str, String str2, boolean z, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.accountId = str;
        this.maker = str2;
        this.taker = str3;
        this.error = z;
    }

    /**
     * Bit 2 keeps the old maker and bit 4 keeps the old taker; accountId is always carried over
     * and error always comes from z. Example: mask 6 with z true copies all three strings and sets
     * error to true.
     */
    public static CustomFee copy$default(CustomFee customFee, String str, String str2, boolean z, int i) {
        String str3 = customFee.accountId;
        if ((i & 2) != 0) {
            str = customFee.maker;
        }
        if ((i & 4) != 0) {
            str2 = customFee.taker;
        }
        String str4 = str2;
        str3.getClass();
        str.getClass();
        str4.getClass();
        return new CustomFee(str3, str, z, str4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomFee) && km2.h(this.accountId, ((CustomFee) obj).accountId) && km2.h(this.maker, ((CustomFee) obj).maker) && km2.h(this.taker, ((CustomFee) obj).taker) && this.error == ((CustomFee) obj).error;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The error flag's Boolean.hashCode is added after the three strings are folded, not
        // multiplied in.
        int hash = HashCombiner.combineString(HashCombiner.combineString(this.accountId.hashCode() * 31, 31, this.maker), 31, this.taker);
        return Boolean.hashCode(this.error) + hash;
    }

    @Override
    public String toString() {
        String str = this.accountId;
        String str2 = this.maker;
        String str3 = this.taker;
        boolean z = this.error;
        StringBuilder builder = ExceptionHelper.newBuilder("CustomFee(accountId=", str, ", maker=", str2, ", taker=");
        builder.append(str3);
        builder.append(", error=");
        builder.append(z);
        builder.append(")");
        return builder.toString();
    }
}
