/*
 * Shows the options of one group as radio-style rows, where exactly one row is highlighted at a
 * time. The row names come from childList, and the starting selection comes from the isSelected
 * flags at accidentList[parentposition].childs[grposition].childs[cposition] in
 * EvaluationTestActivity. setDataSource must run before the adapter is laid out. A full bind
 * appends a flag per row to AccidentInvestigationActivity.boleanArrayList. A click rewrites that
 * list so one index is true, moves the highlight, and redraws the previously selected row through
 * a payload bind. The shared remark field is shown or hidden depending on the chosen option's
 * name.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.EvaluationTestBean;
import com.xiao.administrator.hryadministration.ui.AccidentInvestigationActivity;
import com.xiao.administrator.hryadministration.ui.EvaluationTestActivity;

import java.util.List;

/**
 * 二级单选adapter
 */
public class AccidentSingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index of the highlighted row; -1 means none yet, and then a click skips redrawing an old
     * row.
     */
    private int mSelectedPos = -1;
    /**
     * Stays false until the first click; afterwards, full binds take the selection from
     * mSelectedPos instead of the data's isSelected flags.
     */
    private boolean mClicked = false;
    private Context mContext;
    private LayoutInflater mInflater;
    private List<EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX.ChildsBean> childList;
    private int parentposition = 0;
    private int grposition = 0;
    private int cposition = 0;
    private EditText acc_remark_et ;

    /**
     * The inflater is created once here and reused for every row.
     */
    public AccidentSingleAdapter(Context ctx) {
        mContext = ctx;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * 传递新的数据
     *
     * @param childList2
     * @param parentposition2
     * @param grposition2
     * @param cposition2
     */
    public void setDataSource( EditText acc_remark_et,int parentposition2, int grposition2, int cposition2, List<Boolean> boleancheArrayList,List<EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX.ChildsBean> childList2) {
        // Only stores references: nothing is notified, and mSelectedPos and mClicked keep their
        // old values. childList starts null, so getItemCount fails until this has run.
        this.childList = childList2;
        this.parentposition = parentposition2;
        this.grposition = grposition2;
        this.cposition = cposition2;
        this.acc_remark_et =acc_remark_et;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactHolder(mInflater.inflate(R.layout.activity_returnvisit_level_item, parent, false));
    }

    /**
     * RecyclerView calls the three-argument overload below, which is overridden, so this one is
     * left empty.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List payloads) {
        final ContactHolder contact = (ContactHolder) holder;
        // An empty payload list means a full bind. The only payload this adapter sends comes from
        // notifyItemChanged(mSelectedPos, 0) in the click handler.
        if (payloads.isEmpty()) {
            contact.checkBox.setText(childList.get(position).getName());

            // Until a row is clicked, a row whose option is already selected becomes the
            // selection (if several are selected, the last one bound wins); after a click, the
            // clicked row stays the selection.
            if (mClicked ? mSelectedPos == position : EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().get(position).isSelected()) {
                mSelectedPos = position;
                // Each full bind appends one entry instead of setting by position, so the list's
                // length counts binds, not rows.
                AccidentInvestigationActivity.boleanArrayList.add(true);
                contact.checkBox.setChecked(true);
                if (contact.checkBox.isChecked()) {
                    contact.checkBox.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                } else {
                    contact.checkBox.setTextColor(mContext.getResources().getColor(R.color.colortext666666));
                }

                // Only the normal option hides and clears the remark field here, while a click
                // also hides it for the hava option.
                if(EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().get(position).getName().equals(mContext.getString(R.string.normal))){
                    acc_remark_et.setVisibility(View.GONE);
                    acc_remark_et.setText("");
                }else {
                    acc_remark_et.setVisibility(View.VISIBLE);
                }
            } else {
                AccidentInvestigationActivity.boleanArrayList.add(false);
                contact.checkBox.setChecked(false);
                if (contact.checkBox.isChecked()) {
                    contact.checkBox.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                } else {
                    contact.checkBox.setTextColor(mContext.getResources().getColor(R.color.colortext666666));
                }
            }
        } else {
            // A payload bind only refreshes the tick and the colour (colorPrimary when ticked,
            // colortext666666 otherwise); it appends nothing to boleanArrayList.
            contact.checkBox.setChecked(mSelectedPos == position);
            if (contact.checkBox.isChecked()) {
                contact.checkBox.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            } else {
                contact.checkBox.setTextColor(mContext.getResources().getColor(R.color.colortext666666));
            }

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clicking the row that is already selected does nothing, so a selection can be
                // moved but never cleared.
                if (mSelectedPos != position) {
                    // For options other than normal and hava, the clicked index is set true and
                    // every other index is set false.
                    if(!EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().get(position).getName().equals(mContext.getString(R.string.normal)) &&
                            !EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().get(position).getName().equals(mContext.getString(R.string.hava))){
                        // Example: list [false, true, false] and a click on row 2 gives [false,
                        // false, true]. The loop covers the list's length, and a position beyond
                        // it is not set.
                        for (int i = 0; i < AccidentInvestigationActivity.boleanArrayList.size(); i++) {
                            if( i == position){
                                AccidentInvestigationActivity.boleanArrayList.set(i, true);

                            }else {
                                AccidentInvestigationActivity.boleanArrayList.set(i, false);
                            }
                        }
                        acc_remark_et.setVisibility(View.VISIBLE);
                    }else {
                        acc_remark_et.setVisibility(View.GONE);
                        acc_remark_et.setText("");
                        // Example: a click on a normal or hava row at position 2 gives [true,
                        // false, false]. Index 0 is marked whichever row was clicked.
                        for (int i = 0; i < AccidentInvestigationActivity.boleanArrayList.size(); i++) {
                            if( i == 0){
                                AccidentInvestigationActivity.boleanArrayList.set(i, true);
                            }else {
                                AccidentInvestigationActivity.boleanArrayList.set(i, false);
                            }
                        }
                    }

                    // The clicked row is redrawn directly, without a notify.
                    contact.checkBox.setChecked(true);
                    if (contact.checkBox.isChecked()) {
                        contact.checkBox.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    } else {
                        contact.checkBox.setTextColor(mContext.getResources().getColor(R.color.colortext666666));
                    }
                    if (mSelectedPos != -1) {
                        // Payload 0 sends the old row through the partial bind path, which unticks
                        // it because mSelectedPos still holds the old index at that point.
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    mSelectedPos = position;
                    // From now on, full binds ignore the isSelected flags and follow mSelectedPos.
                    mClicked = true;
                }
            }
        });
    }

    /**
     * Returns -1 until a row has been selected by data or by click.
     */
    public int getSelectedPos() {
        return mSelectedPos;
    }

    @Override
    public int getItemCount() {
        // Depends on setDataSource having set childList; the row count follows that list, not the
        // accidentList path.
        return childList.size();
    }


    public class ContactHolder extends RecyclerView.ViewHolder {
        public RadioButton checkBox;

        public ContactHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.visit_level);
        }
    }
}
