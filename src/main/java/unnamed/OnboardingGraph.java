/*
 * Singleton route object whose instances all compare equal, share one fixed hash code and print as
 * "OnboardingGraph"; serializer() returns the value of a shared delegate built once through sf7.g0
 * in PUBLICATION mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@og5
public final class OnboardingGraph implements AppRoute {

    public static final OnboardingGraph INSTANCE = new OnboardingGraph();
    public static final pv2 lazySerializer$delegate = sf7.g0(LazyThreadSafetyMode.PUBLICATION, new nx0((byte) 23));

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnboardingGraph) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 178127445;
    }

    public final bs2 serializer() {
        return (bs2) lazySerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "OnboardingGraph";
    }
}
