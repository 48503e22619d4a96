// Stand-in for com.arthenica.ffmpegkit.StatisticsCallback.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
