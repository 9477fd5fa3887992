/*
 * Wraps one SHA-256 MessageDigest and records at construction its digest length, a fixed
 * description and whether the digest can be cloned. toString returns that description. All four
 * fields are set once in the constructor and never changed.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction extends ComposeHelpers3 implements Serializable {
    public final MessageDigest digest;
    public final int digestLength;
    public final String description;
    public final boolean cloneable;

    public Sha256HashFunction() {
        super(0);
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // The Java platform is required to provide SHA-256, so a missing algorithm is treated
            // as impossible rather than as a checked failure.
            throw new AssertionError(e);
        }

        this.digest = instance;
        this.digestLength = this.digest.getDigestLength();
        this.description = "Hashing.sha256()";
        boolean supportsClone = false;
        try {
            // The clone only probes for clone support and is discarded; a
            // CloneNotSupportedException leaves cloneable false.
            this.digest.clone();
            supportsClone = true;
        } catch (CloneNotSupportedException e) {
            // the digest cannot be cloned
        }

        this.cloneable = supportsClone;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
