// Stand-in for the Clearcut logger's product-id origin (ComplianceProductData.productIdOrigin), with the one origin the callers name.
package unnamed;

public enum ProductOrigin {
    /** The product id comes from the app's deferring logger provider. */
    LOGGER_DEFERRING_PROVIDER
}
