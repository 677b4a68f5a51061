// Stand-in for the Play services account-owners list (an iterable list of owners).
package unnamed;

import java.util.ArrayList;

public final class OwnerList extends ArrayList<AccountOwner> {
}
