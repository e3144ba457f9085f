// Stand-in for the unserved sharing service cn.sharesdk (ShareSDK): only the members this app calls.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

/**
 * A sharing platform. No platform can be reached from this stand-in, so share() answers the
 * listener, on the main thread, that sharing is not available.
 */
public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    /** What to share. */
    public static class ShareParams {
        private String text;
        private String url;
        private String[] imageArray;
        private int shareType;

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageArray(String[] imageArray) {
            this.imageArray = imageArray;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        final PlatformActionListener target = listener;
        if (target == null) {
            return;
        }
        // ShareSDK performs the share and reports completion, error or cancel; this stub always
        // posts an error to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onError(Platform.this, ACTION_SHARE,
                        new UnsupportedOperationException(name + ": sharing is not available"));
            }
        });
    }
}
