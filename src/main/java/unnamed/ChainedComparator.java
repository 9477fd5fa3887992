package unnamed;

import java.util.Comparator;

public abstract class ChainedComparator implements Comparator {
public ChainedComparator() {
}

/**
 * Wraps this comparator in a {@link ReversedComparator}.
 */
public ChainedComparator reverse2() {
	return new ReversedComparator(this);
}

/**
 * The int argument is ignored; this behaves like the no-argument constructor.
 */
public ChainedComparator(int i) {
}
}
