package unnamed;

/**
 * The sheet or dialog open on the accounts screen (AccountState.event): CreateAccountEvent (the new
 * account form), RenameCommand, SelectAccountEvent (the reset dialog), CustomFee.
 */
public interface AccountEvent {
}
