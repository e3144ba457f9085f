/*
 * Encrypts text with DES in CBC mode with PKCS5 padding, using the password bytes as both key and
 * IV, and carries the ciphertext as hexadecimal text. decrypt reverses encrypt by turning hex
 * pairs back into bytes. Both sides encode and decode text as GB2312, and any exception makes
 * either method return null.
 */
package com.xiao.administrator.hryadministration.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 类型名称：DesUtils
 * 类型描述：des加密解密工具类
 */
public class DesUtils {

    /**
     * 加密
     */
    public static String encrypt(String strIn, String pwd) {
        try {
            // DES takes 8 bytes of key and of IV: a longer key text gives its first 8.
            SecretKeySpec key = new SecretKeySpec(pwd.getBytes(), 0, 8, "DES");
            IvParameterSpec iv = new IvParameterSpec(pwd.getBytes(), 0, 8);
            // 加密类型
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            // PKCS5 pads the input to a multiple of 8 bytes, so 3 bytes of input give 8 bytes,
            // which become 16 hex characters.
            byte[] resultBytes = cipher.doFinal(strIn.getBytes("GB2312"));
            String result = bytes2Hex(resultBytes).toUpperCase();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解密
     */
    public static String decrypt(String strIn, String pwd) {
        try {
            // Two hex characters make one byte. With an odd length, the shift drops the last
            // character.
            byte[] data = new byte[strIn.length() >> 1];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) Integer.parseInt(strIn.substring(i << 1, (i << 1) + 2), 16);
            }

            SecretKeySpec key = new SecretKeySpec(pwd.getBytes(), "DES");
            IvParameterSpec iv = new IvParameterSpec(pwd.getBytes());
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            byte[] decryBytes = cipher.doFinal(data);
            return new String(decryBytes, "GB2312");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 字节数组转十六进制字符串
     */
    private static String bytes2Hex(byte[] bytes) {
        if (bytes == null) return null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a negative byte into 0..255, so -1 gives "ff". Values below
            // 16 get a leading zero, e.g. 10 gives "0a".
            String temp = Integer.toHexString(bytes[i] & 0xFF);
            if (temp.length() < 2) {
                sb.append("0");
            }
            sb.append(temp);
        }
        return sb.toString();
    }
}
