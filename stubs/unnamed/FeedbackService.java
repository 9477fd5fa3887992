package unnamed;

/**
 * Stand-in for a device's haptic feedback: the chart's gesture feedback, which ComposeHelpers2.chartScreen resolves
 * from the container and hands its order-line drag (FeedbackLambda 22). No file holds it; on a device it is a haptic
 * tick; the device's vibration is not rebuilt here, so it keeps the last feedback it was given.
 */
public final class FeedbackService {
    public volatile Object last;

    public void perform(Object feedback) {
        last = feedback;
    }
}
