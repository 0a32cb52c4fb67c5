/*
 * Extends BaseConfigProvider and nests an empty ConfigBuilder interface.
 */
package unnamed;

public interface ImageConfigProvider extends BaseConfigProvider {

    interface ConfigBuilder {
    }
}
