/*
 * Checks whether a TLS peer certificate covers a host name, using its subject alternative names.
 * verify hands the first peer certificate to verifyHostname, which takes one of two paths. When
 * gu6.a.c accepts the host, the gu6.b form of it is compared with each type 7 entry. Otherwise the
 * host is matched against each type 2 entry, either exactly or through a single leading wildcard.
 * Any failure to read the certificate or the session yields false.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

/** Matches a host name against the subject alternative names of the peer certificate. */
public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            // May return null when the certificate has none, and throws
            // CertificateParsingException when it cannot be decoded; both cases end in the empty
            // list.
            Collection subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList names = new ArrayList<>();
                for (List entry : (Collection<List>) subjectAlternativeNames) {
                    // Each entry is a list whose first item is the Integer type tag and whose
                    // second is the name. Entries that are short, of another type or with a null
                    // name are skipped.
                    if (entry != null && entry.size() >= 2 && Objects2.areEqual(entry.get(0), type)) {
                        Object name = entry.get(1);
                        if (name == null) {
                            continue;
                        }
                        names.add((String) name);
                    }
                }
                return names;
            }
        } catch (CertificateParsingException e) {
        }
        return EmptyList.INSTANCE;
    }

    // True when the UTF-8 byte count of the string equals its char count, i.e. the string is plain ASCII.
    public static boolean utf8Length(String s) {
        int length = s.length();
        int endIndex = s.length();
        if (endIndex >= 0) {
            if (endIndex > s.length()) {
                String message = Messages.builder(endIndex, "endIndex > string.length: ", " > ").append(s.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }
            long byteCount = 0L;
            int i = 0;
            // Counts as UTF-8 does: a char below 0x80 is one byte, below 0x800 two, and any other
            // non-surrogate three.
            while (i < endIndex) {
                char current = s.charAt(i);
                if (current < '\u0080') {
                    byteCount += 1L;
                } else {
                    long charBytes;
                    if (current < '\u0800') {
                        charBytes = 2L;
                    } else {
                        if (current >= '\ud800' && current <= '\udfff') {
                            int next = i + 1;
                            char low;
                            if (next < endIndex) {
                                low = s.charAt(next);
                            } else {
                                low = '\0';
                            }
                            // A high surrogate followed by a low one is four bytes and consumes
                            // both chars. For example, 'a' plus one emoji has length 3 but a count
                            // of 5, so the result is false.
                            if (current <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                byteCount += 4L;
                                i += 2;
                                continue;
                            }
                            // An unpaired surrogate counts as one byte and advances one char,
                            // which keeps the length and the count in step.
                            byteCount += 1L;
                            i = next;
                            continue;
                        }
                        charBytes = 3L;
                    }
                    byteCount += charBytes;
                }
                i++;
            }
            return length == (int) byteCount;
        }
        Failures.illegalArgument(Messages.concat(endIndex, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    public static boolean verifyHostname(String hostname, X509Certificate certificate) {
        hostname.getClass();
        if (gu6.a.c(hostname)) {
            String canonicalHost = gu6.b(hostname);
            if (canonicalHost == null) {
                return false;
            }
            // Type 7 is the iPAddress general name, and with no such entries nothing can match.
            List ipAddresses = getSubjectAltNames(certificate, 7);
            if (ipAddresses.isEmpty()) {
                return false;
            }
            Iterator iterator = ipAddresses.iterator();
            // Returns false once the list is exhausted, so leaving the loop means some entry's
            // gu6.b form equalled canonicalHost.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!canonicalHost.equals(gu6.b((String) iterator.next())));
        } else {
            // Only ASCII names are lower-cased, and Locale.US keeps the result independent of the
            // default locale.
            if (utf8Length(hostname)) {
                final Locale us = Locale.US;
                us.getClass();
                hostname = hostname.toLowerCase(us);
                hostname.getClass();
            }
            // Type 2 is the dNSName general name.
            List dnsNames = getSubjectAltNames(certificate, 2);
            if (dnsNames.isEmpty()) {
                return false;
            }
            Iterator iterator = dnsNames.iterator();
            boolean matches;
            // Each continue jumps to the while test. Setting matches to true ends the loop and
            // returns true, while false moves on to the next pattern.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                String pattern = (String) iterator.next();
                // Empty names, names starting with a dot and names ending in two dots never match,
                // on either side.
                if (hostname.length() != 0 && !Strings.startsWith(hostname, ".", false) && !hostname.endsWith("..") && pattern != null && pattern.length() != 0
                        && !Strings.startsWith(pattern, ".", false) && !pattern.endsWith("..")) {
                    String absoluteHostname;
                    // Both sides get a trailing dot, so 'a.b.c' and 'a.b.c.' compare as the same
                    // name.
                    if (!hostname.endsWith(".")) {
                        absoluteHostname = hostname.concat(".");
                    } else {
                        absoluteHostname = hostname;
                    }
                    if (!pattern.endsWith(".")) {
                        pattern = pattern.concat(".");
                    }
                    if (utf8Length(pattern)) {
                        final Locale us2 = Locale.US;
                        us2.getClass();
                        pattern = pattern.toLowerCase(us2);
                        pattern.getClass();
                    }
                    if (!StringUtils.contains(pattern, "*", false)) {
                        matches = absoluteHostname.equals(pattern);
                        continue;
                    }
                    // A wildcard is accepted only as a leading '*.' with no further '*', never as
                    // a bare '*.', and only against a host at least as long as the pattern.
                    if (Strings.startsWith(pattern, "*.", false) && StringUtils.indexOf(pattern, '*', 1, 4) == -1 && absoluteHostname.length() >= pattern.length()
                            && !"*.".equals(pattern)) {
                        String suffix = pattern.substring(1);
                        if (absoluteHostname.endsWith(suffix)) {
                            // For host 'a.b.c.' and pattern '*.b.c.', the suffix '.b.c.' leaves
                            // the prefix 'a', which has no dot, so it matches. 'x.a.b.c.' leaves
                            // 'x.a', which contains a dot, so it does not.
                            int prefixLength = absoluteHostname.length() - suffix.length();
                            if (prefixLength <= 0) {
                                matches = true;
                                continue;
                            }
                            prefixLength--;
                            // The wildcard may only cover a single label.
                            if (StringUtils.lastIndexOf(absoluteHostname, '.', prefixLength, 4) == -1) {
                                matches = true;
                                continue;
                            }
                        }
                    }
                }
                matches = false;
            } while (!matches);
        }
        return true;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        hostname.getClass();
        session.getClass();
        // Non-ASCII host names are rejected without looking at the certificate.
        if (utf8Length(hostname)) {
            try {
                // The first peer certificate is the peer's own. An SSLException while reading the
                // chain, including an unverified peer, returns false.
                Certificate certificate = session.getPeerCertificates()[0];
                certificate.getClass();
                return verifyHostname(hostname, (X509Certificate) certificate);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }
}
