/*
 * Error state carrying an integer code and an optional cause, equal to another error when both
 * fields match.
 */
package unnamed;

public final class StateError extends ComponentState.Error {
    public final Throwable cause;
    public final int code;

    public StateError(int i, Throwable cause) {
        this.code = i;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComponentState.Error)) {
            return false;
        }
        ComponentState.Error other = (ComponentState.Error) obj;
        if (this.code != ((StateError) other).code) {
            return false;
        }
        Throwable ownCause = this.cause;
        Throwable otherCause = ((StateError) other).cause;
        // Causes compare with equals, and two null causes count as equal.
        return ownCause == null ? otherCause == null : ownCause.equals(otherCause);
    }

    @Override
    public int hashCode() {
        // Mixes the code with the multiplier 1000003 and XORs in the cause's hash, zero when there
        // is no cause, so equal errors share a hash.
        int i = (this.code ^ 1000003) * 1000003;
        Throwable ownCause = this.cause;
        return i ^ (ownCause == null ? 0 : ownCause.hashCode());
    }

    @Override
    public String toString() {
        // Builds text of the form StateError{code=..., cause=...}.
        return AppHelper.newBuilder("StateError{code=").append(this.code).append(", cause=").append(this.cause).append("}").toString();
    }
}
