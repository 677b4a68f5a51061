// Stand-in for a Compose @Composable function type: the Kotlin Function0 under the name the decompiled code uses.
package unnamed;

public interface ComposeFunction0<R> extends kotlin.jvm.functions.Function0<R> {
}
