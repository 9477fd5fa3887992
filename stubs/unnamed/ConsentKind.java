// Stand-in: Firebase analytics' consent types under the name ConsentType groups them by.
package unnamed;

public enum ConsentKind {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
