/*
 * Builds a message factory registry from two sources, in order: the lite factory and, when the
 * class can be loaded through reflection, DescriptorMessageInfoFactory.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageFactoryLoader {
   public final MessageFactoryRegistry factory;
   public static final DefaultMessageInfoFactory DEFAULT_FACTORY = new DefaultMessageInfoFactory();

   public MessageFactoryLoader() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      MessageInfoSource[] factories = new MessageInfoSource[2];
      factories[0] = LiteMessageFactory.INSTANCE;
      MessageInfoSource readableFactory;
      // The descriptor factory is looked up by name and its static getInstance is invoked with a
      // null receiver.
      try {
         java.lang.reflect.Method method = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance");
         readableFactory = (MessageInfoSource)method.invoke((Object)null);
      } catch (Exception e) {
         readableFactory = DEFAULT_FACTORY;
      }
      factories[1] = readableFactory;

      MessageFactoryRegistry registry = new MessageFactoryRegistry(factories);
      Charset charset = ProtoConstants.charset;
      this.factory = registry;
   }
}
