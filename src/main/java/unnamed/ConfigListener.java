package unnamed;

/** Re-applied on each configuration change of ConfigChangeView (MainActivity's system bar set-up). */
public interface ConfigListener {
    void run();
}
