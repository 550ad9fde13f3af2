/*
 * Shows the prize list from the data service at once, and rebuilds it when the backend call for
 * the inventory succeeds. Both fills call fetchRewardsInventory afresh, so the second fill shows
 * what the data service holds by then.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.adapter.rewards.RewardsProfilePrizesAdapter;
import com.ixmerex.fan.service.aws.AwsCallManager;

/**
 * The prizes tab of the rewards profile: the store's prizes, shown from the local data and again once the backend's
 * answer is in; a tap opens the prize.
 */
public class RewardsPrizesFragment extends Fragment {

    private RewardsHomeHostFragment rewardsHomeHostFragment;

    public void setRewardsHomeHostFragment(RewardsHomeHostFragment rewardsHomeHostFragment) {
        this.rewardsHomeHostFragment = rewardsHomeHostFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards_list, container, false);
        RecyclerView list = view.findViewById(R.id.rewards_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The first fill uses the data service as it stands, before any backend call.
        list.setAdapter(new RewardsProfilePrizesAdapter(App.dataService().fetchRewardsInventory()));
        // A new manager is made each time the view is created; the call is queued by name, then
        // doCalls runs it with the callback below.
        AwsCallManager calls = new AwsCallManager(getActivity());
        calls.addCall("rewards inventory");
        calls.doCalls(new AwsCallManager.CallManagerCallback() {
            public void onSuccess() {
                // Success builds a new adapter rather than updating the old one; failure and
                // progress messages keep the first list. The callback captures list from
                // onCreateView, so that local must stay effectively final.
                list.setAdapter(new RewardsProfilePrizesAdapter(App.dataService().fetchRewardsInventory()));
            }

            public void onFailure(String message) {
            }

            public void onUpdate(String message) {
            }
        });
        return view;
    }
}
