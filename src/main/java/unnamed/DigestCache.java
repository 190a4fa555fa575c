package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One type plays several roles. holder must match the method used: DigestLruCache for
 * computeDigest, ValueTask for onEnabledChanged, Context (kind 2) or CollageState for accept, and
 * ServiceImpl for collectSignals.
 */
public class DigestCache implements CallbackTarget, EnabledListener, Listener {
   public final int kind;
   public Object holder;

   public DigestCache(Object holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   public DigestCache() {
      this.kind = 1;
      // Keeps up to 1000 digests.
      this.holder = new DigestLruCache(1000);
   }

   public final String computeDigest(MediaKey key) {
      String digest;
      // Lookup and insert take the lock separately. Two threads missing the same key may both hash
      // it, and both then store the same value.
      synchronized((DigestLruCache)this.holder) {
         digest = (String)((DigestLruCache)this.holder).entries.get(key);
      }

      if(digest == null) {
         try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            key.updateDigest(messageDigest);
            // Hex form of the 32-byte SHA-256 digest.
            digest = HexUtil.toHex(messageDigest.digest());
         } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
         } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
         }

         DigestLruCache cache = (DigestLruCache)this.holder;
         synchronized(cache) {
            ((DigestLruCache)this.holder).put(key, digest);
         }
      }

      return digest;
   }

   @Override
   public final void onEnabledChanged(boolean enabled) {
      ((ValueTask)this.holder).run();
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 2:
         {
            Context context = (Context)this.holder;
            ((ContextReceiver)value).attach(context);
         }
         break;
      default:
         {
            CollageState state = (CollageState)this.holder;
            StateSink sink = (StateSink)value;
            int mode = CollageConstants.MODE;
            sink.setState(state.info.value);
         }
      }

   }

   @Override
   public final AsyncResult collectSignals() {
      ServiceImpl service = (ServiceImpl)this.holder;
      AdFlag lowercaseFlag = AdFlags.lowercaseAdUnitKeys;
      AdSdkSettings settings = AdSdkSettings.instance;
      String adUnitId;
      // Locale.ROOT keeps lowercasing independent of the device locale, so keys match on every
      // device.
      if((Boolean)settings.flagStore.get(lowercaseFlag)) {
         adUnitId = service.request.adUnitId.toLowerCase(Locale.ROOT);
      } else {
         adUnitId = service.request.adUnitId;
      }

      Config signalConfig = service.signalConfig;
      String slotKey = service.slotKey;
      SignalMap signals;
      // The signal config lock is held for the whole lookup.
      synchronized(signalConfig) {
         // An empty slot key or ad unit id yields no adapter signals.
         if(!TextUtils.isEmpty(slotKey) && !TextUtils.isEmpty(adUnitId)) {
            Map adapters = (Map)signalConfig.adapterMap.get(slotKey);
            if(adapters == null) {
               signals = EmptySignalMap.EMPTY;
            } else {
               List entries = (List)adapters.get(adUnitId);
               if(entries == null) {
                  // Falls back to a composed key, lowercased under the same flag so it matches
                  // lowercased map keys.
                  String fallbackKey = AdKeyFormatter.composeKey(signalConfig.keyFormat, adUnitId, slotKey);
                  entries = (List)adapters.get(((Boolean)settings.flagStore.get(lowercaseFlag)).booleanValue() ? fallbackKey.toLowerCase(Locale.ROOT) : fallbackKey);
               }

               if(entries == null) {
                  signals = EmptySignalMap.EMPTY;
               } else {
                  // Groups values by entry name in list order. Entries with duplicate names share
                  // one list.
                  HashMap grouped = new HashMap<>();
                  for(SignalEntry entry : (List<SignalEntry>)entries) {
                     String name = entry.name;
                     if(!grouped.containsKey(name)) {
                        grouped.put(name, new ArrayList<>());
                     }

                     ((List)grouped.get(name)).add(entry.value);
                  }

                  // Copied so the map can be iterated after the lock is released.
                  signals = SignalMap.copyOf(grouped);
               }
            }
         } else {
            signals = EmptySignalMap.EMPTY;
         }
      }

      AdFlag extrasFlag = AdFlags.shareSignalExtras;
      Bundle extras;
      if((Boolean)AdSdkSettings.instance.flagStore.get(extrasFlag)) {
         Registry registry = service.registry;
         synchronized(registry) {
            // Copies the extras under the registry lock, so later changes do not reach this
            // request.
            extras = new Bundle(registry.extras);
         }
      } else {
         extras = new Bundle();
      }

      ArrayList signalFutures = new ArrayList<>();
      for(Map.Entry entry : (Iterable<Map.Entry>)signals.entrySet()) {
         String key = (String)entry.getKey();
         List value = (List)entry.getValue();
         Bundle requestExtras = service.request.requestParams.extras;
         // Each signal gets the request extras bundle under its own name, or null. Adapter signals
         // are always built enabled and shared.
         signalFutures.add(service.buildSignal(key, value, requestExtras != null ? requestExtras.getBundle(key) : null, true, true));
      }

      Config customConfig = service.signalConfig;
      SignalMap customSignals;
      synchronized(customConfig) {
         // Snapshot taken under the lock, so iteration below runs without it.
         customSignals = SignalMap.copyOf(customConfig.customSignals);
      }

      Iterator iterator = customSignals.entrySet().iterator();

      while(iterator.hasNext()) {
         CustomSignal signal = (CustomSignal)((Map.Entry)iterator.next()).getValue();
         String name = signal.name;
         Bundle requestExtras = service.request.requestParams.extras;
         Bundle signalExtras = requestExtras != null ? requestExtras.getBundle(name) : null;
         signalFutures.add(service.buildSignal(name, Collections.singletonList(signal.payload), signalExtras, signal.enabled, signal.shared));
      }

      // Results are bundled with the extras on the service executor once the futures finish.
      return FutureUtils.whenAllComplete(signalFutures).call(new SignalBundleCallable(signalFutures, extras), service.executor);
   }
}
