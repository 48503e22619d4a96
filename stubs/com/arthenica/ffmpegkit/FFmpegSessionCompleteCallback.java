// Stand-in for com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback (receives the session as its minified name e_2).
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(e_2 session);
}
