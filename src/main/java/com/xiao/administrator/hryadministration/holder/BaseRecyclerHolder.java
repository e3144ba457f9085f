/*
 * A RecyclerView holder that finds the child views of one item layout by id, caches them, and
 * offers typed getters plus setters for text, visibility, images and colours. Every accessor goes
 * through getView. The first lookup of an id walks the item view, and later lookups of that id are
 * served from this holder's cache. Setters return the holder so calls can be chained while
 * binding, and the accessors that return a view hand it to the caller for further setup. Holders
 * come only from the static factory, and the stored Context is used for Glide loads.
 */
package com.xiao.administrator.hryadministration.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.liangmutian.randomtextviewlibrary.RandomTextView;
import com.jm.swipe_lib.SwipeLayout;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.utils.CircleRelativeLayout;
import com.xiao.administrator.hryadministration.utils.GlideCircleTransform;

@SuppressWarnings("deprecation")
public class BaseRecyclerHolder extends RecyclerView.ViewHolder {
    /**
     * Per-holder cache from view id to the child view found for it. It starts with room for 8
     * entries and grows as more ids are looked up.
     */
    private SparseArray<View> views;
    /**
     * Passed to Glide.with and to GlideCircleTransform in setImageByUrlGlide.
     */
    private Context context;


    /**
     * Private, so holders are built only through getRecyclerHolder. The cache starts empty and
     * fills lazily.
     */
    private BaseRecyclerHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        views = new SparseArray<>(8);
    }

    public static BaseRecyclerHolder getRecyclerHolder(Context context, View itemView) {
        return new BaseRecyclerHolder(context, itemView);
    }

    public SparseArray<View> getViews(int resId) {
        return views;
    }

    /**
     * Searches itemView only on a cache miss. If findViewById finds nothing, null is stored, and
     * the next call for that id searches again because the null check treats it as a miss. The
     * cast is unchecked: if an id names a TextView but the caller assigns the result to an
     * ImageView, the ClassCastException is thrown at the caller's assignment, not here.
     */
    public <T extends View> T getView(int resId) {
        View v = views.get(resId);
        if (v == null) {
            v = itemView.findViewById(resId);
            views.put(resId, v);
        }
        return (T) v;
    }

    public BaseRecyclerHolder setEdit(int resId, String text) {
        EditText editText = getView(resId);
        editText.setText(text);
        return this;
    }

    //设置内容
    public BaseRecyclerHolder setText(int resId, String txt) {
        TextView tv = getView(resId);
        tv.setText(txt);
        return this;
    }

    public TextView getText(int resId) {
        return getView(resId);
    }
    public AVLoadingIndicatorView getAVLoadingIndicatorView(int resId) {
        return getView(resId);
    }
    public Button getButton(int resId) {
        return getView(resId);
    }
    public CardView getCardView(int resId) {
        return getView(resId);
    }
    public LinearLayout getLinearLayout(int resId) {
        return getView(resId);
    }
    public ProgressBar getProgressBar(int resId) {
        return getView(resId);
    }
    public BaseRecyclerHolder setRandomTextView(int resId,String text) {
        RandomTextView randomTextView = getView(resId);
        randomTextView.setText(text);
        return this;
    }
    public RandomTextView getRandomTextView(int resId) {
        return getView(resId);
    }

    public BaseRecyclerHolder setSwitchCompat(int resId,boolean checked) {
        SwitchCompat switchCompat = getView(resId);
        switchCompat.setChecked(checked);
        return this;
    }



    /**
     * GONE removes the view from layout, INVISIBLE keeps its space, and VISIBLE shows it. The
     * Text, Img, But and Relase variants differ only in the type the found view is cast to, so the
     * id must name a view of that type.
     */
    public BaseRecyclerHolder setTextGone(int resId) {
        TextView textView = getView(resId);
        textView.setVisibility(View.GONE);
        return this;
    }

    public BaseRecyclerHolder setTextInvisible(int resId) {
        TextView textView = getView(resId);
        textView.setVisibility(View.INVISIBLE);
        return this;
    }

    public BaseRecyclerHolder setTextVisible(int resId) {
        TextView textView = getView(resId);
        textView.setVisibility(View.VISIBLE);
        return this;
    }


    public BaseRecyclerHolder setImgGone(int resId) {
        ImageView imageView = getView(resId);
        imageView.setVisibility(View.GONE);
        return this;
    }
public ImageView getImageView(int resId) {
        return getView(resId);
    }
    public BaseRecyclerHolder setImgInvisible(int resId) {
        ImageView imageView = getView(resId);
        imageView.setVisibility(View.INVISIBLE);
        return this;
    }

    public BaseRecyclerHolder setImgVisible(int resId) {
        ImageView imageView = getView(resId);
        imageView.setVisibility(View.VISIBLE);
        return this;
    }

    public BaseRecyclerHolder setButGone(int resId) {
        Button button = getView(resId);
        button.setVisibility(View.GONE);
        return this;
    }

    public BaseRecyclerHolder setButInvisible(int resId) {
        Button button = getView(resId);
        button.setVisibility(View.INVISIBLE);
        return this;
    }

    public BaseRecyclerHolder setButVisible(int resId) {
        Button button = getView(resId);
        button.setVisibility(View.VISIBLE);
        return this;
    }

    public BaseRecyclerHolder setRelaseGone(int resId) {
        RelativeLayout relativeLayout = getView(resId);
        relativeLayout.setVisibility(View.GONE);
        return this;
    }

    public BaseRecyclerHolder setRelaseInvisible(int resId) {
        RelativeLayout relativeLayout = getView(resId);
        relativeLayout.setVisibility(View.INVISIBLE);
        return this;
    }

    public BaseRecyclerHolder setRelaseVisible(int resId) {
        RelativeLayout relativeLayout = getView(resId);
        relativeLayout.setVisibility(View.VISIBLE);
        return this;
    }
    /**
     * textview中间加横线
     * @param resId
     * @return
     */
    public BaseRecyclerHolder setTextPaint(int resId) {
        TextView textView = getView(resId);
        TextPaint tp = textView.getPaint();
        //给TextView中间加一条横线
        tp.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        return this;
    }
    public BaseRecyclerHolder setImageResource(int imageId,int resId) {
        ImageView imageView = getView(imageId);
        imageView.setImageResource(resId);
        return this;
    }
    public BaseRecyclerHolder setImageResource(int imageId,String resId) {
        ImageView imageView = getView(imageId);
        imageView.setImageResource(R.color.blulanse);
        return this;
    }
    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for a string it cannot parse.
     */
    public BaseRecyclerHolder setImageColor(int imageId,String color) {
        ImageView imageView = getView(imageId);
        imageView.setColorFilter(Color.parseColor(color));
        return this;
    }
    //设置背景颜色
    public BaseRecyclerHolder setBackground(int imageId,String color) {
        // The id must name a CircleRelativeLayout, or the cast fails.
        CircleRelativeLayout imageView = getView(imageId);
        imageView.setBackgroundColor(Color.parseColor(color));
        return this;
    }
    public BaseRecyclerHolder setRadioButton(int RadioButtonId,String text) {
        RadioButton radioButton = getView(RadioButtonId);
        radioButton.setText(text);
        return this;
    }

    public BaseRecyclerHolder setImageBitmap(int imageId,Bitmap bitmap) {
        ImageView imageView = getView(imageId);
        imageView.setImageBitmap(bitmap);
        return this;
    }
    /**
     * Universal Image Loader must already be initialised with a configuration before displayImage
     * is called. The same placeholder shows while loading and on failure. RGB_565 uses 2 bytes per
     * pixel instead of ARGB_8888's 4, so a 100x100 bitmap takes 20,000 bytes rather than 40,000.
     */
    public BaseRecyclerHolder setImageByUrl(int imageId,String url) {
        ImageView imageView = getView(imageId);
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.nopic) // resource or drawable
                .showImageOnFail(R.mipmap.nopic) // resource or drawable
                .cacheInMemory(true) // default false
                .cacheOnDisk(true) // default false
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        // 通过url来加载图片
        ImageLoader.getInstance().displayImage(url, imageView, options);
        return this;
    }
    /**
     * Takes the ImageView itself rather than an id, so the view cache is not involved.
     */
    public BaseRecyclerHolder setImageByUrlGlide(ImageView imageView,String url) {
        // 通过url来加载圆形图片
        Glide.with(context).load(url).transform(new GlideCircleTransform(context)).into(imageView);
        return this;
    }
    /**
     * Returns the CheckBox without changing it. Each set-prefixed method below that takes only an
     * id likewise just looks up and returns the view.
     */
    public CheckBox setCheckBox(int itemcheckBox) {
        return getView(itemcheckBox);
    }
    public BaseRecyclerHolder setCheckBoxView(int ViewId,String cont) {
        CheckBox checkBox=getView(ViewId);
        // Concatenating with "" turns a null cont into the text "null".
        checkBox.setText(cont+"");
        return this;
    }
    public TextView setTextView(int ViewId) {
        return getView(ViewId);
    }
    public EditText setEditView(int ViewId) {
        return getView(ViewId);
    }
    public SwipeLayout setSwipeLayout(int ViewId) {
        return getView(ViewId);
    }
    public RecyclerView setRecyclerView(int ViewId) {
        return getView(ViewId);
    }
    public Button setButton(int ViewId) {
        return getView(ViewId);
    }
    public BaseRecyclerHolder setButtonView(int ViewId,String cont) {
        Button button=getView(ViewId);
        button.setText(cont+"");
        return this;
    }
    public RadioButton setRadioButton(int ViewId) {
        return getView(ViewId);
    }
    public RelativeLayout setReleaseLayout(int ViewId) {
        return getView(ViewId);
    }
    public LinearLayout setLinearLayout(int ViewId) {
        return getView(ViewId);
    }
    public ImageView setImageView(int ViewId) {
        return getView(ViewId);
    }
    public CircleRelativeLayout setCircleRelativeLayout(int ViewId) {
        return getView(ViewId);
    }

}
