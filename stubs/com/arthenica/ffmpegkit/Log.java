// Stand-in for com.arthenica.ffmpegkit.Log: one line of the ffmpeg process's stderr.
package com.arthenica.ffmpegkit;

/**
 * Has no log level, unlike FFmpegKit's Log, which does.
 */
public class Log {
    private final long sessionId;
    private final String message;

    public Log(long sessionId, String message) {
        this.sessionId = sessionId;
        this.message = message;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Log{sessionId=" + sessionId + ", message='" + message + "'}";
    }
}
