/*
 * Callback pair: one call for each move between two positions, and one when moving is done.
 */
package com.calveria.organizer.helpers;

public interface ItemTouchHelperAdapter {
    void onItemMove(int fromPosition, int toPosition);
    void onItemMoveCompleted();
}
