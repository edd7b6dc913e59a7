/*
 * Log severities in ascending order; Logger compares them by declaration order, with NONE last.
 */
package app.log;

public enum LogLevel {
    DEBUG,
    INFO,
    ERROR,
    NONE;
}
