/*
 * Declares the binder-facing calls of an ad loader creator. Two calls give a boolean for a wrapped
 * target and two return zzbxw info. Others return a video controller and set a user id. The rest
 * load banner, interstitial, native, rewarded and rewarded-interstitial ads, each reporting
 * through a callback and, except the first banner loader, a MediationListener.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzblw;
import com.google.android.gms.internal.ads.zzbxw;

public interface IAdLoaderCreator extends IInterface {

    /**
     * canShowAd and isAdLoaded both take only the wrapped target and answer with a boolean.
     */
    boolean canShowAd(ObjectWrapper target);

    zzbxw getAdapterInfo();

    zzbxw getSdkInfo();

    VideoControllerBinder getVideoController();

    boolean isAdLoaded(ObjectWrapper target);

    /**
     * Unlike the other loaders, this one takes the target first, plus two Bundles and a
     * BannerLoadCallback, instead of payload strings and a zzl request.
     */
    void loadBannerAd(ObjectWrapper target, String type, Bundle parameters, Bundle extras, zzq size, BannerLoadCallback callback);

    /**
     * This has the same parameter list as loadBannerAdWithSize, so only the method chosen tells
     * the two calls apart.
     */
    void loadBannerAdWithCallbacks(String payload, String parameters, zzl request, ObjectWrapper target, BannerAdCallback callback, MediationListener listener, zzq size);

    void loadBannerAdWithSize(String payload, String parameters, zzl request, ObjectWrapper target, BannerAdCallback callback, MediationListener listener, zzq size);

    void loadInterstitialAd(String payload, String parameters, zzl request, ObjectWrapper target, InterstitialAdCallback callback, MediationListener listener);

    /**
     * Only the two native loaders and setUserId declare RemoteException, so callers must handle it
     * for these alone.
     */
    void loadNativeAd(String payload, String parameters, zzl request, ObjectWrapper target, NativeAdCallback callback, MediationListener listener) throws RemoteException;

    void loadNativeAdWithOptions(String payload, String parameters, zzl request, ObjectWrapper target, NativeAdCallback callback, MediationListener listener, zzblw options) throws RemoteException;

    void loadRewardedAd(String payload, String parameters, zzl request, ObjectWrapper target, RewardedAdCallback callback, MediationListener listener);

    /**
     * This shares its callback type and parameters with loadRewardedAd.
     */
    void loadRewardedInterstitialAd(String payload, String parameters, zzl request, ObjectWrapper target, RewardedAdCallback callback, MediationListener listener);

    void setUserId(String userId) throws RemoteException;
}
