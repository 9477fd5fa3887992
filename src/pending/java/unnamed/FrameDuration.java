/*
 * Turns a millisecond offset and length into a nanosecond duration, and ignores the three
 * arguments it is given.
 */
package unnamed;

public interface FrameDuration 
	   extends kn6 {
   int offsetMillis();

   int lengthMillis();

   @Override
   default long d(sn indices, sn min, sn max) {
      int offset = this.offsetMillis();
      // The sum is taken in int and then widened, so 50 + 100 gives 150,000,000 ns.
      return (this.lengthMillis() + offset) * 1000000L;
   }
}
