// Stand-in for the minified name pa.DurationKt = kotlin.time.DurationKt (hands on to the real class; returns the raw long).
package pa;

public final class DurationKt {
    private DurationKt() {}
    public static long toDuration(long v, kotlin.time.DurationUnit unit) { return kotlin.time.DurationKt.toDuration(v, unit); }
}
