/*
 * Wraps one app-wide SharedPreferences file with typed getters and setters, and encrypts the
 * values of a fixed set of sensitive string keys. saveString turns those values into an
 * "ENC1:"-prefixed Base64 AES-GCM string, and getString2 reverses it. Both crypto paths take one
 * shared lock and get the key from getSecretKey. That method caches the key statically after
 * loading or creating it in the Android Keystore on API 23+, or in a separate preferences file
 * below that. Every write uses commit, so it is synchronous.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.pelvenex.schoolgang1.MyApplication;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Description: 本地缓存
 */
public class PreferenceStore {

    private static final String SP_NAME = "MyApplication";
    // 敏感键名，存储时加密，读取时解密
    public static final Set<String> sensitiveKeys = new HashSet<>(Arrays.asList(
        "user_id", "token", "access_token", "refresh_token",
        "one_key_login_token", "password", "device_token"
    ));
    public static final Object lock = new Object();
    /**
     * Volatile so a key cached by one thread is visible to others checking it in getSecretKey.
     */
    public static volatile SecretKey cachedKey;

    public static String getString2(Context context, String name) {
        SharedPreferences settings = context.getSharedPreferences(SP_NAME, 0);
        String raw = settings.getString(name, "");
        // Values saved without the prefix, such as empty or pre-encryption ones, are returned as
        // stored; 5 is the prefix length. If decryption fails, the raw prefixed text is returned
        // rather than an empty string.
        if (name != null && sensitiveKeys.contains(name) && raw != null && raw.startsWith("ENC1:")) {
            String dec = decrypt(raw.substring(5));
            return dec != null ? dec : raw;
        }
        return raw;
    }

    public static int getInt2(Context context, String name) {
        SharedPreferences settings = context.getSharedPreferences(SP_NAME, 0);
        // A missing key reads as -1.
        return settings.getInt(name, -1);
    }

    public static void putInt2(Context context, String name, int number) {
        SharedPreferences settings = context.getSharedPreferences(SP_NAME, 0);
        settings.edit().putInt(name, number).commit();
    }

    public static void saveString(Context context, String name, String value) {
        String stored = value;
        // Null or empty values are stored unencrypted. If encrypt fails, it returns the plaintext,
        // which is then stored as-is.
        if (name != null && sensitiveKeys.contains(name) && value != null && !value.isEmpty()) {
            stored = encrypt(value);
        }
        SharedPreferences settings = context.getSharedPreferences(SP_NAME, 0);
        settings.edit().putString(name, stored).commit();
    }

    public static boolean getBoolean2(Context context, String name) {
        SharedPreferences settings = context.getSharedPreferences(SP_NAME, 0);
        // A missing key reads as true.
        return settings.getBoolean(name, true);
    }

    public static void putBoolean2(Context context, String name, boolean value) {
        SharedPreferences settings = context.getSharedPreferences(SP_NAME, 0);
        settings.edit().putBoolean(name, value).commit();
    }

    public static void clearAll(Context context) {
        SharedPreferences shareshare = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // The privacy flag is read before the wipe so a true value can be written back; a false
        // one is not restored. The fallback key file is a different preferences file and is not
        // cleared.
        boolean isüpdate = shareshare.getBoolean("privacy_agreed", false);
        context.getSharedPreferences(SP_NAME, 0).edit().clear().commit();
        if (isüpdate) {
            shareshare.edit().putBoolean("privacy_agreed", true).commit();
        }
    }

    public static String encrypt(String plainText) {
        try {
            synchronized (lock) {
                SecretKey key = getSecretKey();
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, key);
                // The cipher generates a random IV itself; it is stored ahead of the ciphertext
                // (which carries the GCM tag) so decrypt can split it off.
                byte[] iv = cipher.getIV();
                byte[] encrypted = cipher.doFinal(plainText.getBytes("UTF-8"));
                byte[] combined = new byte[iv.length + encrypted.length];
                System.arraycopy(iv, 0, combined, 0, iv.length);
                System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
                return "ENC1:" + Base64.encodeToString(combined, Base64.NO_WRAP);
            }
        } catch (Exception e) {
            return plainText;
        }
    }

    public static String decrypt(String encoded) {
        try {
            synchronized (lock) {
                SecretKey key = getSecretKey();
                byte[] combined = Base64.decode(encoded, Base64.NO_WRAP);
                // Expects the 12-byte IV layout written by encrypt and a 128-bit tag; malformed
                // Base64, a wrong key or altered data throws and is returned as null.
                byte[] iv = Arrays.copyOfRange(combined, 0, 12);
                byte[] encrypted = Arrays.copyOfRange(combined, 12, combined.length);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                GCMParameterSpec spec = new GCMParameterSpec(128, iv);
                cipher.init(Cipher.DECRYPT_MODE, key, spec);
                byte[] decrypted = cipher.doFinal(encrypted);
                return new String(decrypted, "UTF-8");
            }
        } catch (Exception e) {
            return null;
        }
    }

    @TargetApi(23)
    public static SecretKey getSecretKey() throws Exception {
        // Returns the cached key without locking; encrypt and decrypt call this while holding
        // lock, so they cannot both create a key.
        if (cachedKey != null) return cachedKey;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            String alias = "schoolgang_sp_key";
            // Reuses the Keystore entry under the alias if present; otherwise it creates a 256-bit
            // AES key limited to GCM with no padding, which the Keystore keeps.
            KeyStore.Entry e = ks.getEntry(alias, null);
            if (e instanceof KeyStore.SecretKeyEntry) {
                cachedKey = ((KeyStore.SecretKeyEntry) e).getSecretKey();
                return cachedKey;
            }
            KeyGenerator kg = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            kg.init(new KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
            cachedKey = kg.generateKey();
            return cachedKey;
        } else {
            // Below API 23, a 32-byte key from SecureRandom is stored Base64-encoded in a separate
            // preferences file and reloaded on later runs.
            SharedPreferences fallback = MyApplication.getContext().getSharedPreferences("sp_key_fallback", 0);
            String b64 = fallback.getString("k", null);
            if (b64 != null) {
                byte[] raw = Base64.decode(b64, Base64.NO_WRAP);
                cachedKey = new SecretKeySpec(raw, "AES");
                return cachedKey;
            }
            byte[] raw = new byte[32];
            new SecureRandom().nextBytes(raw);
            fallback.edit().putString("k", Base64.encodeToString(raw, Base64.NO_WRAP)).commit();
            cachedKey = new SecretKeySpec(raw, "AES");
            return cachedKey;
        }
    }
}
