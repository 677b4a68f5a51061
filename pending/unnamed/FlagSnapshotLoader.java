/*
 * Runs as one step of an async chain that fetches a flag configuration for an account. The default
 * branch reads the config from pending and, unless its name is empty, looks up the flag source's
 * host, maps it with the account name, and chains a branch-0 loader holding that config. Branch 0
 * fetches the config by name only when the mapped name equals configName and ResolvedCache has no
 * entry for this account and config. Every other path returns ImmediateFuture.EMPTY.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FlagSnapshotLoader implements AsyncFunction {
   /**
    * Selects the step. Branch 0 needs pending to be a FlagConfig, set by the second constructor.
    * Other branches need a Future, set by the first.
    */
   private final int branch;
   public final FlagSource flagSource;
   public final Object pending;
   public final Account account;
   public final String configName;

   public FlagSnapshotLoader(FlagSource flagSource, ListenableFuture pending, Account account, String configName, int branch) {
      this.branch = branch;
      this.flagSource = flagSource;
      this.pending = pending;
      this.account = account;
      this.configName = configName;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      switch (this.branch) {
         case 0:
            String name = (String)input;
            if (!name.equals(this.configName)) {
               return ImmediateFuture.EMPTY;
            } else {
               CacheKey key = new CacheKey(this.account.name, this.configName);
               // Keying on account name plus configName means a config already resolved for this
               // account is not fetched again.
               return ResolvedCache.entries.containsKey(key) ? ImmediateFuture.EMPTY : this.flagSource.getFetcher().fetch(((FlagConfig)this.pending).name_);
            }
         default:
            Void done = (Void)input;
            FlagConfig cfg = (FlagConfig)MiscUtils.getDone((Future)this.pending);
            if (cfg.name_.isEmpty()) {
               return ImmediateFuture.EMPTY;
            } else {
               String configName = this.configName;
               Account account = this.account;
               FlagSource flagSource = this.flagSource;
               return AsyncChains.transformAsync(
                  FutureHelpers.wrap(
                     AsyncChains.transform(
                        FutureHelpers.wrap(ServerListEntry.forSource(flagSource).host()),
                        new ValueMapper(account.name, 6),
                        flagSource.getExecutor()
                     )
                  ),
                  new FlagSnapshotLoader(configName, account, flagSource, cfg, 0),
                  flagSource.getExecutor()
               );
            }
      }
   }

   public FlagSnapshotLoader(String configName, Account account, FlagSource flagSource, FlagConfig pending, int branch) {
      this.branch = branch;
      this.configName = configName;
      this.account = account;
      this.flagSource = flagSource;
      this.pending = pending;
   }
}
