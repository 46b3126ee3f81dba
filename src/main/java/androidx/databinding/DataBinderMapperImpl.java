package androidx.databinding;

/** What the data-binding compiler generates for this app: DataBindingUtil starts from the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_tool_10.DataBinderMapperImpl());
    }
}
