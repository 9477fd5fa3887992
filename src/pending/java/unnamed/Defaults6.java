/*
 * Singleton holding a shared default value taken from gh1.c.
 */
package unnamed;

public final class Defaults6 {
    public static final Defaults6 INSTANCE = new Defaults6();
    public static final gh1 defaultValue = gh1.c;
}
