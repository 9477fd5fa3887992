package unnamed;

/** The settings' open dialog (showStatusMessage): the delete step with its typed word (TypedDeleteStep), clear cache, sign-in method, the action dialog. */
public interface DeleteStep {
}
