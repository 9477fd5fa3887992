/*
 * A serializable scenario reference that holds only a scenario id and exposes it through
 * ScenarioSource. Its mask constructor requires bit 1, and equality, hashing and the string form
 * all come from that id alone.
 */
package unnamed;

@Serializable2
public final class Scenario implements ScenarioSource {
   public static final SerializerHolder2 Companion = new SerializerHolder2();
   public final String scenarioId;

   /**
    * The id comes before the mask here, unlike the other mask constructors; bit 1 (scenarioId) is
    * required.
    */
   public Scenario(String scenarioId, int mask) {
      if (1 != (mask & 1)) {
         Fail2.reportMissingFields(mask, 1, ScenarioSerializer.INSTANCE.getDescriptor());
         // Reached only if reportMissingFields returns, and it then throws a NullPointerException.
         throw null;
      }

      this.scenarioId = scenarioId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Scenario)) {
         return false;
      } else {
         Scenario scenario = (Scenario)other;
         if (!BundleFactory.areEqual(this.scenarioId, scenario.scenarioId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the id's String hash directly, so equal ids always hash alike.
      return this.scenarioId.hashCode();
   }

   @Override
   public final String toString() {
      return MessagesKt.concat("Scenario(scenarioId=", this.scenarioId, ")");
   }
}
