package com.fwlst.lib_base;

import androidx.databinding.DataBinderMapper;

/** Maps this library's layouts to binding classes: it has no bound layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
