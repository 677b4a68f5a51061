package unnamed;

/**
  * Represents an account.
  */
public abstract class AccountInfo {
  /**
    * Returns the associated account record.
    */
  public abstract AccountRecord getAccountRecord();

  /**
    * Returns the account display name.
    */
  public abstract String getDisplayName();

}
