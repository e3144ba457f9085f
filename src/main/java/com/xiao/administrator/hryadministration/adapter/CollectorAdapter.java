/*
 * Shows people as check boxes for the car entry or update page, chosen by StaticState.collercount
 * (1 or 2), and keeps each row's checked state in that page's static mCBFlag map keyed by
 * position. init presets the flags, pre-selecting a row whose trimmed name equals
 * ReleaseCarActivity.UI_Name, and each bind displays the flag. Taps also collect the chosen id and
 * name pairs in the shared static listamap.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.Collector;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.ui.ReleaseCarActivity;
import com.xiao.administrator.hryadministration.ui.UpdateCarActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectorAdapter extends MyBaseAdapter<Collector.JdataBean> {
    private List<Collector.JdataBean> list;
    private Context context;
    //保存选中的收车人Id和名称
    public static List<Map<String, String>> listamap = new ArrayList<Map<String, String>>();

    /**
     * Static, so the pairs persist across adapter instances and both pages. Each pair is a map
     * with keys "id" and "name".
     */
    public CollectorAdapter(List<Collector.JdataBean> list, Context context) {
        super(list, context);
        this.list = list;
        this.context = context;
        init();
    }

    //初始化装载的数据
    void init(){

        // Only missing keys are preset, and a flag already stored keeps its value. With
        // collercount outside 1 and 2, no flags are written.
        for (int i = 0; i < list.size(); i++) {
            LogUtils.i("获得的名字对比",list.get(i).getUI_Name().toString().trim()+"--------"+ReleaseCarActivity.UI_Name);
            //从static类中取初始值
            if(StaticState.collercount==1) {
            if (ReleaseCarActivity.mCBFlag.get(i) == null) {

                //如果相等则选中
                if(list.get(i).getUI_Name().toString().trim().equals(ReleaseCarActivity.UI_Name)){
                    ReleaseCarActivity.mCBFlag.put(i, true);
                    LogUtils.i("一致的", list.get(i).getUI_Name().toString().trim());

                }else
                 ReleaseCarActivity.mCBFlag.put(i, false);

            } else {
                if (ReleaseCarActivity.mCBFlag.get(i)) {
                    ReleaseCarActivity.mCBFlag.put(i,true);
                } else {
                    ReleaseCarActivity.mCBFlag.put(i, false);
                }
            }
        } else if(StaticState.collercount==2){

                // The update branch also compares against ReleaseCarActivity.UI_Name, not a field
                // of UpdateCarActivity.
                if (UpdateCarActivity.mCBFlag.get(i) == null) {

                    //如果相等则选中
                    if(list.get(i).getUI_Name().toString().trim().equals(ReleaseCarActivity.UI_Name)){
                        UpdateCarActivity.mCBFlag.put(i, true);
                        LogUtils.i("一致的", list.get(i).getUI_Name().toString().trim());

                    }else
                        UpdateCarActivity.mCBFlag.put(i, false);

                } else {
                    if (UpdateCarActivity.mCBFlag.get(i)) {
                        UpdateCarActivity.mCBFlag.put(i,true);
                    } else {
                        UpdateCarActivity.mCBFlag.put(i, false);
                    }
                }
            }

        }

    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent, LayoutInflater inflater) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_colloctor_item, null);
            holder = new ViewHolder(convertView);
            //setTag:把controls绑定到convertView
            convertView.setTag(holder);
        } else {
            //getTag:得到convertView中的控件
            holder = (ViewHolder) convertView.getTag();
        }

        //从list中获取当前的数据
        final Collector.JdataBean language = (Collector.JdataBean) getItem(position);

        //设置复选框显示的文本
        holder.coll_check.setText(language.getUI_Name());

        final ViewHolder finalViewHolder = holder;
        // A CheckBox toggles itself before its click listener runs, so isChecked here is the state
        // after the tap. Only taps reach this listener. The setChecked calls below fire the change
        // listener but not this one, so listamap tracks user taps while mCBFlag also follows each
        // bind.
        holder.coll_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("点击了onClick", "---------");
                LogUtils.i("是不是选中了",finalViewHolder.coll_check.isChecked() +"---");

                       if(finalViewHolder.coll_check.isChecked()){
                        Map<String,String> map = new HashMap<String,String>();
                        map.put("id",language.getUI_ID()+"");
                        map.put("name",language.getUI_Name().toString().trim());
                           listamap.add(map);
                   }else
                        {
                         // A fresh map with equal entries removes the stored one, since HashMap
                         // compares entries. For UI_ID 7 and name "abc" both sides are {id=7,
                         // name=abc}, and only the first match goes.
                         Map<String,String> map = new HashMap<String,String>();
                        map.put("id",language.getUI_ID()+"");
                        map.put("name",language.getUI_Name().toString().trim());
                           listamap.remove(map);
                }


            }
        });
        // Set before setChecked, so a recycled view's old listener, bound to another position,
        // cannot write this row's state under its key.
        holder.coll_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                   if(StaticState.collercount==1) {
                       ReleaseCarActivity.mCBFlag.put(position, true);
                   }else if(StaticState.collercount==2){
                       UpdateCarActivity.mCBFlag.put(position, true);

                   }
                }else{
                  if(StaticState.collercount==1) {
                      ReleaseCarActivity.mCBFlag.put(position, false);
                  }else if(StaticState.collercount==2){
                      UpdateCarActivity.mCBFlag.put(position, false);

                  }
                }
            }
        });
        // Unboxing needs a flag at this position, which init writes for each index below the list
        // size when collercount is 1 or 2. With any other count setChecked is skipped and the view
        // keeps its previous check state.
        if(StaticState.collercount==1) {
            holder.coll_check.setChecked(ReleaseCarActivity.mCBFlag.get(position));
        }else if(StaticState.collercount==2){
            holder.coll_check.setChecked(UpdateCarActivity.mCBFlag.get(position));

        }

        return convertView;
    }

    class ViewHolder {
        private CheckBox coll_check;

        //绑定控件
        public ViewHolder(View convertView) {
            coll_check = (CheckBox) convertView
                    .findViewById(R.id.coll_check);
        }
    }
}
