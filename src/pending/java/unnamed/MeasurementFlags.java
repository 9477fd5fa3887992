/*
 * Holds two static pi7 values, each built once at class load through m17.c with a key string and
 * false.
 */
package unnamed;

public final class MeasurementFlags {
   public static final pi7 numericKeyFlag;
   public static final pi7 stopLgclidFlag;

   static {
      eg7 factory = m17.c;
      numericKeyFlag = factory.b("45753512", false);
      stopLgclidFlag = factory.b("measurement.gbraid_campaign.stop_lgclid", false);
   }
}
