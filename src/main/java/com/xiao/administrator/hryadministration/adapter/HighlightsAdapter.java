/*
 * Lists highlight strings on top of MyBaseAdapter, one TextView row per entry, and reuses each
 * recycled row through a ViewHolder stored as the view's tag.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CarDetails;

import java.util.List;

public class HighlightsAdapter extends MyBaseAdapter<CarDetails.JdataBean> {

    private Context context;
    private List<String> stringlist;

    /**
     * The same list is also kept as a List<String> and read by getItemView, so its elements must
     * be Strings whatever the declared bean type.
     */
    public HighlightsAdapter(List list, Context context) {
        super(list, context);
        stringlist=list;
        this.context=context;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent, LayoutInflater inflater) {
        ViewHolder holder = null;
        // A new row is inflated only when no recycled view is offered; otherwise the holder saved
        // in its tag is reused.
        if(convertView ==null){
            convertView = inflater.inflate(R.layout.activity_highlights_item,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        holder.highlighttext.setText(stringlist.get(position));
        return convertView;
    }

    class ViewHolder{
        private TextView highlighttext;
        public ViewHolder(View convertView) {
            highlighttext = (TextView) convertView.findViewById(R.id.highlighttext);
        }
    }
}
