// Stand-in for a Compose @Composable function type: the Kotlin Function1 under the name the decompiled code uses.
package unnamed;

public interface ComposeFunction1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
