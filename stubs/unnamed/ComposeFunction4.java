// Stand-in for a Compose @Composable function type: the Kotlin Function4 under the name the decompiled code uses.
package unnamed;

public interface ComposeFunction4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
