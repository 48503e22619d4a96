// Stand-in for the name e.ActivityResultLauncher = androidx.activity.result.ActivityResultLauncher (a holder of the real one).
package e;

public final class ActivityResultLauncher<I> {
    public final androidx.activity.result.ActivityResultLauncher<I> real;

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<I> real) { this.real = real; }

    public void launch(I input) { real.launch(input); }

    public void unregister() { real.unregister(); }
}
