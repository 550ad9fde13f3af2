/*
 * Shows the event's social posts in a RecyclerView through AggregatedFeedAdapter, fed by a
 * FirestoreService registered with the event's id. Registration happens in onResume with a new
 * service each time and is undone in onPause, so posts arrive only while the tab is in front. The
 * service reports through three callbacks. New items hide the spinner and the message and are
 * appended, while an error is handled the same way as no items.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.aggregatedfeed.twitter.AggregatedFeedCallback;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedAdapter;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.service.firestore.FirestoreService;

import org.parceler.Parcels;

import java.util.ArrayList;

/**
 * The social tab of an event's detail page: the posts about this event, newest first as the
 * feed delivers them, or a message when there are none.
 */
public class EventDetailTabSocialFragment extends Fragment implements AggregatedFeedCallback {

    /**
     * Key for the app context, which newInstance wraps with Parceler.
     */
    private static final String APP_CONTEXT = "appContext";

    /**
     * The adapter and views are set in onCreateView, which runs before onResume registers for
     * items, so the callbacks find them already set.
     */
    private AggregatedFeedAdapter adapter;
    private FirestoreService firestoreService;
    private ProgressBar progressBar;
    private TextView emptyMessage;

    public static EventDetailTabSocialFragment newInstance(AppContext appContext) {
        Bundle args = new Bundle();
        args.putParcelable(APP_CONTEXT, Parcels.wrap(appContext));
        EventDetailTabSocialFragment fragment = new EventDetailTabSocialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_detail_tab_social, container, false);
        RecyclerView list = view.findViewById(R.id.social_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AggregatedFeedAdapter(getActivity(), list, getChildFragmentManager());
        list.setAdapter(adapter);
        progressBar = view.findViewById(R.id.social_progress);
        emptyMessage = view.findViewById(R.id.social_empty);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unwrapped again on each resume; the arguments must hold an app context, or getId fails.
        AppContext appContext = Parcels.unwrap(getArguments().getParcelable(APP_CONTEXT));
        firestoreService = new FirestoreService(getActivity());
        firestoreService.registerForTwitter(appContext.getId(), this, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // firestoreService was set in the onResume that always precedes this onPause.
        firestoreService.unregisterForFirestoreTwitter();
    }

    @Override
    public void handleNewItem(ArrayList<AggregatedFeedItem> items) {
        progressBar.setVisibility(View.GONE);
        emptyMessage.setVisibility(View.GONE);
        // Items are appended, so posts from earlier batches stay in the list.
        adapter.addItems(items);
    }

    @Override
    public void handleError() {
        handleNoItems();
    }

    @Override
    public void handleNoItems() {
        progressBar.setVisibility(View.GONE);
        // The empty message shows only when nothing has been listed. A later empty or failed read
        // keeps the earlier posts and shows no message.
        if (adapter.getItemCount() == 0) {
            emptyMessage.setVisibility(View.VISIBLE);
        }
    }
}
