/*
 * Lists the two start modes, FRESH and DEMO, in that ordinal order.
 */
package unnamed;

public enum StartMode {
   FRESH,
   DEMO;

   StartMode() {
   }
}
