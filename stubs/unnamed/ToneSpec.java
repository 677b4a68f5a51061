// Stand-in for the wear dynamic colours' tone specification (FixedTone: a constant tone; MaxChromaTone: the tone
// searched for the palette's chroma from a maximum), as WearDynamicColors reads it.
package unnamed;

public interface ToneSpec {
}
