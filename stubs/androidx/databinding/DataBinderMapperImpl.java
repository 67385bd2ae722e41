// Small working replacement of the AndroidX data binding runtime, written for this project; not Google's code.
package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil uses (the build tools would generate it per app):
 * the app's own mapper, which brings its library mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.oblalio.cmmu.DataBinderMapperImpl());
    }
}
