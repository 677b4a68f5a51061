/*
 * Pairs a key wrapper with a definition and reads the display name through that definition.
 */
package unnamed;

public final class ConfigHolder {
   public static final ConfigHolder DEFAULT = new ConfigHolder(KeyWrapper.DEFAULT, ConfigDefinition.DEFAULT);
   public final KeyWrapper key;
   public final ConfigDefinition definition;

   public ConfigHolder(KeyWrapper key, ConfigDefinition def) {
      // Throws NullPointerException for a null key; def is stored without a check.
      key.getClass();
      this.key = key;
      this.definition = def;
   }

   public final String getDisplayName() {
      return definition.displayName;
   }
}
