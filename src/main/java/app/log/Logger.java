/*
 * Filters messages against a minimum level and passes those that get through to the subclass's
 * write. A message passes when its level comes at or after the configured one in LogLevel order.
 * For example, level INFO lets INFO and ERROR through and drops DEBUG.
 */
package app.log;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public abstract class Logger {

    @NonNull
    private LogLevel level;

    public Logger(@NonNull LogLevel level) {
        super();
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
    }

    private final boolean shouldLog(@NonNull LogLevel msgLevel) {
        // Uses declaration order. With level NONE nothing passes, because NONE comes last and no
        // message method logs at NONE.
        return this.level.compareTo(msgLevel) <= 0;
    }

    private final void logIfEnabled(@NonNull LogLevel msgLevel, @NonNull String msg) {
        if (this.shouldLog(msgLevel)) {
            this.write(msgLevel, msg);
        }
    }

    public final void debug(@NonNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.logIfEnabled(LogLevel.DEBUG, msg);
    }

    public final void error(@NonNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.logIfEnabled(LogLevel.ERROR, msg);
    }

    public final void info(@NonNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.logIfEnabled(LogLevel.INFO, msg);
    }

    /**
     * Same test as shouldLog, made public so callers can check a level before building a message.
     */
    public final boolean isEnabled(@NonNull LogLevel lvl) {
        Intrinsics.checkNotNullParameter(lvl, "lvl");
        return this.level.compareTo(lvl) <= 0;
    }

    /**
     * Called only for messages that passed the level test.
     */
    public abstract void write(@NonNull LogLevel level, @NonNull String msg);
}
