/*
 * Resolves a host name with InetAddress.getAllByName and returns all the addresses as a list,
 * through one shared instance. A NullPointerException from the lookup becomes an
 * UnknownHostException that carries it as the cause. Every throwable, checked ones included,
 * leaves through rethrow unchanged, so lookup needs no throws clause.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDnsResolver implements DnsResolver {
    public static final SystemDnsResolver INSTANCE = new SystemDnsResolver();

    @Override
    public List lookup(String hostname) {
        try {
            // A null hostname throws NullPointerException here. This check sits outside the inner
            // try, so that exception is rethrown as is rather than wrapped as an
            // UnknownHostException.
            hostname.getClass();
            try {
                InetAddress[] addresses = InetAddress.getAllByName(hostname);
                addresses.getClass();
                return ResourceUtils.asList(addresses);
            } catch (NullPointerException e) {
                UnknownHostException e2 = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                e2.initCause(e);
                throw e2;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
