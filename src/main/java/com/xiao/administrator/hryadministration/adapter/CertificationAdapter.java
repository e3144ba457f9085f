/*
 * Lists items as check boxes whose checked states live in the static map
 * ComprehensiveEvaluationActivity.mCerFlag, keyed by row position. The constructor runs init,
 * which gives every position a flag. Each bind then shows the stored flag and writes any later
 * toggle back to the same key, so states outlive recycled views and the adapter itself.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.ui.ComprehensiveEvaluationActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.List;

public class CertificationAdapter extends MyBaseAdapter<AllBaseBean.JdataBean> {

    private List<AllBaseBean.JdataBean> list;
    private Context context;

    public CertificationAdapter(List<AllBaseBean.JdataBean> list, Context context) {
        super(list, context);
        this.list = list;
        this.context = context;
        init();
    }

    //初始化装载的数据
    void init(){

        for (int i = 0; i < list.size(); i++) {
            //从static类中取初始值
            if (ComprehensiveEvaluationActivity.mCerFlag.get(i) == null) {
                ComprehensiveEvaluationActivity.mCerFlag.put(i, false);

            } else {
                if (ComprehensiveEvaluationActivity.mCerFlag.get(i)) {
                    ComprehensiveEvaluationActivity.mCerFlag.put(i,true);
                } else {
                    ComprehensiveEvaluationActivity.mCerFlag.put(i, false);
                }
            }
        }
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent, LayoutInflater inflater) {
        // Reuses the tagged holder when a view is recycled, inflating only when convertView is
        // null.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_config_item, null);
            holder = new ViewHolder(convertView);
            //setTag:把controls绑定到convertView
            convertView.setTag(holder);
        } else {
            //getTag:得到convertView中的控件
            holder = (ViewHolder) convertView.getTag();
        }

        //从list中获取当前数据
        AllBaseBean.JdataBean data = (AllBaseBean.JdataBean) getItem(position);

        //设置复选框显示的文本
        holder.config_check.setText(data.getP_Name());
        holder.config_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("点击了----","-----");
            }
        });
        // The listener is replaced before setChecked runs, so a recycled view's old listener,
        // bound to its former position, never receives this row's state. setChecked then fires the
        // new listener, which stores the same value again.
        holder.config_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                LogUtils.i("点击了", isChecked + "--------");
                if (isChecked) {

                    ComprehensiveEvaluationActivity.mCerFlag.put(position, true);

                }else{

                    ComprehensiveEvaluationActivity.mCerFlag.put(position, false);
                }
            }
        });
        // Unboxing the stored Boolean needs a flag at every position, which init supplies for
        // indices below the list size at construction.
        holder.config_check.setChecked(ComprehensiveEvaluationActivity.mCerFlag.get(position));

        return convertView;
    }

    //设定类型和控件名称
    class ViewHolder {
        private CheckBox config_check;

        //绑定控件
        public ViewHolder(View convertView) {
            config_check = (CheckBox) convertView
                    .findViewById(R.id.config_check);
        }
    }
}
