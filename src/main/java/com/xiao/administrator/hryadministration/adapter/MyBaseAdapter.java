/*
 * Adapts a raw list held for the subclass: getCount and getItem read it, and getView hands each
 * row, with the shared inflater, to getItemView.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView/GridView adapter over a list handed in by the subclass; the subclass makes each row in
 * getItemView. The list is kept by reference and taken untyped, since some subclasses show a list
 * of another type (strings) than their type parameter names.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    /**
     * Raw type, so getItem returns Object and callers cast to whatever element type they stored.
     */
    protected List list;
    protected Context context;
    protected LayoutInflater inflater;

    public MyBaseAdapter(List list, Context context) {
        this.list = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getItem is never asked for one.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row is whatever getItemView returns; reusing convertView is left to the subclass.
        return getItemView(position, convertView, parent, inflater);
    }

    public abstract View getItemView(int position, View convertView, ViewGroup parent, LayoutInflater inflater);
}
