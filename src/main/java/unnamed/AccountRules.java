package unnamed;

import java.util.List;

/** The account rules checked before a change is made; each check answers null when it passes. */
public final class AccountRules {
    /** The longest account name, after trimming. */
    private static final int MAX_NAME_LENGTH = 40;

    private AccountRules() {
    }

    /** A null or blank name passes (the caller decides what it means); a longer one than MAX_NAME_LENGTH doesn't. */
    public static ErrorCode validateName(String name) {
        if (name != null && name.trim().length() > MAX_NAME_LENGTH) {
            return ErrorCode.INVALID_NAME;
        }
        return null;
    }

    /** The start capital must be given (a typed one parsed) and positive. */
    public static ErrorCode validateCapital(FixedDecimal capital) {
        return capital != null && capital.value > 0 ? null : ErrorCode.INVALID_CAPITAL;
    }

    /** The fee schedule of typed maker and taker rates (raw FixedDecimal percent); null when either is negative. */
    public static FeeSchedule feeOf(long maker, long taker) {
        return maker < 0 || taker < 0 ? null : new FeeSchedule(maker, taker);
    }

    /** The accounts that count against the limit: all but replay accounts. */
    public static int countAccounts(List accounts) {
        int count = 0;
        for (Object account : accounts) {
            if (((Account) account).type != AppSection.REPLAY) {
                count++;
            }
        }
        return count;
    }
}
