/*
 * Holds the inputs for a build that runs later, with kind choosing the path. Kind 0 creates a
 * hasher from the source string's bytes, feeds it the label bytes and passes a copy of the
 * resulting tag to the target checker's decoder. Any other kind returns a PendingRequest built
 * from owner, label and options. Neither constructor ties kind to the argument types, so a
 * mismatch fails at the casts in build().
 */
package unnamed;

public final class DeferredBuilder implements AuthProvider {
   private final int kind;
   public final Object source;
   public final String label;
   public final Object target;

   public DeferredBuilder(RequestOwner source, String label, RequestOptions target, int kind) {
      this.kind = kind;
      this.source = source;
      this.label = label;
      this.target = target;
   }

   @Override
   public final Object build() {
      if (kind == 0) {
         Object input = this.source;
         byte[] inputBytes = ((String) input).getBytes();
         // Reading these static fields makes DigestSetup and MacSetup initialize before the hasher
         // is created.
         int lookup1 = DigestSetup.registered;
         int lookup2 = MacSetup.registered;
         DigestBuilder hasher = (new MacFactory()).newHasher(inputBytes);
         hasher.prepare();
         byte[] bytes = label.getBytes();
         DigestResult output = (DigestResult) hasher.update(bytes).finish();
         byte[] tagBytes = ((byte[]) output.bytes).clone();
         return ((TokenDecoder) ((PermissionChecker) target).decoder).decode(tagBytes);
      }
      Object options = target;
      String requestLabel = label;
      Object owner = source;
      return new PendingRequest((RequestOwner) owner, requestLabel, (RequestOptions) options);
   }

   public DeferredBuilder(PermissionChecker target, String source, String label, int kind) {
      this.kind = kind;
      this.target = target;
      this.source = source;
      this.label = label;
   }
}
