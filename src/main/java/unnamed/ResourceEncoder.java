package unnamed;

/**
 * 对资源进行编码的接口。
 *
 * @param <T> 资源的数据类型。
 */
public interface ResourceEncoder<T> extends FileProcessor<Resource<T>> {
    /**
     * Picks how the resource is written, based on the given load options.
     */
    EncodeStrategy getEncodeStrategy(LoadOptions options);
}
