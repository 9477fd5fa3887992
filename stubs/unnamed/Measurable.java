package unnamed;

/** Stand-in for Compose UI's measurable child: measured, it takes the smallest size its constraints allow. */
public interface Measurable {
    default Placeable measure(long constraints) {
        return new Placeable(Constraints.minWidth(constraints), Constraints.getMinHeight(constraints));
    }

    default int Q(int extent) {
        return 0;
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
