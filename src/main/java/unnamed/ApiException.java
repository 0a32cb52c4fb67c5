/*
 * Checked exception that carries a message and, optionally, the exception that caused it.
 */
package unnamed;

public class ApiException extends Exception
{
    public ApiException(final String s) {
        super(s);
    }

    public ApiException(final String s, final Exception ex) {
        super(s, ex);
    }
}
