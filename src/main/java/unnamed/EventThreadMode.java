/*
 * Five named delivery modes that event-dispatch code selects between.
 */
package unnamed;

public enum EventThreadMode {
	POSTING,
	MAIN,
	MAIN_ORDERED,
	BACKGROUND,
	ASYNC
}
