package unnamed;

/* Stand-in for Compose vector graphics (not a served package under this name): holds the icon data; draws nothing. */
public interface Icon2 {
}
