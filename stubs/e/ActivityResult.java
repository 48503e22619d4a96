// Stand-in for the name e.ActivityResult = androidx.activity.result.ActivityResult (final: a holder of the real one).
package e;

public final class ActivityResult {
    public final androidx.activity.result.ActivityResult real;

    public ActivityResult(androidx.activity.result.ActivityResult real) { this.real = real; }

    public int getResultCode() { return real.getResultCode(); }

    public android.content.Intent getData() { return real.getData(); }
}
