/*
 * Holds one DefaultConfig, built once when the class initializes.
 */
package unnamed;

public abstract class AppDefaults {

  public static final DefaultConfig defaultConfig;
  static {
    defaultConfig = new DefaultConfig(new StringResourceProvider2((byte) 28), (byte) 0);
  }
}
