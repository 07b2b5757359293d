/*
 * Callback that reports an item click with both a position and an integer type.
 */
package com.calveria.organizer.helpers;

public interface ItemClickTask {
    void OnItemClick(int position, int type);
}
