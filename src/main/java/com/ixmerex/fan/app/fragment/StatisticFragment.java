/*
 * Shows one statistic as a label and value pair. newInstance stores both strings in the fragment
 * arguments, and onCreateView inflates the layout, binds the two text views and copies the stored
 * strings into them.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class StatisticFragment extends Fragment {
    public static final String STAT = "stat";
    public static final String VALUE = "value";

    @BindView(R.id.stat)
    RobotoTextView stat;

    @BindView(R.id.value)
    RobotoTextView value;

    /**
     * Arguments are kept by the framework when it recreates the fragment, so the texts come back
     * after recreation. onCreateView reads getArguments() without a null check, so this factory is
     * the way to build one.
     */
    public static StatisticFragment newInstance(String stat, String value) {
        Bundle args = new Bundle();
        args.putString(STAT, stat);
        args.putString(VALUE, value);
        StatisticFragment fragment = new StatisticFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statistic, container, false);
        // Binding must come before the setText calls, because stat and value stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this, view);

        stat.setText(getArguments().getString(STAT));
        value.setText(getArguments().getString(VALUE));

        return view;
    }
}
