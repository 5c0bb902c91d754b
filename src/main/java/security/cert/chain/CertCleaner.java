/*
 * Subclasses supply clean, which may throw SSLPeerUnverifiedException, so callers must treat that
 * exception as a peer that cannot be verified.
 */
package security.cert.chain;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Turns a peer's certificate chain into the chain that leads to a trusted root.
 */
public abstract class CertCleaner {
    public abstract List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException;
}
