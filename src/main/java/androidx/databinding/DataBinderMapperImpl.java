package androidx.databinding;

/**
 * The mapper DataBindingUtil creates in its static initializer, as the data-binding compiler
 * generates it: it hands every layout lookup on to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelrilin.hbxr.DataBinderMapperImpl());
  }
}
