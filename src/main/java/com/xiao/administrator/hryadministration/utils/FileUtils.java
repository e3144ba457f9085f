/*
 * Picks an unused destination file for an edited picture in a fixed folder under the shared
 * Pictures directory; only the File is chosen, nothing is written to it.
 */
package com.xiao.administrator.hryadministration.utils;

import android.os.Environment;

import java.io.File;

/**
 * 图片编辑输出文件
 */
public class FileUtils {
    private static final String EDIT_FOLDER = "hryadministration_edit";

    /**
     * A new, not yet existing file for an edited picture, named by the current time, in a folder
     * under the public Pictures directory that is created when missing.
     */
    public static File genEditFile() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), EDIT_FOLDER);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, "edit_" + System.currentTimeMillis() + ".jpg");
        // If a file with this millisecond name already exists, a suffix _1, _2 and so on is tried
        // with a fresh timestamp each time, until a name is free.
        for (int n = 1; file.exists(); n++) {
            file = new File(folder, "edit_" + System.currentTimeMillis() + "_" + n + ".jpg");
        }
        return file;
    }
}
