package unnamed;

/** Makes the view model of a class for a store that has none under its key yet. */
public interface ViewModelFactory {
    BaseViewModel2 create(Class modelClass);
}
