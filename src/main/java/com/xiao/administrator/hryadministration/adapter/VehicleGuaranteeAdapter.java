/*
 * Binds one checkbox row per guarantee option and mirrors its state into static data on either the
 * release car screen or the update car screen, chosen by StaticState.certicount. A click adds or
 * removes the option's P_Value, as text, in that screen's vehicleselectlist. Any change of check
 * state records true or false for the row position in that screen's mVerFlag. init fills mVerFlag
 * for every position before any row binds, and getItemView reads it back so recycled rows show the
 * stored state. With a certicount other than 1 or 2, nothing is stored or restored.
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
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.ui.ReleaseCarActivity;
import com.xiao.administrator.hryadministration.ui.ReleaseCarBActivity;
import com.xiao.administrator.hryadministration.ui.UpdateCarActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.List;

/*车辆保障选项的适配器*/
public class VehicleGuaranteeAdapter extends MyBaseAdapter<AllBaseBean.JdataBean> {

    private List<AllBaseBean.JdataBean> list;
    private Context context;

  /**
   * init needs list to be assigned first and expects the chosen screen's mVerFlag to be non-null.
   */
  public VehicleGuaranteeAdapter(List<AllBaseBean.JdataBean> list, Context context) {
        super(list,context);
      this.list = list;
      this.context = context;
        init();
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent, LayoutInflater layoutInflater){
        ViewHolder holder;
        if(convertView==null){
            // The layout is chosen only when a row is first inflated; recycled rows keep the one
            // they already have.
            if (context instanceof ReleaseCarBActivity)//如果是B类型的车辆管理
                convertView=layoutInflater.inflate(R.layout.activity_config_b_item,null);
            else
                convertView=layoutInflater.inflate(R.layout.activity_config_item,null);

            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }
       else holder= (ViewHolder) convertView.getTag();
         final AllBaseBean.JdataBean item= (AllBaseBean.JdataBean) getItem(position);
        holder.config_check.setText(item.getP_Name());

        final ViewHolder finalViewHolder = holder;
        holder.config_check.setOnClickListener(new View.OnClickListener() {//给每个item绑定一个事件
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the checkbox has already toggled, so isChecked gives
                // the new state.
                if (finalViewHolder.config_check.isChecked()) {//说明是勾选的
                   if (StaticState.certicount==1) {//1，发布车辆的，2是更新车辆的
                       // The contains check keeps each value in the list only once, even if the
                       // row is ticked again.
                       if (!ReleaseCarActivity.vehicleselectlist.contains("" + item.getP_Value())) {
                           ReleaseCarActivity.vehicleselectlist.add("" + item.getP_Value());
                       }
                   } else if (StaticState.certicount==2) {
                       if (!UpdateCarActivity.vehicleselectlist.contains("" + item.getP_Value())) {
                           UpdateCarActivity.vehicleselectlist.add("" + item.getP_Value());
                       }
                   }
                } else {//移除该选项
                    if (StaticState.certicount==1) {
                        ReleaseCarActivity.vehicleselectlist.remove("" + item.getP_Value());
                    } else if (StaticState.certicount==2) {
                        UpdateCarActivity.vehicleselectlist.remove("" + item.getP_Value());
                    }

                }
                if (StaticState.certicount==1) {
                    LogUtils.i("ReleaseCarActivity选中的数据", ReleaseCarActivity.vehicleselectlist.toString() + "--------" + ReleaseCarActivity.vehicleselectlist.size());
                } else if (StaticState.certicount==2) {
                LogUtils.i("UpdateCarActivity选中的数据", UpdateCarActivity.vehicleselectlist.toString() + "--------" + UpdateCarActivity.vehicleselectlist.size());
            }
            }
        });

        // This listener is replaced on every bind and set before the restore below. That way,
        // restoring a recycled row writes under the current position and not the row's previous
        // one.
        holder.config_check.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                   if (StaticState.certicount==1) {
                       ReleaseCarActivity.mVerFlag.put(position, true);
                   } else if (StaticState.certicount==2) {
                       UpdateCarActivity.mVerFlag.put(position, true);
                   }
                } else {
                  if (StaticState.certicount==1) {
                      ReleaseCarActivity.mVerFlag.put(position, false);
                  } else if (StaticState.certicount==2) {
                      UpdateCarActivity.mVerFlag.put(position, false);
                  }
                }
            }
        });

        // A row with no stored flag keeps whatever check state the recycled view already had.
        if (StaticState.certicount==1&&ReleaseCarActivity.mVerFlag != null && ReleaseCarActivity.mVerFlag.get(position) != null) {
            holder.config_check.setChecked(ReleaseCarActivity.mVerFlag.get(position));
        } else if (StaticState.certicount==2&&UpdateCarActivity.mVerFlag != null && UpdateCarActivity.mVerFlag.get(position) != null) {
            holder.config_check.setChecked(UpdateCarActivity.mVerFlag.get(position));
        }

        return convertView;
    }

    class ViewHolder{
        private CheckBox config_check;

        public ViewHolder(View view) {
            this.config_check = (CheckBox) view.findViewById(R.id.config_check);
        }

    }
  //默认都是不选中状态
    void init(){

       Boolean b=false;
        for (int i= 0;i< list.size();i++){
             // Net effect of these branches: a missing entry becomes false and an existing entry
             // keeps its value, so ticks made earlier survive a new adapter.
             if (StaticState.certicount==1) {
                 if (ReleaseCarActivity.mVerFlag.get(i)==null)
                 ReleaseCarActivity.mVerFlag.put(i,b);
                 else if (ReleaseCarActivity.mVerFlag.get(i)){//如果有勾选
                     ReleaseCarActivity.mVerFlag.put(i, true);
                 }
                 else ReleaseCarActivity.mVerFlag.put(i,b);
             } else if (StaticState.certicount==2) {
                 if (UpdateCarActivity.mVerFlag.get(i)==null)
                 UpdateCarActivity.mVerFlag.put(i,b);
                 else if (UpdateCarActivity.mVerFlag.get(i)){//如果有勾选
                     UpdateCarActivity.mVerFlag.put(i, true);
                 }else UpdateCarActivity.mVerFlag.put(i,b);
             }
        }
    }
}
