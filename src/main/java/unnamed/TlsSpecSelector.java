/*
 * Picks which spec from an ordered list to apply to a TLS socket, then configures the socket from
 * it. Each call resumes at nextModeIndex, so repeated calls on one selector walk down the list.
 * isFallback is never set here and comes from outside. fallbackSupported reports whether a later
 * spec could still be tried. A call throws UnknownServiceException once no compatible spec
 * remains.
 */
package unnamed;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class TlsSpecSelector {
    public final List<SocketSpec> connectionSpecs;
    /**
     * Index of the next spec to try. It moves past each chosen spec and is never reset.
     */
    public int nextModeIndex = 0;
    public boolean isFallback;
    public boolean fallbackSupported;

    public TlsSpecSelector(List<SocketSpec> connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public SocketSpec configureSocket(SSLSocket sslSocket) throws IOException {
        SocketSpec connectionSpec = null;
        int i = nextModeIndex;
        int size = connectionSpecs.size();
        // Example: with specs [A, B, C], A incompatible and B compatible, B is chosen and
        // nextModeIndex becomes 2, so the next call starts at C.
        for (int j = i; j < size; j++) {
            SocketSpec candidate = connectionSpecs.get(j);
            if (candidate.isCompatible(sslSocket)) {
                connectionSpec = candidate;
                nextModeIndex = j + 1;
                break;
            }
        }
        if (connectionSpec == null) {
            throw new UnknownServiceException(
                    "Unable to find acceptable protocols. isFallback=" + isFallback
                            + ", modes=" + connectionSpecs
                            + ", supported protocols="
                            + Arrays.toString(sslSocket.getEnabledProtocols()));
        }

        // Checked after the index advances, so it asks whether any spec after the chosen one fits
        // this socket.
        fallbackSupported = isFallbackPossible(sslSocket);

        String[] cipherSuites;
        // A null list in the spec keeps the socket's enabled suites. Otherwise only suites found
        // in both lists remain.
        if (connectionSpec.cipherSuites != null) {
            cipherSuites = SocketUtils.intersect(CipherSuites.byName, sslSocket.getEnabledCipherSuites(),
                    connectionSpec.cipherSuites);
        } else {
            cipherSuites = sslSocket.getEnabledCipherSuites();
        }
        String[] tlsVersions = connectionSpec.tlsVersions != null
                ? SocketUtils.intersect(SocketUtils.naturalOrder, sslSocket.getEnabledProtocols(), connectionSpec.tlsVersions)
                : sslSocket.getEnabledProtocols();
        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        int fallbackIndex = SocketUtils.indexOf(CipherSuites.byName, supportedCipherSuites, "TLS_FALLBACK_SCSV");
        // The signalling suite is appended only on fallback attempts, and only if the socket
        // supports it. It is copied from the supported list, so the name matches the socket's own
        // spelling.
        if (isFallback && fallbackIndex != -1) {
            // signal the fallback attempt by appending the fallback cipher suite
            String fallbackSuite = supportedCipherSuites[fallbackIndex];
            String[] extended = new String[cipherSuites.length + 1];
            System.arraycopy(cipherSuites, 0, extended, 0, cipherSuites.length);
            extended[extended.length - 1] = fallbackSuite;
            cipherSuites = extended;
        }
        SocketSpec.Builder builder = new SocketSpec.Builder(connectionSpec);
        builder.cipherSuites(cipherSuites);
        builder.tlsVersions(tlsVersions);
        // The rebuilt spec holds the narrowed lists and is applied to the socket. The caller gets
        // back the original spec, not this one.
        SocketSpec applied = new SocketSpec(builder);
        if (applied.tlsVersions != null) {
            sslSocket.setEnabledProtocols(applied.tlsVersions);
        }
        if (applied.cipherSuites != null) {
            sslSocket.setEnabledCipherSuites(applied.cipherSuites);
        }

        return connectionSpec;
    }

    private boolean isFallbackPossible(SSLSocket socket) {
        for (int i = nextModeIndex; i < connectionSpecs.size(); i++) {
            if (connectionSpecs.get(i).isCompatible(socket)) {
                return true;
            }
        }
        return false;
    }
}
