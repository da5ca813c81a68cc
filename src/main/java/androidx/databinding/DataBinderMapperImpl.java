package androidx.databinding;

/**
 * The app's data-binding mapper, which the data-binding compiler would have generated: DataBindingUtil
 * creates it, and the app module's mapper brings in each module's mapper (and, through them, the libraries').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.midelix.laughingnet.DataBinderMapperImpl());
  }
}
