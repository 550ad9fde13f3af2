/*
 * Base presenter that holds a view, which subclasses drive once they are started with an activity.
 */
package com.dranotix.presencesdk.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BasePresenter<V> {

    protected V view;

    public void setView(V view) {
        this.view = view;
    }

    public abstract void start(AppCompatActivity activity);
}
