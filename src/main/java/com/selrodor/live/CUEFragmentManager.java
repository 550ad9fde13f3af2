/*
 * Turns a detected tone into the fragment the caller should show, or hands the tone to the
 * fragment already on screen. triggerTone looks up the current fragment by the stored tag and
 * applies its guards in order: an on-screen selfie cam blocks everything, ignore-id tones are
 * dropped, and demo-id tones only reach a visible demo list. Other tones go through
 * triggerFragment, which builds a new fragment by type. A null result means nothing new should be
 * shown. This class never adds or replaces fragments itself.
 */
package com.selrodor.live;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrodor.live.fragments.BaseLightShowFragment;
import com.selrodor.live.fragments.CUEDemoListFragment;
import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.fragments.CUESelfieCamFragment;
import com.selrodor.live.fragments.CUETriviaGameFragment;
import com.selrodor.live.fragments.CUETriviaInstructionsFragment;
import com.selrodor.live.fragments.CUEUpnFragment;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.CUETriggerable;

@Keep
public class CUEFragmentManager {

    private final static String TAG = CUEFragmentManager.class.getSimpleName();

    private final static boolean DEBUG = false;

    /**
     * Used only to find the fragment currently shown under mFragmentTag.
     */
    @NonNull
    private final FragmentManager mFragmentManager;

    /**
     * The caller must commit returned fragments under this same tag, or the instanceof guards in
     * triggerTone never see them.
     */
    @NonNull
    private final String mFragmentTag;

    public CUEFragmentManager(@NonNull FragmentManager fragmentManager, @NonNull String fragmentTag) {

        this.mFragmentManager = fragmentManager;
        this.mFragmentTag = fragmentTag;

    }

    /**
     * Returns null for any type without a case here. The light show fragment gets its tone through
     * triggerTone instead of newInstance arguments.
     */
    private Fragment triggerFragment(@NonNull CUETone tone) {

        Fragment fragment = null;

        switch (tone.getType()) {
            case CUETriggerable.TYPE_UPN:
                fragment = CUEUpnFragment.newInstance(tone);
                break;
            case CUETriggerable.TYPE_LIGHTSHOW:
                final BaseLightShowFragment lsFrag = CUELightShowFragment.newInstance();
                lsFrag.triggerTone(tone);
                fragment = lsFrag;
                break;
            case CUETriggerable.TYPE_SELFIECAM:
                fragment = CUESelfieCamFragment.newInstance(tone);
                break;
            case CUETriggerable.TYPE_TRIVIA:
                fragment = CUETriviaInstructionsFragment.newInstance(tone);
                break;
        }

        return fragment;

    }

    /**
     * Returns null for a tone whose id is not DEMO_ID. A light show demo uses
     * BaseLightShowFragment.newInstance rather than CUELightShowFragment. A UPN demo falls to
     * default and gets no fragment.
     */
    public Fragment triggerDemoTone(@NonNull CUETone tone) {

        if (tone.getId() != CUETone.DEMO_ID) {
            return null;
        }

        final int type = tone.getType();

        switch (type) {
            case CUETriggerable.TYPE_LIGHTSHOW:
                final BaseLightShowFragment blsFrag = BaseLightShowFragment.newInstance();
                blsFrag.triggerTone(tone);
                return blsFrag;
            case CUETriggerable.TYPE_SELFIECAM:
                return CUESelfieCamFragment.newInstance(tone);
            case CUETriggerable.TYPE_TRIVIA:
                return CUETriviaInstructionsFragment.newInstance(tone);
            default:
                return null;
        }

    }

    /**
     * The selfie check comes first, so even a demo tone is not forwarded while the selfie cam is
     * showing.
     */
    public Fragment triggerTone(@NonNull CUETone tone) {

        // This is null when nothing is shown under the tag; every instanceof check then fails and
        // the tone falls through to creating a fragment.
        final Fragment currentFragment = mFragmentManager.findFragmentByTag(mFragmentTag);

        // Don't allow interruption of the selfie fragment
        if (currentFragment instanceof CUESelfieCamFragment) {
            return null;
        }

        if (tone.getId() == CUETone.IGNORE_ID) {
            return null;
        }

        // Notify Cue Demo about detection
        if (tone.getId() == CUETone.DEMO_ID) {
            // A demo tone never creates a fragment here. If the demo list is not visible, the tone
            // is dropped.
            if (currentFragment instanceof CUEDemoListFragment) {
                ((CUEDemoListFragment) currentFragment).triggerTone(tone);
            }
            return null;
        }

        switch (tone.getType()) {
            case CUETriggerable.TYPE_UNKNOWN:
                return null;
            case CUETriggerable.TYPE_LIGHTSHOW:
            // Live tones share the light show path. A CUELightShowFragment already on screen takes
            // the tone in place, so a running show is not recreated.
            case CUETriggerable.TYPE_LIVE:
                if (currentFragment instanceof CUELightShowFragment) {
                    ((CUELightShowFragment) currentFragment).triggerTone(tone);
                    return null;
                }
                return triggerFragment(tone);
            case CUETriggerable.TYPE_TRIVIA:
                // Don't interrupt a running trivia game
                if (currentFragment instanceof CUETriviaGameFragment) {
                    return null;
                }
                return triggerFragment(tone);
            // Covers UPN, selfie cam and any other type, all built fresh by triggerFragment.
            default:
                return triggerFragment(tone);
        }

    }

}
