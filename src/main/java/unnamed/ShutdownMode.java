/*
 * Enum with two constants, SUSPEND then CLOSE, in ordinal order.
 */
package unnamed;

public enum ShutdownMode
{
  SUSPEND, CLOSE;
  
  private ShutdownMode() {}
}
