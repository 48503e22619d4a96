// Stand-in for com.arthenica.ffmpegkit.ReturnCode (the ffmpeg process's exit code).
package com.arthenica.ffmpegkit;

public class ReturnCode {
    /**
     * FFmpegKit keeps this private behind getValue().
     */
    public final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == 0;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
