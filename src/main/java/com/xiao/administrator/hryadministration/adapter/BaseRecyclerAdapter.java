/*
 * Binds a list to a RecyclerView with one row layout: onCreateViewHolder inflates that layout, and
 * onBindViewHolder wires the tap handler and hands the item to convert. While attached, the
 * adapter listens to the list's scroll state and passes whether the list is moving into each
 * convert call. Attach and detach add and remove that scroll listener and set or clear the parent
 * passed to click callbacks.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;

import java.util.List;

/**
 * RecyclerView adapter over a list, one row layout for every item. Subclasses bind a row in
 * convert; a tap on a row goes to the OnItemClickListener with the row's position. The list is
 * kept by reference, so callers change it and then call notifyDataSetChanged.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {
    protected Context context;
    protected List<T> list;
    private int itemLayoutId;
    /**
     * Starts false and is updated only by scrollListener, so it keeps its last value while
     * detached.
     */
    private boolean isScrolling;
    /**
     * Parent passed to the click listener; null before attach and after detach.
     */
    private RecyclerView recyclerView;
    private OnItemClickListener listener;

    /**
     * The list is taken untyped, as some callers hold their rows in a List<?>; its items must be
     * of type T.
     */
    @SuppressWarnings("unchecked")
    public BaseRecyclerAdapter(Context context, List list, int itemLayoutId) {
        this.context = context;
        this.list = list;
        this.itemLayoutId = itemLayoutId;
    }

    /**
     * Binds item, at position, into holder. isScrolling is true while the list is being dragged or
     * flung.
     */
    public abstract void convert(BaseRecyclerHolder holder, T item, int position, boolean isScrolling);

    @Override
    public BaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        return BaseRecyclerHolder.getRecyclerHolder(context, view);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerHolder holder, int position) {
        // Each bind replaces the row's previous click listener, so a recycled row never reports
        // through an old one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at the tap, so a row moved since binding reports where it is.
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onItemClick(recyclerView, v, pos);
                }
            }
        });
        // The flag is the one current at bind time, so rows bound during a fling get true.
        convert(holder, list.get(position), position, isScrolling);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Removed again on detach, so each attach adds the listener only once.
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
        this.recyclerView = null;
    }

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Dragging and settling both count as scrolling; only the idle state clears the flag.
            isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
        }
    };

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position);
    }
}
