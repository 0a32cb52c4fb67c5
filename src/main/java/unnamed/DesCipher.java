/*
 * Static helpers for Triple DES in CBC mode with PKCS5 padding. The key string's bytes are used as
 * the DESede key, and the IV comes from the iv string through a helper call. Decrypting needs the
 * same key and iv that were used to encrypt.
 */
package unnamed;

import com.alipay.sdk.app.PayResultActivity;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DesCipher {
    //3DES加密
    public static byte[] encrypt3Des(String key, byte[] plainBytes, String iv) {
        byte[] encryptedBytes = null;
        try {
            // The key bytes come from the platform default charset and must have a length DESede
            // accepts, or cipher.init fails.
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(PayResultActivity.b.a(cipher, iv)));
            encryptedBytes = cipher.doFinal(plainBytes);
        } catch (Exception e) {
            // Every checked crypto failure, such as a bad key, bad padding or an unknown
            // algorithm, reaches callers as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
        return encryptedBytes;
    }

    //3DES解密
    public static byte[] decrypt3Des(String key, byte[] encryptedBytes, String iv) {
        SecretKeySpec keySpec = null;
        try {
            keySpec = new SecretKeySpec(key.getBytes(), "DESede");
        } catch (Exception Ex) {

        }
        byte[] decryptedBytes = null;
        try {
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(PayResultActivity.b.a(cipher, iv)));
            decryptedBytes = cipher.doFinal(encryptedBytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return decryptedBytes;
    }
}
