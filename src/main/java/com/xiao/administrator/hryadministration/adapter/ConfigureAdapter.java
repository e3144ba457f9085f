/*
 * Shows configuration items as a list of check boxes and keeps two shared collections on
 * ConfigureActivity in step with them: mConFlag maps each row position to its checked state, and
 * configurelist holds a ConfigItemBean for each item the user ticked. The constructor seeds
 * mConFlag first, from ConfigureActivity.listnameString or from the flags already stored, so rows
 * reopen checked. Each bind then replaces the row's listeners and sets the box from mConFlag,
 * which also sets the text color.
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
import com.xiao.administrator.hryadministration.bean.ConfigItemBean;
import com.xiao.administrator.hryadministration.ui.ConfigureActivity;

import java.util.List;

/**
 * 配置蓝牙  配置事项adapter
 */
public class ConfigureAdapter extends MyBaseAdapter<AllBaseBean.JdataBean> {

    /**
     * Same list the base class receives; it is kept here because init reads its rows by index.
     */
    private List<AllBaseBean.JdataBean> list;

    private Context context;

    public ConfigureAdapter(List<AllBaseBean.JdataBean> list, Context context) {
        super(list, context);
        this.list = list;
        this.context = context;
        init();
    }

    /**
     * 初始化 存起来数据的position
     */
    void init() {
        // Every index of list gets an entry in mConFlag. When listnameString has names, a row is
        // true only if its trimmed P_Name equals one of them: the inner loop writes false on each
        // miss and stops at the first hit. For names A and B with stored names [B], the result is
        // {0:false, 1:true}. With no stored names, an existing flag is kept and a missing one
        // becomes false.
        boolean flagtwo = false;
        for (int i = 0; i<list.size(); i++) {
            if (ConfigureActivity.listnameString.size() > 0) {
                for (int j = 0; j <ConfigureActivity.listnameString.size() ; j++) {
                    if (list.get(i).getP_Name().trim().equals(ConfigureActivity.listnameString.get(j).trim())) {
                        flagtwo = true;
                        ConfigureActivity.mConFlag.put(i, flagtwo);
                        break;
                    } else {
                        flagtwo = false;
                        ConfigureActivity.mConFlag.put(i, flagtwo);
                    }
                }

            } else {
                if (ConfigureActivity.mConFlag.get(i) == null) {
                    ConfigureActivity.mConFlag.put(i, false);
                } else {
                    if (ConfigureActivity.mConFlag.get(i)) {
                        flagtwo = true;
                        ConfigureActivity.mConFlag.put(i, flagtwo);
                    } else {
                        flagtwo = false;
                        ConfigureActivity.mConFlag.put(i, flagtwo);
                    }
                }
            }

        }

    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent, LayoutInflater inflater) {
        final ViewHolder viewHolder;
        // A new view is inflated only when there is none to recycle; the holder is stored as the
        // tag so a recycled view skips the lookup.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_configblue_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();

        }

        final AllBaseBean.JdataBean item = (AllBaseBean.JdataBean) getItem(position);
        viewHolder.config_check.setText(item.getP_Name());
        final ViewHolder finalViewHolder = viewHolder;
        // CompoundButton toggles itself before calling onClick, so isChecked here is the new
        // state: ticking adds a ConfigItemBean of P_Value and trimmed P_Name, unticking removes
        // entries whose configname equals that trimmed name.
        viewHolder.config_check.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (finalViewHolder.config_check.isChecked()) {
                            ConfigItemBean bean = new ConfigItemBean(item.getP_Value(),item.getP_Name().toString().trim());
                            ConfigureActivity.configurelist.add(bean);
                        } else {
                            for (int i = 0; i < ConfigureActivity.configurelist.size(); i++) {
                                if (ConfigureActivity.configurelist.get(i).getConfigname().equals(item.getP_Name().toString().trim()))
                                    ConfigureActivity.configurelist.remove(i);
                            }
                        }
                    }
                });


        //处理CheckBox的状态变化监听
        viewHolder.config_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches write the flag for this bind's position and set the text color,
                // replacing whatever listener a recycled view carried.
                if (isChecked) {  //当CheckBox选中时存true
                    ConfigureActivity.mConFlag.put(position, true);
                    finalViewHolder.config_check.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                } else {//当CheckBox未选中时存false
                    ConfigureActivity.mConFlag.put(position, false);
                    finalViewHolder.config_check.setTextColor(context.getResources().getColor(R.color.colorblack));
                }
            }
        });

        // The listeners are attached before this call, so if setChecked changes the state it fires
        // the new listener, which records this row's flag and color; init gave every index of the
        // constructor's list a flag, so get(position) has a value for those rows.
        if (ConfigureActivity.mConFlag != null) {
            viewHolder.config_check.setChecked(ConfigureActivity.mConFlag.get(position));
        }

        return convertView;
    }


    /**
     * Caches the CheckBox from the item layout so each bind reuses it.
     */
    class ViewHolder {
        private CheckBox config_check;

        public ViewHolder(View view) {
            config_check = (CheckBox) view.findViewById(R.id.config_check);

        }
    }
}
