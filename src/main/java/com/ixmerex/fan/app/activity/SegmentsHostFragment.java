/*
 * Shows a single segment inside this drawer screen. The segment comes from saved state or
 * arguments and is rebuilt through SegmentManager when it has no items. It then drives the action
 * bar title and logo and the root SegmentFragment in the content container. onViewCreated does
 * this work in that order, since init reads both the segment and the icon fields that are set just
 * before it. setupToolbar gives the shared toolbar a tinted back arrow that forwards to the
 * activity's back handling, and options menu items are hidden.
 */
package com.ixmerex.fan.app.activity;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.SegmentFragment;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.service.UiUtil;

import logging.ErrorLogger;

public class SegmentsHostFragment extends DrawerActivity {

    /**
     * Saved under the key "segment" and read back with the same key in onViewCreated.
     */
    private Segment segment;
    private Drawable icon;

    public SegmentsHostFragment() {

    }

    /**
     * Needs segment and icon set first; it does nothing when the activity has no support action
     * bar.
     */
    private void init(){
        if(((AppCompatActivity)getActivity()).getSupportActionBar() != null) {
            ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setTitle(segment.getTitle());
            actionBar.setLogo(icon);
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_segments;
    }

    @Override
    public boolean isSetArenaTitle() {
        return false;
    }

    @Override
    protected int title() {
        return R.string.fragment_segments;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        for (int i = 0; i < menu.size(); i++ ){
            menu.getItem(i).setVisible(false);;
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putParcelable("segment", segment);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved state wins over arguments, so a segment rebuilt below is the one kept across
        // recreation, not the original argument.
        if (savedInstanceState != null) {
            segment = savedInstanceState.getParcelable("segment");
        } else if (getArguments() != null) {
            segment = getArguments().getParcelable("segment");
        } else {
            // THis should never happen
            ErrorLogger.log("No Sgements, this should not happen");
        }

        // If we don't have segment items then we need to build them
        if (segment != null && (segment.getSegmentItems() == null || segment.getSegmentItems().size() == 0)) {
            // Null and empty item lists are treated alike. Only EVENT_TYPES keeps its type; any
            // other type is rebuilt as DEMOGRAPHICS, and the built segment replaces the one that
            // was passed in.
            SegmentManager segmentManager = new SegmentManager(getActivity());
            if (segment.getType() == UiUtil.SegmentType.EVENT_TYPES) {
                segment = segmentManager.buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, true);
            } else {
                segment = segmentManager.buildSegmentsFor(UiUtil.SegmentType.DEMOGRAPHICS, true);
            }
        }

        // TODO running a risk of not having icon could make this stateful with view creation and such
        icon = ContextCompat.getDrawable(getActivity(), segment.getIcon());

        init();

        // push a segment out which initially shows the table
        if (getChildFragmentManager().findFragmentById(R.id.content) == null) {
            // The content check keeps a restored SegmentFragment from getting a second copy added
            // on top of it after recreation.
            SegmentFragment segmentFragment = SegmentFragment.newInstance(segment, false);
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.add(R.id.content, segmentFragment);
            ft.commit();
        }
    }

    @Override
    protected void setupToolbar(){
        if(toolbar != null){
            ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
            Drawable d = getActivity().getDrawable(R.drawable.icon_back);
            d.setTint(getResources().getColor(R.color.white, null));
            toolbar.setNavigationIcon(d);
            toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin_small));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
            toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fanx_base_primary_dark_blue));
            toolbar.setNavigationContentDescription(R.string.generic_a11y_back_button_description);
            int[] textColorAttr = new int[]{android.R.attr.textColor};
            int indexOfAttrTextColor = 0;
            // Reads textColor from the FanxActionBarTitle style. The default -1 is opaque white
            // (0xFFFFFFFF) when the style has no such attribute, and the array is recycled right
            // after the read.
            TypedArray a = getActivity().getApplicationContext().obtainStyledAttributes(R.style.FanxActionBarTitle, textColorAttr);
            int textColor = a.getColor(indexOfAttrTextColor, -1);
            a.recycle();
            toolbar.setTitleTextColor(textColor);
        }
        // Elevation and status bar color are only set on API 21 and above; elevation 0 removes the
        // toolbar shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (toolbar != null) {
                toolbar.setElevation(0);
            }
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.status_bar_dark));
        }
    }
}
