/*
 * Shows each points rule as a row with its description, its score, and an icon text drawn in the
 * app's icon typeface.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.Intergral;

import java.util.List;

/**
 *  转积分的适配器
 */
public class ZhuanJiFenAdapter extends MyBaseAdapter<Intergral.JdataBean> {
    private List<Intergral.JdataBean> zhuanjifenList;
    private Context context;

    public ZhuanJiFenAdapter(List<Intergral.JdataBean> zhuanjifenList, Context context) {
        super(zhuanjifenList, context);
        this.context = context;
        this.zhuanjifenList = zhuanjifenList;

    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent, LayoutInflater layoutInflater) {
        ViewHolder holder;
        // A new row is inflated on every call and convertView is not reused, so the tag set below
        // is never read back.
        convertView = layoutInflater.inflate(R.layout.activity_zhuanjifen_item, null);
        holder = new ViewHolder(convertView);
        convertView.setTag(holder);
        final Intergral.JdataBean item = (Intergral.JdataBean) getItem(position);

        holder.biaoti_text.setText(item.getRuleDescription());
        // Appending "" turns the score into a CharSequence, so setText never takes a number as a
        // resource id.
        holder.jifen_text.setText(item.getScore()+"");


        return convertView;
    }




    class ViewHolder {
        private TextView biaoti_text;
        private TextView jifen_text;
        private TextView tubiaoxi;

        public ViewHolder(View view) {
            this.biaoti_text = (TextView) view.findViewById(R.id.biaoti_text);
            this.jifen_text = (TextView) view.findViewById(R.id.jifen_text);
            this.tubiaoxi = (TextView) view.findViewById(R.id.tubiaoxi);
            // The icon glyph relies on the shared MyApplication.typicon typeface to render.
            tubiaoxi.setTypeface(MyApplication.typicon);
        }
    }

}
