/*
 * Holds client timeout and retry settings; the constructor fills in defaults and then calls
 * setTimeouts, which validates three durations and rebuilds the scheduler from them.
 */
package unnamed;

public final class TimeoutConfig {
   public final PolicyState policy = new PolicyState(2, null);
   public final FunctionalDispatch options = new FunctionalDispatch((byte) 6);
   public DispatchingInvoker scheduler;
   public ConfigFunction factory;
   public int retries;
   public ConfigFunction backoff;

   public TimeoutConfig() {
      this.factory = new ConfigLambda((byte) 12);
      ConfigLambda backoffFn = new ConfigLambda((byte) 11);
      this.retries = 3;
      this.backoff = backoffFn;
      this.setTimeouts(1000L, 60000L, 1000L);
   }

   public final void setTimeouts(long connectTimeout, long requestTimeout, long socketTimeout) {
      // connectTimeout and requestTimeout must be positive while socketTimeout may be 0; for
      // example, (1000, 0, 1000) fails the second check. scheduler is replaced only when all three
      // checks pass.
      if (connectTimeout > 0L) {
         if (requestTimeout > 0L) {
            if (socketTimeout >= 0L) {
               DelaySettings timeouts = new DelaySettings(connectTimeout, requestTimeout, this, socketTimeout);
               this.scheduler = new DispatchingInvoker(timeouts, (byte) 14);
               return;
            }
            Check.fail("Check failed.");
            return;
         }
         Check.fail("Check failed.");
         return;
      }
      Check.fail("Check failed.");
   }
}
