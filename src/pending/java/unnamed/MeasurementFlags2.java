/*
 * Defines two boolean flags from store m17.c, both defaulting to true, for passthrough and
 * phenotype experiment reporting.
 */
package unnamed;

public final class MeasurementFlags2 {
   public static final pi7 passthroughFlag;
   public static final pi7 phenotypeFlag;

   static {
      eg7 store = m17.c;
      passthroughFlag = store.b("measurement.experiment.enable_passthrough_experiment_reporting", true);
      phenotypeFlag = store.b("measurement.experiment.enable_phenotype_experiment_reporting", true);
   }
}
