/*
 * Rebuilds a presented certificate list into an ordered path from the leaf up to a trust anchor.
 * Starting from the first certificate, each pass asks trustRootIndex for an anchor that signed the
 * current tail; failing that, it searches the remaining presented certificates for the tail's
 * signer and appends what it finds. The walk succeeds at a self-signed anchor, or when no signer
 * remains after an anchor has been added. Otherwise it throws SSLPeerUnverifiedException.
 * isSignedBy is the signer test for the presented certificates and the self-signed check.
 */
package security.cert.chain;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertChainCleaner extends CertCleaner {
    public final TrustRootIndex trustRootIndex;

    public CertChainCleaner(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        Deque<X509Certificate> queue = new ArrayDeque(chain);
        List<Certificate> result = new ArrayList();
        // The first element is taken as the leaf; an empty input list makes removeFirst throw
        // NoSuchElementException.
        result.add(queue.removeFirst());
        boolean signedByTrustAnchor = false;
        // Walk up the chain for at most nine links until a self-signed trust anchor is reached
        for (int i = 0; i < 9; i++) {
            Iterator<X509Certificate> it;
            X509Certificate subject = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustAnchor = this.trustRootIndex.findTrustAnchor(subject);
            if (trustAnchor != null) {
                // When the leaf itself is the anchor, it is not appended a second time.
                if (result.size() > 1 || !subject.equals(trustAnchor)) {
                    result.add(trustAnchor);
                }
                // A self-signed anchor ends the path; otherwise the next pass looks for the
                // anchor's own issuer.
                if (isSignedBy(trustAnchor, trustAnchor)) {
                    return result;
                }
                signedByTrustAnchor = true;
            } else {
                it = queue.iterator();
                X509Certificate signingCert;
                do {
                    // When the remaining certificates hold no signer, a path that already reached
                    // an anchor is returned as it stands, and one that never reached an anchor
                    // fails.
                    if (!it.hasNext()) {
                        if (signedByTrustAnchor) {
                            return result;
                        }
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + subject);
                    }
                    signingCert = it.next();
                } while (!isSignedBy(subject, signingCert));
                // Removing the signer from the queue means each presented certificate is used at
                // most once.
                it.remove();
                result.add(signingCert);
            }
        }
        // Each pass appends at most one certificate, so the result holds at most ten entries when
        // this is thrown.
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    public final boolean isSignedBy(X509Certificate subject, X509Certificate issuer) {
        // The name comparison runs before the signature check, so a mismatch returns false without
        // verifying.
        if (!subject.getIssuerDN().equals(issuer.getSubjectDN())) {
            return false;
        }
        try {
            // verify throws when the signature does not check against the issuer's key, and any
            // such GeneralSecurityException becomes false.
            subject.verify(issuer.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two cleaners are equal when their trust root indexes are equal, which matches hashCode
        // below.
        return other == this || ((other instanceof CertChainCleaner) && ((CertChainCleaner) other).trustRootIndex.equals(this.trustRootIndex));
    }

    @Override
    public int hashCode() {
        return this.trustRootIndex.hashCode();
    }
}
