/*
 * Singleton whose getApiLevel returns WindowInsetsCompatHelper.getAdServicesExtensionVersion
 * unchanged.
 */
package unnamed;

public final class ApiLevelHolder {

    public static final ApiLevelHolder INSTANCE = new ApiLevelHolder();
    public final int getApiLevel() {
        return WindowInsetsCompatHelper.getAdServicesExtensionVersion();
    }
}
