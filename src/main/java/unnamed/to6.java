package unnamed;

/** The view-model base under the name DictionaryViewModel extends: BaseViewModel2 itself. */
public abstract class to6 extends BaseViewModel2 {
}
