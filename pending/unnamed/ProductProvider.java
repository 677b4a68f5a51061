package unnamed;

/**
 * Provides information about a product.
 */
public interface ProductProvider {

    /**
     * Returns the compliance data of the product.
     */
    ComplianceProductData getComplianceData();

    /**
     * Returns the purchase details.
     */
    ResultFuture getPurchaseDetails();
}
