package unnamed;

import kotlin.Unit;

/**
 * A MAIN PARTIAL of the first-commit ActionRunner (src/pending/java/unnamed/ActionRunner.java, a kind switch
 * far from compiling). It holds the kinds a built file creates: 22 (UiSupport.AnalyticsScreen's export), whose
 * first-commit body reads an export store, window and file exporter (ExportController.store, ExportState,
 * DailyWindow, FileExporter) that no file holds, so it throws like the others; 23 (UiSupport.ReplayResultScreen's
 * onNavigate over the router and the nav controller; the pending kind 23 reads other words, see wip-replay/NOTES.md); 24 (UiSupport.ReplayScreen's back). When the pending file compiles
 * and moves here, it replaces this one.
 */
public final class ActionRunner implements xx1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        if (kind == 23) {
            // The replay result screen's onNavigate ("Play again"): the replay screen, as its app link is routed. A choice: the
            // pending kind 23 reads words (Payload.slot, ResultChannel.send) that no file ties to the router or nav controller.
            ((zy3) second).b(options -> Unit.INSTANCE, ((AppRouter) first).route("exampleapp://replay"));
            return Unit.INSTANCE;
        }
        if (kind == 24) {
            // the replay screen's back, the pending kind 24 with word mends (marked there too): PopupController
            // .hide() -> SessionViewModel.cancelLoad() (the play stops), ResultChannel.close() -> zy3.popBackStack().
            SessionViewModel popup = (SessionViewModel) first;
            zy3 channel = (zy3) second;
            // The popup is hidden before the channel closes.
            popup.cancelLoad();
            channel.popBackStack();
            return Unit.INSTANCE;
        }
        if (kind == 22) {
            throw new IllegalStateException("kind 22: its export store and exporter are in no file");
        }
        throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
    }
}
