/*
 * Gathers unrelated static helpers and one class that implements several callback and strategy
 * interfaces, so each public constant instance fills one role, such as reducer, error reporter,
 * DFS neighbour source, outline shape or logger. The class has no instance fields, so these role
 * constants share no state and behave the same for a given method. Only the static navigator-name
 * cache and the lazily created instance persist. The static helpers cover Android lifecycle
 * dispatch, Room connection wrapping and trigger naming, navigation names and deep links, resource
 * names, and Kotlin reflection descriptor mapping. Most interface methods throw to reject a case,
 * return a fixed empty value, or forward text to the Android log.
 */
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

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.compose.ComposeInterop;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.utils.DFS;
import kotlin.sequences.Sequence;

import kindcallback.KindCallback;

import reducer.Reducer;
import reducer.ReducerAction;
import reducer.ReducerState;
import reducer.value.SetValue;
import reducer.value.ValueAction;
import reducer.value.ValueState;

import spans.EmptySpanParts;
import spans.Span;
import spans.SpanParts;

public class AppUtils implements Reducer, HTPCallback, ErrorReporter, FlexibleTypeDeserializer, DFS.Neighbors {
    /**
     * Set lazily by getInstance. It is volatile so that a thread which sees it non-null also sees
     * the fully built object under double-checked locking.
     */
    public static volatile AppUtils instance;
    /** The navigator names read from their annotations, one lookup a class. */
    public static final LinkedHashMap NAVIGATOR_NAMES = new LinkedHashMap();
    /**
     * Each constant below is a separate instance of this class, named for the interface role it is
     * handed to. With no instance fields, they differ only in identity.
     */
    public static final AppUtils REDUCER = new AppUtils();
    public static final AppUtils PROTECT_CALLBACK = new AppUtils();
    public static final AppUtils TEXT_DIRECTION = new AppUtils();
    public static final AppUtils PROFILE_DIAGNOSTICS = new AppUtils();
    public static final AppUtils TRIANGLE_SHAPE = new AppUtils();
    public static final AppUtils BUGSNAG_LOGGER = new AppUtils();
    public static final AppUtils ERROR_REPORTER = new AppUtils();
    /**
     * These two callbacks are of the separate KindCallback type and are told apart only by the
     * integer passed to its constructor.
     */
    public static final KindCallback CALLBACK_KIND_8 = new KindCallback(8);
    public static final KindCallback CALLBACK_KIND_10 = new KindCallback(10);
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
     * The unsynchronized first check keeps the common path lock-free. The second check inside the
     * lock stops two threads that both saw null from each creating an instance.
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

    /**
     * Builds a new Path with one straight segment and leaves it open, so it renders as a line when
     * stroked.
     */
    public static Path linePath(float x0, float y0, float x1, float y1) {
        Path newPath = new Path();
        newPath.moveTo(x0, y0);
        newPath.lineTo(x1, y1);
        return newPath;
    }

    /**
     * Returns the lazy sequence of the destination followed by each parent graph above it, walking
     * up to the root.
     */
    public static Sequence toPath(NavDestination source) {
        return NavDestination.Companion.getHierarchy(source);
    }

    /**
     * Turns a resource ID into its full resource name for logs, and falls back to the decimal
     * number whenever no name can be given.
     */
    public static String resourceName(Context context, int i) {
        String string;
        // Values up to 0xFFFFFF have a zero top byte, which is the package byte of a packed
        // resource ID, so they are not looked up. Negative values also take this branch. For
        // example, 42 returns "42" at once.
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

    /**
     * Pushes the event straight into the activity's lifecycle, but only when the activity is a
     * LifecycleOwner whose lifecycle is a LifecycleRegistry. Any other activity is left untouched,
     * without error.
     */
    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * Hooks lifecycle reporting into an activity so that its Lifecycle receives events.
     */
    public static void registerLifecycleCallbacks(Activity activity) {
        // On API 29 and up, activity lifecycle callbacks deliver the events directly. The report
        // fragment is still added below on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager supportFragmentManager = activity.getFragmentManager();
        // The tag lookup keeps a repeated call from adding a second report fragment.
        if (supportFragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            supportFragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add now rather than on a later loop pass, so the fragment is attached
            // before this method returns.
            supportFragmentManager.executePendingTransactions();
        }
    }

    /**
     * Keeps one Room wrapper per holder. The stored wrapper is reused only when it wraps this very
     * SQLiteDatabase; otherwise a new wrapper replaces it in the holder's db field, so a different
     * database never gets a wrapper built for another.
     */
    public static FrameworkSQLiteDatabase roomConnection(DBRefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        FrameworkSQLiteDatabase roomConnection = refHolder.db;
        if (roomConnection == null || !roomConnection.isDelegate$sqlite_framework(sqLiteDatabase)) {
            roomConnection = new FrameworkSQLiteDatabase(sqLiteDatabase);
            refHolder.db = roomConnection;
        }
        return roomConnection;
    }

    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }

    /**
     * Builds the backtick-quoted SQL name of a modification trigger. For example,
     * triggerName("user", "INSERT") gives "`room_table_modification_trigger_user_INSERT`", where
     * the backticks make the whole name one identifier.
     */
    public static String triggerName(String tableName, String triggerType) {
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Maps the serialized modality to the descriptor enum. Null and any unmatched value both come
     * out as FINAL.
     */
    public static Modality toDescriptorModality(ProtoBuf.Modality modality) {
        int mappedCase;
        if (modality == null) {
            mappedCase = -1;
        } else {
            // ProtoEnumFlags' own switch map, which Java cannot name: the cases follow the
            // declaration order FINAL, OPEN, ABSTRACT, SEALED from 1.
            mappedCase = modality.ordinal() + 1;
        }
        // For example, ABSTRACT has ordinal 2, so mappedCase is 3 and ABSTRACT is returned. FINAL
        // has ordinal 0, which gives 1 and reaches the default.
        switch (mappedCase) {
            case 2:
                return Modality.OPEN;
            case 3:
                return Modality.ABSTRACT;
            case 4:
                return Modality.SEALED;
            default:
                return Modality.FINAL;
        }
    }

    public static String navigatorName(Class cls) {
        String annotatedName;
        LinkedHashMap linkedHashMap = NAVIGATOR_NAMES;
        String name = (String) linkedHashMap.get(cls);
        if (name == null) {
            Navigator.Name annotation = (Navigator.Name) cls.getAnnotation(Navigator.Name.class);
            if (annotation != null) {
                annotatedName = annotation.value();
            } else {
                annotatedName = null;
            }
            // A missing annotation and an empty value both end in the exception, and neither is
            // cached, so a later call for the same class reads the annotation again and throws
            // again.
            if (isNotEmpty(annotatedName)) {
                linkedHashMap.put(cls, annotatedName);
                name = annotatedName;
            } else {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
            }
        }
        return name;
    }

    /**
     * Finds the mutable counterpart of a read-only built-in collection through the Java-to-Kotlin
     * class map, for example List to MutableList. The result is resolved in the same built-ins as
     * the input descriptor, and any class without such a counterpart throws.
     */
    public static ClassDescriptor toMutableCollection(ClassDescriptor readOnly) {
        FqNameUnsafe readOnlyFqName = DescriptorUtils.getFqName(readOnly);
        JavaToKotlinClassMap classMap = JavaToKotlinClassMap.INSTANCE;
        FqName mutableFqName = classMap.readOnlyToMutable(readOnlyFqName);
        if (mutableFqName != null) {
            return DescriptorUtilsKt.getBuiltIns(readOnly).getBuiltInClassByFqName(mutableFqName);
        }
        throw new IllegalArgumentException("Given class " + readOnly + " is not a read-only collection");
    }

    /**
     * Resolves a Java class name to the built-in Kotlin class it maps to, such as java.lang.String
     * to kotlin.String. It returns null when the map has no entry.
     */
    public static ClassDescriptor mapToBuiltIn(AppUtils receiver, FqName fqName, KotlinBuiltIns builtIns) {
        JavaToKotlinClassMap classMap = JavaToKotlinClassMap.INSTANCE;
        ClassId classId = classMap.mapJavaToKotlin(fqName);
        if (classId != null) {
            return builtIns.getBuiltInClassByFqName(classId.asSingleFqName());
        }
        return null;
    }

    /**
     * This method and reportCannotInferVisibility both throw, so deserialization that hits either
     * case fails at once, with the class and the unresolved names in the message.
     */
    @Override
    public void reportIncompleteHierarchy(ClassDescriptor descriptor, List list) {
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName()
                + ", unresolved classes " + list);
    }

    /**
     * Reducer for a single-value state. A SetValue action replaces the state with a new ValueState
     * holding its value; any other ValueAction returns the given state unchanged. Both casts
     * require a ValueState and a ValueAction, and anything else throws ClassCastException.
     */
    @Override
    public ReducerState reduce(ReducerState state, ReducerAction action) {
        ValueState newState = (ValueState) state;
        ValueAction typedAction = (ValueAction) action;
        if (typedAction instanceof SetValue) {
            SetValue update = (SetValue) typedAction;
            newState = new ValueState(update.value);
        }
        return newState;
    }

    @Override
    public void reportCannotInferVisibility(CallableMemberDescriptor descriptor) {
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    /**
     * The size argument is a packed Compose Size, unpacked through ComposeInterop. For width 100
     * and height 50, halfWidth is 50 and the points are (50,0), (100,50) and (0,50).
     */
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // Triangle: top centre, bottom right, bottom left
        AndroidPath path = (AndroidPath) AndroidPath_androidKt.Path();
        float halfWidth = ComposeInterop.sizeWidth(size) / 2.0F;
        path.getInternalPath().moveTo(halfWidth, 0.0F);
        path.lineTo(ComposeInterop.sizeWidth(size), ComposeInterop.sizeHeight(size));
        path.lineTo(0.0F, ComposeInterop.sizeHeight(size));
        // close() adds the edge from the bottom-left corner back to the apex, so Outline.Generic
        // gets a closed shape to fill.
        path.getInternalPath().close();
        return new Outline.Generic(path);
    }

    /**
     * Neighbour function for a DFS over overrides. From a callable, it steps to each member that
     * the original declaration overrides, so a traversal walks up the override chain. The input
     * must be a CallableMemberDescriptor.
     */
    @Override
    public Iterable getNeighbors(Object o) {
        CallableMemberDescriptor descriptor = (CallableMemberDescriptor) o;
        return (Iterable) descriptor.getOriginal().getOverriddenDescriptors();
    }

    public SpanParts defaultPart() {
        return EmptySpanParts.INSTANCE;
    }

    /**
     * Rejects flexible types by throwing, so proto data that carries a flexible type id cannot be
     * deserialized through this instance.
     */
    @Override
    public KotlinType create(ProtoBuf.Type proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
        throw new IllegalArgumentException("This method should not be used.");
    }

    /**
     * Gives the same zero sample on every call.
     */
    public double sample() {
        return 0.0d;
    }

    // 0: right-to-left, 1: left-to-right, 2: no strong directional character found
    public int firstStrongDirection(int count, CharSequence charSequence) {
        // The result stays 2 while only weak or neutral characters are seen, and the loop stops at
        // the first strong one. For "12a", the digits leave it at 2 and 'a' sets it to 1. count
        // must not exceed the sequence length, since charAt is called for each index below it.
        int result = 2;
        for (int index = 0; index < count && result == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            // Plain left-to-right characters skip both branches and fall through to result = 1 at
            // the bottom.
            if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                if (!(directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)) {
                    switch (directionality) {
                        // LRE and LRO break out of the switch instead of continuing, so they also
                        // reach result = 1.
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                            break;
                        // RLE and RLO count as right-to-left, like R and AL.
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                            result = 0;
                            continue;
                        // Any other class, such as digits, spaces and punctuation, keeps the scan
                        // going.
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

    /**
     * Ignores its argument and returns Kotlin's shared empty list.
     */
    public Collection emptyParts(Collection collection) {
        return CollectionsKt.emptyList();
    }

    /**
     * Rejects every span.
     */
    public boolean acceptsSpan(Span span) {
        return false;
    }

    /**
     * Wraps a Java element as a runtime source element. The cast means only ReflectJavaElement
     * instances are accepted.
     */
    public RuntimeSourceElementFactory.RuntimeSourceElement wrapJavaElement(JavaElement javaElement) {
        return new RuntimeSourceElementFactory.RuntimeSourceElement((ReflectJavaElement) javaElement);
    }

    /**
     * Turns a profile installer result code into its name and logs it. Codes 6 to 8 go to the
     * error log with o as the throwable, and all other codes go to the debug log.
     */
    public void onResultReceived(int i, Object o) {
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
            // Code 9, codes of 12 and up, zero and negative codes get an empty name, but they are
            // still logged.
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
        // On this branch, o must be a Throwable or null, because it is cast for the error log.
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

    /**
     * Hands back the listener as given. wrapInputConnection below likewise returns its connection
     * unchanged and does not read editorInfo.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public boolean isSpannableFalse(Spannable spannableString) {
        return false;
    }

    public void noOp() {
    }

    /**
     * This method and the two warn overloads forward to the Android log under one fixed tag,
     * passing the messages and throwables through unchanged.
     */
    public void debug(String str) {
        Log.d("Bugsnag", str);
    }

    /**
     * Logs a fixed diagnostic line under the same tag that onResultReceived uses.
     */
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void warn(String str, Throwable th) {
        Log.w("Bugsnag", str, th);
    }

    public void warn(String str) {
        Log.w("Bugsnag", str);
    }

    public static String buildDeepLink(String deepLink) {
        return deepLink != null ? "android-app://androidx.navigation/".concat(deepLink) : "";
    }

    /**
     * Logs the code and the message separately under one tag, then together under a second tag.
     * Nothing else is done with them.
     */
    @Override
    public void onReceive(int i, String msg) {
        Log.d("product-id", "i: " + i);
        Log.d("product-id", "s: " + msg);
        Log.d("protect-android", i + " " + msg);
    }

    /**
     * Ignores size changes; the view and both dimensions are not read.
     */
    public void onViewSize(View view, int width, int height) {

    }

}
