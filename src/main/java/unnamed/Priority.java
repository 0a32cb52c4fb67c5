/*
 * Four priority levels, declared from most urgent to least urgent.
 */
package unnamed;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
