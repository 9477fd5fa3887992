package unnamed;

/** Stand-in for the Compose runtime's recompose scope, the class that is made; see RestartScope. */
public class mw4 extends RecomposeScope {
    public void c() {
        invalidate();
    }
}
