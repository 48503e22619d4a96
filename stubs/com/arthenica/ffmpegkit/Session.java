// Stand-in for com.arthenica.ffmpegkit.Session (FFmpegKit is not served; sessions run Debian's ffmpeg, see FFmpegKit).
package com.arthenica.ffmpegkit;

public interface Session {
    long getSessionId();

    SessionState getState();
}
