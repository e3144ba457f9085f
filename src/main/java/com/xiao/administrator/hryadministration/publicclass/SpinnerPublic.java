/*
 * Fills a Spinner from a list of strings using one spinner_diaolog layout for both the closed item
 * and the drop-down rows. The second method also preselects an entry by walking a list of child
 * beans whose positions are expected to match the strings one for one.
 */
package com.xiao.administrator.hryadministration.publicclass;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.SelectProcedureInfoBean;

import java.util.List;

public class SpinnerPublic {
    /**
     * Uses the same layout for the selected item and the drop-down rows.
     */
    public static void allSpinner(Context context, Spinner spinner, List<String> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                context,
                R.layout.spinner_diaolog,
                list
        );
        //设置下拉框弹出样式
        adapter.setDropDownViewResource(R.layout.spinner_diaolog);
        spinner.setAdapter(adapter);

    }

    /**
     * Assumes sxchilds[i] describes list[i]. If several children are selected, the last one wins.
     * If none is selected, the spinner keeps its default first position.
     */
    public static void allkeySpinner(Context context, Spinner spinner, List<String> list, List<SelectProcedureInfoBean.JdataBean.ItemsBean.ChildsBean> sxchilds) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                context,
                R.layout.spinner_diaolog,
                list
        );
        //设置下拉框弹出样式
        adapter.setDropDownViewResource(R.layout.spinner_diaolog);
        spinner.setAdapter(adapter);
        // The loop keeps going after a match, so for selected children at 1 and 3, the selection
        // ends at 3.
        for (int i = 0; i < sxchilds.size(); i++) {
            if (sxchilds.get(i).isSelected()) {
                spinner.setSelection(i);
            }
        }
    }
}
