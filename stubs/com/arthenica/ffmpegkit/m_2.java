// Stand-in for the minified name com.arthenica.ffmpegkit.m_2 = ReturnCode (the ffmpeg process's exit code).
package com.arthenica.ffmpegkit;

public class m_2 {
    public final int value;

    public m_2(int value) {
        this.value = value;
    }

    /** ReturnCode.isSuccess. */
    public static boolean b(m_2 returnCode) {
        return returnCode != null && returnCode.value == 0;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
