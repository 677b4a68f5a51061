// Stand-in for AndroidX wear ambient support (R8-renamed members as called here).
package androidx.wear.ambient;

public class AmbientModeSupport$AmbientCallback {
}
