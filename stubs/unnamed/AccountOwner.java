// Stand-in for a Play services account owner (the fields read here).
package unnamed;

public final class AccountOwner {
    public final String email;
    public final String displayName;
    public final String givenName;

    public AccountOwner(String email, String displayName, String givenName) {
        this.email = email;
        this.displayName = displayName;
        this.givenName = givenName;
    }
}
