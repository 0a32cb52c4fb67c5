package unnamed;

import java.lang.reflect.Type;

/**
 * Converts JSON values into objects.
 */
public interface JsonConverter {

    /**
     * Returns true if this converter can handle the given class.
     *
     * @param refValue the class to check.
     * @return true if the converter can handle this class, false otherwise.
     */
    boolean canHandle(Class<?> refValue);


    /**
     * Converts a JSON value into an object of the given type.
     *
     * @param jsonValue is the JSON value to convert
     * @return the converted object.
     */
    Object fromJson(Object jsonValue, Type typeToConvert);
}
