package com.torreza.flashapp.ledflash.ledlight.utils.custom_view.view_dot;

/**
 * Observers of the dot indicator get the index of the item whose dot became active.
 */
public interface ViewDotsIndicatorListener {
    /**
     * will notify observers on the active dot
     *
     * @param index index of the item
     */
    void onDotActive(int index);
}
