/*
 * Base for rows of the arena list: it keeps the adapter, context and view type that every row
 * needs, and leaves binding and the checked state to subclasses.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.ViewType;

/**
 * A row of the arena list; ArenaListAdapter makes it by reflection through this constructor.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected final ArenaListAdapter adapter;
    protected final Context context;
    protected final ViewType viewType;

    /**
     * The adapter finds this parameter list at run time, so changing it breaks row creation when
     * the app runs, not when it compiles.
     */
    public BaseViewHolder(ArenaListAdapter adapter, View itemView, Context context, ViewType viewType) {
        super(itemView);
        this.adapter = adapter;
        this.context = context;
        this.viewType = viewType;
    }

    public abstract void bindModel(ArenaItem arena);

    /**
     * Package-private, so only classes in this package can implement or call it.
     */
    abstract void setChecked(boolean checked);
}
