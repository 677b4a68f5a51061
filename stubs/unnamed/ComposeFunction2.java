// Stand-in for a Compose @Composable function type: the Kotlin Function2 under the name the decompiled code uses.
package unnamed;

public interface ComposeFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
