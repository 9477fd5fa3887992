/*
 * Throwable filter subclass whose single accepts override ends by throwing.
 */
package unnamed;

public final class ErrorFilter extends ThrowableFilter
{
    @Override
    public final boolean accepts(final Throwable t) {
        throw null;
    }
}
