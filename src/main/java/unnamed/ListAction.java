package unnamed;

/** A change to a list (AddedToList, ...). */
public interface ListAction {
}
