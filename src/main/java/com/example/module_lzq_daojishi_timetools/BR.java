/*
 * Integer ids of the binding variables, matching InnerBrLookup's names.
 */
package com.example.module_lzq_daojishi_timetools;

public class  BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int viewModel = 2;
}
