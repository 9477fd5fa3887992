package unnamed;

/** Whether a text is an email address (the feedback form's optional contact): no file holds it. */
public final class EmailValidator {
    private EmailValidator() {
    }

    public static boolean isValid(String text) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
