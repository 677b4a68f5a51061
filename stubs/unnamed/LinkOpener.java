// Stand-in for Compose UI UriHandler (readable name LinkOpener; LocalValues.linkOpener provides it): used as a type only here.
package unnamed;

public interface LinkOpener {
}
