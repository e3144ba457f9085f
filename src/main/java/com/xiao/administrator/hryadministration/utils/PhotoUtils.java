/*
 * Shrinks bitmaps and joins them vertically. comp re-encodes an image to JPEG, decodes it with a
 * sample size that brings it near 480x800, then hands the result to compressImage, which lowers
 * JPEG quality until the data fits in about 100 KB and decodes that. The two newBitmap overloads
 * scale images to one width with getNewSizeBitmap and draw them one under the other on a new
 * ARGB_8888 canvas.
 */
package com.xiao.administrator.hryadministration.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * 图片处理工具类
 */
public class PhotoUtils {


    /**
     * 压缩图片
     *
     * @param image
     * @return
     */
    public static Bitmap comp(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        if (baos.toByteArray().length / 1024 > 1024) {// 判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
            baos.reset();// 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, 50, baos);// 这里以质量50压缩，把压缩后的数据存放到baos中
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片尺寸，此时把options.inJustDecodeBounds 设为true
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this pass fills outWidth and outHeight without allocating
        // pixels, and the returned bitmap is null.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 800f;// 目标高度800f
        float ww = 480f;// 目标宽度480f
        int be = 1;// be=1表示不缩放
        if (w >= h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            // Example: a 1920x1080 landscape image gives be = 4, decoded near 480x270. A 1080x1920
            // portrait gives be = 2, near 540x960. Square images take the width branch.
            // The decoder may round be down to a power of two.
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;// 设置缩放比例
        //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        isBm = new ByteArrayInputStream(baos.toByteArray());
        bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        return compressImage(bitmap);// 压缩好比例大小后再进行质量压缩
    }

    /**
     * Returns a new bitmap decoded from the final JPEG bytes, which can still exceed 100 KB when
     * even quality 0 was not enough; compress only reads the input bitmap.
     */
    public static Bitmap compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // The first pass re-encodes at 100. Each later pass drops quality by 10 (100, 90, 80...)
        // until the JPEG is 100 KB or less, or quality 0 has been tried.
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里以质量options压缩，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    /**
     * Returns null for a non-positive width; otherwise each image is scaled to newWidth with its
     * aspect ratio kept, using integer division, and the two are stacked. Example: 200x100 and
     * 400x400 at width 300 give heights 150 and 300, a 300x450 result, and the second image drawn
     * at y 150.
     */
    public static Bitmap newBitmap(int newWidth, Bitmap firstBitmap,
                                   Bitmap secondBitmap) {
        if (newWidth <= 0) {
            return null;
        }
        int newHeight1 = firstBitmap.getHeight() * newWidth
                / firstBitmap.getWidth();
        int newHeight2 = secondBitmap.getHeight() * newWidth
                / secondBitmap.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(newWidth, newHeight1 + newHeight2,
                Bitmap.Config.ARGB_8888);
        firstBitmap = getNewSizeBitmap(firstBitmap, newWidth, newHeight1);
        secondBitmap = getNewSizeBitmap(secondBitmap, newWidth, newHeight2);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(firstBitmap, 0, 0, null);
        canvas.drawBitmap(secondBitmap, 0, newHeight1, null);
        return bitmap;
    }

    /**
     * 到图片下面
     *
     * @param firstBitmap
     * @param secondBitmap
     * @return
     */
    public static Bitmap newBitmap(Bitmap firstBitmap, Bitmap secondBitmap) {
        // The first image sets the width and is drawn unscaled; the second is rescaled only when
        // its width differs. Example: first 300x200, second 600x400 gives a second image of
        // 300x200 and a 300x400 result.
        int newWidth = firstBitmap.getWidth();
        Bitmap bitmap;
        if (secondBitmap.getWidth() != newWidth) {
            int newHeight = secondBitmap.getHeight() * newWidth /
                    secondBitmap.getWidth();
            bitmap = Bitmap.createBitmap(newWidth, firstBitmap.getHeight() + newHeight,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            secondBitmap = getNewSizeBitmap(secondBitmap, newWidth, newHeight);
            canvas.drawBitmap(firstBitmap, 0, 0, null);
            canvas.drawBitmap(secondBitmap, 0, firstBitmap.getHeight(), null);
        } else {
            bitmap = Bitmap.createBitmap(newWidth, firstBitmap.getHeight() + secondBitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(firstBitmap, 0, 0, null);
            canvas.drawBitmap(secondBitmap, 0, firstBitmap.getHeight(), null);
        }
        return bitmap;
    }

    /**
     * 获取图片
     *
     * @param bitmap
     * @param newWidth
     * @param newHeight
     * @return
     */
    public static Bitmap getNewSizeBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // Separate x and y factors let the image be stretched to any size; 400x200 to 300x150
        // gives 0.75 on both axes, and the final true asks for filtered scaling.
        float scaleX = (float) newWidth / (float) bitmap.getWidth();
        float scaleY = (float) newHeight / (float) bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
