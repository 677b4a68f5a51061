package unnamed;

/** What the prompt screen's start request came back with: AcknowledgedResult or NotAcknowledgedResult. */
public interface AckResult {
}
