/*
 * Logger that forwards every level check and log call to whatever getDelegate returns at that
 * moment. Before delegate is assigned, a quiet logger forwards to NopLogger.INSTANCE and any other
 * logger forwards to a FallbackLogger that is created once and holds this logger and the queue.
 * detectLogMethod checks once whether the delegate's class has a public log(LogRecord) method and
 * caches both the answer and the Method. equals and hashCode use only name.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class LazyLogger implements Logger {
   public final String name;
   public final boolean quiet;
   public final LinkedBlockingQueue queue;

   /**
    * volatile so that a delegate assigned on another thread is seen by getDelegate's read.
    */
   public volatile Logger delegate;
   /**
    * null means the delegate has not been checked yet; after the first check it holds true or
    * false.
    */
   public Boolean hasLogMethod;
   public FallbackLogger fallbackLogger;
   public Method logMethod;

   public LazyLogger(String name, LinkedBlockingQueue queue, boolean quiet) {
      this.name = name;
      this.queue = queue;
      this.quiet = quiet;
   }

   @Override
   public boolean isTraceEnabled() {
      return getDelegate().isTraceEnabled();
   }

   @Override
   public boolean isDebugEnabled() {
      return getDelegate().isDebugEnabled();
   }

   @Override
   public void logError(String message, Throwable throwable) {
      getDelegate().logError(message, throwable);
   }

   @Override
   public void logWarn(String message, Throwable throwable) {
      getDelegate().logWarn(message, throwable);
   }

   @Override
   public void logInfo(String message) {
      getDelegate().logInfo(message);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      return other != null && LazyLogger.class == other.getClass() && name.equals(((LazyLogger) other).name);
   }

   @Override
   public void logDebug(String message) {
      getDelegate().logDebug(message);
   }

   @Override
   public final int hashCode() {
      return name.hashCode();
   }

   @Override
   public boolean isInfoEnabled() {
      return getDelegate().isInfoEnabled();
   }

   public Logger getDelegate() {
      Logger result;
      // The delegate is read once into a local, so the null test and the returned value come from
      // the same read.
      Logger current = this.delegate;
      if (current != null) {
         result = current;
      } else {
         if (quiet) {
            result = NopLogger.INSTANCE;
         } else {
            FallbackLogger recorder = this.fallbackLogger;
            // The fallback is created on first need and reused afterwards, so calls made before a
            // delegate exists share one queue-backed logger.
            if (recorder == null) {
               LinkedBlockingQueue queue = this.queue;
               recorder = new FallbackLogger();
               recorder.logger = this;
               recorder.queue = queue;
               this.fallbackLogger = recorder;
            }
            result = recorder;
         }
      }
      return result;
   }

   @Override
   public boolean isEnabled(int level) {
      return getDelegate().isEnabled(level);
   }

   @Override
   public boolean isWarnEnabled() {
      return getDelegate().isWarnEnabled();
   }

   @Override
   public boolean isErrorEnabled() {
      return getDelegate().isErrorEnabled();
   }

   public boolean detectLogMethod() {
      Boolean hasLogMethod = this.hasLogMethod;
      if (hasLogMethod != null)
         return hasLogMethod;
      Boolean result;
      try {
         // Requires delegate to be set; a null delegate throws NullPointerException here, which is
         // not caught and leaves hasLogMethod null.
         logMethod = this.delegate.getClass().getMethod("log", LogRecord.class);
         result = true;
         this.hasLogMethod = result;
      } catch (NoSuchMethodException ign) {
         // A missing method is cached as false too, so the reflective lookup runs only once.
         result = false;
         this.hasLogMethod = result;
      }
      return result;
   }
}
