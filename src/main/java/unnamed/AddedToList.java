/*
 * Value object carrying the name of a list, compared, hashed and printed by that name alone.
 */
package unnamed;

public final class AddedToList implements ListAction {
    public final String listName;

    public AddedToList(String listName) {
        // Calling getClass rejects a null name with a NullPointerException before it is stored, so
        // hashCode can dereference it safely later.
        listName.getClass();
       this.listName = listName;
    }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddedToList)) {
         return false;
      } else {
         AddedToList added = (AddedToList) other;
          if (!Objects2.areEqual(this.listName, added.listName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.listName.hashCode();
   }

   @Override
   public final String toString() {
      return ExceptionHelper.surround("AddedTo(listName=", this.listName, ")");
   }
}
