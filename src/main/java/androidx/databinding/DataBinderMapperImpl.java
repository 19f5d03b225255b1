package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: each module's mapper (each also
 * brings its own dependencies through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renrirex.youxuan.DataBinderMapperImpl());
    addMapper(new com.renrirex.base.DataBinderMapperImpl());
    addMapper(new com.renrirex.detail.DataBinderMapperImpl());
    addMapper(new com.renrirex.agent.DataBinderMapperImpl());
    addMapper(new com.renrirex.ucoin.DataBinderMapperImpl());
    addMapper(new com.renrirex.pay.DataBinderMapperImpl());
    addMapper(new com.peltara.listmodule.DataBinderMapperImpl());
  }
}
