package unnamed;

/**
 * The sign-in sheet's email form (StateMachineAction kinds 24 and 25): the typed address (name), whether it was
 * refused, whether a send or sign-in runs, whether the server has sent its code, and the code typed from the mail.
 */
public final class ExportForm {
    public final String name;
    public final boolean invalid;
    public final boolean sending;
    public final boolean sent;
    public final String code;

    public ExportForm(String name, boolean invalid, boolean sending, boolean sent, String code) {
        this.name = name;
        this.invalid = invalid;
        this.sending = sending;
        this.sent = sent;
        this.code = code;
    }

    /** Kotlin's constructor with every argument at its default (kind 24's empty form). */
    public ExportForm(int defaults, Object unused, Object marker) {
        this("", false, false, false, "");
    }

    /** Kotlin's copy with defaults: bit i of mask keeps field i (name 0, invalid 1, sending 2); sent and code are kept. */
    public static ExportForm copy$default(ExportForm f, String name, boolean invalid, boolean sending, int mask) {
        return new ExportForm((mask & 1) != 0 ? f.name : name, (mask & 2) != 0 ? f.invalid : invalid,
                (mask & 4) != 0 ? f.sending : sending, f.sent, f.code);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExportForm)) {
            return false;
        }
        ExportForm other = (ExportForm) o;
        return name.equals(other.name) && invalid == other.invalid && sending == other.sending && sent == other.sent
                && code.equals(other.code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, invalid, sending, sent, code);
    }
}
