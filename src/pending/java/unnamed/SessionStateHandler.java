/*
 * InsetsBuilder subclass whose state constructor refreshes the session right after the superclass
 * setup; onSessionState does nothing, and setInsets only delegates upward.
 */
package unnamed;

public class SessionStateHandler extends InsetsBuilder {
    public SessionStateHandler() {
    }

    public SessionStateHandler(SessionState sessionState) {
        super(sessionState);
        sessionState.session.refresh();
    }

    @Override // unnamed.InsetsBuilder
    public void onSessionState(SessionState sessionState) {
    }

    @Override // unnamed.InsetsBuilder
    public void setInsets(int type, EdgeInsets insets) {
        super.setInsets(type, insets);
    }
}
