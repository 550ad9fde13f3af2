package com.ixmerex.fan.model.realm;

/**
 * A record shown as a card: a title over a card image.
 */
public interface CardModel {
    /**
     * The image shown on the card. Implementations may return null.
     */
    Attachment getCardImage();

    /**
     * The text shown over the card image.
     */
    String getTitle();
}
