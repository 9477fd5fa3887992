package unnamed;

import java.util.ArrayList;

/**
 * The shake listener's recent accelerometer readings (OrientationSensorListener.store.samples):
 * MainActivity clears it on resume, so readings from before a pause do not mix with new ones.
 */
public final class SampleBuffer extends ArrayList<float[]> {
}
