/*
 * Shows customer-state options as single-choice radio rows. Choosing one, by a tap or
 * automatically for row 0 when customervalue is 1, goes through commonData. It records the state's
 * value and name in AddCustomerActivity, updates its label, and can preset the customer level and
 * a return date three days ahead. It then parses the chosen item's P_Memo into sale-state values
 * and filters cussalestateList into saleSelectList. A new AddSaleStateAdapter over that list is
 * installed in mcusSalestateRv, so this choice decides which sale states are offered. The
 * previously checked row is refreshed through a payload notify.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.ui.AddCustomerActivity;
import com.xiao.administrator.hryadministration.ui.CustomerManagementActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddCustomerStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AllBaseBean.JdataBean> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Index of the checked row, or -1 when none is checked.
     */
    private int mSelectedPos = -1;
    private int mpos = 0;

    public AddCustomerStateAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference and sends no notify; unlike AddCustomerPurposeAdapter, it
     * does not reset mSelectedPos.
     */
    public void setDataSource(List<AllBaseBean.JdataBean> list){
        this.mList = list;
    }

    /**
     * 创建RecyclerView的ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddCustomerStateAdapter.ContactHolder(mInflater.inflate(R.layout.activity_radiobtn_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

    }

    /**
     * A full bind sets the label and the check mark. The payload path from notifyItemChanged(pos, 0) only
     * re-syncs the check mark.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, List payloads) {
        final ContactHolder contact = (ContactHolder) holder;
        // Logs customervalue on every bind, payload binds included.
        LogUtils.i("商机值", AddCustomerActivity.customervalue +"-----------");
        if (payloads.isEmpty()) {
            contact.checkBox.setText(mList.get(position).getP_Name());
            contact.checkBox.setChecked(mSelectedPos == position);
            // When customervalue is 1, binding row 0 selects it through commonData with the same
            // side effects as a tap. This happens only while no row is selected yet.
            if (AddCustomerActivity.customervalue == 1){
                if (position==0 && mSelectedPos == -1){
                    contact.checkBox.setChecked(true);
                    commonData(contact,position);
                }
            }
        } else {
            contact.checkBox.setChecked(mSelectedPos == position);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row that is already selected does nothing, so no commonData side
                // effects repeat.
                if (mSelectedPos != position) {
                    commonData(contact,position);
                }
            }
        });

    }

    /**
     * Needs position to be valid in mList and needs the static views of AddCustomerActivity
     * (mcusStateTv, mcusCuslevelTv, mcusReturndateTv, mcusSalestateRv) to be set, because each is
     * dereferenced here.
     */
    private void commonData(final ContactHolder contact, int position) {
        contact.checkBox.setChecked(true);
        // 通知之前选中的Item更新
        if (mSelectedPos != -1)
            notifyItemChanged(mSelectedPos, 0);
        mSelectedPos = position;
        AddCustomerActivity.cusStateid = mList.get(mSelectedPos).getP_Value();
        AddCustomerActivity.cusStatename = mList.get(mSelectedPos).getP_Name();
        AddCustomerActivity.mcusStateTv.setText(mList.get(mSelectedPos).getP_Name());
        if (AddCustomerActivity.customervalue==1){
            // For "未购车" or "已订购" the level becomes id 1 with R.string.Athree. The return date
            // becomes today plus three calendar days as yyyy-MM-dd, with Calendar.add carrying
            // over month and year ends.
            if ( mList.get(mSelectedPos).getP_Name().equals("未购车") || mList.get(mSelectedPos).getP_Name().equals("已订购")){
                AddCustomerActivity.cuslevelid = 1;
                AddCustomerActivity.cuslevelname = mContext.getString(R.string.Athree);
                AddCustomerActivity.mcusCuslevelTv.setText(mContext.getString(R.string.Athree));
                //获取当前日期时间
                Calendar calendar = Calendar.getInstance();
                //新增时间
                calendar.add(Calendar.DATE,3);
                SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String time = sDateFormat.format(calendar.getTime());
                AddCustomerActivity.mcusReturndateTv.setText(time);
            }else if (AddCustomerActivity.customervalue==1 && mList.get(mSelectedPos).getP_Name().equals("已战败")){
                AddCustomerActivity.cuslevelid = 6;
                AddCustomerActivity.cuslevelname = mContext.getString(R.string.Nday);
                AddCustomerActivity.mcusCuslevelTv.setText(mContext.getString(R.string.Nday));
            }
        }

        // The memo has the "关联需求状态:" prefix and the brackets stripped, then is split on commas.
        // For example, "关联需求状态:[2,5]" yields "2" and "5", and each cussalestateList item whose
        // P_Value prints as one of them is kept. Matching is exact string equality, so a value
        // with a leading space does not match.
        if(mList.get(mSelectedPos).getP_Memo() != null){
            //客户销售状态
            AddCustomerActivity.saleValue = mList.get(mSelectedPos).getP_Memo().toString()
                    .replace("关联需求状态:","")
                    .replace("[","")
                    .replace("]","");
            String[] saleValues=AddCustomerActivity.saleValue.split(",");
            // Cleared first so the list reflects only the latest choice. Kept items follow the
            // order of cussalestateList, and a value repeated in the memo adds its item twice.
            AddCustomerActivity.saleSelectList.clear();
            for (int i =0;i<AddCustomerActivity.cussalestateList.size();i++){
                for (int j=0;j<saleValues.length;j++){
                    if (saleValues[j].equals(AddCustomerActivity.cussalestateList.get(i).getP_Value() + "")){
                        AddCustomerActivity.saleSelectList.add(AddCustomerActivity.cussalestateList.get(i));
                    }
                }
            }
            // A new adapter is built on each choice, so the sale-state list starts again with no
            // row checked.
            AddSaleStateAdapter cusSalestateAdapter = new AddSaleStateAdapter(mContext);
            cusSalestateAdapter.setDataSource(AddCustomerActivity.saleSelectList);
            AddCustomerActivity.mcusSalestateRv.setAdapter(cusSalestateAdapter);

        }
        CustomerManagementActivity.PageIndex=1;//列表刷新页面
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    public class ContactHolder extends RecyclerView.ViewHolder {

        public RadioButton checkBox;


        public ContactHolder(View itemView) {
            super(itemView);
            checkBox = (RadioButton) itemView.findViewById(R.id.cus_level);
        }
    }

}
