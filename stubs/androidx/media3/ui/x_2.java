// Stand-in for the minified name androidx.media3.ui.x_2 = PlayerView (a subtype of the real class, extended by AppPlayerView).
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;

public class x_2 extends PlayerView {
    public x_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
