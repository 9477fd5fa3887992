package unnamed;

/** Stand-in for the Compose runtime's recompose scope under another name; see RestartScope. */
public class RecomposeScope extends RestartScope {
}
