/*
 * Runs the selfie cam of one tone. It finds the tone's selfie cam in the CUE data, shows its title
 * and first filter over the camera preview, and takes a picture when the shutter is tapped. The
 * picture bytes go to the FileViewModel for upload. The resulting Uri either goes through a filter
 * download first or goes straight to the share dialog. The dialog choice either schedules a
 * background send to the forwarding URL or shares the image with another app. The shutter stays
 * disabled from the tap until the share dialog or an error, so one photo is handled at a time.
 */
package com.selrodor.live.fragments;

import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.R;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.AnalyticsEvent;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.selfiecam.Filter;
import com.selrodor.live.model.selfiecam.SelfieCam;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.device.DrawableResolver;
import com.selrodor.live.utils.device.JobScheduler;
import com.selrodor.live.utils.device.SelfieCamUtils;
import com.selrodor.live.utils.media.triggers.SelfieCamTriggerIndex;
import com.selrodor.live.viewmodel.FileViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * The selfie cam of a tone: a front camera preview under the event's filter; the picture taken is
 * saved, framed and filtered, then sent to the video board or shared.
 */
@Keep
public class CUESelfieCamFragment extends CUEBaseFragment implements ShareDialogFragment.ShareOptionListener {

    /**
     * Tag under which the share dialog is added to the child fragment manager.
     */
    private static final String SHARE_DIALOG_TAG = "cue:share";
    /**
     * Request code passed to the share helper when the photo is shared with another app.
     */
    private static final int REQUEST_SHARE = 7;
    /**
     * MIME type used both for the filter download request and for the scheduled send.
     */
    private static final String PHOTO_MIME = "image/jpeg";

    /**
     * Set from the CUE data for the tone's trigger and null until a matching selfie cam arrives;
     * while it is null, the share text and title passed on are null.
     */
    @Nullable
    private SelfieCam mSelfieCam;
    /**
     * URL or drawable name of the first filter, or null when the selfie cam has no filters or
     * offers a no-filter option; it decides whether a photo is filtered before sharing.
     */
    @Nullable
    private String mFilter;
    /**
     * Display orientation captured at the shutter tap and passed with both the bytes and the
     * filter request, so both use the orientation at the moment of capture.
     */
    private int mOrientation;
    private TextView mTitle;
    private SimpleDraweeView mFilterView;
    private View mShutter;
    private FileViewModel mFileViewModel;

    /**
     * Receives the Uri of the uploaded photo. Null means the upload failed, so the shutter is
     * enabled again; otherwise the photo is either sent for filtering or shared as it is.
     */
    private final Observer<Uri> mPhotoObserver = new Observer<Uri>() {
        @Override
        public void onChanged(@Nullable Uri photo) {
            if (photo == null) {
                mShutter.setEnabled(true);
                displayGenericErrorMessage();
            } else if (mFilter != null) {
                mFileViewModel.requestDownload(mFilter, photo, PHOTO_MIME, mOrientation);
            } else {
                showShareDialog(photo);
            }
        }
    };

    /**
     * Receives the filtered photo as a pair; only its second item, the Uri, is shown in the share
     * dialog.
     */
    private final Observer<Pair<String, Uri>> mFilteredPhotoObserver = new Observer<Pair<String, Uri>>() {
        @Override
        public void onChanged(@Nullable Pair<String, Uri> filtered) {
            if (filtered != null && filtered.second != null) {
                showShareDialog(filtered.second);
            }
        }
    };

    /**
     * The tone is stored in the arguments under the base class key, where getTone reads it back.
     */
    @Keep
    public static CUESelfieCamFragment newInstance(@NonNull CUETone tone) {
        Bundle args = new Bundle(1);
        args.putParcelable(BUNDLE_ARG_TONE, tone);
        CUESelfieCamFragment fragment = new CUESelfieCamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cue_fragment_selfie_cam, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTitle = view.findViewById(R.id.cue_selfie_title);
        mFilterView = view.findViewById(R.id.cue_selfie_filter);
        mShutter = view.findViewById(R.id.cue_selfie_shutter);
        mShutter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, and both results are observed with the view
        // lifecycle owner, so updates stop reaching the observers once the view is destroyed.
        mFileViewModel = ViewModelProviders.of(this).get(FileViewModel.class);
        LiveDataUtils.reObserve(mFileViewModel.getUriResult(), getViewLifecycleOwner(), mPhotoObserver);
        LiveDataUtils.reObserve(mFileViewModel.getDownloadResult(), getViewLifecycleOwner(), mFilteredPhotoObserver);
    }

    @Override
    protected void onCUEDataUpdate(@NonNull CUEData data) {
        final CUETone tone = getTone();
        // Indexes the data's selfie cams by trigger symbol and picks the one for this tone; with
        // no match, the screen keeps its previous title and filter.
        java.util.Map<String, SelfieCam> selfieCams = new SelfieCamTriggerIndex().indexSelfieCams(data);
        mSelfieCam = selfieCams != null ? selfieCams.get(tone.getTrigger()) : null;
        if (mSelfieCam == null) {
            return;
        }
        mTitle.setText(mSelfieCam.getTitleText());
        List<Filter> filters = mSelfieCam.getFilters();
        // Only the first filter is used. For example, two filters with the no-filter option set
        // give null, so photos are shared unfiltered.
        mFilter = filters != null && !filters.isEmpty() && !mSelfieCam.hasNoFilterOption() ? filters.get(0).getUrl() : null;
        if (mFilter != null) {
            // A positive id means the filter names a drawable bundled with the app; any other
            // value is loaded as an image URI by the drawee view.
            int drawableId = DrawableResolver.getDrawableId(requireContext(), mFilter);
            if (drawableId > 0) {
                mFilterView.setImageResource(drawableId);
            } else {
                mFilterView.setImageURI(mFilter);
            }
        }
        // Each data update with a matching selfie cam logs one event, named separately for demo
        // tones, tagged with the trigger.
        Analytics.trackEvent(requireContext(), new AnalyticsEvent.Builder(tone.isDemo() ? "selfie_cam_demo" : "selfie_cam")
                .addProperty("trigger", tone.getTrigger())
                .build());
    }

    private void takePicture() {
        // Disabled until the photo is shared or fails, so a second tap cannot start another
        // capture.
        mShutter.setEnabled(false);
        // Read at tap time from the current screen rotation, before the capture starts.
        mOrientation = getCameraController().getDisplayOrientation(requireActivity().getWindowManager().getDefaultDisplay().getRotation());
        try {
            getCameraController().takePicture(new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    if (data == null) {
                        mShutter.setEnabled(true);
                        displayGenericErrorMessage();
                        return;
                    }
                    mFileViewModel.uploadBytes(data, mOrientation);
                }
            });
        } catch (RuntimeException e) {
            // The camera throws a runtime exception when it cannot take the picture; the shutter
            // is enabled again so the user can retry.
            mShutter.setEnabled(true);
            displayGenericErrorMessage();
        }
    }

    private void showShareDialog(@NonNull Uri photo) {
        // Enabled before the added check, so the shutter comes back even when the dialog cannot be
        // shown.
        mShutter.setEnabled(true);
        if (!isAdded()) {
            return;
        }
        String shareText = mSelfieCam != null ? mSelfieCam.getShareText() : null;
        ShareDialogFragment.newInstance(photo, shareText).show(getChildFragmentManager(), SHARE_DIALOG_TAG);
    }

    /**
     * Option 0 sends the photo to the video board through a background upload; option 1 shares it
     * with another app.
     */
    @Override
    public void onShareOptionSelected(int index, Uri uri) {
        // Option 0 falls back to the other-app share when there is no selfie cam or its forwarding
        // URL is empty.
        if (index == 0 && mSelfieCam != null && !TextUtils.isEmpty(mSelfieCam.getForwardingURL())) {
            // The extras carry the service id, target URL, local file path and MIME type for the
            // scheduled job, whose name is made distinct by the current time in milliseconds.
            Bundle extras = new Bundle(4);
            extras.putString("arg:serviceId", String.valueOf(mSelfieCam.getService().getId()));
            extras.putString("arg:url", mSelfieCam.getForwardingURL());
            extras.putString("arg:data", uri.getPath());
            extras.putString("arg:mime", PHOTO_MIME);
            JobScheduler.schedule(requireContext(), "selfie-" + System.currentTimeMillis(), extras, 0);
            Toast.makeText(requireContext(), R.string.selfie_cam_sent, Toast.LENGTH_SHORT).show();
        } else {
            String title = mSelfieCam != null ? mSelfieCam.getTitleText() : null;
            SelfieCamUtils.shareImage(this, uri, title, mSelfieCam != null ? mSelfieCam.getShareText() : null, REQUEST_SHARE);
        }
    }

    @Override
    protected int getCameraType() {
        // the front camera
        return -1;
    }

    @Override
    protected boolean isCaptureEnabled() {
        return true;
    }

    @Override
    protected boolean hasAutoFocus() {
        return true;
    }

    @Override
    protected boolean isToneRequired() {
        return true;
    }

    @Override
    public boolean isRunning() {
        return true;
    }
}
