// Stand-in for the minified name pa.DurationUnit = kotlin.time.DurationUnit (the real enum is final: its constants are handed on).
package pa;

public final class DurationUnit {
    private DurationUnit() {}
    public static final kotlin.time.DurationUnit MILLISECONDS = kotlin.time.DurationUnit.MILLISECONDS;
}
