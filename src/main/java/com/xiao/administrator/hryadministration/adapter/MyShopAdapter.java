/*
 * Fills each row of the joined-shops list with the shop logo, the shop name and a manager line in
 * the form "店长：name-phone". The job label is always hidden. A shop whose ST_ID is 1 shows the
 * enter label, and every other shop shows the message label instead.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.SelectShopBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;

import java.util.List;

/*
 * 我加入的店铺adapter
 */

public class MyShopAdapter extends BaseRecyclerAdapter<SelectShopBean> {

    /**
     * Kept only for the Glide logo load.
     */
    private Context context;
    public MyShopAdapter(Context context, List<SelectShopBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, SelectShopBean item, int pos, boolean isScrolling) {
        // A failed logo load falls back to the nopic image.
        Glide.with(context).load(item.getS_Logo()).error(R.mipmap.nopic).into(holder.getImageView(R.id.sdai_logo_img));
        //店铺信息
        holder.setText(R.id.sdai_shopname_tv,item.getS_Name());
        //店长名字和电话
        holder.setText(R.id.sdai_name_tv,"店长："+item.getS_User()+"-"+item.getS_Telephone());
        //职位部分隐藏
        holder.getView(R.id.sdai_job_tv).setVisibility(View.INVISIBLE);
        //  1显示进入店铺，其他的显示信息
        if (item.getST_ID()==1){
            // Both labels are set on every bind because recycled rows keep the visibility left by
            // the previous item.
            holder.getText(R.id.sdai_enter_tv).setVisibility(View.VISIBLE);
            holder.getText(R.id.sdai_message_tv).setVisibility(View.GONE);
        }else {
            holder.getText(R.id.sdai_enter_tv).setVisibility(View.GONE);
            holder.getText(R.id.sdai_message_tv).setVisibility(View.VISIBLE);
        }

    }
}
