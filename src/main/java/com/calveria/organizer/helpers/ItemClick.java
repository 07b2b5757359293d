/*
 * Single-method callback that reports an item click by integer position.
 */
package com.calveria.organizer.helpers;

public interface ItemClick {
    void OnItemClick(int position);
}
