package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.ModelUtil;

import java.util.Comparator;

/**
 * Home cards by their order (the home screen order or a promotion's priority), then by title.
 */
public class CardComparator implements Comparator<Card> {
    @Override
    public int compare(Card card1, Card card2) {
        int byOrder = Integer.compare(card1.getOrder(), card2.getOrder());
        if (byOrder != 0) {
            return byOrder;
        }
        return ModelUtil.valueOf(card1.getTitle()).compareTo(ModelUtil.valueOf(card2.getTitle()));
    }
}
