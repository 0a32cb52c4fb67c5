/*
 * Tries to satisfy a load from already-transformed resources in the disk cache. startNext walks
 * each pair of source key and candidate resource class, builds a ResourceCacheKey for the pair and
 * asks the disk cache for a file. On a hit, it tries the file's model loaders until one yields a
 * fetcher whose data class has a load path, then starts that fetcher with this object as the
 * callback. The fetcher's results are forwarded to the RequestListener tagged RESOURCE_DISK_CACHE.
 * The indices are fields, so a later startNext call resumes where the previous one stopped.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResourceCacheGenerator implements Request, DataFetcher.DataCallback<Object> {

  public final DecodeHelper<?> helper;
  public final RequestListener callback;

  /**
   * Starts at -1 because the search loop increments before use, so the first index tried is 0.
   */
  public int resourceIndex = -1;
  public int sourceIndex;
  public List<ModelLoader<File, ?>> modelLoaders;
  public int modelLoaderIndex;
  public volatile ModelLoader.LoadData<?> loadData;
  public File cacheFile;
  public DigestUpdatable sourceKey;

  public ResourceCacheKey currentKey;

  public ResourceCacheGenerator(DecodeHelper<?> helper, RequestListener callback) {
    this.helper = helper;
    this.callback = callback;
  }

  /**
   * 目标：从资源缓存中，找到数据
   *
   * 1 第一步：获取到的数据，是原始缓存数据的key，结合所有参数，组成的ID
   * 2 第二步：拿着ID，去获取缓存数据文件
   * 3 第三步：拿着文件去加载图片需要的数据，返回
   *
   */
  @Override
  public boolean startNext() {
    // 源数据的key
    List<DigestUpdatable> sourceIds = helper.getCacheKeys();
    if (sourceIds.isEmpty()) {
      return false;
    }
    // 查找能从模型类型转换到目标类型的资源类型，结果会被缓存
    ComponentRegistry registry = helper.context.registry;
    Class<?> modelClass = helper.model.getClass();
    Class<?> requestedResourceClass = helper.resourceClass;
    Class<?> transcodeClass = helper.transcodeClass;
    List<Class<?>> resourceClasses =
        registry.resourceClassCache.get(modelClass, requestedResourceClass, transcodeClass);
    // Candidate resource classes are those a decoder can produce from one of the model's data
    // classes and that a transcoder can turn into transcodeClass. The list is deduplicated and
    // cached in the registry under all three classes.
    if (resourceClasses == null) {
      List<Class<?>> found = new ArrayList<>();
      resourceClasses = found;
      for (Class<?> dataClass : registry.modelLoaderRegistry.getDataClasses(modelClass)) {
        for (Class<?> registeredResourceClass
            : registry.decoderRegistry.getResourceClasses(dataClass, requestedResourceClass)) {
          if (!registry.transcoderRegistry.getTranscodeClasses(registeredResourceClass, transcodeClass).isEmpty()
              && !found.contains(registeredResourceClass)) {
            found.add(registeredResourceClass);
          }
        }
      }
      registry.resourceClassCache.put(modelClass, requestedResourceClass, transcodeClass,
          Collections.unmodifiableList(found));
    }
    if (resourceClasses.isEmpty()) {
      // With no load path, a File request just reports a miss instead of throwing.
      if (File.class.equals(helper.transcodeClass)) {
        return false;
      }
      throw new IllegalStateException("Failed to find any load path from "
          + helper.model.getClass() + " to " + helper.transcodeClass);
    }

    // modelLoaders stays null until the first cache hit, and the loop also moves on once a file's
    // loaders are used up. resourceIndex runs fastest: with 2 source ids and 3 classes, it tries
    // (0,0), (0,1), (0,2), (1,0)… and returns false after (1,2).
    while ((modelLoaders == null || !hasNextModelLoader())) {
      resourceIndex++;
      if (resourceIndex >= resourceClasses.size()) {
        sourceIndex++;
        if (sourceIndex >= sourceIds.size()) {
          return false;
        }
        resourceIndex = 0;
      }
      // 根据 源数据的key
      // 目标资源类型
      // 目标转换类型
      DigestUpdatable sourceId = sourceIds.get(sourceIndex);
      Class<?> resourceClass = resourceClasses.get(resourceIndex);
      @SuppressWarnings("unchecked")
      TransformationHolder<?> transformation =
          helper.getTransformation((Class<Object>) resourceClass);

      // 拿到最终重构的key
      currentKey = new ResourceCacheKey(
          helper.context.arrayPool,
          sourceId,
          helper.signature,
          helper.width,
          helper.height,
          transformation,
          resourceClass,
          helper.options);
      // 拿到文件
      cacheFile = helper.getDiskCache().get(currentKey);
      if (cacheFile != null) {
        // Remembers which source id produced the hit; it is passed on in onDataFetcherReady.
        this.sourceKey = sourceId;
        // 拿到文件加载器，可能支持的文件类型有多种，故拿到文件加载器有多个
        modelLoaders = helper.context.registry.getModelLoaders(cacheFile);
        modelLoaderIndex = 0;
      }
    }

    loadData = null;
    boolean started = false;
    while (!started && hasNextModelLoader()) {
      // The index moves past every loader tried, whether or not it starts, so a resumed call
      // continues with the next one.
      ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
      // 用下一个文件加载器，去拿到数据获取器
      loadData =
          modelLoader.buildLoadData(cacheFile,
              helper.width, helper.height, helper.options);
      // 数据类型有对应的加载路径时，开始执行。
      if (loadData != null && helper.hasLoadPath(loadData.fetcher.getDataClass())) {
        started = true;
        // 开始加载
        loadData.fetcher.loadData(helper.priority, this);
      }
    }
    return started;
  }

  private boolean hasNextModelLoader() {
    return modelLoaderIndex < modelLoaders.size();
  }

  @Override
  public void cancel() {
    // Reads the volatile field once so the null check and the cancel use the same value.
    ModelLoader.LoadData<?> local = loadData;
    if (local != null) {
      local.fetcher.cancel();
    }
  }

  @Override
  public void onDataFetcherReady(Object data) {
    callback.onResourceReady(
        sourceKey, data, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, currentKey);
  }

  @Override
  public void onDataFetcherFailed(Exception e) {
    callback.onFailure(currentKey, e, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
  }
}
