/*
 * Binds a list of strings through BaseRecyclerAdapter with the given row layout; convert writes
 * nothing into the row views.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;

import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;

import java.util.List;

public class MemorandumAdapter extends BaseRecyclerAdapter<String> {
    public MemorandumAdapter(Context mContext, List<String> mList, int mLayoutId) {
        super(mContext, mList, mLayoutId);
    }

    @Override
    public void convert(BaseRecyclerHolder holder, String item, int position, boolean isScrolling) {

    }
}
