package unnamed;

/** What hosts the quiz screen, as its result effect (ResultEffect) gets it from HostInfo; no file reads a member of it. */
public final class Host {
}
