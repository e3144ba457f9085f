/*
 * Crops the part of an activity's window that a view covers and saves it as a JPEG in
 * Pictures/Screenshot on external storage. It returns the file's absolute path, or null when the
 * crop or the file open fails. The window image comes from the decor view's drawing cache, cropped
 * at the view's on-screen position.
 */
package com.xiao.administrator.hryadministration.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class SaveImage {
    /**
     * 保存截屏方法
     * @param mActivity Activity
     * @param mView 要截取的控件
     * @return  图片路径
     */
    public static String saveImage(Activity mActivity, View mView) {
        File desFile = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshot");
        if(!desFile.exists()){//文件夹不存在时
            // mkdir makes only the last folder, so if Pictures does not already exist the file
            // open below fails and null is returned.
            desFile.mkdir();//创建文件夹
        }
        // The millis are multiplied by 1000, so 1234 ms gives 1234000.jpg; two calls in the same
        // millisecond share a name, and the second overwrites the first.
        String desFileName = System.currentTimeMillis() * 1000 + ".jpg";//用时间戳命名避免文件重名
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/Screenshot/" + desFileName;//绝对路径
        View decorview = mActivity.getWindow().getDecorView();
        decorview.setDrawingCacheEnabled(true);
        decorview.buildDrawingCache();
        Bitmap bitmap = decorview.getDrawingCache();
        Rect frame = new Rect();
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        // Screen coordinates are used directly as bitmap offsets: a view at (0, 200) sized
        // 1080×600 takes rows 200 to 799.
        mView.getLocationOnScreen(location);
        try {
            Bitmap createdBitmap = Bitmap.createBitmap(bitmap,location[0],location[1],mView.getWidth(),mView.getHeight());
            FileOutputStream fos = new FileOutputStream(filePath);
            createdBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);//将bitmap压缩成JPG格式输出到输出流中
        }catch (FileNotFoundException e){
            e.printStackTrace();
            LogUtils.i("失败","生成预览图片失败："+e);
            filePath = null;
        }catch (IllegalArgumentException e){
            LogUtils.e("异常","width is <= 0, or height is <= 0");
            filePath = null;
        }finally {
            decorview.destroyDrawingCache();
        }

        return filePath;
    }
}
