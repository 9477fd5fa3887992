package unnamed;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * MainActivity's shake-to-report listener: registered on the accelerometer (the sensor whose
 * presence SwitchTask2 kind 2 checks) between onResume and onPause, it keeps the readings in
 * store.samples while the "shake to report" setting (enabled, SwitchTask kind 7) is on. chrome is the
 * window's report controller over the decor view.
 */
public final class OrientationSensorListener implements SensorEventListener {
    public final Activity activity;
    public final Supplier enabled;
    public final Object chrome;
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final Store store = new Store();

    public OrientationSensorListener(Activity activity, Supplier enabled, Object chrome) {
        this.activity = activity;
        this.enabled = enabled;
        this.chrome = chrome;
        this.sensorManager = activity.getSystemService(SensorManager.class);
        this.sensor = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (Boolean.TRUE.equals(enabled.get())) {
            ((SampleBuffer) store.samples).add(event.values.clone());
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** The listener's sample store. */
    public static final class Store {
        public final Object samples = new SampleBuffer();
    }
}
