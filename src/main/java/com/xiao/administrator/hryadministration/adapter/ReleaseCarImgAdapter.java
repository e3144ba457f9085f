/*
 * Shows each picture slot for a car being listed, with its image and title. An image whose value
 * contains "http" is loaded with Glide's default caching. Any other value, including null, is
 * loaded with the disk cache turned off.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.SendImgBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;

import java.util.List;

/*
 * 发车的车辆图片adapter
 */

public class ReleaseCarImgAdapter extends BaseRecyclerAdapter<SendImgBean> {
    private Context mContext;

    public ReleaseCarImgAdapter(Context context, List<SendImgBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        mContext=context;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, SendImgBean item, int pos, boolean isScrolling) {

        // Disk caching is skipped for every non-http value, so a local file that changes under the
        // same path is read again.
        if (item.getImg() != null && item.getImg().contains("http")) {
            Glide.with(mContext).load(item.getImg()).into(holder.getImageView(R.id.sdv));
        }else{
            Glide.with(mContext).load(item.getImg()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.getImageView(R.id.sdv));
        }


        holder.setText(R.id.name_tv,item.getTitle());

    }
}
