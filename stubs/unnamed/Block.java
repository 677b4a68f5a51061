// Bridge: a Kotlin lambda (kotlin.Function) under the name the decompiled code uses.
package unnamed;

public interface Block<R> extends kotlin.Function<R> {
}
