/*
 * An unchecked exception that carries a message and, optionally, a cause; callers need not declare
 * it.
 */
package unnamed;

public class DataException extends RuntimeException {

    /**
     * A fixed id keeps the serialized form stable.
     */
    public static final long serialVersionUID = -2912559384646531479L;

    public DataException(String detailMessage) {
        super(detailMessage);
    }

    public DataException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

}
