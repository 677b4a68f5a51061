// Stand-in for the Phenotype flag-update listener type (R8 name in PhenotypeFlagStore; only its class object is used, as a listener key).
package unnamed;

public interface cnr {
}
