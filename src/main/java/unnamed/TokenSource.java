/*
 * Contract for an object that can be copied, reset, written to or read from a FrameSource, and
 * matched against a string.
 */
package unnamed;

public interface TokenSource {
    
    TokenSource copy();

    
    void append2(FrameSource writer) throws InvalidDataException;

    
    void write(FrameSource writer) throws InvalidDataException;

    
    void read(FrameSource reader);

    
    @Override
    String toString();

    
    void reset();

    boolean contains(String str);

    boolean matches(String str);

    String getText();
}
