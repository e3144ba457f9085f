/*
 * Builds the rows of a multi-select list of people for the car entry and car update pages, each
 * row showing a name and a selected or unselected icon. StaticState.certicount picks the page: 1
 * means ReleaseCarActivity or ReleaseCarBActivity, chosen by the type of the context, and 2 means
 * UpdateCarActivity. Each bind recomputes the row's checked flag from that page's static id list.
 * Each tap flips the flag, adds or removes the name, id and "id-name" entry in the page's three
 * static lists, and rewrites the page's closePhoneon text from the name list.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CloseCar;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.ui.ReleaseCarActivity;
import com.xiao.administrator.hryadministration.ui.ReleaseCarBActivity;
import com.xiao.administrator.hryadministration.ui.UpdateCarActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.List;

public class CloseCarPopupWindowsAdapter extends CommonBaseAdapter<CloseCar.JdataBean> {

    private List<CloseCar.JdataBean> booleanList;
    private Context mContext;
    private String UI_Name="";


    public CloseCarPopupWindowsAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call, ignoring convertView, so the listener and views
        // captured below always belong to this position.
        convertView = inflater.inflate(R.layout.item_list_selector, parent, false);

        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_Name  = sharedPreferences.getString("UI_Name", "");


        // convertView was just inflated, so this branch always runs.
        if (convertView != null) {

            final RelativeLayout item_search = (RelativeLayout) convertView.findViewById(R.id.relativeLayout_search);
            final TextView textView = (TextView) convertView.findViewById(R.id.textView_listView_selector);
            final ImageView imageView = (ImageView) convertView.findViewById(R.id.image_search_check);

            LogUtils.i("选中的经纪人",ReleaseCarActivity.checkListArray.toString());

            // The checked flag is recomputed from the static id list on every bind. It is cleared
            // first, then set when a stored id, trimmed, equals this item's UI_ID.
            if(StaticState.certicount==1){ //先写录入收车人 再写修改收车人
                itemList.get(position).setChecked(false);
                if(mContext instanceof ReleaseCarActivity){   //录入车辆页面
                    // The loop counts checkListArray but reads checkidListArray by the same index,
                    // which holds only while onClick adds to and removes from both lists together.
                    for (int i = 0; i < ReleaseCarActivity.checkListArray.size(); i++) {

                        // The id is compared as text: UI_ID 12 matches a stored "12" or " 12 "
                        // after trim.
                        if(ReleaseCarActivity.checkidListArray.get(i).toString().trim().equals(itemList.get(position).getUI_ID()+"")){
                            itemList.get(position).setChecked(true);
                        }
                    }
                }else if(mContext instanceof ReleaseCarBActivity){     //录入热卖车辆页面
                    // The hot-sale entry page keeps its own lists, so selections there never mix
                    // with ReleaseCarActivity's.
                    for (int i = 0; i < ReleaseCarBActivity.checkListArray.size(); i++) {

                        if(ReleaseCarBActivity.checkidListArray.get(i).toString().trim().equals(itemList.get(position).getUI_ID()+"")){
                            itemList.get(position).setChecked(true);
                        }
                    }

                }

            }else if(StaticState.certicount==2){
                // On the update page the same recompute runs against UpdateCarActivity's lists,
                // with no context check.
                itemList.get(position).setChecked(false);
                for (int i = 0; i < UpdateCarActivity.checkListArray.size(); i++) {

                        if(UpdateCarActivity.checkidListArray.get(i).toString().trim().equals(itemList.get(position).getUI_ID()+"")){
                            itemList.get(position).setChecked(true);
                        }
        }
            }else{
                // Any other certicount leaves every row unselected.
                itemList.get(position).setChecked(false);
            }

            // The icon and text come from the recomputed flag, so a row reflects the static lists
            // each time it is shown, not a flag left from an earlier bind.
            imageView.setImageResource(itemList.get(position).isChecked() ? R.mipmap.icon_selected : R.mipmap.icon_unselected);
            textView.setText(itemList.get(position).getUI_Name());
            /**
             * 条目点击事件
             */
            item_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggles the model flag first, so the branches below see the new state.
                    itemList.get(position).setChecked(!itemList.get(position).isChecked());
                    imageView.setImageResource(itemList.get(position).isChecked() ? R.mipmap.icon_selected : R.mipmap.icon_unselected);

                    if (itemList.get(position).isChecked()) {

                        // With certicount 1 and a context of neither release type, nothing is
                        // added.
                        if (StaticState.certicount==1) {

                            if(mContext instanceof ReleaseCarActivity) {
                                // Names are trimmed before storing. For UI_ID 12 and name "abc ",
                                // the lists gain "abc", "12" and "12-abc".
                                ReleaseCarActivity.checkListArray.add(itemList.get(position).getUI_Name().trim());  //所选择的收车人名称
                                ReleaseCarActivity.checkidListArray.add(itemList.get(position).getUI_ID()+"");       //所选收车人Id
                                ReleaseCarActivity.listgetmap.add(itemList.get(position).getUI_ID()+"-"+itemList.get(position).getUI_Name().trim());
                            }else if(mContext instanceof ReleaseCarBActivity){
                                ReleaseCarBActivity.checkListArray.add(itemList.get(position).getUI_Name().trim());  //所选择的收车人名称
                                ReleaseCarBActivity.checkidListArray.add(itemList.get(position).getUI_ID()+"");       //所选收车人Id
                                ReleaseCarBActivity.listgetmap.add(itemList.get(position).getUI_ID()+"-"+itemList.get(position).getUI_Name().trim());
                            }

                        } else if(StaticState.certicount==2){

                            // On the update page an id already in the list is not added again;
                            // the release pages add without this check.
                            if(!UpdateCarActivity.checkidListArray.contains(itemList.get(position).getUI_ID()+"")){
                                UpdateCarActivity.checkListArray.add(itemList.get(position).getUI_Name().trim());  //所选择的收车人名称
                                UpdateCarActivity.checkidListArray.add(itemList.get(position).getUI_ID()+"");       //所选收车人Id
                                UpdateCarActivity.listgetmap.add(itemList.get(position).getUI_ID()+"-"+itemList.get(position).getUI_Name().trim());
                            }
                        }


                    }else {

                        if (StaticState.certicount==1) {

                            if(mContext instanceof ReleaseCarActivity) {

                                // List.remove(Object) drops only the first equal element, using
                                // the same trimmed name, id text and "id-name" key that were
                                // added.
                                ReleaseCarActivity.checkListArray.remove(itemList.get(position).getUI_Name().trim());
                                ReleaseCarActivity.checkidListArray.remove(itemList.get(position).getUI_ID()+"");
                                ReleaseCarActivity.listgetmap.remove(itemList.get(position).getUI_ID()+"-"+itemList.get(position).getUI_Name().trim());
                            }else if(mContext instanceof ReleaseCarBActivity){

                                ReleaseCarBActivity.checkListArray.remove(itemList.get(position).getUI_Name().trim());
                                ReleaseCarBActivity.checkidListArray.remove(itemList.get(position).getUI_ID()+"");
                                ReleaseCarBActivity.listgetmap.remove(itemList.get(position).getUI_ID()+"-"+itemList.get(position).getUI_Name().trim());

                            }

                        }else if(StaticState.certicount==2){

                            UpdateCarActivity.checkListArray.remove(itemList.get(position).getUI_Name().trim());
                            UpdateCarActivity.checkidListArray.remove(itemList.get(position).getUI_ID()+"");
                            UpdateCarActivity.listgetmap.remove(itemList.get(position).getUI_ID()+"-"+itemList.get(position).getUI_Name().trim());


                        }

                    }

                    //设定选择的文本编辑区域内容

                    if (StaticState.certicount==1) {

                        // The name list's toString is shown with its brackets removed, so a list
                        // of "abc" and "de" becomes "abc, de" and an empty list shows an empty
                        // field.
                        if(mContext instanceof ReleaseCarActivity) {

                            ReleaseCarActivity.closePhoneon.setText(ReleaseCarActivity.checkListArray.toString().replace("[", "").replace("]", ""));

                        }else if(mContext instanceof ReleaseCarBActivity){

                            ReleaseCarBActivity.closePhoneon.setText(ReleaseCarBActivity.checkListArray.toString().replace("[", "").replace("]", ""));

                        }

                    }else if(StaticState.certicount==2){

                        // With certicount outside 1 and 2, the tap changes only the row's flag and
                        // icon, and no page field is written.
                        LogUtils.i("收车人closePhoneon",UpdateCarActivity.checkListArray.toString());
                        UpdateCarActivity.closePhoneon.setText(UpdateCarActivity.checkListArray.toString().replace("[", "").replace("]", ""));

                    }

                }
            });
        }
        return convertView;
    }
}
