/*
 * Callback that passes a position and an ImageView to its implementer.
 */
package com.calveria.organizer.helpers;

import android.widget.ImageView;

public interface onPopupClick {
    void setonPopupClick(int position, ImageView img);
}
