package unnamed;

import java.lang.annotation.Annotation;

/**
 * Labeled2's Companion: the alert condition's serializer, a sealed one over the conditions that
 * files hold (no file names the set). Its JSON "type" is the condition's serial name, as the API
 * sends it ("PRICE" for a price level).
 */
public final class AlertConditionCompanion {
    public static final AlertConditionCompanion INSTANCE = new AlertConditionCompanion();

    public final KSerializer serializer() {
        ClassRef[] subclasses = {Classes.getClassRef(LevelAlert.class)};
        KSerializer[] serializers = {LevelAlertSerializer.INSTANCE};
        return new SealedSerializer("live.paperly.data.api.AlertCondition", Classes.getClassRef(Labeled2.class), subclasses, serializers, new Annotation[0]);
    }
}
