/*
 * Converts between a compat icon record and the platform Icon class. Four getters read the
 * resource id, resource package, type and uri of a platform icon. On API 28 or newer they call the
 * API 28 helper; on older versions they look the method up by reflection and log any failure,
 * returning 0, null, -1 or null. toPlatformIcon switches on the record's type to build an Icon
 * from a wrapped icon, bitmap, resource, byte data, content uri or adaptive bitmap, then copies
 * the tint list and tint mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public final class IconCompatHelper {
    public static Drawable loadIconDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }

    public static int getIconResId(Object o) {
        // From API 28 these getters are public on Icon; earlier versions have to reach them by
        // name through reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28Helper.getResId(o);
        }
        try {
            Class<?> cls = o.getClass();
            // Unboxing assumes getResId returns an Integer. Each reflection failure is logged and
            // yields 0.
            return ((Integer) cls.getMethod("getResId").invoke(o)).intValue();
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        }
    }

    public static String getIconResPackage(Object o) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28Helper.getResPackage(o);
        }
        try {
            Class<?> cls = o.getClass();
            // Each reflection failure is logged and yields null.
            return (String) cls.getMethod("getResPackage").invoke(o);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        }
    }

    public static int getIconType(Object o) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28Helper.getType(o);
        }
        try {
            Class<?> cls = o.getClass();
            // Each failure is logged together with the object and yields -1.
            return ((Integer) cls.getMethod("getType").invoke(o)).intValue();
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon type " + o, e);
            return -1;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon type " + o, e);
            return -1;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon type " + o, e);
            return -1;
        }
    }

    public static Uri getIconUri(Object o) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28Helper.getUri(o);
        }
        try {
            Class<?> cls = o.getClass();
            return (Uri) cls.getMethod("getUri").invoke(o);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        }
    }

    public static Icon toPlatformIcon(IconCompatFields iconCompat, Context context) {
        Icon iconCreateWithResource;
        // mType decides how mObj1 and the int fields are read. For example, type 3 treats mObj1 as
        // a byte array, mInt1 as the offset and mInt2 as the length.
        int i = iconCompat.mType;
        switch (i) {
            case -1:
                // A wrapped platform Icon is returned as is, so the tint steps below are skipped
                // for this type.
                return (Icon) iconCompat.mObj1;
            case 1:
                iconCreateWithResource = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                break;
            case 2: {
                String iconResPackage;
                // Inside case 2, i equals 2, so the package always comes from the else branch.
                if (i == -1 && Build.VERSION.SDK_INT >= 23) {
                    iconResPackage = getIconResPackage(iconCompat.mObj1);
                } else {
                    if (i != 2) {
                        throw new IllegalStateException("called getResPackage() on " + iconCompat);
                    }
                    String string1 = iconCompat.mString1;
                    // Fall back to the package prefix of the "package:type/name" resource string
                    iconResPackage = string1 != null && !TextUtils.isEmpty(string1)
                            ? iconCompat.mString1
                            : ((String) iconCompat.mObj1).split(":", -1)[0];
                }
                // mInt1 holds the resource id within that package.
                iconCreateWithResource = Icon.createWithResource(iconResPackage, iconCompat.mInt1);
                break;
            }
            case 3:
                iconCreateWithResource = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                break;
            case 4:
                // mObj1 holds the uri as a string.
                iconCreateWithResource = Icon.createWithContentUri((String) iconCompat.mObj1);
                break;
            case 5:
                // Type 5 is an adaptive bitmap. API 26 and later build an adaptive icon; older
                // versions pass the bitmap through IconCompatFields.a and wrap it as a plain
                // bitmap icon.
                if (Build.VERSION.SDK_INT >= 26) {
                    iconCreateWithResource = AdaptiveIconHelper.createAdaptiveIcon((Bitmap) iconCompat.mObj1);
                } else {
                    iconCreateWithResource = Icon.createWithBitmap(IconCompatFields.a((Bitmap) iconCompat.mObj1));
                }
                break;
            case 6:
                // Type 6 is an adaptive bitmap behind a uri. API 30 and later hand the uri to
                // IconHelper; older versions open and decode the stream here, which needs a
                // context.
                if (Build.VERSION.SDK_INT >= 30) {
                    iconCreateWithResource = IconHelper.createAdaptiveIcon(iconCompat.getUri());
                } else {
                    if (context == null) {
                        throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + iconCompat.getUri());
                    }
                    Uri uriD = iconCompat.getUri();
                    String scheme = uriD.getScheme();
                    InputStream inputStreamOpenInputStream = null;
                    // Content and file uris go through the content resolver; any other scheme
                    // treats mObj1 as a file path. An open failure is only logged and leaves the
                    // stream null, which then throws below.
                    if ("content".equals(scheme) || "file".equals(scheme)) {
                        try {
                            inputStreamOpenInputStream = context.getContentResolver().openInputStream(uriD);
                        } catch (Exception e) {
                            Log.w("IconCompat", "Unable to load image from URI: " + uriD, e);
                        }
                    } else {
                        try {
                            inputStreamOpenInputStream = new FileInputStream(new File((String) iconCompat.mObj1));
                        } catch (FileNotFoundException e2) {
                            Log.w("IconCompat", "Unable to load image from path: " + uriD, e2);
                        }
                    }
                    if (inputStreamOpenInputStream == null) {
                        throw new IllegalStateException("Cannot load adaptive icon from uri: " + iconCompat.getUri());
                    }
                    if (Build.VERSION.SDK_INT >= 26) {
                        iconCreateWithResource = AdaptiveIconHelper.createAdaptiveIcon(BitmapFactory.decodeStream(inputStreamOpenInputStream));
                    } else {
                        iconCreateWithResource = Icon.createWithBitmap(IconCompatFields.a(BitmapFactory.decodeStream(inputStreamOpenInputStream)));
                    }
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown type");
        }
        // The tint is applied to every type except -1, which returned early; unknown types throw
        // before reaching here.
        ColorStateList colorStateList2 = iconCompat.mTintList;
        if (colorStateList2 != null) {
            iconCreateWithResource.setTintList(colorStateList2);
        }
        PorterDuff.Mode iconTintMode = IconCompatFields.DEFAULT_TINT_MODE;
        PorterDuff.Mode mode = iconCompat.mTintMode;
        // The mode is set only when it differs from the default mode.
        if (mode != iconTintMode) {
            iconCreateWithResource.setTintMode(mode);
        }
        return iconCreateWithResource;
    }
}
