// Stand-in for the minified name u6.x_2 = androidx.media3.ui.R.id (i = exo_content_frame, n = exo_error_message; the real ids).
package u6;

public final class x_2 {
    public static final int i = androidx.media3.ui.R.id.exo_content_frame;
    public static final int n = androidx.media3.ui.R.id.exo_error_message;

    private x_2() {}
}
