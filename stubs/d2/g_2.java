// Stand-in for the minified name d2.g_2 = androidx.compose.ui.res.StringResources_androidKt (twin of d2.StringResources_androidKt).
package d2;

public class g_2 extends StringResources_androidKt {
}
