/*
 * Serializable reward holding a reason, an xp count and a usd amount kept as FixedDecimal's raw
 * long. The constructor takes a presence mask: bit 0 (reason) is required, while bits 1 and 2 make
 * xp and usd optional, defaulting to 0.
 */
package unnamed;

@SerialModel
public final class Reward {
    public static final RewardCompanion Companion = new RewardCompanion();
    public final String reason;
    public final int xp;
    public final long usd;

    // Deserialization constructor: seenMask marks which fields were present.
    public Reward(int seenMask, String reason, int xp, FixedDecimal usd) {
        // Without bit 0, the missing fields are reported against RewardSerializer's descriptor and
        // construction stops.
        if (1 != (seenMask & 1)) {
            OrderUiKt.throwMissingFields(seenMask, 1, RewardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
        // Mask 3 keeps reason and xp and sets usd to 0; mask 5 keeps usd but zeroes xp. usd is
        // dereferenced only when bit 2 is set.
        if ((seenMask & 2) == 0) {
            this.xp = 0;
        } else {
            this.xp = xp;
        }
        if ((seenMask & 4) == 0) {
            this.usd = 0L;
        } else {
            this.usd = usd.value;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reward)) {
            return false;
        }
        Reward reward = (Reward) obj;
        return Equality.areEqual(this.reason, reward.reason) && this.xp == reward.xp && FixedDecimal.isSame(this.usd, reward.usd);
    }

    public final int hashCode() {
        return Long.hashCode(this.usd) + LocaleFactory.mixHash(this.xp, this.reason.hashCode() * 31, 31);
    }

    public final String toString() {
        String valueOf = FixedDecimal.formatValue(this.usd);
        return ExceptionHelper.appendSuffix(ExceptionHelper.buildPrefix(this.xp, "Reward(reason=", this.reason, ", xp=", ", usd="), valueOf, ")");
    }
}
