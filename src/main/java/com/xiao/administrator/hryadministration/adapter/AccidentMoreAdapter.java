/*
 * Shows one checkbox row per option of the entry at
 * accidentList[parentposition].childs[grposition].childs[cposition] in EvaluationTestActivity, and
 * keeps which rows are ticked in AccidentInvestigationActivity.boleancheArrayList, keyed by row
 * index. The constructor rebuilds that map from each option's isSelected flag. Binding reads the
 * map to tick boxes. A tick change writes the map, then asks the adapter held in
 * AccidentInvestigationActivity.accidentMoreAdapter to rebind every row. Ticking an option named
 * by the normal, nofault, intact or nodamage string leaves only such options ticked and hides and
 * clears the shared remark field; other ticks show it.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.mob.tools.utils.Strings;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.EvaluationTestBean;
import com.xiao.administrator.hryadministration.ui.AccidentInvestigationActivity;
import com.xiao.administrator.hryadministration.ui.EvaluationTestActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccidentMoreAdapter extends RecyclerView.Adapter<AccidentMoreAdapter.MyViewHolder> {

    private EditText acc_remark_et;
    private Context context;
    /**
     * These three indices pick the option group inside EvaluationTestActivity.accidentList; every
     * read in this adapter walks the same path from them.
     */
    private int parentposition, grposition, cposition;

    /**
     * The fields are assigned before initData runs because initData and getItemCount both walk
     * accidentList through parentposition, grposition and cposition.
     */
    public AccidentMoreAdapter(Context context, EditText acc_remark_et, int parentposition, int grposition, int cposition, Map<Integer, Boolean> courseIdtosave, List<EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX.ChildsBean> childList) {
        this.context = context;
        this.acc_remark_et = acc_remark_et;
        this.parentposition = parentposition;
        this.grposition = grposition;
        this.cposition = cposition;
        initData();
    }

    private void initData() {
        // A new map replaces the static one, so ticks left from an earlier group are dropped. Keys
        // run from 0 to getItemCount()-1; when the group has null children the loop does not run
        // and the map stays empty.
        AccidentInvestigationActivity.boleancheArrayList = new HashMap<>();
        for (int i = 0; i < getItemCount(); i++) {
            AccidentInvestigationActivity.boleancheArrayList.put(i, EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().get(i).isSelected());
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_returnvisit_check_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The recycled holder still carries the listener from its previous row, so it is removed
        // first; otherwise the setChecked below would fire it and write this row's state into the
        // map under the old position.
        holder.checkbox.setOnCheckedChangeListener(null);
        holder.checkbox.setText(EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().get(position).getName());
        // Unboxing a missing key throws, so every bound position must already have been put into
        // the map by initData or the tick listener.
        holder.checkbox.setChecked(AccidentInvestigationActivity.boleancheArrayList.get(position));

        LogUtils.i("cposition",cposition+"---"+EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getName()
        +"----"+Strings.getString(R.string.allcarqi));
        // The remark field is hidden and cleared when row 0 is ticked, or when cposition is 0 and
        // that entry's name equals the allcarqi string.
        if ((position == 0 && AccidentInvestigationActivity.boleancheArrayList.get(position)) || (cposition == 0&&(
                EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getName().
                        equals(context.getString(R.string.allcarqi))))) {
            // Every bind rewrites the shared field's visibility, so after a full rebind the row
            // bound last decides whether it is shown.
            acc_remark_et.setVisibility(View.GONE);
            acc_remark_et.setText("");
        } else if ((position == 0 && AccidentInvestigationActivity.boleancheArrayList.get(position)) || (cposition == 1&&
                (EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getName().
                equals(context.getString(R.string.allcarqi))))) {
            acc_remark_et.setVisibility(View.GONE);
            acc_remark_et.setText("");
        } else {
            acc_remark_et.setVisibility(View.VISIBLE);
        }

        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The tick counts as a "no damage" answer when the option's name matches the
                // normal, nofault, intact or nodamage string.
                if (isChecked && (
                        EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().get(position).getName().equals(context.getString(R.string.normal))
                                || EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().get(position).getName().equals(context.getString(R.string.nofault)) ||
                                EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().get(position).getName().equals(context.getString(R.string.intact)) ||
                                EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().get(position).getName().equals(context.getString(R.string.nodamage)))
                ) {
                    // Example: options [normal, dent, scratch, nofault] and the user ticks normal,
                    // so the map becomes {0:true, 1:false, 2:false, 3:true}.
                    for (int i = 0; i < EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().size(); i++) {
                        if (EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().get(i).getName().equals(context.getString(R.string.normal))
                                || EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().get(i).getName().equals(context.getString(R.string.nofault)) ||
                                EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().get(i).getName().equals(context.getString(R.string.intact)) ||
                                EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().get(i).getName().equals(context.getString(R.string.nodamage))) {
                            AccidentInvestigationActivity.boleancheArrayList.put(i, true);
                        } else {
                            AccidentInvestigationActivity.boleancheArrayList.put(i, false);
                        }
                    }
                    acc_remark_et.setVisibility(View.GONE);
                    acc_remark_et.setText("");
                } else if (isChecked) {
                    acc_remark_et.setVisibility(View.VISIBLE);
                    // Example: with {0:true, 1:false, 2:false}, ticking row 2 gives {0:false,
                    // 1:false, 2:true}. Index 0 is cleared whatever its name.
                    AccidentInvestigationActivity.boleancheArrayList.put(position, isChecked);
                    AccidentInvestigationActivity.boleancheArrayList.put(0, false);
                } else {
                    // Unticking touches only this row, and the remark field keeps its current
                    // visibility.
                    AccidentInvestigationActivity.boleancheArrayList.put(position, isChecked);
                }
                // The rebind makes every checkbox show the map's new values, including rows
                // changed by the loop above.
                AccidentInvestigationActivity.accidentMoreAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null child list counts as zero rows, so initData and RecyclerView never index into it.
        if(EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds()==null){
            return 0;
        }else {
            return EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition).getChilds().get(cposition).getChilds().size();
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * The checkbox found by id visit_level_cb in the activity_returnvisit_check_item row
         * layout.
         */
        CheckBox checkbox;

        public MyViewHolder(View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.visit_level_cb);
        }
    }
}
