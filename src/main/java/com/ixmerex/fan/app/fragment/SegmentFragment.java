/*
 * Shows one Segment, read from the arguments in onCreate, as a list run by SegmentsAdapter. The
 * adapter reports taps back through the two listener methods. Both lead to select, which stores
 * the choice through SegmentManager, logs it, registers the notification tags from UiUtil again,
 * and updates swiping. enableDisableSwiping and doCantSwipe share the cant-swipe message view.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.adapter.SegmentsAdapter;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentItem;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.service.RemoteLogger;

/**
 * The choices of one segment as a checkable list. Each tap is stored at once and the push tags are
 * sent again. During onboarding the splash pager moves on only once something is chosen.
 */
public class SegmentFragment extends Fragment implements SegmentsAdapter.OnSegmentItemSelectedListener {
    private static final String SEGMENT = "segment";
    private static final String ONBOARDING = "onboarding";

    /**
     * Read in onCreate, so it is set before onCreateView uses it.
     */
    private Segment segment;
    private boolean onboarding;
    /**
     * Null until onCreateView runs, so both methods that touch it check for null first.
     */
    private TextView cantSwipeMessage;

    public static SegmentFragment newInstance(Segment segment, boolean onboarding) {
        SegmentFragment fragment = new SegmentFragment();
        Bundle args = new Bundle();
        args.putParcelable(SEGMENT, segment);
        args.putBoolean(ONBOARDING, onboarding);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        segment = requireArguments().getParcelable(SEGMENT);
        onboarding = requireArguments().getBoolean(ONBOARDING);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_segment, container, false);
        ((TextView) view.findViewById(R.id.segment_title)).setText(segment.getTitle());
        cantSwipeMessage = view.findViewById(R.id.segment_cant_swipe_message);
        RecyclerView list = view.findViewById(R.id.segment_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter's last argument is true only when this segment's type is EVENT_TYPES.
        list.setAdapter(new SegmentsAdapter(getActivity(), segment.getSegmentItems(), this,
                segment.getType() == UiUtil.SegmentType.EVENT_TYPES));
        return view;
    }

    public Segment getSegment() {
        return segment;
    }

    private boolean hasSelection() {
        // Returns true as soon as any item is selected. An empty segment counts as having no
        // selection, so during onboarding its pager stays locked.
        for (SegmentItem item : segment.getSegmentItems()) {
            if (item.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * In onboarding, lets the splash pager go on only when at least one choice is made.
     */
    public void enableDisableSwiping() {
        // Outside onboarding, or under another activity, the pager is left alone, but the message
        // is still hidden once a choice exists.
        if (onboarding && getActivity() instanceof SplashActivity) {
            ((SplashActivity) getActivity()).getPager().setEnabled(hasSelection());
        }
        // This only ever hides the message; doCantSwipe is what shows it.
        if (cantSwipeMessage != null && hasSelection()) {
            cantSwipeMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Tells the user why the pager does not move on.
     */
    public void doCantSwipe() {
        if (cantSwipeMessage != null) {
            cantSwipeMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles both selecting and deselecting, with the selected flag telling which. The choice is
     * stored before the tags are sent.
     */
    private void select(String key, boolean selected) {
        SegmentManager.setSelected(requireContext(), segment.getType(), key, selected);
        for (SegmentItem item : segment.getSegmentItems()) {
            // Every item whose key matches is logged, so duplicate keys log more than once and an
            // unknown key logs nothing.
            if (item.getKey().equals(key)) {
                RemoteLogger.logSelectSegmentEvent(item, selected);
            }
        }
        App.mobileService().registerTags(UiUtil.getNotificationTags(requireContext()));
        // Swiping is checked again after each tap, so deselecting the last choice during
        // onboarding locks the pager again.
        enableDisableSwiping();
    }

    @Override
    public void onSegmentItemSelected(String key) {
        select(key, true);
    }

    @Override
    public void onSegmentItemDeselected(String key) {
        select(key, false);
    }
}
