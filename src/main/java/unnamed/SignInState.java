package unnamed;

/**
 * The welcome's sign-in sheet (SignInViewModel.signInState; the first commit's StateMachineAction kinds 23-25 call it
 * ExportUiState): the email form once Email is chosen (null: the Google and Email choices), whether a Google sign-in
 * runs, and the last failure's words. A null state shows no sheet.
 */
public final class SignInState {
    public final ExportForm form;
    public final boolean loading;
    public final String error;

    public SignInState(ExportForm form, boolean loading, String error) {
        this.form = form;
        this.loading = loading;
        this.error = error;
    }

    public SignInState() {
        this(null, false, null);
    }

    /** Kotlin's copy with defaults: bit i of mask keeps field i (form 0, loading 1, error 2). */
    public static SignInState copy$default(SignInState s, ExportForm form, boolean loading, String error, int mask) {
        return new SignInState((mask & 1) != 0 ? s.form : form, (mask & 2) != 0 ? s.loading : loading,
                (mask & 4) != 0 ? s.error : error);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SignInState)) {
            return false;
        }
        SignInState other = (SignInState) o;
        return java.util.Objects.equals(form, other.form) && loading == other.loading && java.util.Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(form, loading, error);
    }
}
