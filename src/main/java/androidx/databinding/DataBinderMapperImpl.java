package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up by this name. It hands every lookup on to the app's
 * mapper, which in turn collects the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.core.main.DataBinderMapperImpl());
    }
}
