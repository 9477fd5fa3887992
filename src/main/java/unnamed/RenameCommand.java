/*
 * Account command that renames an account, carrying the account id, the new name and an error
 * flag. copy$default builds a changed copy, and equality covers all three fields.
 */
package unnamed;

public final class RenameCommand implements AccountCommand
{
    public final String accountId;
    public final String name;
    public final boolean error;
    
    public RenameCommand(final String accountId, final String name, final boolean error) {
        accountId.getClass();
        name.getClass();
        this.accountId = accountId;
        this.name = name;
        this.error = error;
    }
    
    /**
     * In this copy helper, mask bit 0x2 keeps the current name instead of the name argument;
     * accountId always comes from the original and error always from the argument. Example: mask 2
     * with error true gives the same id and name with error set.
     */
    public static RenameCommand copy$default(final RenameCommand renameCommand, final String name, final boolean error, final int mask) {
        String name2 = name;
        if ((mask & 0x2) != 0x0) {
            name2 = renameCommand.name;
        }
        final String accountId = renameCommand.accountId;
        // These null checks repeat the constructor's, so a null name passed with bit 0x2 clear
        // fails here.
        accountId.getClass();
        name2.getClass();
        return new RenameCommand(accountId, name2, error);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            compare: {
                if (!(o instanceof RenameCommand)) {
                    break compare;
                }
                final RenameCommand renameCommand = (RenameCommand)o;
                if (Objects2.areEqual(this.accountId, renameCommand.accountId) && Objects2.areEqual(this.name, renameCommand.name) && this.error == renameCommand.error) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // HashCombiner folds the name into accountId's hash times 31, and then the Boolean hash of
        // error is added.
        return Boolean.hashCode(this.error) + HashCombiner.hashString(this.accountId.hashCode() * 31, 31, this.name);
    }
    
    @Override
    public final String toString() {
        // Gives text in the form Rename(accountId=a, name=b, error=true).
        return ExceptionHelper.builderOf("Rename(accountId=", this.accountId, ", name=", this.name, ", error=").append(this.error) + ")";
    }
}
