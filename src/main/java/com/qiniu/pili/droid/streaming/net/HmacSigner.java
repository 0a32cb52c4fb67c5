/*
 * Computes HMAC-SHA1 digests of UTF-8 strings. hmacSha1 builds a key spec from the key, gets an
 * initialised Mac from createHmacSha1, feeds it the data and returns the raw digest, and
 * hmacSha1Encoded passes that digest to ByteEncoder.encode to get a text form.
 */
package com.qiniu.pili.droid.streaming.net;

import java.security.GeneralSecurityException;
import java.security.SignatureException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import unnamed.AppHelper;

public class HmacSigner {
    public static byte[] hmacSha1(String key, String data) throws SignatureException {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1");
            Mac mac = createHmacSha1(secretKeySpec);
            mac.update(data.getBytes("UTF-8"));
            byte[] digest = mac.doFinal();
            return digest;

        } catch (Exception ex) {
            // Any failure is printed and rethrown as a SignatureException that carries the cause's
            // message, including an unavailable algorithm or encoding.
            ex.printStackTrace();
            throw new SignatureException(AppHelper.newBuilder("Failed to digest: ").append(ex.getMessage()).toString());
        }
    }

    public static String hmacSha1Encoded(String key, String request) throws SignatureException {
        byte[] digest = hmacSha1(key, request);
        return ByteEncoder.encode(digest);
    }

    public static Mac createHmacSha1(SecretKeySpec secretKeySpec) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(secretKeySpec);
        return mac;
    }
}
