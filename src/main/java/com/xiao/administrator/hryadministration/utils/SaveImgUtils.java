/*
 * Downloads images by URL on worker threads, decodes them to bitmaps and writes them as JPEGs into
 * the device media store. saveBitmap files the image under Pictures through savePic2Phone. The
 * other save methods use savePic3Phone, which files it under a cheyuan folder in the public
 * pictures directory and returns its path. The static path field carries that result from worker
 * to caller, so calls running at the same time overwrite each other's value. getBitmap is a
 * separate blocking GET with 5-second timeouts through the static connection field.
 */
package com.xiao.administrator.hryadministration.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 下载图片到本地的工具类
 **/
public class SaveImgUtils {

    /**
     * Shared by every getBitmap call and kept after it returns; getBitmap disconnects it in its
     * finally block.
     */
    private static HttpURLConnection urlConnection;
    /**
     * Result slot written by worker threads and read by callers; the save methods reset it to ""
     * before starting, so "" means nothing was saved.
     */
    private static String path = "";

    /**
     * 通过图片路径保存图片
     * @param mDialog dialog
     * @param mContext context
     * @param filePath filepath
     */
    public static void saveBitmap(final Dialog mDialog, final Context mContext, final String filePath) {
        // Networking runs on its own thread because Android throws NetworkOnMainThreadException
        // for network calls on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //获取图片
                URL url;
                try {
                    // A malformed URL throws MalformedURLException, which is an IOException, so it
                    // lands in the catch below and nothing is saved.
                    url = new URL(filePath);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream inputStream = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    // decodeStream gives null when the bytes are not a decodable image, so the
                    // save is skipped without any message.
                    if (bitmap == null) return;
                    savePic2Phone(mContext,bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        Toast.makeText(mContext, "图片保存成功", Toast.LENGTH_SHORT).show();
        mDialog.dismiss();
    }

    /**
     * 通過圖片路徑保存圖片返回地址
     * @param mContext context
     * @param filePath filepath
     * @return 地址
     */
    public static String save11Bitmap(final Context mContext, final String filePath) {
        // Reset first so that a failed download returns "" instead of the path left by an earlier
        // call.
        path = "";
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                //获取图片
                URL url;
                try {
                    url = new URL(filePath);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream inputStream = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    if (bitmap == null) return;
                    path = savePic3Phone(mContext,bitmap);
                    LogUtils.i("path",path +"--");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        worker.start();
        // The path is set by the worker, so it is returned once the worker is done ("" on failure).
        try {
            // join blocks the caller until the download and the media store write finish, which is
            // what makes path readable here; on the UI thread, that stall lasts as long as the
            // network does.
            worker.join();
        } catch (InterruptedException e) {
            // If the caller is interrupted, path is returned as it stands at that moment, often
            // still "".
            e.printStackTrace();
        }
        return path;
    }

    /**
     * 通過圖片路徑保存圖片返回地址
     * @param mContext context
     * @param filePath filepath
     * @return 地址
     */
    public static String save2Bitmap(final Context mContext, final String filePath,final int type) {
        // Reset like the other save methods; the worker later fills path, and it opens the editor
        // only after the image has been saved.
        path = "";
        new Thread(new Runnable() {
            @Override
            public void run() {
                //获取图片
                URL url;
                try {
                    url = new URL(filePath);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream inputStream = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    if (bitmap == null) return;
                    String saved = savePic3Phone(mContext,bitmap);
                    path = saved;
                    LogUtils.i("保存的图片---------",path +"----------------");
                    File outputFile = FileUtils.genEditFile();
                    LogUtils.i("保存的图片---------",path +"----------------");
                    // mContext must be an Activity, or this cast throws ClassCastException. The
                    // editor opens from the worker thread, with the file this call saved as input
                    // (not the shared path, which another call may have reset) and a fresh edit
                    // file as output.
                    EditImageActivity.start((Activity) mContext, saved, outputFile.getAbsolutePath(), type);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return path;
    }

    /**
     * 通過圖片路徑保存圖片返回地址
     * @param mContext context
     * @param filePath filepath
     * @return 地址
     */
    public static  String save3Bitmap(final Context mContext, final String filePath) {
        // Same download and save as save11Bitmap, without the log line.
        path = "";
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                //获取图片
                URL url;
                try {
                    url = new URL(filePath);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream inputStream = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    if (bitmap == null) return;
                    path = savePic3Phone(mContext,bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        worker.start();
        try {
            worker.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return path;
    }
    /**
     * 获取网络图片
     *
     * @param imageUrl 图片网络地址
     */
    public static void getBitmap(Context mContext, String imageUrl) {
        // Runs the request on the calling thread, so it must not be called from the main thread.
        // Only a 200 response body is read and decoded; any other code, or an IOException, leaves
        // nothing but a stack trace.
        try
        {
            URL url = new URL(imageUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            // Both limits are in milliseconds: 5000 allows five seconds to connect and five more
            // between reads.
            urlConnection.setReadTimeout(5000);
            urlConnection.setConnectTimeout(5000);
            urlConnection.setRequestMethod("GET");
            if (urlConnection.getResponseCode() == 200) {
                InputStream is = urlConnection.getInputStream();
                BitmapFactory.decodeStream(is);
            }
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }finally {
            if (urlConnection != null) {
                // Disconnect runs on every path out of the try, freeing the connection even when
                // the read fails.
                urlConnection.disconnect();
            }
        }
    }

    /**
     * 保存图片到手机
     * @param context 上下文
     * @param bmp 图片二进制
     */
    private static void savePic2Phone(Context context, Bitmap bmp) {
        // Builds a timestamped file name under Pictures and records it, with the bitmap's size and
        // the times, in ContentValues. It then inserts a media store row and writes the JPEG bytes
        // through the output stream the content resolver opens for that row's Uri.
        File desFile = new File(Environment.getExternalStorageDirectory(), "Pictures");
        if(!desFile.exists()){//文件夹不存在时
            desFile.mkdir();//创建文件夹
        }
        String desFileName = System.currentTimeMillis() * 1000 + ".jpg";//用时间戳命名避免文件重名
        File appDir = new File(desFile, desFileName);

        long dateTaken = System.currentTimeMillis();
        // DATE_TAKEN is in milliseconds but DATE_ADDED and DATE_MODIFIED are in seconds, hence the
        // division: 1234567 ms becomes 1234 s after truncation.
        long date = System.currentTimeMillis() / 1000;
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        ContentValues values = new ContentValues();
        ContentResolver c = context.getContentResolver();
        values.put(MediaStore.Images.ImageColumns.DATA, appDir.getPath());
        values.put(MediaStore.Images.ImageColumns.TITLE, appDir.getName());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, appDir.getName());
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateTaken);
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, date);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, date);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.ImageColumns.WIDTH, width);
        values.put(MediaStore.Images.ImageColumns.HEIGHT, height);
        //保存路径
        Uri uri = null;
        uri = c.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        OutputStream os = null;
        try {
            os = c.openOutputStream(uri);
            // Quality 100 is the highest JPEG setting and gives the largest files.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            os.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        c.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);//再把新图加入到媒体库中
    }

    /**
     * 保存图片到手机
     * @param context 上下文
     * @param bmp 图片二进制
     * @return 图片路径
     */
    public static String savePic3Phone(Context context, Bitmap bmp) {
        // Same media store write as savePic2Phone, but under a cheyuan folder in the public
        // pictures directory, and the file path is returned. That path is built from the folder
        // and the name, not read back from the resolver, so a returned path does not by itself
        // show that the write succeeded.
        File desFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cheyuan");
        if(!desFile.exists()){//文件夹不存在时
            // mkdir creates one level only, so the public pictures directory must already exist
            // for the cheyuan folder to be made.
            desFile.mkdir();//创建文件夹
        }
        // Same naming as the other methods: 1234 ms gives 1234000.jpg, so two saves in one
        // millisecond get the same name.
        String desFileName = System.currentTimeMillis() * 1000 + ".jpg";//用时间戳命名避免文件重名
        File appDir = new File(desFile, desFileName);

        long dateTaken = System.currentTimeMillis();
        long date = System.currentTimeMillis() / 1000;
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        ContentValues values = new ContentValues();
        ContentResolver c = context.getContentResolver();
        values.put(MediaStore.Images.ImageColumns.DATA, appDir.getPath());
        values.put(MediaStore.Images.ImageColumns.TITLE, appDir.getName());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, appDir.getName());
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateTaken);
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, date);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, date);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.ImageColumns.WIDTH, width);
        values.put(MediaStore.Images.ImageColumns.HEIGHT, height);
        //保存路径
        Uri uri = null;
        uri = c.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        OutputStream os = null;
        try {
            os = c.openOutputStream(uri);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            os.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        c.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);//再把新图加入到媒体库中
        return appDir.getPath();
    }
}
