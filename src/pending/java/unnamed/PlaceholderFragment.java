/*
 * A BaseFragment subclass that adds no behaviour of its own.
 */
package unnamed;

public final class PlaceholderFragment extends BaseFragment {

    public PlaceholderFragment() {
        super();
    }

}
