/*
 * Declares one method that returns an RxJava consumer taking a group of cards.
 */
package com.ixmerex.fan.app.activity;

import io.reactivex.functions.Consumer;

import com.ixmerex.fan.app.model.Card;

public interface CardVisibilityConsumingContext {
    Consumer<Iterable<Card>> getCardVisibilityConsumer();
}
