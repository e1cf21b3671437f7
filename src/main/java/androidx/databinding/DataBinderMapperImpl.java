package androidx.databinding;

/** The app's mapper: merges the modules' mappers and, through them, their dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.module_hp_da_ka.DataBinderMapperImpl());
        addMapper(new com.example.module_hp_ji_gong_shi.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_daojishi_timetools.DataBinderMapperImpl());
    }
}
