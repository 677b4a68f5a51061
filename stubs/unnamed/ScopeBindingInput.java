// Stand-in for an input of Hilt's view-model component builder (ScopeHolder's unset field, named ScopeBinding there, a name the Koru value receiver also has).
package unnamed;

public final class ScopeBindingInput {
}
