/*
 * Registers the app package's mapper once, in the package-private constructor, so that lookups
 * through this merged mapper can find the app's layouts.
 */
package androidx.databinding;

/**
 * Stands in for the class the data-binding build step generates: the mapper DataBindingUtil asks. It merges the app's
 * mapper and, through its collectDependencies, the adapters library's one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyrifen.supercar.DataBinderMapperImpl());
  }
}
