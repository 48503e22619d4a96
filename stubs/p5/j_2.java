// Stand-in for the minified name p5.j_2 = androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy (a subtype of the real class).
package p5;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public class j_2 extends DefaultLoadErrorHandlingPolicy {
}
