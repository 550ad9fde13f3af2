/*
 * DividerItemDecoration whose spacing is switched on or off for each item by a callback that gets
 * the adapter position, the RecyclerView and its state.
 */
package com.belrelia.sdk.ui.base.utils;

import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/** [dividerVisibilityProvider] decides for each adapter position whether the item gets a divider */
public final class ExtDividerItemDecoration extends DividerItemDecoration {

  private final Function3<Integer, RecyclerView, RecyclerView.State, Boolean> dividerVisibilityProvider;

  public final Function3<Integer, RecyclerView, RecyclerView.State, Boolean> getDividerVisibilityProvider() {
    return dividerVisibilityProvider;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

    // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1), for example for a view
    // that is being removed, so the provider must accept -1. When the provider returns false,
    // super is skipped and the item keeps the zeroed rect that RecyclerView passes in, so it gets
    // no divider space.
    if (dividerVisibilityProvider.invoke(parent.getChildAdapterPosition(view), parent, state).booleanValue()) {

      super.getItemOffsets(outRect, view, parent, state);
    }
  }

  public ExtDividerItemDecoration(Context context, int orientation,
      Function3<? super Integer, ? super RecyclerView, ? super RecyclerView.State, Boolean> dividerVisibilityProvider) {
    super(context, orientation);
    this.dividerVisibilityProvider = (Function3<Integer, RecyclerView, RecyclerView.State, Boolean>) dividerVisibilityProvider;
  }
}
