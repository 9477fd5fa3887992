package unnamed;

/**
 * Stand-in for Compose UI's text edit command (an edit an input connection applies to the field's
 * buffer). encode applies it to a buffer; only DeleteAllCommand edits one in the stand-in.
 */
public interface EditCommand {
    default void encode(EditBuffer buffer) {
    }
}
