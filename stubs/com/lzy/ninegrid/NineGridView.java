// Stand-in for the unserved library com.lzy.ninegrid: only the members this app calls.
package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Holds the app-wide image loader that ImagePreviewActivity shows pictures with. The app lays out
 * its grid in a RecyclerView of its own, so no grid view is built here.
 */
public class NineGridView {
    private static ImageLoader imageLoader;

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }

    private NineGridView() {
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }
}
