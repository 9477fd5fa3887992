/*
 * Holds one static pi7, built once at class load from m17.c.b.
 */
package unnamed;

public final class InstanceIdFlags {
   public static final pi7 disableFirebaseInstanceIdFlag;

   static {
      disableFirebaseInstanceIdFlag = m17.c.b("measurement.integration.disable_firebase_instance_id", false);
   }
}
