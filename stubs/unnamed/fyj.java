// Stand-in for Glide DataRewinder.Factory (R8 name).
package unnamed;

public interface fyj {
}
