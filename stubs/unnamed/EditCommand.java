package unnamed;

/**
 * Stand-in for Compose UI's text edit command (an edit an input connection applies to the field's
 * buffer). Pending DeleteAllCommand names the same interface TextEditCommand.
 */
public interface EditCommand {
}
