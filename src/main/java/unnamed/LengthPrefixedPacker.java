/*
 * Concatenates several byte arrays into one, writing each array's length before its data. Each
 * length is written as five zero-padded decimal digits.
 */
package unnamed;

import com.alipay.sdk.app.PayResultActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

/**
 * pack some byte[] to one byte[]
 */
public final class LengthPrefixedPacker {
	/**
     * packet format <br/>
     *                  ----------------------------------------------- <br/>
     *                  | 5bytes length  |         data                |  <br/>
     *                  -----------------------------------------------<br/>
     *                  | 5bytes length  |         data                |
     *                  -----------------------------------------------<br/>
	 */
    public static byte[] packLengthPrefixed(byte[]... inputArray) {
    	
    	// A null or empty argument list returns null rather than an empty array.
    	if (inputArray == null || inputArray.length == 0) {
    		return null;
    	}
    	
		ByteArrayOutputStream bos = null;
		DataOutputStream dos = null;
    	byte[] output = null;
    	try {
    		bos = new ByteArrayOutputStream();
    		dos = new DataOutputStream(bos);
    		for (byte[] input : inputArray) {
            	final int inputLength = input.length;
            	// For example, inputs of 3 bytes and 0 bytes produce "00003", the 3 bytes, then
            	// "00000". %05d only pads, so a length of 100000 or more writes six or more
            	// digits.
            	dos.write(String.format(Locale.US,"%05d",inputLength).getBytes());
            	dos.write(input);
    		}
	    	dos.flush();
	    	output = bos.toByteArray();
    	}
		catch (Exception e) {
			PayResultActivity.b.a(e);
		}
		finally {
			if (bos != null) {
				try {
					bos.close();
				}
				catch (Exception e2) {
				}
			}
			if (dos != null) {
				try {
					dos.close();
				}
				catch (Exception e2) {
				}
			}
		}
		return output;
    }
}
