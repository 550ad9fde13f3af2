/*
 * Turns a list of attachments into one image URI by trying them in the given order and taking the
 * first usable one.
 */
package com.ixmerex.fan.app.adapter;

import android.net.Uri;

import com.google.common.base.Strings;
import com.ixmerex.fan.app.model.ImageSource;
import com.ixmerex.fan.model.realm.Attachment;

/**
 * The first of the given attachments that has a URL; null attachments are skipped.
 */
public class AttachmentImageSource implements ImageSource {
    private final Attachment[] attachments;

    public AttachmentImageSource(Attachment... attachments) {
        // The varargs array is kept as passed; an explicit null array stays null, and getImageUri
        // handles that case.
        this.attachments = attachments;
    }

    @Override
    public Uri getImageUri() {
        if (attachments == null) {
            return null;
        }
        // Example: (null, attachment with "" url, attachment with a url) returns the third
        // attachment's url.
        for (Attachment attachment : attachments) {
            if (attachment != null && !Strings.isNullOrEmpty(attachment.getUrl())) {
                return Uri.parse(attachment.getUrl());
            }
        }
        return null;
    }
}
