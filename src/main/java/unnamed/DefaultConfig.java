/*
 * Builder seeded with ConfigProto's default instance; the token constructor ignores its argument.
 */
package unnamed;

public final class DefaultConfig extends ProtoBuilder {
   public DefaultConfig() {
      super(ConfigProto.getDefaultInstance());
   }

   public DefaultConfig(ConfigToken token) {
      super(ConfigProto.getDefaultInstance());
   }
}
