/*
 * Value key combining id, ad config, size, request info, extras and a policy that is always
 * CachePolicy.DEFAULT. Its equals and hashCode let it serve as a map key. The static block builds
 * one AdSizeBuilder result when the class loads.
 */
package unnamed;

public final class CacheKey {
   public final AdSizeInfo adSize;
   public final AdConfig config;
   public final RequestInfo requestInfo;
   public final CachePolicy policy;
   public final ExtrasInfo extras;
   public final String id;

   static {
      (new AdSizeBuilder()).build();
   }

   public CacheKey(String id, AdConfig config, AdSizeInfo adSize, RequestInfo requestInfo, ExtrasInfo extras) {
      // Every key gets the same policy, because the constructor takes none.
      CachePolicy defaultPolicy = CachePolicy.DEFAULT;
      this.id = id;
      this.adSize = adSize;
      this.requestInfo = requestInfo;
      this.policy = defaultPolicy;
      this.config = config;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof CacheKey)) {
         return false;
      }
      CacheKey key = (CacheKey)other;
      // Config is compared with its own equals, so it must be non-null. The other fields go
      // through MediaUtil.areEqual.
      return MediaUtil.areEqual(this.id, key.id) && this.config.equals(key.config) && MediaUtil.areEqual(this.adSize, key.adSize) && MediaUtil.areEqual(this.requestInfo, key.requestInfo) && MediaUtil.areEqual(this.policy, key.policy) && MediaUtil.areEqual(this.extras, key.extras);
   }

   @Override
   public final int hashCode() {
      // The hash needs non-null id, requestInfo, config and policy, while a null adSize counts as
      // 0. Extras are left out of the hash, which stays consistent with equals because equal keys
      // still hash alike.
      int idHash = this.id.hashCode() * 31;
      AdSizeBase size = this.adSize;
      int sizeHash = (idHash + (size != null ? size.hashCode() : 0)) * 31;
      int requestHash = (this.requestInfo.hashCode() + sizeHash) * 31;
      int configHash = (this.config.hashCode() + requestHash) * 31;
      return (this.policy.hashCode() + configHash) * 31;
   }
}
