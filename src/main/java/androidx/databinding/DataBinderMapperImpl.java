/*
 * Registers the app module's generated mapper in the constructor, so lookups through this merged
 * mapper reach it.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: it hands on to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torreza.flashapp.ledflash.ledlight.DataBinderMapperImpl());
  }
}
