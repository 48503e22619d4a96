// Stand-in for the minified name p4.a_2 = androidx.lifecycle.viewmodel.CreationExtras (twin of p4.CreationExtras).
package p4;

public abstract class a_2 extends CreationExtras {
    /** CreationExtras.Empty */
    public static class a_3 extends Empty {
    }
}
