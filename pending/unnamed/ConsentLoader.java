/*
 * Callable with two modes chosen by the kind given to the constructor. A nonzero kind works
 * against a WorkRunner's database: it runs one query for the string argument, appends those rows
 * to the caller's ArrayList, and returns the result of a second query for the same string. Kind 0
 * waits on two futures and takes the logging flag from the first. It then builds a result with
 * ConsentDataBuilder, giving each account in the ConsentManager's stored consent information an
 * enabled flag parsed from that account's serialized options.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.usagereporting.ConsentInformation;
import com.google.android.gms.usagereporting.ConsentInformation$AccountConsentInformation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ConsentLoader
    implements Callable
{

    /**
     * Database-mode constructor. The list passed in receives the first query's rows, so the caller
     * needs its own reference to it to read them after call returns.
     */
    public ConsentLoader(WorkRunner runner, ArrayList arrayList, String s, int i)
    {
        kind = i;
        owner = runner;
        secondaryArgument = arrayList;
        argument = s;
    }

    /**
     * Consent-mode constructor. call blocks on both futures, so it waits until they complete and
     * throws ExecutionException if either one failed.
     */
    public ConsentLoader(ConsentManager consentmanager, ListenableFuture listenablefuture, ListenableFuture listenablefuture1, int i)
    {
        kind = i;
        owner = consentmanager;
        argument = listenablefuture;
        secondaryArgument = listenablefuture1;
    }

    @Override
    public final Object call()
        throws InterruptedException, ExecutionException
    {
        if (kind != 0)
        {
            WorkRunner runner = (WorkRunner)owner;
            WorkDatabase database = runner.workDatabase;
            Object obj = argument;
            WorkQueries queries = database.y();
            String s = (String)obj;
            // The first query's rows reach the caller only through the list; the second query's
            // result is the return value.
            List list = queries.query(s);
            ((ArrayList)secondaryArgument).addAll(list);
            return runner.workDatabase.x().query(s);
        }
        // Both futures are awaited before any account is read, so a failure in either aborts the
        // whole load.
        boolean flag = ((RenderListener)((ListenableFuture)argument).get()).isEnabled();
        String.valueOf((Object) ((ListenableFuture)secondaryArgument).get());
        ConsentInformation consentInformation = ((ConsentManager)owner).accountStore.consentInformation;
        List accounts = new ArrayList();
        // With no stored consent information the account list stays empty and only the logging
        // flag is set.
        if (consentInformation != null)
        {
            for (ConsentInformation$AccountConsentInformation information : (List<ConsentInformation$AccountConsentInformation>) consentInformation.a())
            {
                byte[] data = information.b;
                // An account whose options fail to parse keeps this false default, because the
                // parse exception is caught below and the loop moves on.
                boolean enabled = false;
                try
                {
                    if (false)
                    {
                        throw (InvalidProtocolBufferException) null;
                    }
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                    // Parses the whole byte array against an empty extension registry, then checks
                    // that the message is fully initialized.
                    ProtoLists message = ProtoLists.parse(ConsentOptions.DEFAULT_INSTANCE, data, 0, data.length, registry);
                    ProtoLists.checkInitialized(message);
                    ConsentOptions options = (ConsentOptions) message;
                    int state = ActionUtils.resolve(options.primaryState);
                    int secondaryState;
                    // Enabled when both primary and secondary options are 3, otherwise when the fallback option is 3.
                    if (state == 0 || state != 3 || (secondaryState = ActionUtils.resolve(options.secondaryState)) == 0 || secondaryState != 3)
                    {
                        // For example, primary 3 with secondary 1 falls through to this branch,
                        // and the account is enabled only if the fallback state is 3.
                        int fallbackState = ActionUtils.resolve(options.fallbackState);
                        if (fallbackState != 0 && fallbackState == 3)
                        {
                            enabled = true;
                        }
                    } else
                    {
                        enabled = true;
                    }
                }
                catch (InvalidProtocolBufferException e) { }
                String accountName = information.a_2;
                // Unlike a parse failure, a missing account name is not caught and aborts the
                // whole load.
                if (accountName == null)
                {
                    throw new NullPointerException("Null accountName");
                }
                accounts.add(new AccountConsent(accountName, enabled));
            }
        }
        accounts.size();
        ConsentDataBuilder consentdatabuilder = new ConsentDataBuilder();
        consentdatabuilder.setLoggingEnabled(flag);
        consentdatabuilder.setAccountConsents(accounts);
        return consentdatabuilder.build();
    }

    /**
     * Selects the branch in call: 0 loads consent, any other value runs the database queries.
     */
    private final int kind;
    /**
     * Holds a WorkRunner or a ConsentManager depending on kind. The casts in call assume the
     * matching constructor was used.
     */
    public final Object owner;
    public final Object secondaryArgument;
    public final Object argument;
}
