/*
 * text() calls the callable on every request and casts the result to String. A null result is
 * returned as null. Any Exception, including a failed cast, is rethrown wrapped in
 * RuntimeException.
 */
package unnamed;

public final class LazyStringSupplier extends SelectionHandle {

    public final CallableSource callable;

    public LazyStringSupplier(CallableSource callable) {
        super((byte) 0, null, null, false);
        this.callable = callable;
    }

    @Override
    public final String text() {
        try {
            String rc = (String) this.callable.call();
            return rc;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
