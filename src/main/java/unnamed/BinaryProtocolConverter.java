/*
 * A protocol base fixed to the BINARY frame type, with nothing added.
 */
package unnamed;

public class BinaryProtocolConverter extends BinaryProtocolBase	{
	public BinaryProtocolConverter()	{
		super(FrameType.BINARY);
	}
}
