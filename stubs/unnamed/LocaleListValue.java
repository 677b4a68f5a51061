// Stand-in for Compose UI LocaleList: used as a type only here.
package unnamed;

public interface LocaleListValue {
}
