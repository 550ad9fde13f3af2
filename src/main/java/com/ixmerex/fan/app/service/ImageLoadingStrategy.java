package com.ixmerex.fan.app.service;

import android.widget.ImageView;

import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/**
 * How a loaded image is fitted into its view.
 */
public enum ImageLoadingStrategy {
    /** As the image comes. */
    DEFAULT_STRATEGY {
        @Override
        RequestCreator fit(RequestCreator creator) {
            return creator;
        }
    },
    /** Scaled down to fit inside the view, whole. */
    CENTER_INSIDE {
        @Override
        RequestCreator fit(RequestCreator creator) {
            return creator.fit().centerInside();
        }
    },
    /** Scaled to fill the view, the overflow cut off. */
    CENTER_CROP {
        @Override
        RequestCreator fit(RequestCreator creator) {
            return creator.fit().centerCrop();
        }
    },
    /** Fitted inside the view and turned a quarter turn. */
    CENTER_ROTATE {
        @Override
        RequestCreator fit(RequestCreator creator) {
            return creator.fit().centerInside().rotate(90);
        }
    };

    abstract RequestCreator fit(RequestCreator creator);

    public void loadWithCallback(RequestCreator creator, ImageView into, final PicassoSupportCallback callback) {
        fit(creator).into(into, callback == null ? null : new Callback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(Exception e) {
                callback.onError();
            }
        });
    }
}
