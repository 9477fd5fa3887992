package unnamed;

/** Stand-in for Compose UI's edit command that ends the composition, keeping its text. */
public final class FinishComposingTextCommand implements EditCommand {
}
