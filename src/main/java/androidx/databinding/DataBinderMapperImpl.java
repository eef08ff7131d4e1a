package androidx.databinding;

/**
 * The app's mapper, as the data-binding compiler generates it: DataBindingUtil creates this class
 * and it merges the mapper of com.solvavik.elf1 with the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvavik.elf1.DataBinderMapperImpl());
  }
}
