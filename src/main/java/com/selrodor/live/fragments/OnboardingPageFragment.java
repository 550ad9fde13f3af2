/*
 * Shows one onboarding page, chosen by the permission group passed in its arguments. newInstance
 * packs the group's permissions, its required flag, the page position and the page count into the
 * arguments. When the view is created, the first permission is mapped to a code, and that code
 * picks the animation, background, title, description and button text. The submit button and, on
 * pages that are not required, the skip view report the permissions and position to the
 * OnboardingPageListener that was resolved when the fragment was attached.
 */
package com.selrodor.live.fragments;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.selrodor.live.AppResources;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.device.PermissionSettings.PermissionGroup;

import java.util.Arrays;

public class OnboardingPageFragment extends Fragment {
    /**
     * Callback that the host implements. Both methods receive the page's full permission array and
     * its zero-based position, so the host can tell which page the user acted on.
     */
    interface OnboardingPageListener {
        void onPageSubmitClick(
                @NonNull String[] permissions,
                @IntRange(from = 0) int position
        );

        void onPageSkipClick(
                @NonNull String[] permissions,
                @IntRange(from = 0) int position
        );
    }

    private OnboardingPageListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener is looked up by SupportFragmentUtils.getListener for the
        // OnboardingPageListener type, and it stays set only between attach and detach.
        listener = SupportFragmentUtils.getListener(this, OnboardingPageListener.class);
    }

    @Override
    public void onDetach() {
        listener = null;

        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        return inflater.inflate(AppResources.layout.cue_fragment_onboarding_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments are read without a null check. The fragment relies on newInstance having
        // set them.
        final Bundle arguments = getArguments();

        final String[] permissions = arguments.getStringArray("arg:perm");
        if (permissions == null) {
            throw new IllegalArgumentException("arg:perm shouldn't be null");
        }
        // Pages count as required by default, so the skip view is only wired up when
        // "arg:required" is explicitly false.
        final boolean required = arguments.getBoolean("arg:required", true);

        final LottieAnimationView image = view.findViewById(AppResources.id.cue_onboarding_image);

        final TextView title = view.findViewById(AppResources.id.cue_onboarding_title);
        final TextView description = view.findViewById(AppResources.id.cue_onboarding_description);
        final Button submit = view.findViewById(AppResources.id.cue_onboarding_submit);

        // -1 means no known permission. If the first entry matches none of the cases below, the
        // switch reaches default and throws.
        int permissionCheckResults = -1;

        int permissionIdx = 0;
        // Only the first entry decides the page. For example, {CAMERA, RECORD_AUDIO} gives code 1
        // and the camera page, but both entries are still passed to the listener.
        String permission = permissions[permissionIdx];
        if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissionCheckResults = 4;
        } else if (permission.equals(Manifest.permission.CAMERA)) {
            permissionCheckResults = 1;
        } else if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionCheckResults = 2;
        } else if (permission.equals(Manifest.permission.RECORD_AUDIO)) {
            permissionCheckResults = 3;
        } else if (permission.equals("event")) {
            permissionCheckResults = 0;
        }

        switch (permissionCheckResults) {
            case 4: // ACCESS_FINE_LOCATION
                image.setImageResource(AppResources.drawable.cue_onboarding_notification);
                image.setBackgroundResource(AppResources.color.cue_onboarding_image_background_notification);
                title.setText(AppResources.string.cue_onboarding_title_notifications);
                description.setText(AppResources.string.cue_onboarding_description_notifications);
                submit.setText(AppResources.string.cue_onboarding_submit_notifications);
                break;
            case 3: // RECORD_AUDIO
                image.setAnimation(AppResources.raw.cue_onboard_mic);
                image.setBackgroundResource(AppResources.color.cue_onboarding_image_background_mic);
                title.setText(AppResources.string.cue_onboarding_title_mic);
                description.setText(AppResources.string.cue_onboarding_description_mic);
                submit.setText(AppResources.string.cue_onboarding_submit_mic);
                break;
            // Storage has no case of its own and falls through to the camera resources.
            case 2: // WRITE_EXTERNAL_STORAGE
            case 1: // CAMERA
                image.setAnimation(AppResources.raw.cue_onboard_camera);
                image.setBackgroundResource(AppResources.color.cue_onboarding_image_background_camera);
                title.setText(AppResources.string.cue_onboarding_title_camera);
                description.setText(AppResources.string.cue_onboarding_description_camera);
                submit.setText(AppResources.string.cue_onboarding_submit_camera);
                break;
            case 0: // EVENT
                image.setAnimation(AppResources.raw.cue_onboard_event);
                image.setBackgroundResource(AppResources.color.cue_onboarding_image_background_event);
                title.setText(AppResources.string.cue_onboarding_title_event);
                description.setText(AppResources.string.cue_onboarding_description_event);
                submit.setText(AppResources.string.cue_onboarding_submit_event);
                break;
            default:
                throw new IllegalArgumentException("Fail to find resources for permissions " + Arrays.toString(permissions));
        }
        // Read after the switch, so an unknown permission throws before any click handler is set.
        // A missing "arg:position" reads as 0.
        final int position = arguments.getInt("arg:position");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPageSubmitClick(permissions, position);
            }
        });

        final View skip = view.findViewById(AppResources.id.cue_onboarding_skip);
        // When the page is required, the skip view keeps its visibility from the layout and gets
        // no click handler here.
        if (!required) {
            skip.setVisibility(View.VISIBLE);
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPageSkipClick(permissions, position);
                }
            });
        }
    }

    static OnboardingPageFragment newInstance(
            @NonNull PermissionGroup permissionGroup,
            @IntRange(from = 0, to = 3) int position,
            @IntRange(from = 2, to = 4) int numPages
    ) {
        // The 8 is only a starting capacity for the bundle. Four keys are stored.
        final Bundle args = new Bundle(8);
        args.putBoolean("arg:required", permissionGroup.required);
        args.putStringArray("arg:perm", permissionGroup.permissions);
        args.putInt("arg:position", position);
        // "arg:pages" is stored, but onViewCreated does not read it.
        args.putInt("arg:pages", numPages);

        final OnboardingPageFragment fragment = new OnboardingPageFragment();
        fragment.setArguments(args);

        return fragment;
    }
}
