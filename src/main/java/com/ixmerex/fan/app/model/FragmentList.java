/*
 * Holds an ordered, growable list of fragments plus the index of the one to show first. The index
 * starts at 0 and is stored as given, with no check against the list size. getFragments returns
 * the live list, so changes made through it show up here too.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.app.fragment.BaseFragment;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

/**
 * Contains a List&lt;T&gt; of fragments and index of the starting fragment
 */
public class FragmentList<T extends BaseFragment> {
    private List<T> fragments = Lists.newArrayList();
    private int startingFragment = 0;

    public FragmentList() {
    }

    @SafeVarargs
    public FragmentList(T... fragments) {
        addAll(fragments);
    }

    public FragmentList(T fragment) {
        add(fragment);
    }

    public void add(T fragment) {
        fragments.add(fragment);
    }

    public void addAll(T... fragment) {
        fragments.addAll(Arrays.asList(fragment));
    }

    /**
     * Appends every element of the given list in order; duplicates are kept.
     */
    public void addAll(List<T> fragments) {
        this.fragments.addAll(fragments);
    }

    public List<T> getFragments() {
        return fragments;
    }

    public int getStartingFragment() {
        return startingFragment;
    }

    public void setStartingFragment(int startingFragment) {
        this.startingFragment = startingFragment;
    }
}
