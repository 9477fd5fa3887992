/*
 * Holds the metadata for one coin: its base symbol, optional lookup id, display name, logo link,
 * market figures and an update time. The field-mask constructor builds an instance from decoded
 * fields. Each bit of `seen` says whether the matching argument was actually read, and each unread
 * field gets a fixed default. `equals`, `hashCode` and `toString` cover all nine instance fields
 * in declaration order, so they stay consistent with each other.
 */
package unnamed;

@SerializableWith
public final class CoinMeta {
    public final String base;
    public final String coingeckoId;
    public final String name;
    public final String logoUrl;
    public final Double marketCap;
    public final Integer marketCapRank;
    public final Double circulatingSupply;
    public final Double maxSupply;
    public final long updatedAt;
    public static final CoinMetaCompanion Companion = new CoinMetaCompanion();

    /**
     * Bit 0 of `seen` is `base`, bit 1 is `coingeckoId` and so on, up to bit 8 for `updatedAt`;
     * bits that are clear make the argument be ignored. For example, seen = 5 (bits 0 and 2) keeps
     * `base` and `name` and leaves every other field at its default.
     */
    public CoinMeta(int seen, String base, String coingeckoId, String name, String logoUrl, Double marketCap, Integer marketCapRank, Double circulatingSupply, Double maxSupply, long updatedAt) {
        // `base` is the one required field, so a clear bit 0 always ends construction. If
        // `throwMissingFields` ever returned, the `throw null` right after it would still abort
        // with a NullPointerException.
        if ((seen & 1) == 0) {
            OrderUiKt.throwMissingFields(seen, 1, CoinMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.base = base;
        if ((seen & 2) == 0) {
            this.coingeckoId = null;
        } else {
            this.coingeckoId = coingeckoId;
        }

        // Unlike the other optional fields, a missing `name` becomes an empty string rather than
        // null, so `hashCode` and `toString` can use it without a null check.
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 8) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }

        if ((seen & 16) == 0) {
            this.marketCap = null;
        } else {
            this.marketCap = marketCap;
        }

        if ((seen & 32) == 0) {
            this.marketCapRank = null;
        } else {
            this.marketCapRank = marketCapRank;
        }

        if ((seen & 64) == 0) {
            this.circulatingSupply = null;
        } else {
            this.circulatingSupply = circulatingSupply;
        }

        if ((seen & 128) == 0) {
            this.maxSupply = null;
        } else {
            this.maxSupply = maxSupply;
        }

        // A missing `updatedAt` becomes 0, which cannot be told apart from an explicit 0 after
        // construction.
        if ((seen & 256) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CoinMeta) {
            CoinMeta that = (CoinMeta) other;
            // `Objects2.areEqual` is used for the nullable fields and the boxed `Double`/`Integer`
            // values, so two null fields count as equal.
            if (!Objects2.areEqual(this.base, that.base)) {
                return false;
            } else if (!Objects2.areEqual(this.coingeckoId, that.coingeckoId)) {
                return false;
            } else if (!Objects2.areEqual(this.name, that.name)) {
                return false;
            } else if (!Objects2.areEqual(this.logoUrl, that.logoUrl)) {
                return false;
            } else if (!Objects2.areEqual(this.marketCap, that.marketCap)) {
                return false;
            } else if (!Objects2.areEqual(this.marketCapRank, that.marketCapRank)) {
                return false;
            } else if (!Objects2.areEqual(this.circulatingSupply, that.circulatingSupply)) {
                return false;
            } else if (!Objects2.areEqual(this.maxSupply, that.maxSupply)) {
                return false;
            } else {
                // `updatedAt` is a primitive, so it is compared with `==` as the last step.
                return this.updatedAt == that.updatedAt;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier chain over the fields in declaration order, and
        // a null field adds 0. `base` and `name` are hashed directly because the constructor never
        // leaves them null when bit 0 is set.
        int baseHash = this.base.hashCode();
        String coingeckoId = this.coingeckoId;
        int maxSupplyHash = 0;
        int coingeckoIdHash;
        if (coingeckoId == null) {
            coingeckoIdHash = 0;
        } else {
            coingeckoIdHash = coingeckoId.hashCode();
        }

        int nameHash = this.name.hashCode();
        String logoUrl = this.logoUrl;
        int logoUrlHash;
        if (logoUrl == null) {
            logoUrlHash = 0;
        } else {
            logoUrlHash = logoUrl.hashCode();
        }

        Double marketCap = this.marketCap;
        int marketCapHash;
        if (marketCap == null) {
            marketCapHash = 0;
        } else {
            marketCapHash = marketCap.hashCode();
        }

        Integer marketCapRank = this.marketCapRank;
        int marketCapRankHash;
        if (marketCapRank == null) {
            marketCapRankHash = 0;
        } else {
            marketCapRankHash = marketCapRank.hashCode();
        }

        Double supply = this.circulatingSupply;
        int circulatingSupplyHash;
        if (supply == null) {
            circulatingSupplyHash = 0;
        } else {
            circulatingSupplyHash = supply.hashCode();
        }

        supply = this.maxSupply;
        if (supply != null) {
            maxSupplyHash = supply.hashCode();
        }

        // The parenthesised chain is the running hash of the first eight fields; multiplying it by
        // 31 and adding `Long.hashCode(updatedAt)` folds in the ninth field.
        return Long.hashCode(this.updatedAt) + ((((((((baseHash * 31 + coingeckoIdHash) * 31 + nameHash) * 31 + logoUrlHash) * 31 + marketCapHash) * 31 + marketCapRankHash) * 31 + circulatingSupplyHash) * 31 + maxSupplyHash) * 31);
    }

    @Override
    public final String toString() {
        // The helper receives the opening label, `base`, the next label, `coingeckoId` and the
        // label for `name`. The rest of the fields are appended one by one, and `finish` adds
        // `updatedAt` and the closing parenthesis.
        StringBuilder builder = ExceptionHelper.start("CoinMeta(base=", this.base, ", coingeckoId=", this.coingeckoId, ", name=");
        builder.append(this.name);
        builder.append(", logoUrl=");
        builder.append(this.logoUrl);
        builder.append(", marketCap=");
        builder.append(this.marketCap);
        builder.append(", marketCapRank=");
        builder.append(this.marketCapRank);
        builder.append(", circulatingSupply=");
        builder.append(this.circulatingSupply);
        builder.append(", maxSupply=");
        builder.append(this.maxSupply);
        builder.append(", updatedAt=");
        return ExceptionHelper.finish(this.updatedAt, ")", builder);
    }
}
