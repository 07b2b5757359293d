/*
 * Single-method callback that receives a clicked position as an integer.
 */
package com.calveria.organizer.helpers;

public interface onIclickpostion {
    void onIclickLisner(int position);
}
