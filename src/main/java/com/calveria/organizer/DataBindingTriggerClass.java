package com.calveria.organizer;

/**
 * Empty marker class used by data binding.
 */

public class DataBindingTriggerClass {}
