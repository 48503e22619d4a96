// Stand-in for the minified name com.arthenica.ffmpegkit.e_2 = FFmpegSession: one run of Debian's ffmpeg as a process.
package com.arthenica.ffmpegkit;

public class e_2 implements Session {
    final long sessionId;
    final StringBuffer output = new StringBuffer();
    volatile SessionState state = SessionState.CREATED;
    volatile m_2 returnCode;
    volatile Process process;
    volatile boolean cancelled;

    e_2(long sessionId) {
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

    /** getReturnCode: null until the process has ended. */
    public m_2 n() {
        return returnCode;
    }

    /** getOutput: all log lines of the run. */
    public String m() {
        return output.toString();
    }
}
