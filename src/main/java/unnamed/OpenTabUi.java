/*
 * Holds a symbol, a base and a fixed-decimal changePct, with value equality, hashing and a
 * readable string built from those three fields.
 */
package unnamed;

public final class OpenTabUi {
    public final String base;
    public final long changePct;
    public final String symbol;

    /**
     * changePct comes first in the parameters. getClass() throws NullPointerException when symbol
     * or base is null.
     */
    public OpenTabUi(long j2, String str, String str2) {
        str.getClass();
        str2.getClass();
        this.symbol = str;
        this.base = str2;
        this.changePct = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTabUi)) {
            return false;
        }
        OpenTabUi openTabUi = (OpenTabUi) obj;
        // changePct is compared through FixedDecimal.isSame rather than ==.
        if (!Objects2.equals(this.symbol, openTabUi.symbol) || !Objects2.equals(this.base, openTabUi.base) || !FixedDecimal.isSame(this.changePct, openTabUi.changePct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.symbol.hashCode();
        // Hash is (symbol hash × 31) combined with base through HashCombiner.combine, plus
        // Long.hashCode of the raw changePct.
        int iM = HashCombiner.combine(hashCode * 31, 31, this.base);
        return Long.hashCode(this.changePct) + iM;
    }

    @Override
    public final String toString() {
        // changePct is rendered through FixedDecimal.formatValue, not as its raw long.
        String strF = FixedDecimal.formatValue(this.changePct);
        return MessagesKt.appendSuffix(MessagesKt.concatPieces("OpenTabUi(symbol=", this.symbol, ", base=", this.base, ", changePct="), strF, ")");
    }
}
