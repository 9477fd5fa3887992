package unnamed;

/** A command on an account (RenameCommand, SetCapitalCommand). */
public interface AccountCommand extends AccountEvent {
}
