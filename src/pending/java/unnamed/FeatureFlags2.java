/*
 * Defines one flag from store m17.c under a fixed key, with false as its default.
 */
package unnamed;

public final class FeatureFlags2 {
   public static final pi7 flag = m17.c.b("45767976", false);
}
