/*
 * Maps an image file to its MediaStore content Uri. It first looks for the row whose DATA column
 * equals the file's absolute path, and inserts such a row only when none is found and the file is
 * on disk.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * 文件路径转 content Uri
 */
public class UilPathUtils {

    /**
     * The media store content Uri of an image file: the existing row when the file is already
     * indexed, else a new row for it. Returns null when the file neither is indexed nor exists.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        // The finally block closes the cursor on both paths, including the early return when a row
        // is found.
        try {
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                // The row id becomes the last path segment; for example, id 42 gives
                // EXTERNAL_CONTENT_URI followed by /42.
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!imageFile.exists()) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, filePath);
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
