/*
 * Fetches an image over HTTP and decodes it. Writes a bitmap as a full-quality JPEG into a cheyuan
 * folder under the shared Pictures directory and announces it to the media scanner. Decodes a
 * local image file scaled down to fit a size. The static methods share no state and can be called
 * in any order, and saveImageGallery only forwards to saveImageToGallery and drops the returned
 * path. Every method does its I/O on the calling thread.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片下载、解码与保存到相册
 */
public class BitmapUtils {

    /**
     * Downloads and decodes the image at url. Blocks, so call it off the main thread. Returns null
     * when the request fails or the body is not an image.
     */
    public static Bitmap returnBitmap(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            try {
                // The stream is closed in this inner finally before the outer finally disconnects,
                // and a body that is not an image decodes to null rather than throwing.
                return BitmapFactory.decodeStream(is);
            } finally {
                is.close();
            }
        } catch (IOException e) {
            // Timeouts, refused connections, failed reads and HTTP error statuses, for which
            // getInputStream throws, all end here.
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** Saves bmp to the gallery like saveImageToGallery, for callers that need no path. */
    public static void saveImageGallery(Context context, Bitmap bmp) {
        saveImageToGallery(context, bmp);
    }

    /**
     * Writes bmp as a JPEG named by the current time into the app's folder under the public
     * Pictures directory, tells the media scanner about it, and returns its absolute path. A null
     * bitmap or a failed write gives null.
     */
    public static String saveImageToGallery(Context context, Bitmap bmp) {
        if (bmp == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cheyuan");
        if (!dir.exists()) {
            // The result of mkdirs is not checked; if the folder is still missing, opening the
            // stream throws and the method returns null.
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Sent only after the stream is closed, so the scanner indexes the finished file; a failed
        // write has already returned before this point.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }

    /**
     * Decodes the image file at path, subsampled by the smallest power of two that makes it no larger
     * than maxWidth by maxHeight (a limit of 0 or less means no limit). Returns null when
     * the file is missing or not an image.
     */
    public static Bitmap getBitmap(String path, int maxWidth, int maxHeight) {
        if (path == null || !new File(path).exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Integer division: for 4000x3000 within 1000x1000, 4000/1 and 4000/2 exceed 1000, but
        // 4000/4 = 1000 does not and 3000/4 = 750 fits, so sample ends at 4.
        while ((maxWidth > 0 && options.outWidth / sample > maxWidth)
                || (maxHeight > 0 && options.outHeight / sample > maxHeight)) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
