// Stand-in for the minified name androidx.activity.j_2 = androidx.activity.ComponentActivity (a real subclass).
package androidx.activity;

public class j_2 extends ComponentActivity {
}
