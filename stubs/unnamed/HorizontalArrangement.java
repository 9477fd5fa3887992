package unnamed;

/** Stand-in for Compose foundation's horizontal arrangement under another name; see br. */
public interface HorizontalArrangement {
}
