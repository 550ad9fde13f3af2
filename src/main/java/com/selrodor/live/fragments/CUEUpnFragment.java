/*
 * Shows content for a tone through an UpnController that receives this fragment as its UpnView.
 * When CUE data arrives it is passed to the controller's prepare, and an analytics event is sent
 * when that returns true. Through the UpnView methods, the content stub is filled once with an
 * image pager, a map with a marker, or a WebView with navigation buttons. Up to three text buttons
 * can be shown, and their clicks go back to the controller by index. Cancelling or pressing back
 * pops the whole fragment back stack.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrodor.live.R;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.AnalyticsEvent;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.upn.CUEUpnButton;
import com.selrodor.live.repository.UpnController;
import com.selrodor.live.utils.geo.MapCameraUtils;
import com.selrodor.live.view.IndicatorView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

@Keep
public class CUEUpnFragment extends ToneFragment implements UpnController.UpnView {

    /**
     * Pages are plain views: instantiateItem adds and returns the inflated view, so
     * isViewFromObject compares by equality and destroyItem removes that same view.
     */
    private static class ImagePagerAdapter extends PagerAdapter {
        @NonNull
        private final LayoutInflater inflater;
        @NonNull
        private final List<String> images;

        ImagePagerAdapter(@NonNull Context context, @NonNull List<String> images) {
            this.inflater = LayoutInflater.from(context);
            this.images = images;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view.equals(o);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public View instantiateItem(@NonNull ViewGroup container, int position) {
            View view = inflater.inflate(R.layout.cue_view_upn_image, container, false);
            ((ImageView) view.findViewById(R.id.cue_upn_image)).setImageURI(Uri.parse(images.get(position)));
            container.addView(view);
            return view;
        }
    }

    /**
     * Created with this fragment as its view at construction, before any view exists; it is added
     * as an observer of the view lifecycle in onActivityCreated.
     */
    private final UpnController mController = new UpnController(this);

    private final View.OnClickListener mButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final int viewId = view.getId();
            // Maps the clicked view's id back to its slot index 0 to 2 in mButtons and passes that
            // index to the controller; a click on an unmatched id is ignored.
            for (int i = 0; i < mButtons.length; i += 1) {
                if (mButtons[i].getId() == viewId) {
                    mController.onButtonClick(i);
                    return;
                }
            }
        }
    };

    /**
     * Single placeholder for the main content. A ViewStub can be inflated only once, after which
     * it leaves its parent, so only one of prepareImages, prepareMap or prepareWebview can run for
     * a view.
     */
    private ViewStub mContent;
    private TextView[] mButtons;

    @Nullable
    private ImagePagerAdapter mImageAdapter;
    @Nullable
    private ViewPager mImagePager;

    private void goBack() {
        FragmentManager fragmentManager = requireFragmentManager();
        // Pop the whole back stack, including its first entry
        fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Runs the pop at once instead of waiting, so the back stack is already empty when goBack
        // returns.
        fragmentManager.executePendingTransactions();
    }

    @Keep
    public static CUEUpnFragment newInstance(@NonNull CUETone tone) {
        // The NonNull annotation is not enforced at runtime, so a null tone is rejected here
        // explicitly.
        if (tone == null) {
            throw new IllegalArgumentException("tone shouldn't be null");
        }

        Bundle args = new Bundle(1);
        args.putParcelable("cue:tone", tone);

        CUEUpnFragment fragment = new CUEUpnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void cancelUpn() {
        // Cancelling goes through the same path as the back button, clearing the whole back stack.
        onBackPressed();
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    protected void onCUEDataUpdate(@NonNull CUEData cueData) {
        final CUETone tone = getTone();
        // The upn event with the tone trigger is sent only when prepare returns true.
        if (mController.prepare(cueData, tone)) {
            // Report analytics

            Analytics.trackEvent(requireContext(), new AnalyticsEvent.Builder("upn")
                    .addProperty("trigger", tone.getTrigger())
                    .build()
            );
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.cue_fragment_upn, container, false);
        mContent = view.findViewById(R.id.cue_upn_content);
        mButtons = new TextView[]{
                view.findViewById(R.id.cue_upn_button_01),
                view.findViewById(R.id.cue_upn_button_02),
                view.findViewById(R.id.cue_upn_button_03)
        };

        // All three buttons start hidden; prepareButtons reveals only as many as it gets.
        for (TextView button : mButtons) {
            button.setVisibility(View.GONE);
            button.setOnClickListener(mButtonClickListener);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered on the view lifecycle rather than the fragment's, so the controller observes
        // each view's creation and destruction.
        getViewLifecycleOwner().getLifecycle().addObserver(mController);
    }

    @Override
    public boolean onBackPressed() {
        goBack();
        return true;
    }

    @Override
    public void prepareButtons(@NonNull List<CUEUpnButton> buttons) {
        // Expects at most three entries, one per button slot; slots beyond the list size stay
        // hidden.
        for (int i = 0; i < buttons.size(); i += 1) {
            mButtons[i].setVisibility(View.VISIBLE);
            mButtons[i].setText(buttons.get(i).getTitle());
        }
    }

    @Override
    public void prepareImages(@NonNull List<String> images) {
        mContent.setLayoutResource(R.layout.cue_view_upn_images);
        final View view = mContent.inflate();

        mImageAdapter = new ImagePagerAdapter(requireContext(), images);
        mImagePager = view.findViewById(R.id.cue_upn_images);
        mImagePager.setAdapter(mImageAdapter);

        final IndicatorView indicators = view.findViewById(R.id.cue_upn_indicators);
        // With zero or one image there is nothing to page through, so the indicators are hidden.
        if (images.size() < 2) {
            indicators.setVisibility(View.GONE);
        } else {
            indicators.setIndicators(images.size());
        }

        // Drops any earlier page listeners so only the one below updates the indicators.
        mImagePager.clearOnPageChangeListeners();
        mImagePager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mController.onUserInteraction();
                // Returning false leaves the touch unconsumed, so the pager still handles swipes
                // after the controller is told of the interaction.
                return false;
            }
        });
        mImagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                indicators.setActive(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void prepareMap(final double latitude, final double longitude, @Nullable final String name, @Nullable final String address) {
        mContent.setLayoutResource(R.layout.cue_view_upn_map);
        mContent.inflate();

        // The map fragment comes from the layout just inflated into the stub, found through the
        // child fragment manager.
        SupportMapFragment map = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.cue_upn_map);
        map.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                final LatLng location = new LatLng(latitude, longitude);
                final MarkerOptions options = new MarkerOptions().position(location);
                // The marker gets a title only for a non-empty name; the address is not used.
                if (!TextUtils.isEmpty(name)) {
                    options.title(name);
                }

                googleMap.addMarker(options);
                googleMap.animateCamera(MapCameraUtils.newBoundsCamera(requireContext(), location, 2000));
            }
        });
    }

    @Override
    public void prepareWebview(@NonNull String url) {
        mContent.setLayoutResource(R.layout.cue_view_upn_web);
        final View content = mContent.inflate();

        final View backButton = content.findViewById(R.id.cue_upn_webview_back);
        final View forwardButton = content.findViewById(R.id.cue_upn_webview_forward);
        final View refreshButton = content.findViewById(R.id.cue_upn_webview_refresh);
        final ProgressBar loadingBar = content.findViewById(R.id.cue_upn_webview_loading);

        final WebView webView = content.findViewById(R.id.cue_upn_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress below 100 shows the bar with that value; reaching 100 hides it.
                if (newProgress < 100) {
                    loadingBar.setProgress(newProgress);
                    loadingBar.setVisibility(View.VISIBLE);
                } else {
                    loadingBar.setVisibility(View.GONE);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load every link itself.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The history buttons are enabled from the WebView's own history after each page
                // load.
                backButton.setEnabled(webView.canGoBack());
                forwardButton.setEnabled(webView.canGoForward());
                loadingBar.setVisibility(View.GONE);
            }
        });

        webView.loadUrl(url);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.goBack();
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.goForward();
            }
        });

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        });
    }

    @Override
    public void showNextImage() {
        if (mImagePager != null && mImageAdapter != null) {
            // Advances by one and wraps: with three images, index 1 goes to 2, and index 2 goes
            // back to 0.
            final int nextIndex = mImagePager.getCurrentItem() == mImageAdapter.getCount() - 1 ? 0 : mImagePager.getCurrentItem() + 1;
            mImagePager.setCurrentItem(nextIndex, true);
        }
    }

    @Override
    public void startIntent(@NonNull Intent intent) {
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        requireContext().startActivity(intent);
    }
}
