/*
 * Turns Java objects into JSON text in two stages. toJsonable runs the object through an ordered
 * chain of converters. toJson then writes the converter's result as a simple value, an array or an
 * object. The shared converters list is the only state, and it is filled once when the class
 * loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * JSON utilities
 *
 */
public final class JsonUtils {
    /**
     * Converters are tried in this insertion order, so a type accepted by two converters is
     * handled by the earlier one. The list is public and mutable, so changes affect every later
     * call.
     */
    public static List<JsonDeserializer>converters = new ArrayList<>();
    static {
        converters.add(new SimpleTypeConverter());
        converters.add(new EnumConverter());
        converters.add(new DateConverter());
        converters.add(new MapConverter());
        converters.add(new CollectionConverter());
        converters.add(new ArrayConverter());
        converters.add(new BeanConverter());
    }

    public static String toJson(Object object) {
        if (object == null) {
            return null;
        }
        object = toJsonable(object);

        if (JsonTypeUtils.isSimpleType(object.getClass())) {
            // For a simple type, the value's toString() is passed to a static helper.
            return org.json.alipay.b.c(object.toString());
        } else if (Collection.class.isAssignableFrom(object.getClass())) {
            // Any Collection is cast to List here, so a Collection that is not a List fails with a
            // ClassCastException.
            return new org.json.alipay.a((List)object).toString();
        } else if (Map.class.isAssignableFrom(object.getClass())) {
            return new org.json.alipay.b((Map)object).toString();
        } else {
            throw new IllegalArgumentException(
                    "Unsupported Class : " + object.getClass());
        }
    }

    @SuppressWarnings("unchecked")
    public static Object toJsonable(Object object) {
        if (object == null) {
            return null;
        }

        // The first converter that both accepts the class and returns a non-null result wins. A
        // null from serialize lets the next converter try. If none succeeds, the method throws
        // IllegalArgumentException.
        for (JsonDeserializer converter : converters) {
            if (converter.canHandle(object.getClass())) {
                Object jsonable = converter.serialize(object);
                if (jsonable != null) {
                    return jsonable;
                }
            }
        }

        throw new IllegalArgumentException(
                "Unsupported Class : " + object.getClass());
    }
}
