package unnamed;

public final class SpecHolderFive {
   /**
    * A single shared provider, created at class load (IndexedProvider kind 5).
    */
   public static final ColorBandConfigProvider PROVIDER = new ColorBandConfigProvider();
}
