// Stand-in for the unserved library com.xinlan.imageeditlibrary: only the members this app calls.
package com.xinlan.imageeditlibrary.picchooser;

import android.content.Intent;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * Lets the user choose up to "intent_max_num" pictures, "allSelectedPicture" marked already, and
 * returns them under "intent_selected_picture". The picture grid is the image selector
 * stand-in's, without its camera cell.
 */
public class SelectPictureActivity extends MultiImageSelectorActivity {
    @Override
    protected void readOptions(Intent intent) {
        maxCount = intent.getIntExtra("intent_max_num", 9);
        single = false;
        camera = false;
        resultKey = "intent_selected_picture";
        ArrayList<String> already = intent.getStringArrayListExtra("allSelectedPicture");
        if (already != null) {
            selected.addAll(already);
        }
    }
}
