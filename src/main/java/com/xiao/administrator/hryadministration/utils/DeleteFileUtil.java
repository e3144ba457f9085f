/*
 * Deletes a path from disk, choosing a single-file delete or a recursive directory delete, and
 * reports success as a boolean. delete dispatches on the path's type. deleteDirectory calls
 * deleteFile for plain files and calls itself for subdirectories, emptying a directory before
 * deleting it, because File.delete only removes an empty directory. Results are logged through
 * LogUtils.
 */
package com.xiao.administrator.hryadministration.utils;

import java.io.File;

/**
 * 文件夹(文件)工具类
 **/
public class DeleteFileUtil {
    /**
     * 删除单个文件或文件夹
     *
     * @param filePath 被删除文件的路径名称
     * @return 文件删除成功返回true，否则返回false
     */
    public static boolean delete(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            // A missing path is reported on standard output rather than through LogUtils, and
            // returns false.
            System.out.println("删除文件失败:" + filePath + "不存在！");
            return false;
        } else {
            if (file.isFile()) {// 是文件
                return deleteFile(filePath);
            } else {// 否则按目录删除
                return deleteDirectory(filePath);
            }
        }
    }

    /**
     * 删除单个文件
     *
     * @param filePath 被删除文件的路径名称
     * @return 文件删除成功返回true, 文件不存在或删除失败返回false
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {// 判断文件是否存在
            if (file.delete()) {// 判断是否删除成功
                LogUtils.i("删除单个文件：", filePath + "成功！");
                return true;
            } else {
                LogUtils.i("删除单个文件：", filePath + "失败！");
                return false;// 文件删除失败
            }
        } else {
            LogUtils.i("删除单个文件失败：", filePath + "不存在！");
            return false;// 文件不存在
        }
    }

    /**
     * 删除目录以及目录下所有的文件
     *
     * @param filePath 被删除目录的路径
     * @return 目录删除成功返回true, 目录不存在或删除失败反回false
     */
    public static boolean deleteDirectory(String filePath) {
        // 如果路径不以文件分割符结束，自动添加
        if (!filePath.endsWith(File.separator)) {
            // The trailing separator only shows up in the log text, since File treats both forms
            // as the same directory.
            filePath = filePath + File.separator;
        }
        File directory = new File(filePath);
        // 判断目录是否存在
        if (!directory.exists() || !directory.isDirectory()) {
            LogUtils.i("删除目录失败：", filePath + "不存在！");
            return false;
        }
        boolean flag = true;
        // 删除文件夹下的所有文件和目录
        File[] files = directory.listFiles();
        // An empty directory skips the loop and goes straight to deleting itself.
        for (int i = 0; i < files.length; i++) {
            // 删除子文件
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                // The first failure stops the walk, so the entries after it remain and the
                // directory itself is left in place.
                if (!flag)
                    break;
            } else if (files[i].isDirectory()) { // 删除子目录
                // Entries that are neither a file nor a directory are passed over without changing
                // flag.
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag)
                    break;
            }
        }
        if (!flag) {
            LogUtils.i("删除目录失败！", filePath + "删除目录失败！");
            return false;
        }
        // 删除当前目录
        if (directory.delete()) {
            LogUtils.i("删除目录", filePath + "成功");
            return true;
        } else {
            return false;
        }
    }
}
