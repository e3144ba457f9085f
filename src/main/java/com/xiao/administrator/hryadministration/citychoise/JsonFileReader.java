/*
 * Reads an entire asset file into a String by copying it through a 1024-byte buffer into an
 * in-memory stream.
 */
package com.xiao.administrator.hryadministration.citychoise;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonFileReader {

    public static String getJson(Context context, String fileName) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            InputStream open = context.getAssets().open(fileName);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(open);
            byte[] bytes = new byte[1024];
            int length = 0;
            while ((length = bufferedInputStream.read(bytes)) != -1) {
                byteArrayOutputStream.write(bytes, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Bytes are decoded with the platform default charset. If opening or reading fails,
        // whatever was copied before the error is returned, so a missing file gives an empty
        // string.
        return byteArrayOutputStream.toString();
    }
}
