/*
 * Lists evaluators in a popup with check icons and keeps them in step with two static lists in
 * EvaluationTestActivity: assstringList of trimmed names and assMapStringList of "id-name"
 * entries. Each getView marks an item checked if its name is already in assstringList. A tap
 * toggles the item, adds it to or removes it from both lists, and writes the names into
 * EvaluationBaseActivity.ebEvaluatorEt. The name stored under UI_Name in SharedPreferences "data"
 * can't be unchecked unless CBI_CarType is 6.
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
import android.widget.Toast;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.Collector;
import com.xiao.administrator.hryadministration.ui.EvaluationBaseActivity;
import com.xiao.administrator.hryadministration.ui.EvaluationTestActivity;

import java.util.HashMap;
import java.util.Map;

public class AssessmentPopupWindowsAdapter extends CommonBaseAdapter<Collector.JdataBean> { // 继承公共的适配器，并设置Bean的类型
    private String UI_Name = "";
    /**
     * Passed in by the constructor; only the value 6 lets the stored UI_Name entry be removed.
     */
    private int CBI_CarType = 0;

    public AssessmentPopupWindowsAdapter(Context context,int type) { // 构造函数，构建这个adapter的时候必须传一个context对象。
        super(context);
        CBI_CarType = type;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.item_list_selector, parent, false);
        if (view != null) { // 先判断view对象是否为空
            RelativeLayout rl_search = (RelativeLayout) view.findViewById(R.id.relativeLayout_search); // 获取组件对象
            final TextView tv_name = (TextView) view.findViewById(R.id.textView_listView_selector); // 获取组件对象
            final ImageView imageView = (ImageView) view.findViewById(R.id.image_search_check);

            // 获取 SharedPreferences对象
            Context ctx = context;
            // Re-read on every getView so the click handler compares against the current stored
            // name.
            SharedPreferences sp = ctx.getSharedPreferences("data", Context.MODE_PRIVATE);
            UI_Name = sp.getString("UI_Name", "");

            // Only sets the flag, never clears it, so a bean once checked stays checked until a
            // tap unchecks it.
            for (int i = 0; i < EvaluationTestActivity.assstringList.size(); i++) {
                if (EvaluationTestActivity.assstringList.get(i).toString().trim().equals(itemList.get(position).getUI_Name().trim())) {
                    itemList.get(position).setChecked(true);
                }
            }

            imageView.setImageResource(itemList.get(position).isChecked() ?
                    R.mipmap.icon_selected : R.mipmap.icon_unselected);
            tv_name.setText(itemList.get(position).getUI_Name());

            //给布局设置点击事件，选中则加入评估师列表，取消选中则从列表移除。
            rl_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //切换Bean的选中状态，并且设置对应图片
                    itemList.get(position).setChecked(!itemList.get(position).isChecked());
                    imageView.setImageResource(itemList.get(position).isChecked() ?
                            R.mipmap.icon_selected : R.mipmap.icon_unselected);

                    //当触摸中的Bean是选中状态的时候
                    if (itemList.get(position).isChecked() &&
                            !EvaluationTestActivity.assstringList.contains(itemList.get(position).getUI_Name().trim() )) {
                        EvaluationTestActivity.assstringList.add(itemList.get(position).getUI_Name().trim());
                        EvaluationTestActivity.assMapStringList.add(itemList.get(position).getUI_ID() +"-"+ itemList.get(position).getUI_Name().trim());
                    }else
                    if (!itemList.get(position).getUI_Name().trim().equals(UI_Name)){
                        Map<String,String> _asseMap = new HashMap<>();
                        _asseMap.put("UI_Name",itemList.get(position).getUI_Name().trim());
                        _asseMap.put("UI_ID",itemList.get(position).getUI_ID() + "");
                        EvaluationTestActivity.assstringList.remove(itemList.get(position).getUI_Name().trim());
                        // Removal matches the same "id-name" string built when the entry was
                        // added, so both lists stay paired.
                        EvaluationTestActivity.assMapStringList.remove(itemList.get(position).getUI_ID() +"-"+ itemList.get(position).getUI_Name().trim());
                    } else
                    if (!itemList.get(position).isChecked()&&CBI_CarType!=6){
                        itemList.get(position).setChecked(true);
                        //设置选中和未选中的标识
                        imageView.setImageResource(itemList.get(position).isChecked() ?
                                R.mipmap.icon_selected : R.mipmap.icon_unselected);
                        Toast.makeText(context,"不能将自己取消",Toast.LENGTH_SHORT).show();
                    } else if (CBI_CarType==6){
                        EvaluationTestActivity.assstringList.remove(itemList.get(position).getUI_Name().trim());
                        EvaluationTestActivity.assMapStringList.remove(itemList.get(position).getUI_ID() +"-"+ itemList.get(position).getUI_Name().trim());
                    }
                    //设置对象到控件
                    EvaluationBaseActivity.ebEvaluatorEt.setText(EvaluationTestActivity.assstringList.toString().replace("[","").replace("]",""));
                }
            });

        }
        return view;
    }
}
