package unnamed;

/** State for auto-focus operations. */
public enum AutoFocusState {
    /**
     * The two LOCKED_ values separate a lock that reached focus from one that did not.
     */
    UNKNOWN,
    INACTIVE,
    SCANNING,
    FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
