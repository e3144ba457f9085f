// Stand-in for the unserved library com.hys.utils: only the members this app calls.
package com.hys.utils;

import android.os.Environment;

import java.io.File;

/** The app's picture cache folder on external storage. */
public final class InitCacheFileUtils {
    private InitCacheFileUtils() {
    }

    /** Empties the folder dirName/imgName on external storage, making it if it is missing. */
    public static void initImgDir(String dirName, String imgName) {
        File dir = new File(new File(Environment.getExternalStorageDirectory(), dirName), imgName);
        FileUtils.deleteDir(dir);
        dir.mkdirs();
    }
}
