package unnamed;

/** Stand-in for Compose foundation's arrangement that is both horizontal and vertical. */
public interface b55 extends br, cr {
}
