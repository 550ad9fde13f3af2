package com.ixmerex.fan.app.fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.DetailGuide;

/**
 * One page of a fan guide: its image, title and text under a collapsing header.
 */
public class GuideDetailFragment extends ScrollableLeafFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_guide_detail;
    }

    @Override
    protected int getImageHeight() {
        return getResources().getDimensionPixelSize(R.dimen.header_image_height);
    }

    @Override
    protected void setupPage() {
        DetailGuide guide = App.dataService().fetchFanGuideById(getAppContext().getId());
        if (guide == null) {
            return;
        }
        if (title != null) {
            title.setText(guide.getName());
        }
        if (description != null) {
            description.setText(guide.getDescription());
        }
        if (guide.getImage() != null) {
            ImageUriLoaderFactory.configure().source(guide.getImage()).load(image);
        }
    }

    public void doAccessibiltiyAnnouncement() {
        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }
}
