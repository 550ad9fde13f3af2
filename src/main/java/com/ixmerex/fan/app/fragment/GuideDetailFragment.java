/*
 * Fills a scrollable leaf page with one fan guide, found by the id of the page's app context.
 * setupPage sets the title, loads the guide's HTML description into a WebView, and loads the
 * header image. The layout and the image height reach the scrollable base class through the two
 * overrides.
 */
package com.ixmerex.fan.app.fragment;

import android.webkit.WebView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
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
        // An unknown id leaves the page exactly as inflated.
        if (guide == null) {
            return;
        }
        // The title view may be null, so it is only filled when present.
        if (title != null) {
            title.setText(guide.getName());
        }
        WebView text = scroll.findViewById(R.id.rich_description);
        text.setWebViewClient(new StyledWebViewClient(null));
        // The text is wrapped as full HTML first and has no base URL. UTF-8 is named both in the
        // MIME type and as the encoding, so non-ASCII text shows correctly.
        text.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), guide.getDescription()), "text/html; charset=UTF-8", "UTF-8", null);
        if (guide.getImage() != null) {
            ImageUriLoaderFactory.configure().source(guide.getImage()).load(image);
        }
    }

    public void doAccessibiltiyAnnouncement() {
        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }
}
