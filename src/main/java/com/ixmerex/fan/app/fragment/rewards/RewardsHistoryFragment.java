/*
 * Rewards history tab. It shows the account's available and total points as a formatted summary
 * and lists reward transactions in a RecyclerView. onViewCreated binds the views and gives the
 * list an empty adapter. updateTransactions then recomputes both point counts from the account
 * profile and hands the stored transactions to the adapter, after which updateAvailablePoints
 * writes the summary. The three check buttons add a local 50-point credit entry and raise both
 * counters by 50 without going through the data service.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.adapter.rewards.RewardsProfileHistoryAdapter;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.ixmerex.fan.service.RemoteLogger;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class RewardsHistoryFragment extends Fragment {

    /**
     * Credits minus debits; updateTransactions overwrites it and checkInButton increments it.
     */
    private int availablePoints = 0;
    /**
     * Sum of all credits; updated in the same places as availablePoints.
     */
    private int totalPoints = 0;


    public RewardsHistoryFragment() {

    }

    @BindView(R.id.points_summary)
    RobotoTextView pointsSummary;

    @BindView(R.id.game_time)
    RobotoTextView gameTime;

    @BindView(R.id.history_list)
    RecyclerView historyList;


    private ArrayList<RewardsCreditDebit> transactions;
    private RewardsProfileHistoryAdapter adapter;


    public static RewardsHistoryFragment newInstance() {
        return new RewardsHistoryFragment();
    }

    private void updateAvailablePoints() {
        // The pattern groups digits with separators, so 1234567 becomes 1,234,567. With 350
        // available out of 500, the summary reads 350/500.
        DecimalFormat decimalFormat = new DecimalFormat("#,###,###");
        String available = decimalFormat.format(this.availablePoints);
        String total = decimalFormat.format(this.totalPoints);
        this.pointsSummary.setText(available + "/" + total);
    }

    @OnClick({
            R.id.check_one,
            R.id.check_two,
            R.id.check_three
    })
    public void checkInButton() {
        // The counters and summary change first; the list entry created next exists only in the
        // adapter.
        this.totalPoints += 50;
        this.availablePoints += 50;
        this.updateAvailablePoints();
        Calendar calendar = Calendar.getInstance();
        RewardsCreditDebit item = new RewardsCreditDebit();
        item.setPoints(50);
        // The type is set twice, and the second call leaves REWARDS_CREDIT as the stored type.
        item.setType("Test Button Pressed");
        Relationship relationship = new Relationship();
        // The entry's source title is the current time as Date.toString text.
        relationship.setTitle(calendar.getTime().toString());
        item.setPointsSource(relationship);
        item.setType("REWARDS_CREDIT");
        // Only the adapter receives the entry; neither the transactions field nor the data service
        // is updated.
        adapter.addItem(item);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rewards_history, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // A fixed size lets RecyclerView skip re-measuring itself when its items change.
        historyList.setHasFixedSize(true);
        // use a linear layout manager
        historyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.historyList.setBackgroundColor(this.getResources().getColor(R.color.t_light_grey));
        this.gameTime.setText("[game/event tytle] 00/00/00 - 0:00 am");

        // specify an adapter
        adapter = new RewardsProfileHistoryAdapter(getActivity(), new ArrayList<RewardsCreditDebit>());
        // The adapter starts empty and is filled by updateTransactions, so it must exist before
        // that call.
        historyList.setAdapter(adapter);
        this.transactions = App.dataService().fetchRewardsTransactions();
        // Order matters: updateTransactions recomputes the counters, then updateAvailablePoints
        // displays them.
        this.updateTransactions();
        this.updateAvailablePoints();
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_profile_history_tab_page);

    }

    /**
     * Recomputes the counters and feeds the adapter, but does not refresh the summary text;
     * callers must call updateAvailablePoints afterwards.
     */
    public void updateTransactions() {


        AccountProfile accountProfile = App.dataService().fetchAccountData();
        int totalCredit = 0;
        int totalDebit = 0;
        // The counters are reset first, so repeated calls do not accumulate. A null profile or
        // null totals count as 0.
        availablePoints = 0;
        totalPoints = 0;
        if (accountProfile != null) {
            if (accountProfile.getTotalCreditPoints() != null) {
                totalCredit = accountProfile.getTotalCreditPoints();
            }
            if (accountProfile.getTotalDebitPoints() != null) {
                totalDebit = accountProfile.getTotalDebitPoints();
            }
        }
        // Example: a credit of 500 and a debit of 150 give 350 available and 500 total.
        availablePoints = totalCredit - totalDebit;
        totalPoints = totalCredit;
        this.transactions = App.dataService().fetchRewardsTransactions();

        // A null transaction list leaves the adapter untouched.
        if (this.transactions != null) {
            adapter.addItems(this.transactions);
            adapter.notifyDataSetChanged();
        }
    }
}
