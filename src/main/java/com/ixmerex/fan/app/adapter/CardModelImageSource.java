package com.ixmerex.fan.app.adapter;

import android.net.Uri;

import com.ixmerex.fan.app.model.ImageSource;
import com.ixmerex.fan.model.realm.CardModel;

/**
 * The card image of a model that has one; none for a null model.
 */
public class CardModelImageSource implements ImageSource {
    private final CardModel model;

    public CardModelImageSource(CardModel model) {
        this.model = model;
    }

    @Override
    public Uri getImageUri() {
        // Only the model's card image is tried; a null card image gives no URI.
        return model == null ? null : new AttachmentImageSource(model.getCardImage()).getImageUri();
    }
}
