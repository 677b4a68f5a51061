// Stand-in for the logging library's metadata formatter (renamed as called here): turns a log site's metadata into text.
package unnamed;

public interface MetadataFormatter {
    String format(Object metadata);
}
