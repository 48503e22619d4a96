package com.zalrito.base.extension;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5 for short strings such as file paths put into a uri query: the cipher text is
 * URL-safe Base64 without padding or line breaks. key and iv are 16 characters (AES-128); the
 * {@code $default} forms fill the built-in ones for bit 1 (key) and bit 2 (iv) of mask. Failures,
 * e.g. text that was not made by {@link #encrypt}, give null.
 */
public final class AesCipher {
    private static final String DEFAULT_KEY = "zkFileProviderK1";
    private static final String DEFAULT_IV = "zkFileProviderIv";
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private AesCipher() {
    }

    public static String encrypt(String text, String key, String iv) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, FLAGS);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String text, String key, String iv) {
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(text, FLAGS));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String encrypt$default(String text, String key, String iv, int mask, Object marker) {
        return encrypt(text, (mask & 1) != 0 ? DEFAULT_KEY : key, (mask & 2) != 0 ? DEFAULT_IV : iv);
    }

    public static String decrypt$default(String text, String key, String iv, int mask, Object marker) {
        return decrypt(text, (mask & 1) != 0 ? DEFAULT_KEY : key, (mask & 2) != 0 ? DEFAULT_IV : iv);
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
