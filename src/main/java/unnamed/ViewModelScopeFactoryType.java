/*
 * Enum with exactly one constant, VIEWMODEL_SCOPE_FACTORY.
 */
package unnamed;

public enum ViewModelScopeFactoryType {

    VIEWMODEL_SCOPE_FACTORY;

    ViewModelScopeFactoryType() {
    }

}
