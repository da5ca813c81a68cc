package androidx.databinding;

/**
 * The app's data-binding mapper, which the data-binding compiler would have generated: DataBindingUtil
 * creates it and asks each module's mapper (and, through them, the libraries' mappers) for a layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.user.kotlin.module_main.DataBinderMapperImpl());
    addMapper(new com.user.kotlin.module_mine.DataBinderMapperImpl());
    addMapper(new com.user.kotlin.module_travel.DataBinderMapperImpl());
    addMapper(new com.user.kotlin.module_web.DataBinderMapperImpl());
    addMapper(new com.user.kotlin.module_welcome.DataBinderMapperImpl());
  }
}
