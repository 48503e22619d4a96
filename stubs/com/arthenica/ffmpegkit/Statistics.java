// Stand-in for com.arthenica.ffmpegkit.Statistics, parsed from ffmpeg's "frame= … time= … bitrate= … speed=" lines.
package com.arthenica.ffmpegkit;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Statistics {
    private static final Pattern FIELD = Pattern.compile(
            "(frame|fps|q|size|time|bitrate|speed)=\\s*(-?)(\\d+:\\d+:)?([\\d.]+)");
    private final long sessionId;
    private int videoFrameNumber;
    private float videoFps;
    private float videoQuality;
    private long size;
    private double time;
    private double bitrate;
    private double speed;

    /** Null when the line is not a progress line. Time in milliseconds, size in bytes, bitrate in kbit/s. */
    static Statistics parse(long sessionId, String line) {
        // FFmpegKit builds Statistics from values its native layer passes back, while this stub
        // scrapes ffmpeg's stderr text and returns null for any other line.
        if (!line.contains("time=") || !line.contains("speed=")) return null;
        Statistics s = new Statistics(sessionId);
        Matcher m = FIELD.matcher(line);
        while (m.find()) {
            double v = Double.parseDouble(m.group(4));
            switch (m.group(1)) {
                case "frame": s.videoFrameNumber = (int) v; break;
                case "fps": s.videoFps = (float) v; break;
                case "q": s.videoQuality = (float) (m.group(2).isEmpty() ? v : -v); break;
                case "size": s.size = (long) (v * 1024); break;
                case "bitrate": s.bitrate = v; break;
                case "speed": s.speed = v; break;
                default:
                    String[] hm = m.group(3) == null ? new String[]{"0", "0"} : m.group(3).split(":");
                    // Worked example: time=00:01:02.50 gives ((0*60+1)*60+2.5)*1000 = 62500 ms.
                    s.time = ((Long.parseLong(hm[0]) * 60 + Long.parseLong(hm[1])) * 60 + v) * 1000;
                    if (!m.group(2).isEmpty()) s.time = -s.time;
            }
        }
        return s;
    }

    private Statistics(long sessionId) {
        this.sessionId = sessionId;
    }

    public long getSessionId() { return sessionId; }

    public int getVideoFrameNumber() { return videoFrameNumber; }

    public float getVideoFps() { return videoFps; }

    public float getVideoQuality() { return videoQuality; }

    public long getSize() { return size; }

    public double getTime() { return time; }

    public double getBitrate() { return bitrate; }

    public double getSpeed() { return speed; }
}
