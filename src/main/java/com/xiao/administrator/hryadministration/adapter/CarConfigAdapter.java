/*
 * Feeds an ExpandableListView with configuration data, building every row view in code. Each group
 * is one map in mapList, and only the map's first entry in iteration order is used. Its key
 * becomes the group header, and the list of CarConfigBean under that key supplies the children.
 * Each child row shows the bean's key in a fixed-width grey column and its value in a black column
 * that fills the rest. convertView is never used, so each call builds new layouts.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.bean.CarConfigBean;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.List;
import java.util.Map;

public class CarConfigAdapter extends BaseExpandableListAdapter {
    private Context mcontext;
    /**
     * Every map needs at least one entry, because an empty map makes iterator().next() throw
     * NoSuchElementException in the count, child and view methods.
     */
    private List<Map<String,List<CarConfigBean>>> mapList;

    public CarConfigAdapter(Context mcontext, List<Map<String,List<CarConfigBean>>> mapList) {
        this.mcontext = mcontext;
        this.mapList = mapList;
    }

    /**
     * Builds the label cell: 400 pixels wide, 16sp grey text, a minimum height of 100 pixels and
     * no padding. The fixed width makes keys of any length line up in one column.
     */
    TextView getTextView() {
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
                400, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView textView = new TextView(mcontext);
        textView.setLayoutParams(lp);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(0, 0, 0, 0);
        textView.setTextSize(16);
        textView.setMinHeight(100);
        textView.setTextColor(Color.parseColor("#919191"));
        return textView;
    }

    /**
     * Builds the value cell. It matches getTextView except for a parent-wide width and black text,
     * so it takes the width left after the label.
     */
    TextView getTextView1() {
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView textView1 = new TextView(mcontext);
        textView1.setLayoutParams(lp);
        textView1.setGravity(Gravity.CENTER_VERTICAL);
        textView1.setPadding(0, 0, 0, 0);
        textView1.setTextSize(16);
        textView1.setMinHeight(100);
        textView1.setTextColor(Color.parseColor("#000000"));
        return textView1;
    }

    @Override
    public int getGroupCount() {
        return mapList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Finds the list under the group's first key. For a group map {"A" -> [b1, b2, b3]} this
        // returns 3.
        List<CarConfigBean> carSeriesBean = mapList.get(i).get(mapList.get(i).entrySet().iterator().next().getKey().toString());
        return carSeriesBean.size();
    }

    @Override
    public Object getGroup(int i) {
        return mapList.get(i);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        LogUtils.i("groupPosition", groupPosition + "---" + childPosition);
        // Uses the same first-key lookup as getChildrenCount, then picks the child by its index in
        // that list.
        List<CarConfigBean> carSeriesBean = mapList.get(groupPosition).get(mapList.get(groupPosition).entrySet().iterator().next().getKey().toString());

        return carSeriesBean.get(childPosition);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LinearLayout ll = new LinearLayout(mcontext);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        TextView textView = getTextView();
        // Headers replace getTextView's grey with their own shade; the size is set to 16 again.
        textView.setTextColor(Color.parseColor("#807f7f"));
        textView.setTextSize(16);
        textView.setText(mapList.get(groupPosition).entrySet().iterator().next().getKey().toString());

        ll.addView(textView);
        // A 100-pixel left padding indents headers past the expand indicator area; the other sides
        // get 10 pixels.
        ll.setPadding(100, 10, 10, 10);
        return ll;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // parentname is the group's first key, used below to fetch the same child list that
        // getChild returns.
        String parentname = mapList.get(groupPosition).entrySet().iterator().next().getKey().toString();
        LinearLayout ll = new LinearLayout(mcontext);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setMinimumHeight(100);
        TextView textView = getTextView();
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#919191"));
        LogUtils.i("布局中的下标", groupPosition + "----" + childPosition);
        // The bean's key fills the left column. Below, the value passes through + "", so a null
        // value prints as "null".
        textView.setText(mapList.get(groupPosition).get(parentname).get(childPosition).getKey());

        // Replaces getTextView's zero padding with a 40-pixel left inset; the value cell gets 20
        // pixels.
        textView.setPadding(40, 0, 0, 0);

        ll.addView(textView);

        TextView textView1 = getTextView1();
        textView1.setTextSize(14);
        LogUtils.i("布局中的下标", groupPosition + "----" + childPosition);
        textView1.setText(mapList.get(groupPosition).get(parentname).get(childPosition).getValue() + "");
        textView1.setPadding(20, 0, 0, 0);
        ll.addView(textView1);
        return ll;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
}
