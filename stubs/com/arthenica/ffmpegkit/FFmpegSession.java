// Stand-in for com.arthenica.ffmpegkit.FFmpegSession: one run of Debian's ffmpeg as a process.
package com.arthenica.ffmpegkit;

public class FFmpegSession implements Session {
    final long sessionId;
    final StringBuffer output = new StringBuffer();
    volatile SessionState state = SessionState.CREATED;
    volatile ReturnCode returnCode;
    volatile Process process;
    volatile boolean cancelled;

    FFmpegSession(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public long getSessionId() {
        return sessionId;
    }

    @Override
    public SessionState getState() {
        return state;
    }

    /** Null until the process has ended. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /** All log lines of the run. */
    public String getOutput() {
        return output.toString();
    }
}
