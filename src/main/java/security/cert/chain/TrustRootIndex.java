package security.cert.chain;

import java.security.cert.X509Certificate;

/**
 * Looks up trusted roots.
 */
public interface TrustRootIndex {
    // The trusted certificate that signed cert, or null when none did.
    X509Certificate findTrustAnchor(X509Certificate cert);
}
