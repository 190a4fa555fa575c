/*
 * Builder starting from ProtoMessage4's default instance; the token constructor ignores its token.
 */
package unnamed;

public final class DefaultValuesProvider extends ProtoBuilder {
   public DefaultValuesProvider() {
      super(ProtoMessage4.defaultInstance());
   }

   public DefaultValuesProvider(ValuesToken token) {
      super(ProtoMessage4.defaultInstance());
   }
}
