/*
 * Drives a top-level branch screen: a banner image, an optional detail fragment in a frame, and a
 * horizontal card list, all configured by the AppContext's ViewType. onCreateView builds the list
 * and starts loading data through the ViewType's call manager, with this fragment as the callback.
 * The success callbacks hide the progress bar and refresh the cards. For the HOME type the cards
 * are rebuilt from ContextEngine and HomeEventFragment.UPDATE is broadcast. onResume attaches the
 * detail fragment once, refreshes the cards and banner, and logs a page view.
 */
package com.ixmerex.fan.app.fragment;

import io.reactivex.functions.Function;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.CardVisibilityConsumingContext;
import com.ixmerex.fan.app.adapter.AttachmentImageSource;
import com.ixmerex.fan.app.adapter.CardAdapter;
import com.ixmerex.fan.app.listener.VisibilityScrollListener;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ContextEngine;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BranchFragment extends UpdateableFragment implements TopLevelFragment, AwsCallback, AwsCallManager.CallManagerCallback {
    @BindView(R.id.detail_frame) FrameLayout detailFrame;
    @BindView(R.id.bottom_content_list) RecyclerView bottomContentList;
    @BindView(R.id.content_image) ImageView contentImage;
    @Nullable @BindView(R.id.progress_bar) ProgressBar progressBar;
    /**
     * Created on the first resume; while it stays set, later resumes do not replace the detail
     * frame again.
     */
    private BaseFragment detailFrag;


    /**
     * Built from the ViewType in onCreateView and refreshed by the update receiver, the load
     * callbacks and onResume.
     */
    protected CardAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.st_frag_branch;
    }
    /**
     * Method to load the image for the top banner from the ViewType's details
     *
     * @param viewType The ViewType for the branch this fragment represents
     */
    private void loadMainImage(ViewType viewType) {

        try {
            BaseActivity hostFragment = (BaseActivity) getHostFragment();
            AppContext appContext = getAppContext();

            //Used to fetch for possible 'override' image that the DnD has set from BO
            Attachment attachment = null;
            // An override image is looked up only when the context has both an id and a model
            // class name. The class name is resolved by reflection and must be a RealmObject
            // subclass.
            if (appContext != null && appContext.getId() != null) {
                if (appContext.getClassForId() != null) {
                    Class<? extends RealmObject> model = Class.forName(appContext.getClassForId()).asSubclass(RealmObject.class);
                    attachment = App.dataService().fetchImageForModel(appContext.getId(), model);
                }
            }

            //If a ImageSource is set Load with the configured images
            if (viewType.getMainImageSource(getActivity(), appContext) != null) {

                ImageUriLoaderFactory.configure()
                        .source(new AttachmentImageSource(attachment)) //A source for the possible BO override
                        .source(viewType.getMainImageSource(getActivity(), appContext))
                        .placeholder(viewType.getBannerPlaceholder(getActivity(), appContext))
                        .load(contentImage);
            }
        } catch (ClassNotFoundException e) {
            //Ignored: the model class for the id could not be found.
        }
    }

    @Override
    public BroadcastReceiver getUpdateReceiver() {
        // Built once and cached in the inherited updateReceiver field.
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Acts only on intents whose UPDATED extra is true, the extra that onSuccess()
                    // puts on its broadcast.
                    if (intent.getBooleanExtra("UPDATED", false)) {
                        ViewType viewType = getAppContext().getViewType();
                        loadMainImage(viewType);
                        // HOME replaces the cards with every home card and tells HomeEventFragment
                        // to update. Other types refresh the adapter through the ViewType, and
                        // only when it exists.
                        if (ViewType.HOME.equals(viewType)) {
                            adapter.updateAdapter(ContextEngine.getAllHomeCards(getActivity()));
                            getActivity().sendBroadcast(new Intent(HomeEventFragment.UPDATE));
                        } else if (adapter != null) {
                            getAppContext().getViewType().updateCardAdapter(getActivity(), getAppContext(), adapter);
                        }
                    }
                }
            };
        }
        return updateReceiver;
    }

    @Override
    protected void onCreateView(View view, Bundle savedInstanceState) {
        super.onCreateView(view, savedInstanceState);

        //Horizontal card list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bottomContentList.setLayoutManager(layoutManager);
        bottomContentList.setHasFixedSize(true);
        Arena defaultArena = App.dataService().fetchDefaultArena();
        // The last argument is true when no default arena is stored, letting the ViewType build
        // its adapter for that case.
        adapter = this.getAppContext().getViewType().getCardAdapter(view.getContext(),getAppContext(), defaultArena == null);
        bottomContentList.setAdapter(adapter);
        // Card visibility is reported only when the hosting context accepts it. Each set of
        // visible adapter positions is mapped to its cards; for example, positions {0, 1} give the
        // first two cards.
        if (getContext() instanceof CardVisibilityConsumingContext) {
            CardVisibilityConsumingContext cardVisibilityConsumingContext = (CardVisibilityConsumingContext) getContext();
            VisibilityScrollListener visibilityScrollListener = new VisibilityScrollListener(bottomContentList);
            bottomContentList.addOnScrollListener(visibilityScrollListener);
            visibilityScrollListener.getVisibleAdapterPositionsSubject()
                    .map(new Function<Set<Integer>, Iterable<Card>>() {
                        @Override
                        public Iterable<Card> apply(Set<Integer> adapterPositions) {
                            List<Card> cards = new ArrayList<>(adapterPositions.size());
                            for (Integer position : adapterPositions) {
                                cards.add(adapter.getCardAt(position));
                            }
                            return cards;
                        }
                    })
                    .subscribe(cardVisibilityConsumingContext.getCardVisibilityConsumer());
        }

        //Load the data for this branch.
        getAppContext().getViewType().getDataCallManager(getActivity(), this, progressBar, adapter.getItemCount(), getAppContext());
    }

    @Override
    public void onFailure(String message, String errorMessage) {
        // On any failure the progress bar is hidden and the cards are left as they are.
        if(progressBar != null) progressBar.setVisibility(View.GONE);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Some ViewTypes return no detail fragment; the frame is then left as the layout set it
        // and the check repeats on each resume.
        if (detailFrag == null) {
            detailFrag = getAppContext().getViewType().getBranchDetailFragment(getActivity(), getAppContext());
            if (detailFrag != null) {
                detailFrame.setVisibility(View.VISIBLE);
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.detail_frame, detailFrag)
                        .commit();
            }
        }

        if(adapter != null) {
            getAppContext().getViewType().updateCardAdapter(getActivity(), getAppContext(), adapter);
        }
        loadMainImage(getAppContext().getViewType());

        // Every resume counts as a page view and triggers the ViewType's accessibility
        // announcement.
        RemoteLogger.logGeneralPageView();
        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }



    @Override
    public void onSuccess(AwsResponse response) {
        if(progressBar != null) progressBar.setVisibility(View.GONE);
        // The progress bar hides on any response, but cards refresh only when the response reports
        // success.
        if(response.isSuccess()) {
            ViewType viewType = getAppContext().getViewType();

            if (ViewType.HOME.equals(viewType)) {
                adapter.updateAdapter(ContextEngine.getAllHomeCards(getActivity()));
                getActivity().sendBroadcast(new Intent(HomeEventFragment.UPDATE));
            } else if (adapter != null) {
                getAppContext().getViewType().updateCardAdapter(getContext(), getAppContext(), adapter);
                // notifyDataSetChanged follows the ViewType update so the list redraws with the
                // new data.
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    protected void setupPage(BaseFragment fragment){
        super.setupPage(fragment);
        //Just setting the default title of the toolbar here.
        if(getAppContext() != null && getAppContext().getViewType() != null && getAppContext().getViewType() == ViewType.HOME){
            //Try and use the nav bar name of the school.
            School school = App.dataService().fetchSchool();
            if(school == null){
                setTitle(getAppContext().getTitle());
            }else if(Strings.isNullOrEmpty(school.getAppNavBarName())){
                setTitle("");
            }else{
                setTitle(school.getAppNavBarName());
            }
        }else{
            setTitle(getAppContext().getTitle());
        }
    }

    public void updateHomeCards() {
        // Home cards are gathered in the background and handed to the adapter in onPostExecute on
        // the UI thread.
        new AsyncTask<Void, Void, Void>() {
            List<Card> homeCards;

            @Override
            protected Void doInBackground(Void... params) {
                homeCards = ContextEngine.getAllHomeCards(getActivity());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                adapter.updateAdapter(homeCards);
            }
        }.execute();
    }

    @Override
    public void onFailure(String message) {
        if(progressBar != null) progressBar.setVisibility(View.GONE);
    }

    /**
     * Progress updates are ignored.
     */
    @Override
    public void onUpdate(String message) {

    }

    @Override
    public void onSuccess() {
        if(progressBar != null) progressBar.setVisibility(View.GONE);
        ViewType viewType = getAppContext().getViewType();

        // Unlike the other success callback, HOME loads the cards asynchronously through
        // updateHomeCards here.
        if (ViewType.HOME.equals(viewType)) {
            updateHomeCards();
            if (getActivity() != null) {
                getActivity().sendBroadcast(new Intent(HomeEventFragment.UPDATE));
            }
        } else if (adapter != null) {
            getAppContext().getViewType().updateCardAdapter(getContext(), getAppContext(), adapter);
            adapter.notifyDataSetChanged();
        }

        // The action and the extra are both named UPDATED; the extra set to true is what the
        // update receiver checks.
        Intent announcements = new Intent("UPDATED");
        announcements.putExtra("UPDATED", true);
        // The activity may already be detached when a late callback arrives, so each broadcast in
        // this method checks it for null.
        if (getActivity() != null) {
            getActivity().sendBroadcast(announcements);
        }
    }
}
