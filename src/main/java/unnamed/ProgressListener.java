/*
 * Callback that receives an integer percentage and a separate finished signal.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int percent);

    void onFinished();
}
