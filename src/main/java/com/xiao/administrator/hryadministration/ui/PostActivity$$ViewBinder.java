/*
 * Copies the nine views that PostActivity's layout must hold into the activity's matching fields,
 * and clears those fields again on unbind. PostActivity triggers it through ButterKnife.bind(this)
 * right after setContentView, so the layout must already be inflated. Every lookup is required: a
 * missing id makes binding fail instead of leaving a null field.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class PostActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.PostActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_newcreat, "field 'topNewcreat'");
    target.topNewcreat = finder.castView(view, R.id.top_newcreat, "field 'topNewcreat'");
    view = finder.findRequiredView(source, R.id.dm_select_et, "field 'dmSelectEt'");
    target.dmSelectEt = finder.castView(view, R.id.dm_select_et, "field 'dmSelectEt'");
    view = finder.findRequiredView(source, R.id.dm_select_img, "field 'dmSelectImg'");
    target.dmSelectImg = finder.castView(view, R.id.dm_select_img, "field 'dmSelectImg'");
    view = finder.findRequiredView(source, R.id.dm_allnum_tv, "field 'dmAllnumTv'");
    target.dmAllnumTv = finder.castView(view, R.id.dm_allnum_tv, "field 'dmAllnumTv'");
    view = finder.findRequiredView(source, R.id.dm_all_ll, "field 'dmAllLl'");
    target.dmAllLl = finder.castView(view, R.id.dm_all_ll, "field 'dmAllLl'");
    view = finder.findRequiredView(source, R.id.allnum_tvleft, "field 'allnumTvleft'");
    target.allnumTvleft = finder.castView(view, R.id.allnum_tvleft, "field 'allnumTvleft'");
    view = finder.findRequiredView(source, R.id.dm_all_rv, "field 'dmAllRv'");
    target.dmAllRv = finder.castView(view, R.id.dm_all_rv, "field 'dmAllRv'");
  }

  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topNewcreat = null;
    target.dmSelectEt = null;
    target.dmSelectImg = null;
    target.dmAllnumTv = null;
    target.dmAllLl = null;
    target.allnumTvleft = null;
    target.dmAllRv = null;
  }
}
