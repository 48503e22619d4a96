// Stand-in for the minified name d2.c_2 = androidx.compose.ui.res.PainterResources_androidKt (twin of d2.PainterResources_androidKt).
package d2;

public class c_2 extends PainterResources_androidKt {
}
