package app.util;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Path;
import android.os.Build;
import android.text.Spannable;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.netease.htprotect.callback.HTPCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import u1126.u3527_2;

import u1144.u1846_2;
import u1144.u2cb9_2;
import u1144.u2cd1_2;
import u1144.u3713_2;
import u1144.u4343_2;

import u1583.u1e08_2;

import u18e3.u368e_2;

import u1b21.u56a_2;

import u34c9.u372e_2;

import u34e4.u998_2;

import u38da.u11d1_2;
import u38da.u3d92_2;

import u3a2b.u385d_2;
import u3a2b.u38be_2;
import u3a2b.u3b13;
import u3a2b.u3fb3_2;
import u3a2b.u4199_2;
import u3a2b.uaaf_2;

import u3f2f.u1564_2;
import u3f2f.u18d9_2;

import u507.u3405_2;

import u5dc.u1c13_2;

import u681.u14fb_2;
import u681.u40ba_2;

import u915.u1126_2;
import u915.u179e_2;
import u915.u367e_2;

import uf4f.u41fc_2;

public class AppUtils implements u998_2, HTPCallback, u3405_2, u1c13_2, u3f7d.u3405_2, u14fb_2, u681.u3405_2, ud8a.u3eb8_2, u3d92_2, u4343_2, u7cb.u37a1_2, uf4f.u3d92_2, u429c.u37a1_2, u3527_2, u1144.u3527_2, u2cd1_2, u2cb9_2, u1846_2 {
    public static volatile AppUtils instance;
    /**
     * Each constant is its own instance of this class, and every instance behaves the same, so the
     * constants differ only by the role of the field that holds them.
     */
    public static final AppUtils REDUCER = new AppUtils();
    public static final AppUtils PROTECT_CALLBACK = new AppUtils();
    public static final AppUtils TEXT_DIRECTION = new AppUtils();
    public static final AppUtils PROFILE_DIAGNOSTICS = new AppUtils();
    public static final AppUtils TRIANGLE_SHAPE = new AppUtils();
    public static final AppUtils BUGSNAG_LOGGER = new AppUtils();
    public static final AppUtils ERROR_REPORTER = new AppUtils();
    public static final u1283.u998_2 CALLBACK_KIND_8 = new u1283.u998_2(8);
    public static final u1283.u998_2 CALLBACK_KIND_10 = new u1283.u998_2(10);
    public static final AppUtils FLEXIBLE_TYPE_DESERIALIZER = new AppUtils();
    public static final AppUtils NEIGHBORS = new AppUtils();
    public static final AppUtils EMPTY_PARTS_PROVIDER = new AppUtils();
    public static final AppUtils SPAN_FILTER = new AppUtils();
    public static final AppUtils SAMPLER = new AppUtils();
    public static final AppUtils JAVA_SOURCE_FACTORY = new AppUtils();
    public static final AppUtils EMOJI_HELPER = new AppUtils();
    public static final AppUtils VIEW_LISTENER = new AppUtils();
    public static final AppUtils NO_OP = new AppUtils();
    public static final AppUtils EMPTY_CALLBACK = new AppUtils();
    public static final AppUtils DEFAULT = new AppUtils();

    public AppUtils(Object unused) {
    }

    public AppUtils() {
    }

    /**
     * Double-checked locking; the field is volatile so a thread that skips the lock never sees a
     * half-built instance.
     */
    public static AppUtils getInstance() {
        if (instance == null) {
            synchronized (AppUtils.class) {
                if (instance == null) {
                    instance = new AppUtils();
                }
            }
        }
        return instance;
    }

    public static Path linePath(float x0, float y0, float x1, float y1) {
        Path newPath = new Path();
        newPath.moveTo(x0, y0);
        newPath.lineTo(x1, y1);
        return newPath;
    }

    public static u1564_2 toPath(u1126_2 source) {
        return u18d9_2.ἕ(source, u110b.u3405_2.ય);
    }

    public static String resourceName(Context context, int i) {
        String string;
        // Values with nothing above the low 24 bits (at most 16777215) are returned as plain
        // decimal text without a lookup.
        if (i <= 16777215) {
            return String.valueOf(i);
        }
        try {
            string = context.getResources().getResourceName(i);
        } catch (Resources.NotFoundException e) {
            string = String.valueOf(i);
        }
        return string;
    }

    public static void dispatchLifecycleEvent(Activity activity, u3b13 event) {
        if (activity instanceof u4199_2) {
            u3fb3_2 lifecycle = ((u4199_2) activity).getLifecycle();
            if (lifecycle instanceof u385d_2) {
                ((u385d_2) lifecycle).䈦(event);
            }
        }
    }

    public static void registerLifecycleCallbacks(Activity activity) {
        // The lifecycle callbacks are registered only from API 29, but the report fragment below
        // is added on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new u38be_2());
        }
        FragmentManager supportFragmentManager = activity.getFragmentManager();
        // The tag check keeps a single report fragment per activity. executePendingTransactions
        // attaches it at once, so a repeat call finds it and adds nothing.
        if (supportFragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            supportFragmentManager.beginTransaction().add(new uaaf_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            supportFragmentManager.executePendingTransactions();
        }
    }

    public static u1bc8.u1412_2 roomConnection(u998.u37a1_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        // The cached connection is reused while its stored database passes the check against the
        // given one. Otherwise a new one replaces it in the holder.
        u1bc8.u1412_2 roomConnection = (u1bc8.u1412_2) refHolder.ᡆ;
        if (roomConnection == null || !u1f08.u1f1b_2.㞇(roomConnection.ժ, sqLiteDatabase)) {
            roomConnection = new u1bc8.u1412_2(sqLiteDatabase);
            refHolder.ᡆ = roomConnection;
        }
        return roomConnection;
    }

    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }

    public static String triggerName(String tableName, String triggerType) {
        // The name is wrapped in backquotes, e.g. ("user", "INSERT") gives
        // `room_table_modification_trigger_user_INSERT`.
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    public static uf4f.u14fb_2 toDescriptorModality(u34c9.u14fb_2 modality) {
        int mappedCase;
        // A null modality maps to -1 and, like any unmapped case, ends up as FINAL.
        if (modality == null) {
            mappedCase = -1;
        } else {
            mappedCase = u3713_2.$SwitchMap$u34c9$u14fb_2[modality.ordinal()];
        }
        switch (mappedCase) {
            case 2:
                return uf4f.u14fb_2.OPEN;
            case 3:
                return uf4f.u14fb_2.ABSTRACT;
            case 4:
                return uf4f.u14fb_2.SEALED;
            default:
                return uf4f.u14fb_2.FINAL;
        }
    }

    public static String navigatorName(Class cls) {
        String annotatedName;
        // Names are cached in a shared map, so the annotation is read once per class. A missing or
        // empty name throws and caches nothing.
        LinkedHashMap linkedHashMap = u179e_2.ᐒ;
        String name = (String) linkedHashMap.get(cls);
        if (name == null) {
            u367e_2 annotation = (u367e_2) cls.getAnnotation(u367e_2.class);
            if (annotation != null) {
                annotatedName = annotation.value();
            } else {
                annotatedName = null;
            }
            if (isNotEmpty(annotatedName)) {
                linkedHashMap.put(cls, annotatedName);
                name = annotatedName;
            } else {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
            }
        }
        return name;
    }

    public static u41fc_2 toReadOnlyCollection(u41fc_2 mutable) {
        u30ea.u4226_2 classId = u133c.u3eb8_2.䇼(mutable);
        String packageFqName = uf61.u3eb8_2.㞡;
        u30ea.u1f1b_2 readOnlyClassId = (u30ea.u1f1b_2) uf61.u3eb8_2.ᕤ.get(classId);
        if (readOnlyClassId != null) {
            return u148d.u3eb8_2.䈦(mutable).㚎(readOnlyClassId);
        }
        // Only classes with an entry in the mapping get here; any other class throws.
        throw new IllegalArgumentException("Given class " + mutable + " is not a read-only collection");
    }

    public static u41fc_2 mapToBuiltIn(AppUtils receiver, u30ea.u1f1b_2 fqName, u368e_2 builtIns) {
        String packageFqName = uf61.u3eb8_2.㞡;
        u30ea.u1412_2 classId = uf61.u3eb8_2.㐅(fqName);
        if (classId != null) {
            return builtIns.㚎(classId.ᐒ());
        }
        // Returns null rather than throwing when the name has no mapped class id.
        return null;
    }

    @Override
    public void ঘ(u3dc3.u1412_2 descriptor, ArrayList list) {
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName()
                + ", unresolved classes " + list);
    }

    @Override
    public u34e4.u368e_2 အ(u34e4.u368e_2 state, u34e4.u37a1_2 action) {
        // Both casts throw ClassCastException on other types. Only the one update action replaces
        // the state; any other action returns the incoming state unchanged.
        u492.u998_2 newState = (u492.u998_2) state;
        u492.u3eb8_2 typedAction = (u492.u3eb8_2) action;
        if (typedAction instanceof u492.u1f1b_2) {
            u492.u1f1b_2 update = (u492.u1f1b_2) typedAction;
            newState = new u492.u998_2(update.㞡);
        }
        return newState;
    }

    @Override
    public void ᕤ(uf4f.u3eb8_2 descriptor) {
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public u38da.uaaf_2 ᣙ(long size, u4154.u1564_2 layoutDirection, u4154.u1412_2 density) {
        // Triangle: top centre, bottom right, bottom left
        u38da.u368e_2 path = androidx.compose.ui.graphics.u37a1_2.ঘ();
        // With a width of 100 and a height of 80, the points are (50,0), (100,80) and (0,80).
        float halfWidth = u41a2.u3405_2.㺸(size) / 2.0F;
        path.㞡.moveTo(halfWidth, 0.0F);
        path.㺸(u41a2.u3405_2.㺸(size), u41a2.u3405_2.ᐒ(size));
        path.㺸(0.0F, u41a2.u3405_2.ᐒ(size));
        path.㞡.close();
        return new u11d1_2(path);
    }

    @Override
    public Iterable ᰓ(Object o) {
        uf4f.u3eb8_2 descriptor = (uf4f.u3eb8_2) o;
        u3be4.u2cb9_2[] properties = uf61.u2cd1_2.ᄦ;
        return (Iterable) descriptor.㞡().ⳑ();
    }

    @Override
    public u681.u368e_2 㚎() {
        return u681.u998_2.㞡;
    }

    @Override
    public u1e08_2 䈦(u372e_2 proto, String flexibleId, u1583.u3713_2 lowerBound, u1583.u3713_2 upperBound) {
        throw new IllegalArgumentException("This method should not be used.");
    }

    @Override
    public double 㐌() {
        return 0.0d;
    }

    // 0: right-to-left, 1: left-to-right, 2: no strong directional character found
    @Override
    public int 䇼(int count, CharSequence charSequence) {
        // Scans at most count chars and stops at the first strong one, so count must not exceed
        // the length. Zero or only neutral chars gives 2.
        int end = count + 0;
        int result = 2;
        for (int index = 0; index < end && result == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            u507.u1c13_2 heuristic = u507.u998_2.㞡;
            // L, LRE and LRO give 1. R, AL, RLE and RLO give 0. Any other class leaves 2 and the
            // scan continues.
            if (directionality != 0) {
                if (!(directionality == 1 || directionality == 2)) {
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            continue;
                        default:
                            result = 2;
                            continue;
                    }
                } else {
                    result = 0;
                    continue;
                }
            }
            result = 1;
        }
        return result;
    }

    @Override
    public Collection 㐅(Collection collection) {
        return u1f25.u4199_2.ժ;
    }

    @Override
    public boolean 㔧(u40ba_2 span) {
        return false;
    }

    public ub38.u41fc_2 wrapJavaElement(u18b4.u368e_2 javaElement) {
        return new ub38.u41fc_2((u56a_2) javaElement);
    }

    /**
     * Codes 9 and those outside 1..11 have no name and log an empty message.
     */
    @Override
    public void 㬓(int i, Object o) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                switch (i) {
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        str = "";
                        break;
                }
        }
        // For codes 6 to 8, o is cast to Throwable, so it must be a Throwable or null there.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) o);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    public void onFlag(boolean enabled) {
    }

    public void doNothing() {
    }

    public void ignore() {
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public boolean isSpannableFalse(Spannable spannableString) {
        return false;
    }

    @Override
    public void 㞡() {
    }

    @Override
    public void Ἓ(String str) {
        Log.d("Bugsnag", str);
    }

    @Override
    public void ⳑ() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void ᐒ(String str, Throwable th) {
        Log.w("Bugsnag", str, th);
    }

    @Override
    public void 㺸(String str) {
        Log.w("Bugsnag", str);
    }

    public static String buildDeepLink(String deepLink) {
        return deepLink != null ? "android-app://androidx.navigation/".concat(deepLink) : "";
    }

    @Override
    public void onReceive(int i, String msg) {
        Log.d("product-id", "i: " + i);
        Log.d("product-id", "s: " + msg);
        Log.d("protect-android", i + " " + msg);
    }

    public void onViewSize(View view, int width, int height) {

    }

}
