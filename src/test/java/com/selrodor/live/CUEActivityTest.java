package com.selrodor.live;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.selrodor.live.fragments.CUEOnboardingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CUEActivityTest {

    @Test
    public void opensWithTheApiKeyOnOnboarding() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CUEActivity.class)
                .putExtra("arg:api_key", "test-key");
        ActivityController<CUEActivity> controller = Robolectric.buildActivity(CUEActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        Fragment fragment = controller.get().getSupportFragmentManager().findFragmentByTag(CUEActivity.FRAGMENT_TAG);
        assertTrue(String.valueOf(fragment), fragment instanceof CUEOnboardingFragment);
    }
}
