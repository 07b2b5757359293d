package com.calveria.organizer;

/**
 * A utility class that is used by data binding.
 */

public class BR {
    /**
     * Id zero is reserved for signalling that every bindable property changed.
     */
    public static final int _all = 0;
    public static final int arrayList = 1;
    public static final int data = 2;
    public static final int model = 3;
}
