package com.chad.library;

import androidx.databinding.DataBinderMapper;

/** Stand-in for the mapper of BaseRecyclerViewAdapterHelper's data-binding part: no bound layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
