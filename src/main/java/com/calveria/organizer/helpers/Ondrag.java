/*
 * Single-method callback that receives two integers, passed as f and t.
 */
package com.calveria.organizer.helpers;

public interface Ondrag {
    void ondrag(int f, int t);
}
