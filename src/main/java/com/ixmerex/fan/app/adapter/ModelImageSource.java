package com.ixmerex.fan.app.adapter;

import android.net.Uri;

import com.ixmerex.fan.app.model.ImageSource;
import com.ixmerex.fan.model.realm.School;

/**
 * The school's own image; none when there is no school.
 */
public class ModelImageSource implements ImageSource {
    private final School school;

    public ModelImageSource(School school) {
        this.school = school;
    }

    @Override
    public Uri getImageUri() {
        // Only the school's own image is used; a null image gives no URI.
        return school == null ? null : new AttachmentImageSource(school.getImage()).getImageUri();
    }
}
