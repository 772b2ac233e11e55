package androidx.databinding;

/**
 * The root mapper DataBindingUtil creates on first use. It holds the app's mapper; that one brings
 * the base adapters and the me.lx.mvi and me.lx.rv mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalnenia.staff.DataBinderMapperImpl());
  }
}
