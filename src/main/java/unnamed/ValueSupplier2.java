/*
 * Single-method contract whose get2 returns an untyped value.
 */
package unnamed;

public interface ValueSupplier2 {
  Object get2();
}
