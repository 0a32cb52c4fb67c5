/*
 * An abstract hook that turns a peer certificate chain and a String into a chain, reporting
 * failure as SSLPeerUnverifiedException.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateCleaner {

	public abstract List<Certificate> cleanCertificateChain(
			List<Certificate> paramList, String paramString)
			throws SSLPeerUnverifiedException;
}
