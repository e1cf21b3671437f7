package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** Stand-in for the mapper of androidx.databinding's adapters library, which has no bound layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
