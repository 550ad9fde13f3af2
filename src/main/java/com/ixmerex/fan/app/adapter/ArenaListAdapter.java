/*
 * Shows ArenaItem rows in a RecyclerView with single-choice check marks. Holders of the supplied
 * class are built by reflection and bound from the list. Clicks come back through onChecked, which
 * clears the previous holder's mark, records the new choice in a SingleChoiceMode and notifies the
 * listener. When isEventList is set, the first list element is skipped, so adapter position p
 * shows list element p + 1. setArenaListRecyclerView must be called before any check change,
 * because onChecked and unCheck look holders up through it.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.model.ViewType;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public class ArenaListAdapter<T extends BaseViewHolder> extends RecyclerView.Adapter<T> {

    private static final int ARENA_ALL_ITEM = 0;
    private static final int ARENA_ITEM = 1;

    private ArrayList<ArenaItem> arenaList = new ArrayList<>();
    private Context context;
    private ViewType viewType;
    private OnSelectedListener listener;
    private RecyclerView recyclerView;
    private Class<T> viewHolderClass;
    private SingleChoiceMode choiceMode;
    private int layout;
    private int arenaAllLayout;
    private boolean isEventList;


    public ArenaListAdapter(ArrayList<ArenaItem> arenaList, final OnSelectedListener listener, ArenaItem currentArena,
                            Context context, ViewType type, Class<T> viewHolderClass, int layout, int arenaAllLayout, boolean isEventList) {
        // Only this constructor sets arenaAllLayout, which enables a separate layout for position
        // 0.
        this(arenaList, listener, currentArena, context, type, viewHolderClass, layout, isEventList);
        this.arenaAllLayout = arenaAllLayout;
    }

    public ArenaListAdapter(ArrayList<ArenaItem> arenaList, final OnSelectedListener listener, ArenaItem currentArena,
                            Context context, ViewType type, Class<T> viewHolderClass, int layout, boolean isEventList) {
        this.arenaList = arenaList;
        this.context = context;
        this.listener = listener;
        viewType = type;
        this.viewHolderClass = viewHolderClass;
        this.layout = layout;
        this.isEventList = isEventList;

        // The initial check is stored as an adapter position. For list [X, A, B] with B current,
        // an event list checks position 1 and other lists check position 2.
        if (currentArena != null) {
            if(isEventList) {
                this.choiceMode = new SingleChoiceMode(arenaList.indexOf(currentArena) - 1);
            } else {
                this.choiceMode = new SingleChoiceMode(arenaList.indexOf(currentArena));
            }
        } else {
            this.choiceMode = new SingleChoiceMode();
        }
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, final int viewType) {
        T viewHolder;
        try {
            View view;

            if(arenaAllLayout != 0 && viewType == ARENA_ALL_ITEM) {
                view = LayoutInflater.from(parent.getContext()).inflate(arenaAllLayout, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            }

            // The holder class must declare a public constructor taking (ArenaListAdapter, View,
            // Context, ViewType). If the lookup or the construction throws, this method returns
            // null.
            Constructor<?> viewHolderConst = this.viewHolderClass.getConstructor(ArenaListAdapter.class,
                    View.class, Context.class, ViewType.class);

            viewHolder = (T) viewHolderConst.newInstance(this, view, context, ArenaListAdapter.this.viewType);

        } catch (Throwable t) {
            return null;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(T holder, int pos) {

        // In an event list, adapter position 0 maps to list index 1.
        int position = isEventList ? pos + 1 : pos;

        holder.bindModel(arenaList.get(position));
    }

    @Override
    public int getItemCount() {
        if (arenaList == null) {
            return 0;
        } else if(isEventList) {
            return arenaList.size() - 1;
        } else {
            return arenaList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Without arenaAllLayout every position gets the default type 0, which equals
        // ARENA_ALL_ITEM. onCreateViewHolder also checks arenaAllLayout, so the regular layout is
        // still used.
        if(arenaAllLayout != 0){
            return position == ARENA_ALL_ITEM ? ARENA_ALL_ITEM : ARENA_ITEM;
        }
        return super.getItemViewType(position);
    }

    //Radio button Logic
    boolean isChecked(int position) {
        return choiceMode.isChecked(position);
    }

    void onChecked(int position, boolean checked) {
        // The previous holder is found only if it is laid out; an off-screen holder reads its
        // state from isChecked when it is bound again.
        if (choiceMode.isSingleChoice()) {
            int lastCheckedPosition = choiceMode.getCheckedPosition();
            if (lastCheckedPosition >= 0) {
                BaseViewHolder lastCheckedViewHolder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(lastCheckedPosition);
                if (lastCheckedViewHolder != null) {
                    lastCheckedViewHolder.setChecked(false);
                }
            }
        }

        choiceMode.setChecked(position, checked);

        // The listener receives the adapter position, which for an event list is one less than the
        // list index.
        if(this.listener instanceof OnArenaSelectedListener) {
            ((OnArenaSelectedListener)this.listener).onArenaSelected(position);
        } else {
            this.listener.onSelected(position, null, FilterType.ARENA);
        }

    }

    public void setArenaListRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void unCheck() {
        //do not uncheck "All"
        int position = choiceMode.getCheckedPosition();
        if (position > 0) {
            ArenaListItemViewHolder viewHolder = (ArenaListItemViewHolder)recyclerView.findViewHolderForAdapterPosition(position);
            if(viewHolder != null) {
                viewHolder.setChecked(false);
            }
        }

        // The stored choice is cleared for the checked position whether or not the visible mark
        // was cleared above.
        choiceMode.setChecked(position, false);
    }
}
