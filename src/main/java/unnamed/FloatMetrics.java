/*
 * Declares five operations on floats and longs, with no shared state.
 */
package unnamed;

public interface FloatMetrics {
    float combine(float f, float f2);

    float interpolate(float f, float f2, long j);

    long measure(float f);

    float scale(float f, long j);

    float threshold();
}
