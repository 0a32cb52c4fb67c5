/*
 * Contract for values that feed their bytes into a MessageDigest. It shares one UTF-8 charset and
 * restates equals and hashCode.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * name:摘要
 */
public interface DigestUpdatable {

    Charset UTF8_CHARSET = Charset.forName("UTF-8");

    /**
     * Updates the digest.
     */
    void updateDigest(MessageDigest messageDigest);

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();
}
