/*
 * Binds each view field of the car source activity to its layout view by id, and clears those
 * fields again. bind looks up each id as required, so a view missing from the layout stops binding
 * with an error that names the field. It then casts the view to the field's type and stores it on
 * the target. unbind nulls the same fourteen fields, so bind must run before the views are used.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

/**
 * Works on T, any subclass of the activity, and writes its fields directly. Those fields therefore
 * cannot be private, and the class must stay in the activity's package.
 */
public class CarSourceBusinessActivity$$ViewBinder<T extends CarSourceBusinessActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines looks up one id in source and stores the result in the matching field. The
   * quoted text is used only to name the field in the error raised when the id is absent or the
   * view has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.cp_select_et, "field 'cpSelectEt'");
    target.cpSelectEt = finder.castView(view, R.id.cp_select_et, "field 'cpSelectEt'");
    view = finder.findRequiredView(source, R.id.cp_select_img, "field 'cpSelectImg'");
    target.cpSelectImg = finder.castView(view, R.id.cp_select_img, "field 'cpSelectImg'");
    view = finder.findRequiredView(source, R.id.cp_select_ll, "field 'cpSelectLl'");
    target.cpSelectLl = finder.castView(view, R.id.cp_select_ll, "field 'cpSelectLl'");
    view = finder.findRequiredView(source, R.id.cp_rv, "field 'cpRv'");
    target.cpRv = finder.castView(view, R.id.cp_rv, "field 'cpRv'");
    view = finder.findRequiredView(source, R.id.cp_srl, "field 'cpSrl'");
    target.cpSrl = finder.castView(view, R.id.cp_srl, "field 'cpSrl'");
    view = finder.findRequiredView(source, R.id.fragment_ima, "field 'fragmentIma'");
    target.fragmentIma = finder.castView(view, R.id.fragment_ima, "field 'fragmentIma'");
    view = finder.findRequiredView(source, R.id.textView8, "field 'textView8'");
    target.textView8 = finder.castView(view, R.id.textView8, "field 'textView8'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    // aviView is declared as a plain View, so it is stored without a cast.
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    view = finder.findRequiredView(source, R.id.cp_type_sp, "field 'cpTypeSp'");
    target.cpTypeSp = finder.castView(view, R.id.cp_type_sp, "field 'cpTypeSp'");
    view = finder.findRequiredView(source, R.id.cp_type_ll, "field 'cpTypeLl'");
    target.cpTypeLl = finder.castView(view, R.id.cp_type_ll, "field 'cpTypeLl'");
  }

  /**
   * Nulls every field that bind set, so the target stops referencing the views once unbound.
   * Reading any of them after this gives null.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.cpSelectEt = null;
    target.cpSelectImg = null;
    target.cpSelectLl = null;
    target.cpRv = null;
    target.cpSrl = null;
    target.fragmentIma = null;
    target.textView8 = null;
    target.framelayout = null;
    target.aviView = null;
    target.avi = null;
    target.cpTypeSp = null;
    target.cpTypeLl = null;
  }
}
