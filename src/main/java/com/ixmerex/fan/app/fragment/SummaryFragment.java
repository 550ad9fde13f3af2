/*
 * newInstance puts a title and a description into the arguments. onCreateView binds the two text
 * views with ButterKnife and copies the two strings into them.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

/**
 * A titled block of text.
 */
public class SummaryFragment extends Fragment {

    /**
     * Argument keys shared by newInstance and onCreateView.
     */
    private static final String TITLE = "title";
    private static final String DESCRIPTION = "description";

    @BindView(R.id.title)
    RobotoTextView title;

    @BindView(R.id.description)
    RobotoTextView description;

    public static SummaryFragment newInstance(String title, String description) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(DESCRIPTION, description);
        SummaryFragment fragment = new SummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_summary, container, false);
        // Must run before the fields are used, since they stay null until then.
        ButterKnife.bind(this, view);
        // Without arguments, as after the plain constructor, the views keep whatever text the
        // layout gives them.
        if (getArguments() != null) {
            title.setText(getArguments().getString(TITLE));
            description.setText(getArguments().getString(DESCRIPTION));
        }
        return view;
    }
}
