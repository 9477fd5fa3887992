package unnamed;

import java.util.List;

/** Looks up the addresses of a host name (SystemDnsResolver asks the system). */
public interface DnsResolver {
    List lookup(String hostname);
}
