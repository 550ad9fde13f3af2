/*
 * Lists demo items built from the CUE configuration and runs a chosen demo, or a tone-triggered
 * one, as a child fragment. Each child is pushed onto the child back stack under the single tag
 * "cue-demo". A row click or triggerTone replaces the flow container and pushes the new fragment
 * under that tag. triggerTone first pops any flow already on the stack. A back-stack listener
 * hides the toolbar while any child fragment exists and restarts tone listening once none remain.
 * Mode, tone-listening and permission calls are forwarded to parent implementations obtained in
 * onAttach.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrodor.live.AppResources;
import com.selrodor.live.CUEController;
import com.selrodor.live.CUEControllerHolder;
import com.selrodor.live.CUEFragmentManager;
import com.selrodor.live.CUEPermissionController;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.device.DemoItems;

import java.util.List;

@Keep
public class CUEDemoListFragment extends CUEBaseFragment implements CUEDemoTriggerFragment.DemoLoadingListener
        , CUEPermissionController
        , CUEControllerHolder {

    private static final String TAG = "CUEDemoListFragment";

    private static final boolean DEBUG = false;

    /**
     * Serves as both the fragment tag and the back-stack entry name, so findFragmentByTag and
     * popBackStack both address the current flow.
     */
    private static final String DEMO_FLOW_TAG = "cue-demo";

    private RecyclerView mList;

    private DemoAdapter mAdapter;

    private View mToolbar;
    private CUEFragmentManager mCUEFragmentManager;

    /**
     * Both are obtained in onAttach through SupportFragmentUtils.getListener; every forwarding
     * method here assumes that has already happened.
     */
    private CUEPermissionController mPermissionController;
    private CUEControllerHolder mCueControllerHolder;

    @Override
    public void setMode(int mode) {
        mCueControllerHolder.setMode(mode);
    }

    @Override
    public void startToneListening() {
        mCueControllerHolder.startToneListening();
    }

    @Override
    public void stopToneListening() {
        mCueControllerHolder.stopToneListening();
    }

    /**
     * Every row shares one click listener; the clicked item is resolved from the view's adapter
     * position at click time.
     */
    private static class DemoAdapter extends RecyclerView.Adapter<DemoAdapter.DemoViewHolder> {

        private final List<DemoItems.DemoItem> items;

        @NonNull
        private final View.OnClickListener itemClickListener;

        private final LayoutInflater inflater;

        private static class DemoViewHolder extends RecyclerView.ViewHolder {

            private final TextView titleView;
            private final TextView descriptionView;

            private final ImageView iconView;
            private final ImageView personsView;

            DemoViewHolder(View itemView) {
                super(itemView);

                titleView = itemView.findViewById(AppResources.id.cue_demo_item_title);
                descriptionView = itemView.findViewById(AppResources.id.cue_demo_item_description);

                iconView = itemView.findViewById(AppResources.id.cue_demo_item_icon);
                personsView = itemView.findViewById(AppResources.id.cue_demo_item_persons);
            }
        }

        /**
         * The position must be within 0 and getItemCount() - 1, or the list lookup throws.
         */
        DemoItems.DemoItem getItem(@IntRange(from = 0) int position) {

            return items.get(position);
        }

        @Override
        public int getItemCount() {

            return items.size();
        }

        private DemoAdapter(@NonNull Context context
                , @NonNull List<DemoItems.DemoItem> items
                , @NonNull View.OnClickListener itemClickListener) {

            inflater = LayoutInflater.from(context);
            this.itemClickListener = itemClickListener;

            this.items = items;
        }

        @Override
        public void onBindViewHolder(@NonNull DemoViewHolder viewHolder, int position) {

            DemoItems.DemoItem item = items.get(position);

            viewHolder.titleView.setText(item.getTitle());
            viewHolder.descriptionView.setText(item.getDescription());

            viewHolder.iconView.setImageResource(item.getIconRes());
            viewHolder.personsView.setImageResource(item.getPersonsRes());
        }

        @NonNull
        @Override
        public DemoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

            View itemView = inflater.inflate(AppResources.layout.cue_li_demo_item, viewGroup, false);

            // The listener is attached when the view is created, not when it is bound, so recycled
            // rows keep it without rebinding.
            itemView.setOnClickListener(itemClickListener);

            return new DemoViewHolder(itemView);
        }
    }

    public void triggerTone(@NonNull CUETone tone) {

        FragmentManager childFragmentManager = getChildFragmentManager();

        // make sure we go to the list screen as soon as any of the
        // triggerTone requests go through
        childFragmentManager.popBackStack(DEMO_FLOW_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        // mCUEFragmentManager is created in onActivityCreated, so this must not be called earlier.
        Fragment fragment = mCUEFragmentManager.triggerDemoTone(tone);
        showFlowFragment(fragment);
    }

    /**
     * Any child fragment counts as a running flow, including the demo trigger fragment.
     */
    private boolean isFlowStarted() {

        FragmentManager childFragmentManager = getChildFragmentManager();

        return !childFragmentManager.getFragments().isEmpty();
    }

    @Keep
    public static CUEDemoListFragment newInstance() {

        return new CUEDemoListFragment();
    }

    @Override
    public void onDemoLoadingFinished(@NonNull String id) {

    }

    /**
     * Only a flow fragment that implements RunningStateHolder can report running; an absent or
     * other fragment gives false.
     */
    @Override
    public boolean isRunning() {
        FragmentManager fm= getChildFragmentManager();
        Fragment fragment = fm.findFragmentByTag(DEMO_FLOW_TAG);
        if (fragment instanceof RunningStateHolder)
            return ((RunningStateHolder) fragment).isRunning();
        else
            return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mCUEFragmentManager = new CUEFragmentManager(getChildFragmentManager(), DEMO_FLOW_TAG);
    }

    /**
     * Replacing with commitAllowingStateLoss lets the transaction go through even after the host's
     * state has been saved; the entry is always added to the back stack under the flow tag.
     */
    private void showFlowFragment(@NonNull Fragment fragment) {

        FragmentManager childFragmentManager = getChildFragmentManager();

        FragmentTransaction transaction = childFragmentManager.beginTransaction();

        transaction.replace(AppResources.id.cue_demo_flow, fragment, DEMO_FLOW_TAG);
        transaction.addToBackStack(DEMO_FLOW_TAG);
        transaction.commitAllowingStateLoss();


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mPermissionController = SupportFragmentUtils.getListener(this, CUEPermissionController.class);
        mCueControllerHolder = SupportFragmentUtils.getListener(this, CUEControllerHolder.class);

        FragmentManager childFragmentManager = getChildFragmentManager();

        // On each back-stack change the toolbar is shown only when no flow remains, and tone
        // listening restarts at that point.
        childFragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {

            @Override
            public void onBackStackChanged() {

                boolean flowStarted = isFlowStarted();

                mToolbar.setVisibility(flowStarted ? View.GONE : View.VISIBLE);

                if (!flowStarted) {

                    startToneListening();
                }
            }
        });
    }

    /**
     * Returning false without a flow lets the host handle back. Otherwise the press is handed to
     * SupportFragmentUtils with this fragment's own fragment manager, not the child one.
     */
    @Override
    public boolean onBackPressed() {

        if (!isFlowStarted()) {

            return false;
        }

        FragmentManager fragmentManager = requireFragmentManager();

        return SupportFragmentUtils.handleBackPress(fragmentManager);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(AppResources.layout.cue_fragment_demo_list, container, false);

        mList = root.findViewById(AppResources.id.cue_demo_list);
        mToolbar = root.findViewById(AppResources.id.app_bar_container);

        return root;
    }

    @Override
    public void onPermissionsAccepted() {

        mPermissionController.onPermissionsAccepted();
    }

    @Override
    public void requestPermissions(@NonNull String[] requiredPermissions) {

        mPermissionController.requestPermissions(requiredPermissions);
    }

    @Override
    protected int getCameraType() {
        return Integer.MIN_VALUE;
    }

    /**
     * Rebuilds the list and a new adapter on every configuration update, without calling the
     * superclass.
     */
    @Override
    protected void onCUEDataUpdate(@NonNull CUEData configuration) {

        List<DemoItems.DemoItem> demoItems = DemoItems.buildItems(configuration);

        Context context = requireContext();

        mAdapter = new DemoAdapter(context, demoItems, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int position = mList.getChildAdapterPosition(v);
                DemoItems.DemoItem item = mAdapter.getItem(position);

                // A row click starts a demo by ID rather than by tone and does not pop an existing
                // flow first.
                Fragment fragment = CUEDemoTriggerFragment.newInstance(item.getDemoId());

                showFlowFragment(fragment);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

        mList.setLayoutManager(linearLayoutManager);
        mList.setAdapter(mAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Demo mode is set again on every start, so returning to this screen restores it.
        setMode(CUEController.MODE_DEMO);
    }
}
