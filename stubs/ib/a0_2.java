// Stand-in for the minified name ib.a0_2 = okhttp3.Protocol (final enum: each constant holds the real one).
package ib;

import okhttp3.Protocol;

public enum a0_2 {
    HTTP_1_1(Protocol.HTTP_1_1);

    public final Protocol real;

    a0_2(Protocol real) { this.real = real; }
}
