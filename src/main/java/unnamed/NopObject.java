/*
 * Base for a serializable Nameable whose getName returns null. On deserialization, readResolve
 * swaps in the object NameRegistry holds under "NOP".
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class NopObject implements Nameable , Serializable {
	public static final long serialVersionUID = 7535258609338176893L;

	public Object readResolve() throws ObjectStreamException{
		// 单例，覆盖序列化方法
		return NameRegistry.get("NOP");
	}

	@Override
	public String getName() {
		return null;
	}

}
