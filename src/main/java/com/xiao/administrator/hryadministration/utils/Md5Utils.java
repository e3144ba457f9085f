/*
 * Hashes a string with MD5 through the platform MessageDigest and writes the 16-byte digest as
 * hex.
 */
package com.xiao.administrator.hryadministration.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 签名
 */
public class Md5Utils {

    /** The MD5 digest of the UTF-8 bytes of text, as 32 lower-case hex digits. */
    public static String md5(String text) {
        try {
            // getInstance gives a new digest on each call, so calls share no state; a null text
            // throws at getBytes.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                // Each byte gives two hex digits, high nibble first; masking after the signed
                // shift keeps negative bytes right, so byte -1 gives (-1 >> 4) & 0xf = 15 and 15,
                // written "ff".
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required of every Java platform, so this turns a checked exception that is
            // not expected into an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
