/*
 * Immutable value holding the inputs of a new-account form: name, a capital preset or custom
 * capital text, a commission preset with maker and taker strings, a slippage mode, a short-selling
 * flag and an optional error field. copy builds an edited draft, using a bit mask to choose which
 * fields keep the old value. equals and hashCode use all nine fields, and toString lists them in
 * declaration order.
 */
package unnamed;

public final class NewAccountDraft {

    public final String name;

    public final Long capitalPreset;

    public final String customCapital;

    public final CommissionPreset commission;

    public final String maker;

    public final String taker;

    public final SlippageMode slippage;

    public final boolean allowShort;

    public final DraftField error;

    public NewAccountDraft(String name, Long capitalPreset, String customCapital, CommissionPreset commission, String maker, String taker, SlippageMode slippage, boolean allowShort,
                           DraftField error) {
        // getClass() throws NullPointerException when commission or slippage is null; the other
        // fields are stored without a check.
        commission.getClass();
        slippage.getClass();
        this.name = name;
        this.capitalPreset = capitalPreset;
        this.customCapital = customCapital;
        this.commission = commission;
        this.maker = maker;
        this.taker = taker;
        this.slippage = slippage;
        this.allowShort = allowShort;
        this.error = error;
    }

    /**
     * A set bit keeps the draft's value and a clear bit takes the argument: 1 name, 2
     * capitalPreset, 4 customCapital, 8 commission, 16 maker, 32 taker, 64 slippage, 128
     * allowShort, 256 error. For example, mask 255 copies the first eight fields and takes only
     * error from the arguments.
     */
    public static NewAccountDraft copy(NewAccountDraft draft, String name, Long capitalPreset, String customCapital, CommissionPreset commission, String maker, String taker, SlippageMode slippage, boolean allowShort, DraftField error, int mask) {
        String newName = (mask & 1) != 0 ? draft.name : name;
        Long newCapitalPreset = (mask & 2) != 0 ? draft.capitalPreset : capitalPreset;
        String newCustomCapital = (mask & 4) != 0 ? draft.customCapital : customCapital;
        CommissionPreset newCommission = (mask & 8) != 0 ? draft.commission : commission;
        String newMaker = (mask & 16) != 0 ? draft.maker : maker;
        String newTaker = (mask & 32) != 0 ? draft.taker : taker;
        SlippageMode newSlippage = (mask & 64) != 0 ? draft.slippage : slippage;
        boolean newAllowShort = (mask & 128) != 0 ? draft.allowShort : allowShort;
        DraftField newError = (mask & 256) != 0 ? draft.error : error;
        draft.getClass();
        // The checks run on the chosen values, so a null commission or slippage argument is
        // accepted when its mask bit keeps the draft's value.
        newCommission.getClass();
        newSlippage.getClass();
        return new NewAccountDraft(newName, newCapitalPreset, newCustomCapital, newCommission, newMaker, newTaker, newSlippage, newAllowShort, newError);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewAccountDraft)) {
            return false;
        }
        NewAccountDraft other = (NewAccountDraft) obj;
        // commission, slippage and error are compared by identity with ==, capitalPreset through
        // Objects2.areEqual, and the four strings with equals.
        return this.name.equals(other.name) && Objects2.areEqual(this.capitalPreset, other.capitalPreset)
                && this.customCapital.equals(other.customCapital) && this.commission == other.commission
                && this.maker.equals(other.maker) && this.taker.equals(other.taker)
                && this.slippage == other.slippage && this.allowShort == other.allowShort && this.error == other.error;
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null capitalPreset or error
        // adds 0.
        int hash = this.name.hashCode() * 31;
        Long capitalPreset = this.capitalPreset;
        int withCustomCapital = NumberHelpers.mixString((hash + (capitalPreset == null ? 0 : capitalPreset.hashCode())) * 31, 31, this.customCapital);
        int withTaker = NumberHelpers.mixString(NumberHelpers.mixString((this.commission.hashCode() + withCustomCapital) * 31, 31, this.maker), 31, this.taker);
        int withAllowShort = NumberHelpers.mixBoolean((this.slippage.hashCode() + withTaker) * 31, 31, this.allowShort);
        DraftField error = this.error;
        return withAllowShort + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        return "NewAccountDraft(name=" + this.name + ", capitalPreset=" + this.capitalPreset + ", customCapital=" + this.customCapital + ", commission=" + this.commission + ", maker=" + this.maker + ", taker=" + this.taker + ", slippage=" + this.slippage + ", allowShort=" + this.allowShort + ", error=" + this.error + ")";
    }
}
