package unnamed;

import java.lang.annotation.Annotation;

/**
 * Labeled2's Companion: the alert condition's serializer, a sealed one over the conditions that
 * files hold (no file names the set). Its JSON "type" is the condition's serial name, as the API
 * sends it ("PRICE" for a price level, "PERCENT" for a percent move, "RSI").
 */
public final class AlertConditionCompanion {
    public static final AlertConditionCompanion INSTANCE = new AlertConditionCompanion();

    public final KSerializer serializer() {
        ClassRef[] subclasses = {Classes.getClassRef(LevelAlert.class), Classes.getClassRef(PercentAlert.class), Classes.getClassRef(Rsi.class)};
        KSerializer[] serializers = {LevelAlertSerializer.INSTANCE, PercentAlertSerializer.INSTANCE, RsiSerializer.INSTANCE};
        return new SealedSerializer("live.paperly.data.api.AlertCondition", Classes.getClassRef(Labeled2.class), subclasses, serializers, new Annotation[0]);
    }
}
