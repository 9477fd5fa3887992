/*
 * Creates a view model chosen by kind and never looks at the requested class.
 */
package unnamed;

public final class ViewModelProviderFactory implements ViewModelFactory {
    public final byte kind;

    public ViewModelProviderFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final BaseViewModel2 create(Class modelClass) {
        // Kind 0 gives a ViewModelCache built with true, and every other kind gives a
        // DefaultViewModel.
        switch (this.kind) {
            case 0:
                return new ViewModelCache(true);
            default:
                return new DefaultViewModel();
        }
    }
}
