/*
 * Bitmap helpers for upload. A picture can be shrunk in two ways: through PhotoUtils.comp, or by
 * plain aspect-kept scaling. A writer saves a bitmap as a JPEG with a time-based name in a given
 * folder and returns its path, with "" as the failure signal.
 */
package com.xiao.administrator.hryadministration.imageloader.uploade;

import android.graphics.Bitmap;

import com.xiao.administrator.hryadministration.utils.PhotoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks bitmaps for upload and writes them as JPEG files into a folder of the caller's.
 */
public class SaveBitmapToPhone {
    /** Longest sides the shrunk pictures keep within, portrait 480 x 800. */
    private static final float MAX_SHORT = 480f;
    private static final float MAX_LONG = 800f;

    /** Scaled to about 480 x 800 and then lowered in JPEG quality to 100 KB or less. */
    public static Bitmap compressScale(Bitmap image) {
        if (image == null) {
            return null;
        }
        return PhotoUtils.comp(image);
    }

    /**
     * Scaled down, aspect kept, to fit 480 x 800 (either way round), without lowering quality; a
     * picture already within that is returned as it is.
     */
    public static Bitmap compressNoZhiScale(Bitmap image) {
        if (image == null) {
            return null;
        }
        int w = image.getWidth();
        int h = image.getHeight();
        // The short side is fitted to 480 and the long side to 800, and the smaller ratio wins.
        // For 1080 x 1920 the ratios are min(480/1080, 800/1920) = min(0.444, 0.417) = 0.417,
        // which gives 450 x 800.
        float scale = Math.min(Math.min(MAX_SHORT, MAX_LONG) / Math.min(w, h), MAX_LONG / Math.max(w, h));
        if (scale >= 1f) {
            return image;
        }
        // Each side is rounded and kept at least 1 pixel, because createScaledBitmap rejects a
        // size of zero; a 1 x 4000 strip scales by 0.2 and stays 1 pixel wide.
        return Bitmap.createScaledBitmap(image, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }

    /**
     * Writes the bitmap as a JPEG at full quality into dir (made if missing), named by the time,
     * and returns the file's path; "" when there is no bitmap or the file cannot be written.
     */
    public static String saveBitBitmapDan(Bitmap bitmap, String dir) {
        if (bitmap == null) {
            return "";
        }
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return "";
        }
        // The millisecond time plus the last digits of nanoTime keep two saves in the same
        // millisecond from easily sharing a name.
        File file = new File(folder, System.currentTimeMillis() + "_" + System.nanoTime() % 1000 + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            // The stream is closed on every path, success or failure. A failed close is only
            // logged and does not change the path already returned.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** The same as saveBitBitmapDan, for a bitmap the caller has sampled down itself. */
    public static String saveBitmapDan(Bitmap bitmap, String dir) {
        return saveBitBitmapDan(bitmap, dir);
    }
}
