package app.reflect.invoke

/**
 * Marks a call whose receiver was fixed when it was made.
 */
interface BoundInvocation
