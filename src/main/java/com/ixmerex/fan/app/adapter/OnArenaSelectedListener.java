package com.ixmerex.fan.app.adapter;

/**
 * An arena list listener that gets the chosen arena's position alone.
 */
public interface OnArenaSelectedListener extends OnSelectedListener {
    /**
     * Implementers must also implement onSelected, since this extends OnSelectedListener.
     */
    void onArenaSelected(int position);
}
