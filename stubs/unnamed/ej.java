package unnamed;

/**
 * Stand-in for Compose UI's path effect under the shrunk name the chart files use (no Compose
 * package has these names). DashStyle (a dash effect over android.graphics.DashPathEffect) is one;
 * o95.l(intervals) makes it.
 */
public interface ej {
}
