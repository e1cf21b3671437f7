package com.fwlst.module_setting;

import androidx.databinding.DataBinderMapper;

/** Maps this module's layouts to binding classes: it has no bound layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
