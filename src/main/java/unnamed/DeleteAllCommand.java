/*
 * Edit command that empties the whole edit buffer; all instances are equal to each other, and the
 * hash comes from the class, so every instance shares one hash.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand
{
    @Override
    public final void encode(final EditBuffer editBuffer) {
        // The range runs from 0 to the current text length, so every character goes; on an empty
        // buffer the range is 0 to 0.
        editBuffer.replace(0, editBuffer.buffer.length(), "");
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof DeleteAllCommand;
    }
    
    @Override
    public final int hashCode() {
        return Classes.kotlinClass(DeleteAllCommand.class).hashCode();
    }
    
    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
