/*
 * Backs a ListView with itemList: setItems swaps in the caller's list and redraws, getCount and
 * getItem read it, and subclasses supply getView using inflater and context.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter whose items are handed in after construction with setItems; subclasses make
 * the rows in getView from itemList, with inflater and context.
 */
public abstract class CommonBaseAdapter<T> extends BaseAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Starts empty, so the adapter shows no rows before setItems is called.
     */
    protected List<T> itemList = new ArrayList<>();

    public CommonBaseAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /** Keeps items by reference, so the caller's list and the shown rows stay the same objects. */
    public void setItems(List<T> items) {
        // Null becomes a fresh empty list, so getCount never meets null.
        this.itemList = items == null ? new ArrayList<T>() : items;
        notifyDataSetChanged();
    }

    public List<T> getItemList() {
        return itemList;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public T getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id changes when items before it are added or
        // removed.
        return position;
    }
}
