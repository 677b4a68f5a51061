/*
 * Immutable pair of a product id and its origin; equality, hashing and the text form are all
 * derived from both fields.
 */
package unnamed;

/**
 * Product id and the origin of that id.
 */
public final class ComplianceProductData {

  public final int productId;

  /** Defines the origin of the product id. */
  public final ProductOrigin productIdOrigin;

  public ComplianceProductData() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComplianceProductData) {
      ComplianceProductData other = (ComplianceProductData) o;
      // Ids compare by value and origins by equals, so a null origin on this side throws here.
      if (productId == other.productId && productIdOrigin.equals(other.productIdOrigin)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The id is mixed with a constant and multiplied before being XORed with the origin's hash, so
    // objects that are equal by equals get equal hashes.
    return productIdOrigin.hashCode() ^ (productId ^ 0xf4243) * 1000003;
  }

  @Override
  public final String toString() {
    String origin = productIdOrigin.toString();
    return "ComplianceProductData{productId=" + productId + ", productIdOrigin=" + origin + "}";
  }

  public ComplianceProductData(int productId, ProductOrigin productIdOrigin) {
    this.productId = productId;
    this.productIdOrigin = productIdOrigin;
  }

}
