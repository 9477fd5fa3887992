/*
 * Wraps a jn6 timeline so it repeats: l and o reduce the time modulo period before delegating, and
 * swap the velocity argument once time passes the period. d reports Long.MAX_VALUE.
 */
package unnamed;

public final class CyclicTimeline implements hn6 {
   public final jn6 timeline;
   public final long offset;
   public final long period;

   public CyclicTimeline(jn6 timeline) {
      this.timeline = timeline;
      int delay = timeline.k();
      // The sum is taken in int before widening, then multiplied by 1,000,000; n() of 2000 and k()
      // of 500 give 2,500,000,000.
      this.period = (timeline.n() + delay) * 1000000L;
      this.offset = 0L;
   }

   public final long wrapTime(long time) {
      long shifted = time + this.offset;
      long wrapped = 0L;
      // Non-positive times map to 0; with a period of 3,000,000, time 7,500,000 maps to 1,500,000.
      // A zero period makes positive times throw ArithmeticException.
      if (shifted > 0L) {
         wrapped = shifted - shifted / this.period * this.period;
      }

      return wrapped;
   }

   @Override
   public final long d(sn start, sn end, sn velocity) {
      return Long.MAX_VALUE;
   }

   public final sn nextSegment(long time, sn start, sn velocity, sn end) {
      sn segment;
      // Up to the period, the caller's velocity passes through; beyond it, the wrapped timeline's
      // l value at the period end replaces it.
      if (time + this.offset > this.period) {
         segment = this.timeline.l(this.period - this.offset, start, end, velocity);
      } else {
         segment = velocity;
      }

      return segment;
   }

   @Override
   public final sn l(long time, sn start, sn end, sn velocity) {
      long wrapped = this.wrapTime(time);
      sn segmentVelocity = this.nextSegment(time, start, velocity, end);
      return this.timeline.l(wrapped, start, end, segmentVelocity);
   }

   @Override
   public final sn o(long time, sn start, sn end, sn velocity) {
      long wrapped = this.wrapTime(time);
      sn segmentVelocity = this.nextSegment(time, start, velocity, end);
      return this.timeline.o(wrapped, start, end, segmentVelocity);
   }

   @Override
   public final boolean b() {
      return true;
   }
}
