package unnamed;

/**
 * The route of an onboarding destination inside OnboardingGraph: pending ComposableLambda's destination of that
 * number (5 goal, 6 experience, 7 markets, 8 capital, 9 the summary, 10 the reminder). No file names the
 * first commit's destination routes, so one route with its destination stands in for them. Equal by destination.
 */
public final class OnboardingStep {
    public final int destination;

    public OnboardingStep(int destination) {
        this.destination = destination;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnboardingStep && ((OnboardingStep) other).destination == destination;
    }

    @Override
    public int hashCode() {
        return destination;
    }

    @Override
    public String toString() {
        return "OnboardingStep(destination=" + destination + ")";
    }
}
