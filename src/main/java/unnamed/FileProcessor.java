/*
 * Contract for handling one piece of data against a file under LoadOptions, with success reported
 * as a boolean.
 */
package unnamed;

import java.io.File;

public interface FileProcessor<T> {
   boolean process(T data, File file, LoadOptions options);
}
