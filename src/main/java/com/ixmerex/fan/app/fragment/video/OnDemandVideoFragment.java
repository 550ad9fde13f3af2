/*
 * Lists on-demand videos in a vertical RecyclerView. setupPage builds a fresh adapter and layout,
 * and only on its first call starts a data request with this fragment as the callback. On success
 * the page is rebuilt and filled from App.dataService(), and then the progress bar is hidden. If
 * the fragment is paused or detached at that moment, pendingSuccess defers this work to onResume.
 * A failure shows a toast.
 */
package com.ixmerex.fan.app.fragment.video;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.ondemandvideo.OnDemandVideoListAdapter;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.ViewLogger;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;

import java.util.List;

public class OnDemandVideoFragment extends BaseFragment implements ViewLogger, AwsCallManager.CallManagerCallback {
    private OnDemandVideoListAdapter adapter;
    private BaseFragment baseFragment;
    /**
     * True between onResume and onPause; onSuccess touches views only while it holds.
     */
    private boolean active;
    /**
     * Keeps setupPage from starting a second fetch when onSuccess rebuilds the page.
     */
    private boolean fetchDataOnce = false;
    /**
     * Set when onSuccess arrives while paused or detached, so the result is shown on resume.
     */
    private boolean pendingSuccess = false;

    private LinearLayoutManager layoutManager;

    @BindView(R.id.ondemand_video_items)
    RecyclerView videoItems;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Creates a fresh adapter each time; removeOldMenuItems then fills it.
     */
    private void addMenuItems() {
        adapter = new OnDemandVideoListAdapter(getActivity());
        videoItems.setAdapter(adapter);
    }

    /**
     * Must run after addMenuItems, since setupPage replaces the adapter and any data set earlier
     * would be lost.
     */
    private void removeOldMenuItems() {
        final List<OnDemandVideo> onDemandVideos =
                App.dataService().fetchOnDemandVideos();

        adapter.setData(onDemandVideos);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.menu_sub_menu_items_view;
    }

    @Override
    public void logPageView(String pageName) {
        // Logs the fixed video playlist page whatever pageName holds, then a general page view.
        RemoteLogger.logPageView(RemoteLogger.Page.video_playlist_page);
        RemoteLogger.logGeneralPageView();
    }

    @Override
    public void onFailure(String error) {
        final Activity activity = getActivity();
        // A callback can arrive after the fragment has left its activity; with no context for the
        // toast, the failure is dropped.
        if (activity == null) {
            return;
        }
        Toast.makeText(activity,
            "Unable to get details at this time.",
            Toast.LENGTH_LONG)
            .show();
    }

    @Override
    public void onPause() {
        super.onPause();
        active = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;
        // Clearing the flag first means the replayed onSuccess, now active, runs once instead of
        // deferring again.
        if (pendingSuccess) {
            pendingSuccess = false;
            onSuccess();
        }
    }

    @Override
    public void onSuccess() {
        // Results arriving while paused or detached are kept and shown on the next resume.
        if (!isDetached() && active) {
            // setupPage rebuilds the adapter, so the data is set after it.
            setupPage(baseFragment);
            removeOldMenuItems();
            progressBar.setVisibility(View.GONE);
        } else {
            pendingSuccess = true;
        }
    }

    @Override
    public void onUpdate(String message) {

    }

    @Override
    protected void setupPage(BaseFragment baseFragment) {
        super.setupPage(baseFragment);
        if (this.baseFragment != baseFragment) {
            this.baseFragment = baseFragment;
        }

        addMenuItems();

        if (!fetchDataOnce) {
            getAppContext().getViewType()
                .getDataCallManager(getActivity(),
                    this,
                    progressBar,
                    0,
                    getAppContext());
            fetchDataOnce = true;
        }

        // Fixed size tells the RecyclerView that adapter changes do not resize the list itself.
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        videoItems.setLayoutManager(layoutManager);
        videoItems.setHasFixedSize(true);
    }
}
