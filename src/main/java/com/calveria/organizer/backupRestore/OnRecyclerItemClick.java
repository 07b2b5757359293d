/*
 * Click callback carrying a list row position and a click type code.
 */
package com.calveria.organizer.backupRestore;

public interface OnRecyclerItemClick {
    void onClick(int position, int type);
}
