// Stand-in for the unserved library com.lzy.ninegrid: only the members this app calls.
package com.lzy.ninegrid;

import java.io.Serializable;

/** One picture: the address of its thumbnail and of its full-size image. */
public class ImageInfo implements Serializable {
    private String thumbnailUrl;
    private String bigImageUrl;

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
