/*
 * Shows the checks of one inspection part as a horizontal strip, with the options of the selected
 * check listed below it and a remark field under that. onCreate reads the part once from the
 * static EvaluationTestActivity.accidentList and then edits those objects in place. Taps on the
 * options are recorded by the adapters, either in the static boleancheArrayList or in the single
 * adapter. saveItem copies those answers into the option beans before showItem moves to another
 * check or the screen closes. The order matters: saveItem must run while cposition still points at
 * the check whose answers the adapters hold.
 */
package com.xiao.administrator.hryadministration.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.AccidentMoreAdapter;
import com.xiao.administrator.hryadministration.adapter.AccidentSingleAdapter;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.EvaluationTestBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One part of the inspection: the checks of EvaluationTestActivity.accidentList["parentposition"]
 * .childs["childposition"], one at a time. A check with a "no fault" option takes several answers
 * (AccidentMoreAdapter), any other one answer (AccidentSingleAdapter); an answer other than the
 * first asks for a remark. Saving writes the answers, remarks and the count of abnormal checks back
 * into accidentList for the inspection to submit. With "pinggu" 1 (opened from the report) the
 * answers are only shown.
 */
public class AccidentInvestigationActivity extends BaseActivity {
    /**
     * Answers of the multi-answer check on screen, by option index (AccidentMoreAdapter).
     */
    public static Map<Integer, Boolean> boleancheArrayList = new HashMap<>();
    /**
     * Answers of the one-answer check on screen, by option index (AccidentSingleAdapter).
     */
    public static List<Boolean> boleanArrayList = new ArrayList<>();
    /**
     * The multi-answer adapter of the check on screen. showItem replaces it each time it shows a
     * multi-answer check and leaves it alone otherwise.
     */
    public static AccidentMoreAdapter accidentMoreAdapter;

    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.acc_item_rv)
    RecyclerView accItemRv;
    @Bind(R.id.acc_name_tv)
    TextView accNameTv;
    @Bind(R.id.acc_option_rv)
    RecyclerView accOptionRv;
    @Bind(R.id.acc_remark_et)
    EditText accRemarkEt;
    @Bind(R.id.acc_save_btn)
    Button accSaveBtn;

    /**
     * parentposition and grposition locate the part: the first picks the entry in accidentList,
     * the second picks that entry's child. Both come from the intent extras.
     */
    private int parentposition = 0;
    private int grposition = 0;
    /**
     * Index of the check on screen within group.getChilds(). It stays -1 until showItem first
     * runs, and saveItem relies on that to skip saving.
     */
    private int cposition = -1;
    private boolean readOnly = false;
    /**
     * Tells saveItem which adapter holds the answers of the check on screen. showItem sets it.
     */
    private boolean multi = false;
    /**
     * Built by showItem for every one-answer check. saveItem reads it only while multi is false,
     * and at that point showItem has already built it.
     */
    private AccidentSingleAdapter singleAdapter = null;
    /**
     * A reference into accidentList, so every change made here reaches the inspection without
     * being passed back.
     */
    private EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX group;
    private BaseRecyclerAdapter<EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX> itemAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accidentinvestigation);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // Missing extras fall back to index 0. Both indexes must be in range, because List.get
        // throws otherwise.
        parentposition = getIntent().getIntExtra("parentposition", 0);
        grposition = getIntent().getIntExtra("childposition", 0);
        readOnly = getIntent().getIntExtra("pinggu", 0) == 1;
        group = EvaluationTestActivity.accidentList.get(parentposition).getChilds().get(grposition);
        topTitle.setText(group.getName());
        TopPublic.topPublic(this, topBack, topTitle);
        accSaveBtn.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        accRemarkEt.setEnabled(!readOnly);
        // The button saves the check on screen before closing. In read-only mode the button is
        // hidden, and saveItem would return early anyway.
        accSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveItem();
                finish();
            }
        });
        accOptionRv.setLayoutManager(new LinearLayoutManager(this));
        accItemRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        itemAdapter = new BaseRecyclerAdapter<EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX>(this, group.getChilds(), R.layout.activity_accident_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX item, int position, boolean isScrolling) {
                holder.setText(R.id.acc_item_tv, item.getName());
                // Only the check at cposition is drawn in the primary colour. showItem calls
                // notifyDataSetChanged, so the highlight moves with it.
                holder.getText(R.id.acc_item_tv).setTextColor(getResources().getColor(position == cposition ? R.color.colorPrimary : R.color.colortext666666));
            }
        };
        itemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // Saves before switching because showItem replaces cposition and builds new
                // adapters. The answers still held by the old adapters would otherwise be lost.
                saveItem();
                showItem(position);
            }
        });
        accItemRv.setAdapter(itemAdapter);
        // With no checks, nothing is shown and cposition stays -1, so the Save button stores
        // nothing.
        if (group.getChilds() != null && group.getChilds().size() > 0) {
            showItem(0);
        }
    }

    /**
     * Returns an empty list when the check has no options, so callers can loop without a null
     * check. That list is new, so changes made to it are not stored anywhere.
     */
    private List<EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX.ChildsBean> options(int c) {
        List<EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX.ChildsBean> options = group.getChilds().get(c).getChilds();
        return options == null ? new ArrayList<EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX.ChildsBean>() : options;
    }

    private void showItem(int c) {
        cposition = c;
        EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX item = group.getChilds().get(c);
        accNameTv.setText(item.getName());
        String remark = item.getDescription();
        // A stored remark that is null or the literal text "null" shows as an empty field.
        accRemarkEt.setText(remark == null || remark.equals("null") ? "" : remark);
        List<EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX.ChildsBean> options = options(c);
        // Reset first so the previous check's kind does not carry over. The loop then sets it when
        // any option's name equals the nofault, intact or nodamage string resource.
        multi = false;
        for (EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX.ChildsBean option : options) {
            String name = option.getName();
            if (name != null && (name.equals(getString(R.string.nofault)) || name.equals(getString(R.string.intact)) || name.equals(getString(R.string.nodamage)))) {
                multi = true;
            }
        }
        if (multi) {
            // The adapter is given the shared answer map, the remark field, and the indexes that
            // locate this check in accidentList.
            accidentMoreAdapter = new AccidentMoreAdapter(this, accRemarkEt, parentposition, grposition, c, boleancheArrayList, options);
            accOptionRv.setAdapter(accidentMoreAdapter);
        } else {
            // A fresh list for each one-answer check, so the single adapter starts with no answers
            // picked.
            boleanArrayList = new ArrayList<>();
            singleAdapter = new AccidentSingleAdapter(this);
            singleAdapter.setDataSource(accRemarkEt, parentposition, grposition, c, boleanArrayList, options);
            accOptionRv.setAdapter(singleAdapter);
        }
        // Redraws the strip so the highlight moves to check c.
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Writes the answers of the check on screen into accidentList and recounts the abnormal checks
     * of this part: those answered with any option but the first.
     */
    private void saveItem() {
        // Nothing is written in read-only mode or before any check has been shown.
        if (readOnly || cposition < 0) {
            return;
        }
        EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX item = group.getChilds().get(cposition);
        List<EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX.ChildsBean> options = options(cposition);
        boolean answered = false;
        // Example: for a one-answer check with three options and getSelectedPos 2, options 0 and 1
        // become unselected and option 2 selected. For a multi-answer check, an option whose map
        // entry is missing or false becomes unselected. answered ends true when any option is
        // selected.
        for (int i = 0; i < options.size(); i++) {
            // A one-answer check with nothing picked keeps what it had.
            boolean selected = multi ? Boolean.TRUE.equals(boleancheArrayList.get(i))
                    : singleAdapter.getSelectedPos() < 0 ? options.get(i).isSelected() : singleAdapter.getSelectedPos() == i;
            options.get(i).setSelected(selected);
            answered |= selected;
        }
        item.setSelected(answered);
        // A hidden remark field stores an empty remark, so a remark left from an earlier answer is
        // dropped.
        item.setDescription(accRemarkEt.getVisibility() == View.VISIBLE ? accRemarkEt.getText().toString().trim() : "");
        // The count covers every check of the part, not only the one just saved, so it stays right
        // whichever check changed.
        int abnormal = 0;
        for (int c = 0; c < group.getChilds().size(); c++) {
            List<EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX.ChildsBeanX.ChildsBean> answers = options(c);
            // Option 0 is skipped, and a check counts once however many later options it has. With
            // options 1 and 2 both selected, it adds 1.
            for (int i = 1; i < answers.size(); i++) {
                if (answers.get(i).isSelected()) {
                    abnormal++;
                    break;
                }
            }
        }
        group.setAbnormityCount(abnormal);
    }
}
