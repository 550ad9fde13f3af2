/*
 * Keeps its own copy of the cards and draws each one with a holder of holderClass, which is built
 * by reflection. updateAdapter replaces the whole list and redraws every row. Each bind passes the
 * context, the card, its position and the portrait flag.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.model.Card;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip or list of cards, each drawn by a holder of the given class, which has a (View,
 * boolean listView) constructor.
 */
public class CardAdapter<T extends BaseCardViewHolder> extends RecyclerView.Adapter<T> {
    private final Context context;
    /**
     * A private copy, so changes to the caller's list are not seen until updateAdapter is called.
     */
    private final List<Card> cards = new ArrayList<>();
    private final int layoutId;
    private final Class<T> holderClass;
    private final boolean horizontal;
    private final boolean portrait;

    public CardAdapter(Context context, List<Card> cards, int layoutId, Class<T> holderClass, boolean horizontal, boolean portrait) {
        this.context = context;
        this.layoutId = layoutId;
        this.holderClass = holderClass;
        this.horizontal = horizontal;
        this.portrait = portrait;
        if (cards != null) {
            this.cards.addAll(cards);
        }
    }

    public void updateAdapter(List<Card> newCards) {
        cards.clear();
        if (newCards != null) {
            cards.addAll(newCards);
        }
        // Redraws every row and does not animate single items.
        notifyDataSetChanged();
    }

    public Card getCardAt(int position) {
        return cards.get(position);
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        try {
            // listView is the opposite of horizontal, so a horizontal strip passes false.
            // getConstructor finds only public constructors, so holderClass and its (View,
            // boolean) constructor must be public.
            return holderClass.getConstructor(View.class, boolean.class).newInstance(view, !horizontal);
        } catch (ReflectiveOperationException e) {
            // Turns the checked reflection failure into an unchecked one, so a wrong holder class
            // fails when its first row is created.
            throw new IllegalStateException("Cannot create " + holderClass.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        holder.bind(context, cards.get(position), position, portrait);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
