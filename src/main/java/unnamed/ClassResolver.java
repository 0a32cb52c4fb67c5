/*
 * Looks up the JsonAdapter that handles a given Java class.
 */
package unnamed;

public interface ClassResolver {
    JsonAdapter findAdapter(Class<?> clazz);
}
