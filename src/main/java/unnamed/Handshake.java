/*
 * Holds what a TLS session negotiated: protocol version, cipher suite, and the peer and local
 * certificate lists. fromSession reads these from an SSLSession, converts the name strings through
 * TlsVersion.forJavaName and CipherSuite.forJavaName, and turns missing certificate arrays into
 * empty lists, so lists built that way are never null. equals and hashCode use all four fields, so
 * two handshakes match only when the version, the suite and both certificate lists are equal.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Handshake 握手,里面包含sslSession中的信息
 */
public final class Handshake {
    public final TlsVersion tlsVersion; //ssl/tls版本
    public final CipherSuite cipherSuite; //ssl算法套件
    public final List<Certificate> peerCertificates;//服务器证书
    public final List<Certificate> localCertificates;//本地证书

    /**
     * 构造方法
     * @param tlsVersion ssl/tls版本
     * @param cipherSuite ssl算法套件
     * @param peerCertificates 服务器证书
     * @param localCertificates 本地证书
     */
    public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite,
                      List<Certificate> peerCertificates, List<Certificate> localCertificates) {
        // Arguments are stored as given, with no null checks; equals and hashCode dereference
        // every field, so callers must pass non-null values.
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.peerCertificates = peerCertificates;
        this.localCertificates = localCertificates;
    }

    /**
     * 获取SSL对象中的信息
     * @param sslSocket SSL会话
     * @return 保存了sslSession的信息的Handshake对象
     */
    public static Handshake fromSession(SSLSession sslSocket) {
        String cipherSuiteString = sslSocket.getCipherSuite();
        // A session that reports no cipher suite or no protocol fails fast with
        // IllegalStateException instead of producing a partial Handshake.
        if (cipherSuiteString == null) throw new IllegalStateException("cipherSuite == null");

        CipherSuite cipherSuite = CipherSuite.forJavaName(cipherSuiteString);

        String tlsVersionString = sslSocket.getProtocol();
        if (tlsVersionString == null) throw new IllegalStateException("tlsVersion == null");

        TlsVersion tlsVersion = TlsVersion.forJavaName(tlsVersionString);

        Certificate[] peerCertificates;
        try {
            peerCertificates = sslSocket.getPeerCertificates();
        } catch (SSLPeerUnverifiedException ignored) {
            peerCertificates = null;
        }
        List<Certificate> peerCertificatesList = peerCertificates != null
                ? IoUtils.asList(peerCertificates)
                : Collections.<Certificate>emptyList();

        Certificate[] localCertificates = sslSocket.getLocalCertificates();
        List<Certificate> localCertificatesList = localCertificates != null
                ? IoUtils.asList(localCertificates)
                : Collections.<Certificate>emptyList();

        return new Handshake(tlsVersion, cipherSuite, peerCertificatesList, localCertificatesList);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof Handshake)) return false;
        Handshake that = (Handshake) other;
        return tlsVersion.equals(that.tlsVersion)
                && cipherSuite.equals(that.cipherSuite) //判断ssl算法套件是否相等
                && peerCertificates.equals(that.peerCertificates) //判断服务器证书是否相等
                && localCertificates.equals(that.localCertificates); //判断本地证书是否相等
    }

    @Override
    public int hashCode() {
        // The hash mixes the same four fields that equals compares, with 17 and 31, so equal
        // handshakes get equal hash codes.
        int result = 17;
        result = 31 * result + tlsVersion.hashCode();
        result = 31 * result + cipherSuite.hashCode();
        result = 31 * result + peerCertificates.hashCode();
        result = 31 * result + localCertificates.hashCode();
        return result;
    }
}
