/*
 * Backs a letter-sorted brand list for a ListView and supports alphabetical section lookup. A
 * section is the character code of an entry's first sort letter. getPositionForSection scans for
 * the first entry whose upper-cased first letter has that code.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.BrandSortModel;

import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private List<BrandSortModel> list = null;
    private Context mContext;

    public SortAdapter(Context mContext, List<BrandSortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Swaps in the new list by reference and redraws. Later changes to that list object show up on
     * the next redraw.
     */
    public void updateListView(List<BrandSortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Views are recycled through the tag. Only a new view is inflated and has its TextView looked
     * up; a reused view gets its holder back from getTag.
     */
    public View getView(int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        final BrandSortModel mContent = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_select_city, null);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.tv_city_name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        //根据position获取分类的首字母的Char asscii值
        int section = getSectionForPosition(position);
        getPositionForSection(section);
        viewHolder.tvTitle.setText(this.list.get(position).getName());
        return view;
    }

    final static class ViewHolder {
        TextView tvTitle;
    }

    /**
     * No section labels are supplied, so sections are identified only by their character codes.
     */
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the raw char code of the first sort letter, so "B" gives 66. An empty sort
        // string throws here.
        return list.get(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Linear scan that returns -1 when no entry matches. For example, 66 returns the index of
        // the first entry whose sort letters start with "B" or "b".
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }
}
