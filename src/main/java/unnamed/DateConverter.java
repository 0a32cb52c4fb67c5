/*
 * Maps a Date to its epoch-millisecond long and back. canHandle accepts Date and its subclasses,
 * and fromJson requires the incoming value to be a Long.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateConverter implements JsonConverter, JsonValueDeserializer {

	@Override
	public final Object serialize(Object obj) {
		Date date = (Date) obj;
		return date.getTime();
	}

	@Override
	public final Object fromJson(Object bean, Type type) {
		return new Date((Long) bean);
	}

	@Override
	public final boolean canHandle(Class<?> clazz) {
		return Date.class.isAssignableFrom(clazz);
	}
}
