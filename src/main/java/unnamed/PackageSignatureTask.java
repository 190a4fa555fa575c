/*
 * Writes two values into the shared message builder: first a fixed signal value, then an encoding
 * of a string obtained by invoking method reflectively with the context. That string is cached per
 * package name in a static ReferenceCache. The reflective call therefore runs at most once per
 * package while the cache holds its reference.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageSignatureTask extends ReflectiveSignalTask {

    public static final ReferenceCache signatureCache=new ReferenceCache(2);

    public final Context context;

    public PackageSignatureTask(ImageSource request,MessageBuilder2 address,int flags,Context context) {
        super(request,"ezKyjV3pOxcjnhuTjOa0zu2Qumx85QXNvimBfLEmLlZ1QK7OFsHn9wdgYUBC+DkJ","9O91vB1Tx9irEYi74QELIN/uUM8eeAPrUe0OXG+Z3Dw=",address,flags,29);
        this.context=context;
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {

        MessageBuilder3 finalPackageSignedInfo=builder;

        // A built message is first turned back into a mutable copy and isBuilt is cleared, so the
        // write below does not alter a finished message.
        if (finalPackageSignedInfo.isBuilt) {
            finalPackageSignedInfo.makeMutableCopy();
            finalPackageSignedInfo.isBuilt=false;
        }
        SignalMessage.setSignal((SignalMessage)finalPackageSignedInfo.message,"E");

        final String packageName=context.getPackageName();
        AtomicReference finalPackageMeta=signatureCache.referenceFor(packageName);
        // Double-checked locking on the per-package reference. The unlocked check skips the lock
        // once a value is set, and the locked check stops two threads from both invoking.
        if(finalPackageMeta.get()==null){
            synchronized (finalPackageMeta) {
                if(finalPackageMeta.get()==null){
                    // A static method is invoked with the context as its only argument; a result
                    // that is not a String throws on the cast.
                    final Object invoke=method.invoke(null,context);
                    finalPackageMeta.set((String)invoke);
                }
            }
        }
        final String finalVersion=(String)finalPackageMeta.get();

        // Locking the builder keeps the copy-if-built step and the write together with respect to
        // other code that locks the same builder.
        synchronized (builder) {
            MessageBuilder3 finalCertHash=builder;
            // getBytes uses the platform default charset before the bytes are encoded.
            final byte[] pkgBytes=finalVersion.getBytes();
            String finalHash=ByteEncoder.encode(pkgBytes, true);
            if (finalCertHash.isBuilt) {
                finalCertHash.makeMutableCopy();
                finalCertHash.isBuilt=false;
            }
            SignalMessage.setSignal((SignalMessage)finalCertHash.message,finalHash);
        }
    }
}
