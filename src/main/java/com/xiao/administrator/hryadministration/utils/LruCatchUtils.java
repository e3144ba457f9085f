/*
 * Loads an image into an ImageView by trying a shared in-memory LruCache first, then a file in the
 * app's external cache directory, then the network. All three stages key the image by the URL's
 * last path segment from getName. In the network stage, Universal Image Loader handles the display
 * while a background thread downloads the same URL. That thread decodes the image and stores it in
 * both the memory cache and the cache directory, so later calls hit an earlier stage. The context,
 * target view and size limits are static and replaced on every call.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xiao.administrator.hryadministration.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class LruCatchUtils {
    /**
     * Created once on the first lrucatch call and shared by all later calls; its budget is counted
     * in bytes.
     */
    private static LruCache<String, Bitmap> lruCache;
    private static ImageView mimgpath;
    private static int maxwith;
    private static int maxheight;
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    mimgpath.setImageBitmap(bitmap);
                    break;
            }
        }
    };
    public static Context mcontext;

    public static void lrucatch(final Context applicationContext, final String url, ImageView imgpath, final int selfmaxwith, final int selfmaxheight) {
        mcontext = applicationContext;
        mimgpath = imgpath;
        maxwith = selfmaxwith;
        maxheight = selfmaxheight;
        // The budget is one eighth of the heap limit, measured by sizeOf: a 256 MB limit gives a
        // 32 MB cache, beyond which least recently used bitmaps are evicted.
        long maxMemory = Runtime.getRuntime().maxMemory();
        if (lruCache == null) {
            lruCache = new LruCache<String, Bitmap>((int) (maxMemory / 8)) {
                //sizeof 用来获取图片的大小
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
        }
        //先从缓存读取图片
        Bitmap bitmap = lruCache.get(getName(url));
        if (bitmap != null) {
            LogUtils.e("TAG","在缓存中获取");
            imgpath.setImageBitmap(bitmap);
        } else {
            // A non-null result from the file is shown and copied into memory; null falls through
            // to the network.
            Bitmap bitmapFromSDCard = getBitmapFromSDCard(getName(url));
            if (bitmapFromSDCard != null) {
                LogUtils.e("TAG","在文件中获取");
                imgpath.setImageBitmap(bitmapFromSDCard);
                LogUtils.e("TAG","文件中存在放入缓存");
                lruCache.put(getName(url),bitmapFromSDCard);
            }else {
                getBitmapFromNet(url);
            }
        }


    }

    private static void getBitmapFromNet(final String url) {
        LogUtils.e("TAG","在网络中获取");
        // 网络.图片不存在显示的图片.图片加载失败显示的图片
        // 缓存在内存和本地
        DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.nopic)
                .showImageOnFail(R.mipmap.nopic)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // Displays right away with the placeholder while loading; the thread below fetches the URL
        // a second time only to fill this class's own two caches.
        ImageLoader.getInstance().displayImage(url, mimgpath, displayImageOptions);
        //缓存功能
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL networkURl = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) networkURl.openConnection();
                    int responseCode = conn.getResponseCode();
                    // Only HTTP 200 responses are cached; any other code, or any exception, is
                    // printed or ignored and leaves both caches unchanged.
                    if (responseCode == 200) {
                        // 网络中得到的BITMAP对象
                        InputStream inputStream = conn.getInputStream();
                        Bitmap bitmapResult = BitmapFactory.decodeStream(inputStream);
                        // 网络中图片的BITMAP对象在内存中保存
                        lruCache.put(getName(url), bitmapResult);
                        //网络中图片的BITMAP对象的图片存在本地硬盘中
                        SaveBitmapToSDCard(getName(url), bitmapResult);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private static void SaveBitmapToSDCard(String name, Bitmap bitmapResult) {
        BufferedOutputStream bufferedOutputStream = null;
        try {
            // The file name is the URL's last segment: a name ending in png or PNG is written as
            // PNG, and anything else as JPEG at quality 100.
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(new File(mcontext.getExternalCacheDir(), name)));
            if (name.endsWith("png") || name.endsWith("PNG")) {
                LogUtils.e("TAG","把bitmap存入SdCard中");
                bitmapResult.compress(Bitmap.CompressFormat.PNG, 100, bufferedOutputStream);
            } else {
                bitmapResult.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // 关闭流，确保缓冲的数据写入文件
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * maxwith and maxheight are the limits from the latest lrucatch call, passed to
     * BitmapUtils.getBitmap together with the path under the external cache directory.
     */
    private static Bitmap getBitmapFromSDCard(String name) {
        LogUtils.i("最大宽度",maxwith+"-------");
        LogUtils.i("最大高度",maxheight+"-------");
        String absolutePath = mcontext.getExternalCacheDir().getAbsolutePath();
        String defalutName = absolutePath + File.separator + name;
        return BitmapUtils.getBitmap(defalutName, maxwith,maxheight);
    }

    /**
     * Returns the text after the last slash, so a URL ending in /img/a.jpg gives a.jpg. With no
     * slash, lastIndexOf is -1 and the whole string is returned; a query string stays in the name.
     */
    public static String getName(String url) {
        int index = url.lastIndexOf("/");
        int length = url.length();
        return url.substring(index + 1, length);
    }
}
