/*
 * Lists the promotions that the data service reports as active and redeemable, in a vertical
 * RecyclerView on the titled page. The list is read once when the view is created, and an empty
 * label shows instead when there are none.
 */
package com.ixmerex.fan.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.PromotionAdapter;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.service.RemoteLogger;

import java.util.List;

/**
 * Lists the promotions that can be redeemed now; a tap opens the promotion.
 */
public class RedeemablesFragment extends DrawerActivity {

    @Override
    protected int title() {
        return R.string.navigation_redeemables;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_redeemables;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once per view creation, so later changes to the promotions show only when the view
        // is made again.
        List<Promotion> promotions = App.dataService().fetchActiveRedeemablePromotions();
        RecyclerView list = view.findViewById(R.id.redeemables_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given the promotion list screen for its logging.
        list.setAdapter(new PromotionAdapter(promotions, getActivity(), RemoteLogger.Screen.promotion_list));
        TextView empty = view.findViewById(R.id.redeemables_empty);
        // The list stays attached even when it is empty; only the label's visibility changes.
        empty.setVisibility(promotions.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
