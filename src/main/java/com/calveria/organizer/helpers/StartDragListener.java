package com.calveria.organizer.helpers;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a row ask the list owner to start dragging its holder.
 */
public interface StartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
