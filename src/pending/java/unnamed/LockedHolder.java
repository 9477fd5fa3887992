/*
 * The constructor stores the name and a fresh lock object; _instance is volatile and starts null.
 */
package unnamed;

public final class LockedHolder {
   public final String name;
   public final Object lock;
   public volatile ow6 _instance;

   public LockedHolder(String name, m75 provider, zx1 factory, ks0 scope) {
      this.name = name;
      this.lock = new Object();
   }
}
