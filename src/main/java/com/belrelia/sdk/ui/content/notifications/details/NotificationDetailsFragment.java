/*
 * Screen that shows one notification in full: the title as plain text, the message through the
 * HTML text helper, and an optional image loaded with Picasso. The view model supplying the
 * notification is resolved lazily through the initializer. The constructor passes the configurer,
 * which sets the layout, title and toolbar. All binding happens once, in onViewCreated.
 */
package com.belrelia.sdk.ui.content.notifications.details;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;
import com.belrelia.sdk.ui.base.utils.ext.AndroidExtUtilsKt;
import com.squareup.picasso.Picasso;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotificationDetailsFragment extends BaseFragment {
    /**
     * Looked up on the first getModel() call, with a null factory handed to the initializer, then
     * reused for each field read below.
     */
    private final Lazy model$delegate = LazyKt.lazy(new NotificationDetailsModelInitializer(this, null));

    public NotificationDetailsFragment() {
        configureFragment(NotificationDetailsFragmentConfigurer.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView textView = (TextView) getView().findViewById(R.id.axsNotificationDetailsTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView, "axsNotificationDetailsTitle");
        textView.setText(getModel().getNotification().getTitle());
        TextView messageView = (TextView) getView().findViewById(R.id.axsNotificationDetailsMessage);
        Intrinsics.checkExpressionValueIsNotNull(messageView, "axsNotificationDetailsMessage");
        // Unlike the title, the message is set through the HTML helper rather than plain setText.
        AndroidExtUtilsKt.setHtmlText(messageView, getModel().getNotification().getMessage());
        // An image URL is used only if it is non-null and non-empty; an empty one is turned into
        // null and so falls through to hiding the image view.
        String imageUrl = getModel().getNotification().getImageUrl();
        if (imageUrl != null) {
            if (!(imageUrl.length() > 0)) {
                imageUrl = null;
            }
            if (imageUrl != null) {
                Picasso.get().load(imageUrl).into((ImageView) getView().findViewById(R.id.axsNotificationDetailsImage));
                // Returning here skips the makeGone call below, so the image view stays shown only
                // when a load was started.
                return;
            }
        }
        // Reached for a null or empty URL, and hides the image view.
        AndroidExtUtilsKt.makeGone((ImageView) getView().findViewById(R.id.axsNotificationDetailsImage));
    }

    private final NotificationDetailsViewModel getModel() {
        return (NotificationDetailsViewModel) model$delegate.getValue();
    }

    /**
     * Property metadata for the lazy model delegate; its single entry references the model getter.
     */
    static final KProperty[] delegatedProperties;
    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationDetailsFragment.class), "model", "getModel()Lcom/belrelia/sdk/ui/content/notifications/details/NotificationDetailsViewModel;");
        Reflection.property1(propertyReference);
        kPropertyArr[0] = propertyReference;
        delegatedProperties = kPropertyArr;
    }
}
