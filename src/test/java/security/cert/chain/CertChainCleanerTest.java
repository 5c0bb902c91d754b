package security.cert.chain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CertChainCleanerTest {
    private static File dir;
    private static X509Certificate root, ca, leaf, otherRoot;

    /** root -> ca -> leaf, and otherRoot: self-signed with root's name but its own key. */
    @BeforeClass
    public static void makeCertificates() throws Exception {
        dir = Files.createTempDirectory("chain").toFile();
        for (String[] key : new String[][] {{"root", "CN=Root"}, {"ca", "CN=CA"}, {"leaf", "CN=example.com"}, {"other", "CN=Root"}}) {
            keytool("-genkeypair", "-alias", key[0], "-dname", key[1], "-keyalg", "EC", "-ext", "bc:c");
        }
        keytool("-certreq", "-alias", "ca", "-file", "ca.csr");
        keytool("-gencert", "-alias", "root", "-infile", "ca.csr", "-outfile", "ca.crt", "-ext", "bc:c");
        keytool("-certreq", "-alias", "leaf", "-file", "leaf.csr");
        keytool("-gencert", "-alias", "ca", "-infile", "leaf.csr", "-outfile", "leaf.crt", "-ext", "san=dns:example.com");
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, "ks.p12"))) {
            store.load(in, "changeit".toCharArray());
        }
        root = (X509Certificate) store.getCertificate("root");
        otherRoot = (X509Certificate) store.getCertificate("other");
        ca = cert("ca.crt");
        leaf = cert("leaf.crt");
    }

    @AfterClass
    public static void removeCertificates() {
        for (File f : dir.listFiles()) {
            f.delete();
        }
        dir.delete();
    }

    private static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/keytool",
                "-keystore", "ks.p12", "-storetype", "PKCS12", "-storepass", "changeit", "-noprompt"));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            throw new IllegalStateException(cmd + ": " + out);
        }
    }

    private static X509Certificate cert(String name) throws Exception {
        try (InputStream in = new FileInputStream(new File(dir, name))) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    /** Trusts the given anchors: the one named as the cert's issuer, when it really signed it. */
    private static TrustRootIndex index(X509Certificate... anchors) {
        return cert -> {
            for (X509Certificate anchor : anchors) {
                try {
                    if (anchor.getSubjectX500Principal().equals(cert.getIssuerX500Principal())) {
                        cert.verify(anchor.getPublicKey());
                        return anchor;
                    }
                } catch (Exception e) {
                    // not this one
                }
            }
            return null;
        };
    }

    private static List<Certificate> clean(TrustRootIndex index, Certificate... chain) throws SSLPeerUnverifiedException {
        return new CertChainCleaner(index).clean(new ArrayList<>(Arrays.asList(chain)), "example.com");
    }

    @Test
    public void shuffledChainIsCleanedToLeafIntermediateRoot() throws Exception {
        assertEquals(Arrays.asList(leaf, ca, root), clean(index(root), leaf, otherRoot, root, ca));
        // The root need not be sent: the index supplies it.
        assertEquals(Arrays.asList(leaf, ca, root), clean(index(root), leaf, ca));
    }

    @Test
    public void anchorThatIsNotSelfSignedGivesThePartialChain() throws Exception {
        assertEquals(Arrays.asList(leaf, ca), clean(index(ca), leaf, ca));
        assertEquals(Arrays.asList(leaf, ca), clean(index(ca), leaf));
    }

    @Test
    public void chainNoTrustedCertSignedIsRejected() {
        // The chain's own root is no anchor; a look-alike root with another key is not its signer.
        assertThrows(SSLPeerUnverifiedException.class, () -> clean(index(otherRoot), leaf, ca, root));
        assertThrows(SSLPeerUnverifiedException.class, () -> clean(index(), leaf, otherRoot));
    }
}
