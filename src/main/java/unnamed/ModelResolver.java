/*
 * Resolves a name to a ResolvedModel through a single lookup method.
 */
package unnamed;

public interface ModelResolver {

    ResolvedModel resolve(String name);
}
