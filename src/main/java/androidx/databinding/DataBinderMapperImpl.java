/*
 * Plugs the app's own binding mapper into the merged one, so lookups by layout id reach the app
 * module's generated bindings.
 */
package androidx.databinding;

/**
 * The app's merged data binding mapper, which a Gradle build generates per app: DataBindingUtil
 * creates it by this name. It holds the app's mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ua.fenlevia.DataBinderMapperImpl());
    }
}
