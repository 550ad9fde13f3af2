/*
 * First onboarding page. It shows a description with tappable links drawn without underlines, and
 * a submit button whose click goes to the InvitationListener looked up at attach time. The
 * listener is held only between onAttach and onDetach.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selrodor.live.R;
import com.selrodor.live.utils.LinkUtils;
import com.selrodor.live.utils.SupportFragmentUtils;

@Keep
public class CUEInvitationFragment extends Fragment {

    /**
     * CUEOnboardingFragment implements this and moves its pager to the first permission page when
     * it is called.
     */
    interface InvitationListener {
        void onInvitationSubmitClick();
    }

    @Keep
    public static CUEInvitationFragment newInstance() {
        return new CUEInvitationFragment();
    }

    private InvitationListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Looked up through SupportFragmentUtils.getListener each time the fragment attaches, and
        // cleared again in onDetach.
        mListener = SupportFragmentUtils.getListener(this, InvitationListener.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cue_fragment_onboarding_invitation, container, false);
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final TextView label = view.findViewById(R.id.cue_onboarding_invitation_description);
        // The movement method makes link spans respond to taps; the underlines are then removed
        // from the same label.
        label.setMovementMethod(LinkMovementMethod.getInstance());
        LinkUtils.stripLinkUnderlines(label);

        view.findViewById(R.id.cue_onboarding_invitation_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is only forwarded; moving to the next page is the listener's job.
                mListener.onInvitationSubmitClick();
            }
        });
    }
}
