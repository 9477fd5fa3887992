/*
 * Holds the whole state of one alert form as an immutable value. Typed choices such as type, the
 * three directions and timeframe sit beside raw text inputs such as level, percent, RSI level and
 * the moving-average lengths. A change is made by building a new instance. copy$default does this
 * with a bit mask saying which fields come from the old draft. The short constructor instead fills
 * every indicator field with a fixed starting value. equals, hashCode and toString each cover all
 * eighteen fields.
 */
package unnamed;

public final class AlertDraft {
    public final String editingId;
    public final AlertType type;
    public final String symbol;
    public final String level;
    public final Position direction;
    public final String percent;
    public final FixedDecimal reference;
    public final String rsiLevel;
    public final Position rsiDirection;
    public final Timeframe timeframe;
    public final String fast;
    public final String slow;
    public final Position maDirection;
    public final String multiplier;
    public final int lookback;
    public final String comment;
    public final boolean repeat;
    public final AlertField error;

    /**
     * The getClass calls throw NullPointerException for a null type, symbol, level or comment
     * before any field is set. Every other reference field, editingId and the directions and
     * timeframe included, is stored exactly as given, null too.
     */
    public AlertDraft(String editingId, AlertType type, String symbol, String level, Position direction, String percent, FixedDecimal reference, String rsiLevel, Position rsiDirection, Timeframe timeframe, String fast, String slow, Position maDirection, String multiplier, int lookback, String comment, boolean repeat, AlertField error) {
        type.getClass();
        symbol.getClass();
        level.getClass();
        comment.getClass();
        this.editingId = editingId;
        this.type = type;
        this.symbol = symbol;
        this.level = level;
        this.direction = direction;
        this.percent = percent;
        this.reference = reference;
        this.rsiLevel = rsiLevel;
        this.rsiDirection = rsiDirection;
        this.timeframe = timeframe;
        this.fast = fast;
        this.slow = slow;
        this.maDirection = maDirection;
        this.multiplier = multiplier;
        this.lookback = lookback;
        this.comment = comment;
        this.repeat = repeat;
        this.error = error;
    }

    // Bits in mask mark the arguments that take their default value.
    public AlertDraft(String editingId, String symbol, String level, String comment, boolean repeat, int mask) {
        // Bit 1 clears editingId, bit 8 blanks level, bit 32768 blanks comment and bit 65536
        // forces repeat to false, the same positions copy$default uses for those fields. Symbol
        // has no bit and is taken as passed. For example mask 32769 (1 + 32768) gives no editingId
        // and an empty comment while level and repeat keep the passed values. The rest start as
        // PRICE, ABOVE for each direction, percent "1", RSI "70", H1, fast "9", slow "21",
        // multiplier "3", lookback 20, and null reference and error.
        this((mask & 1) != 0 ? null : editingId, AlertType.PRICE, symbol, (mask & 8) != 0 ? "" : level, Position.ABOVE, "1", null, "70", Position.ABOVE, Timeframe.H1, "9", "21", Position.ABOVE, "3", 20, (32768 & mask) != 0 ? "" : comment, (mask & 65536) != 0 ? false : repeat, null);
    }

    // Bits in mask mark the fields that are taken over from alertDraft.
    public static AlertDraft copy$default(AlertDraft alertDraft, AlertType type, String symbol, String level, Position direction, String percent, FixedDecimal reference, String rsiLevel, Position rsiDirection, Timeframe timeframe, String fast, String slow, Position maDirection, String multiplier, int lookback, String comment, boolean repeat, AlertField error, int mask) {
        // editingId has no mask bit here, so a copy always keeps the source draft's editingId.
        String id = alertDraft.editingId;
        // Bits double per field in declaration order, from 2 for type up to 131072 for error, and
        // bit 1 is never read. For instance mask 262134 sets every bit from 2 to 131072 except 8,
        // giving a copy of alertDraft with only level replaced.
        AlertType newType = (mask & 2) != 0 ? alertDraft.type : type;
        String newSymbol = (mask & 4) != 0 ? alertDraft.symbol : symbol;
        String newLevel = (mask & 8) != 0 ? alertDraft.level : level;
        Position newDirection = (mask & 16) != 0 ? alertDraft.direction : direction;
        String newPercent = (mask & 32) != 0 ? alertDraft.percent : percent;
        FixedDecimal ref = (mask & 64) != 0 ? alertDraft.reference : reference;
        String rsiLvl = (mask & 128) != 0 ? alertDraft.rsiLevel : rsiLevel;
        Position rsiDir = (mask & 256) != 0 ? alertDraft.rsiDirection : rsiDirection;
        Timeframe tf = (mask & 512) != 0 ? alertDraft.timeframe : timeframe;
        String newFast = (mask & 1024) != 0 ? alertDraft.fast : fast;
        String newSlow = (mask & 2048) != 0 ? alertDraft.slow : slow;
        Position maDir = (mask & 4096) != 0 ? alertDraft.maDirection : maDirection;
        String mult = (mask & 8192) != 0 ? alertDraft.multiplier : multiplier;
        int lookb = (mask & 16384) != 0 ? alertDraft.lookback : lookback;
        String com = (mask & 32768) != 0 ? alertDraft.comment : comment;
        boolean rep = (mask & 65536) != 0 ? alertDraft.repeat : repeat;
        AlertField err = (mask & 131072) != 0 ? alertDraft.error : error;
        // These checks run after the mask is applied, so a null argument passes whenever its bit
        // takes the field from alertDraft. Reference and error are not checked and may be null.
        alertDraft.getClass();
        newType.getClass();
        newSymbol.getClass();
        newLevel.getClass();
        newDirection.getClass();
        newPercent.getClass();
        rsiLvl.getClass();
        rsiDir.getClass();
        tf.getClass();
        newFast.getClass();
        newSlow.getClass();
        maDir.getClass();
        mult.getClass();
        com.getClass();
        return new AlertDraft(id, newType, newSymbol, newLevel, newDirection, newPercent, ref, rsiLvl, rsiDir, tf, newFast, newSlow, maDir, mult, lookb, com, rep, err);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDraft)) {
            return false;
        }
        AlertDraft alertDraft = (AlertDraft) obj;
        // Reference-typed fields go through BundleFactory.equal, while the type, direction and
        // timeframe fields and the primitives are compared with != directly.
        if (!BundleFactory.equal(this.editingId, alertDraft.editingId)) {
            return false;
        }
        // The chain stops at the first differing field, so field order here affects only how soon
        // it stops, not the result.
        if (this.type != alertDraft.type || !BundleFactory.equal(this.symbol, alertDraft.symbol) || !BundleFactory.equal(this.level, alertDraft.level) || this.direction != alertDraft.direction || !BundleFactory.equal(this.percent, alertDraft.percent) || !BundleFactory.equal(this.reference, alertDraft.reference) || !BundleFactory.equal(this.rsiLevel, alertDraft.rsiLevel) || this.rsiDirection != alertDraft.rsiDirection || this.timeframe != alertDraft.timeframe || !BundleFactory.equal(this.fast, alertDraft.fast) || !BundleFactory.equal(this.slow, alertDraft.slow) || this.maDirection != alertDraft.maDirection || !BundleFactory.equal(this.multiplier, alertDraft.multiplier) || this.lookback != alertDraft.lookback || !BundleFactory.equal(this.comment, alertDraft.comment) || this.repeat != alertDraft.repeat) {
            return false;
        }
        // error is compared by reference, so two distinct AlertField instances never count as equal
        // here.
        AlertField errorInfo = this.error;
        AlertField errorInfo2 = alertDraft.error;
        return errorInfo == errorInfo2;
    }

    @Override
    public final int hashCode() {
        String id = this.editingId;
        // A null editingId contributes 0, as a null reference or a null error does further down.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        hash = HashUtil.combine(HashUtil.combine((this.type.hashCode() + hash) * 31, 31, this.symbol), 31, this.level);
        hash = HashUtil.combine((this.direction.hashCode() + hash) * 31, 31, this.percent);
        // Only the value field of reference feeds the hash.
        hash = HashUtil.combine((hash + (this.reference == null ? 0 : Long.hashCode(this.reference.value))) * 31, 31, this.rsiLevel);
        hash = (this.rsiDirection.hashCode() + hash) * 31;
        hash = HashUtil.combine(HashUtil.combine(MessagesKt.mix(this.timeframe, hash, 31), 31, this.fast), 31, this.slow);
        hash = HashUtil.combine((this.maDirection.hashCode() + hash) * 31, 31, this.multiplier);
        hash = HashUtil.combine(HashUtil.combine(LanguageTag.combine(this.lookback, hash, 31), 31, this.comment), 31, this.repeat);
        // error is added last without the 31 multiplier that the earlier steps apply.
        return hash + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value in declaration order inside AlertDraft( ),
        // and StringBuilder.append prints null fields as null.
        StringBuilder sb = new StringBuilder("AlertDraft(editingId=");
        sb.append(this.editingId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", symbol=");
        MessagesKt.appendAll(sb, this.symbol, ", level=", this.level, ", direction=");
        sb.append(this.direction);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", rsiLevel=");
        sb.append(this.rsiLevel);
        sb.append(", rsiDirection=");
        sb.append(this.rsiDirection);
        sb.append(", timeframe=");
        sb.append(this.timeframe);
        sb.append(", fast=");
        MessagesKt.appendAll(sb, this.fast, ", slow=", this.slow, ", maDirection=");
        sb.append(this.maDirection);
        sb.append(", multiplier=");
        sb.append(this.multiplier);
        sb.append(", lookback=");
        sb.append(this.lookback);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", repeat=");
        sb.append(this.repeat);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
