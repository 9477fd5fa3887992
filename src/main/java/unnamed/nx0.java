package unnamed;

import java.lang.annotation.Annotation;

/**
 * The serializers of the navigation graph's one-instance routes (live.paperly.ui.nav.Dest.*), made
 * lazily by the route objects: kind 9 AnalyticsFeature, kind 15 Journal (IndexedSupplier), kind 17 LearnObject (which names this class
 * SerializerInit), kind 19 Markets (SerializerProvider), kind 29
 * Settings (SettingsProvider), kind 23 OnboardingGraph. Each is an empty
 * JSON object under the route's serial name, as TypeProvider makes them for the other routes.
 */
public final class nx0 implements Supplier {
    public final byte kind;

    public nx0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return new SerialDescriptorHolder("live.paperly.ui.nav.Dest.Analytics", AnalyticsFeature.INSTANCE, new Annotation[0]);
            case 15:
                return new SerialDescriptorHolder("live.paperly.ui.nav.Dest.Journal", Journal.INSTANCE, new Annotation[0]);
            case 17:
                return new SerialDescriptorHolder("live.paperly.ui.nav.Dest.Learn", LearnObject.INSTANCE, new Annotation[0]);
            case 19:
                return new SerialDescriptorHolder("live.paperly.ui.nav.Dest.Markets", Markets.INSTANCE, new Annotation[0]);
            case 29:
                return new SerialDescriptorHolder("live.paperly.ui.nav.Dest.Settings", Settings.INSTANCE, new Annotation[0]);
            case 23:
                return new SerialDescriptorHolder("live.paperly.ui.nav.Dest.OnboardingGraph", OnboardingGraph.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("nx0 kind " + kind);
        }
    }
}
