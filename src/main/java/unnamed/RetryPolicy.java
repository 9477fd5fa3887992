/*
 * Message type whose dispatch method answers numbered requests from LiteMessage: initialisation
 * state, schema, a new instance, a builder, the shared default instance and a lazily built parser.
 */
package unnamed;

public final class RetryPolicy extends LiteMessage {
   private static volatile MessageParser parser;
   private static final RetryPolicy defaultInstance = new RetryPolicy();
   private int bitField0;
   private int initialDelay = 14;
   private int backoffBase = 11;
   private int maxDelay = 60;
   private int jitter = 13;
   private int cap = 11;

   static {
      LiteMessage.registerDefaultInstance(RetryPolicy.class, defaultInstance);
   }

   @Override
   public final Object dispatch(int method) {
      // Request numbers start at 1, so method 1 lands on case 0; method 2 and any number without a
      // case reach default, where throw null raises NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] fields = {"", "", "", "", "", ""};
            return new SchemaInfo(defaultInstance, "", fields);
         }
         case 3:
            return new RetryPolicy();
         case 4:
            return new ListenerWrapper(defaultInstance);
         case 5:
            return defaultInstance;
         case 6: {
            // Double-checked locking: the volatile read skips the lock once the parser exists, and
            // the second read inside the lock keeps two threads from each creating a parser.
            MessageParser current = parser;
            if (current == null) {
               synchronized (RetryPolicy.class) {
                  current = parser;
                  if (current == null) {
                     current = new InstanceParser(defaultInstance);
                     parser = current;
                  }
               }
            }

            return current;
         }
         default:
            throw null;
      }
   }
}
