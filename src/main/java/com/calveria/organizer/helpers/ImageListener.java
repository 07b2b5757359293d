/*
 * Single-method callback that hands a String path to its implementer.
 */
package com.calveria.organizer.helpers;

public interface ImageListener {
    void onImageCopy(String path);
}
