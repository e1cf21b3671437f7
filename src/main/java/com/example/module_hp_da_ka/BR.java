package com.example.module_hp_da_ka;

/** Data binding variable ids of this module. */
public class BR {
    public static final int _all = 0;
    public static final int data = 1;
}
