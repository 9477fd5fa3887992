package unnamed;

/** A serializable destination route of the navigation graph (OnboardingGraph, AnalyticsFeature). */
public interface AppRoute extends OrderKey {
}
