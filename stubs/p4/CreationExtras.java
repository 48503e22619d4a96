// Stand-in for p4.CreationExtras (twin of p4.a_2) = androidx.lifecycle.viewmodel.CreationExtras (a real subclass).
package p4;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    /** CreationExtras.Empty: b = INSTANCE (the real object). */
    public static class Empty {
        public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
