/*
 * Turns the demo flags of a CUEData into the demo cards to show, always in the order light show,
 * selfie cam, trivia. buildItems checks each flag and adds a DemoItem that holds only resource ids
 * and the service type the demo plays. Every item shares one persons drawable.
 */
package com.selrodor.live.utils.device;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETriggerable;

import java.util.ArrayList;
import java.util.List;

/**
 * The demos the CUE data turns on: light show, selfie cam and trivia.
 */
public final class DemoItems {

    private DemoItems() {
    }

    /**
     * Immutable card data; the constructor is package-private, so buildItems in this package makes
     * the items.
     */
    public static final class DemoItem {
        @StringRes private final int title;
        @StringRes private final int description;
        @DrawableRes private final int iconRes;
        /** The service type the demo plays: 2 light show, 3 selfie cam, 4 trivia. */
        private final int demoId;

        DemoItem(@StringRes int title, @StringRes int description, @DrawableRes int iconRes, int demoId) {
            this.title = title;
            this.description = description;
            this.iconRes = iconRes;
            this.demoId = demoId;
        }

        @StringRes
        public int getTitle() {
            return title;
        }

        @StringRes
        public int getDescription() {
            return description;
        }

        @DrawableRes
        public int getIconRes() {
            return iconRes;
        }

        @DrawableRes
        public int getPersonsRes() {
            // The same drawable for every demo, whatever its type.
            return R.drawable.cue_demo_persons;
        }

        public int getDemoId() {
            return demoId;
        }
    }

    @NonNull
    public static List<DemoItem> buildItems(@NonNull CUEData data) {
        // The capacity of 3 matches the three demos that can be added.
        List<DemoItem> items = new ArrayList<>(3);
        // Only an explicit Boolean.FALSE hides a demo, and a null flag shows it. A CUEData with no
        // flags set therefore gives all three items, and one with only getDemoSelfieCam() false
        // gives light show and trivia.
        if (!Boolean.FALSE.equals(data.getDemoLightShow())) {
            items.add(new DemoItem(R.string.cue_demo_light_show, R.string.cue_demo_light_show_description, R.drawable.cue_demo_icon_light_show, CUETriggerable.TYPE_LIGHTSHOW));
        }
        if (!Boolean.FALSE.equals(data.getDemoSelfieCam())) {
            items.add(new DemoItem(R.string.cue_demo_selfie_cam, R.string.cue_demo_selfie_cam_description, R.drawable.cue_demo_icon_selfie_cam, CUETriggerable.TYPE_SELFIECAM));
        }
        if (!Boolean.FALSE.equals(data.getDemoTrivia())) {
            items.add(new DemoItem(R.string.cue_demo_trivia, R.string.cue_demo_trivia_description, R.drawable.cue_demo_icon_trivia, CUETriggerable.TYPE_TRIVIA));
        }
        return items;
    }
}
