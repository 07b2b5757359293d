/*
 * Declares a single no-argument callback, BackScreen, for implementers.
 */
package com.calveria.organizer.utils;

public interface adBackScreenListener {
  public void BackScreen();
}
