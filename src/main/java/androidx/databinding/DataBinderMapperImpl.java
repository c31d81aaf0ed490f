package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's mapper, which in turn names the
 * base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garberia.esim.DataBinderMapperImpl());
  }
}
