// Stand-in for a Compose @Composable function type: the Kotlin Function3 under the name the decompiled code uses.
package unnamed;

public interface ComposeFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
