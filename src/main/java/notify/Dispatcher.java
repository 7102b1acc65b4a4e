/*
 * Bundles many unrelated callback and helper roles in one class. Each instance holds an integer
 * kind and an untyped target, and each method casts the target to the single type it needs. A
 * method therefore works only on an instance built with that type of target. Callback methods that
 * switch on kind send kind 14 to a TaggedNotesActivity and any other kind to a NotesFragment. The
 * Bundle constructor creates a notification-parameter view: getString and the typed getters built
 * on it resolve "gcm.n." keys, falling back to the "gcm.notification." spelling. The int
 * constructor creates either a deque used as an object pool by obtain and release, or a shared
 * 4-byte buffer used by update.
 */
package notify;

import app.more.CategoryAdapter;
import app.more.MoreAdapter;
import app.more.NoteAdapter;

import adevents.AdEvent;

import adlog.AdLogger;

import adloading.AdLoaderService;

import adrequest.AdRequestConfig;

import ads.interstitial.InterstitialCallback;

import appcompat.DelegateImpl;

import com.syvenia.easynotes.notebook.databinding.Binding;

import app.image.options.DigestUpdater;

import callbacks.Listener;
import app.billing.PurchaseCallback;

import kotlin.jvm.internal.Intrinsics;

import compat.InsetsBuilder;
import compat.InsetsBuilderApi20;
import compat.InsetsBuilderApi29;
import compat.InsetsBuilderApi30;
import androidx.core.view.OnApplyWindowInsetsListener;
import compat.ViewApi20;
import compat.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.content.ContextCompat;

import loader.ContextHolder;

import dialogs.DialogHelper;

import engine.JobFactory;

import executors.TaskExecutor;

import com.bumptech.glide.util.pool.FactoryPools.Factory;

import flags.ArchiveFlags;

import flow.AdFlow;

import app.lordarex.FragmentActionLambda;
import app.lordarex.NotesFragment;

import androidx.core.graphics.Insets;

import app.lock.AppPreferences;
import app.lock.MainActivityListener;
import app.lock.NoteActions;
import app.lock.PositionCallback;
import app.lock.SelectionCallback;

import holders.DialogHolder;

import jobs.Job;
import jobs.JobListener;

import com.syvenia.easynotes.notebook.databinding.AppBarBinding;

import mediation.MediationAdCallback;

import app.notes.Category;
import app.notes.Tag;

import pangle.PangleNativeAd;

import pool.PooledItem;

import pools.ObjectPool;

import inject.Provider;

import provision.InstanceProvider;

import recycler.BoundsCallback;
import recycler.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import recycler.ItemLayoutParams;
import recycler.LayoutManager;
import recycler.ViewHolder;

import signals.SignalCallbacks;

import storage.ContextStore;

import tasks.CloseTimeoutTask;

import widget.ViewUtils;
import widget.ViewUtilsApi29;

import androidx.work.impl.model.Preference;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import recycler.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;
import com.google.android.gms.internal.ads.L4_2;
import com.google.android.gms.internal.ads.Qv;
import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;

public final class Dispatcher implements BoundsCallback, Qv, Factory, PositionCallback, Listener, PurchaseCallback, SelectionCallback,
        DigestUpdater, InterstitialCallback, Provider, BiddingTokenCallback, PAGNativeAdInteractionListener,
        ObjectConstructor, OnApplyWindowInsetsListener, InstanceProvider {
    /**
     * Used only by the methods that switch on it. There, 14 means the target is a
     * TaggedNotesActivity and any other value means a NotesFragment.
     */
    public final int kind;
    /**
     * Has no fixed type. Calling a method whose cast doesn't match the object supplied at
     * construction throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing checks that kind and target agree; the caller must pair them.
     */
    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Creates a non-hierarchical collection description under kind 15. The row and column counts
     * and selection mode are passed through unchanged.
     */
    public static Dispatcher obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new Dispatcher(15, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    /**
     * Removes the 6-character "gcm.n." prefix for log messages. For example, "gcm.n.title" becomes
     * "title"; any other key is returned unchanged.
     */
    public static String shortKey(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Returns true when either "gcm.n.e" or its "gcm.notification.e" spelling holds exactly "1". A
     * missing key, "true", or any other value gives false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    @Override
    public Object construct() {
        // Gson reaches this path with the declared field type. Only a parameterized EnumMap whose
        // first type argument is a concrete Class is accepted, because EnumMap needs the key enum
        // class. A raw EnumMap, a wildcard key, or a type-variable key all end in JsonIOException.
        Type type = (Type) this.target;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) {
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        return new EnumMap<>((Class) elementType);
    }

    @Override
    public void onSelectionChanged(Integer p0, List p1) {
        // Both branches pass the same two arguments through. Only the receiving dialog differs.
        switch (this.kind) {
            case 14:
                TaggedNotesActivity.showNotesDialog((TaggedNotesActivity) this.target, p0, p1);
                return;
            default:
                ((NotesFragment) this.target).showCategoryDialog(p0, p1);
                return;
        }
    }

    /**
     * This callback ignores the position it is given.
     */
    @Override
    public void onPosition(int p0) {
    }

    /**
     * The target must be the ArrayDeque from the int constructor's default branch. This method
     * locks on the same deque as obtain, so the two can be called from different threads.
     */
    public void release(PooledItem item) {
        ArrayDeque pool = (ArrayDeque) this.target;
        synchronized (pool) {
            // Keep at most ten idle items around.
            if (pool.size() < 10) {
                // When ten items are already idle, the released item is not kept. This bounds the
                // pool however many items are returned.
                pool.offer(item);
            }
        }
    }

    /**
     * Needs the Bundle-constructor form. It returns a new bundle holding only keys that start with
     * "google.c.a." plus "from". For example, {google.c.a.c_id, from, gcm.n.title} yields
     * {google.c.a.c_id, from}.
     */
    public Bundle analyticsParams() {
        Bundle source = (Bundle) this.target;
        Bundle bundle = new Bundle(source);
        // The loop reads keys from the stored bundle while removing them from the copy, so the set
        // being iterated is never modified.
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * The target is the RecyclerView. The holder is made non-recyclable first so its view isn't
     * reused while an animation may still run on it.
     */
    public void processAppeared(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        holder.setIsRecyclable(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.mItemAnimator;
        boolean animate;
        // With no pre-layout info the item is new. An unchanged left and top means there is no
        // move to show. In both cases it is treated as an addition.
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            animate = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        } else {
            animator.resetAnimation(holder);
            // The view starts fully transparent so the queued addition can fade it in.
            holder.itemView.setAlpha(0.0F);
            animator.pendingAdditions.add(holder);
            animate = true;
        }
        // The animation runner is posted only when the animator reports queued work. An addition
        // always counts as queued work.
        if (animate) {
            recyclerView.postAnimationRunner();
        }
    }

    /**
     * The holder is taken out of the scrap list and kept as an animating child, so its view stays
     * attached and drawn while it leaves.
     */
    public void processDisappeared(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.mRecycler.unscrapView(holder);
        recyclerView.addAnimatingView(holder);
        holder.setIsRecyclable(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.mItemAnimator;
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View itemView = holder.itemView;
        // Without post-layout info, the view's current left and top are used as the destination.
        int newLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
        int newTop = postInfo == null ? itemView.getTop() : postInfo.top;
        boolean animate;
        // A holder that is still present and has moved is laid out at the new corner with its old
        // size, then animated as a move from the old corner. A removed holder, or one that has not
        // moved, is queued as a removal instead.
        if (!holder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
            itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
            animate = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
        } else {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            animate = true;
        }
        if (animate) {
            recyclerView.postAnimationRunner();
        }
    }

    /**
     * Every event, whatever its type, simply advances the flow held as the target.
     */
    @Override
    public void onAdEvent(AdEvent event) {
        ((AdFlow) this.target).proceed();
    }

    /**
     * Gives the bottom limit of the usable area. For example, a height of 800 with bottom padding
     * 16 gives 784.
     */
    @Override
    public int getParentEnd() {
        LayoutManager layoutManager = (LayoutManager) this.target;
        return layoutManager.height - layoutManager.getPaddingBottom();
    }

    /**
     * Reads the upgrade message through the adapter's activity, which is also the dialog's
     * context.
     */
    @Override
    public void onAdDismissed2() {
        Context context = ((MoreAdapter) this.target).activity;
        String message = context.getString(R.string.upgrade_to_pro_to_unlock_all_tools);
        // Any exception from creating or showing the dialog is dropped silently, so nothing is
        // shown in that case.
        try {
            DialogHelper.create(context, message).show();
        } catch (Exception e) {
        }
    }

    /**
     * Accepts "1" or "true" in any letter case. A missing key, "0" or "yes" gives false.
     */
    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Returns null for a missing or empty value, and also for text that isn't a valid int. For
     * example, "12" gives 12, while "1.5" or "3000000000" logs a warning and returns null.
     */
    public Integer getInteger(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + shortKey(key) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * Follows the same rules as getInteger: a missing or empty value gives null silently, and
     * malformed JSON gives null with a warning.
     */
    public JSONArray getJsonArray(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + shortKey(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    @Override
    public void onItemsLoaded(List list) {
        // Both branches hand the list to NoteActions.applyDelete with true. The host's view model
        // and context go with it.
        switch (this.kind) {
            case 14:
                {
                    int initialState = TaggedNotesActivity.INITIAL_STATE;
                    TaggedNotesActivity activity = (TaggedNotesActivity) this.target;
                    NoteActions.applyDelete(true, list, activity.getNotesSelectionViewModel(), activity.getActivityContext());
                    return;
                }
            default:
                {
                    NotesFragment fragment = (NotesFragment) this.target;
                    NoteActions.applyDelete(true, list, fragment.getTagViewModel(), fragment.getFragContext());
                    Number selectedCategoryId = fragment.selectedCategoryId;
                    // When no category is selected, the adapter selection and the note reload are
                    // skipped. Only the filter flags are updated.
                    if (selectedCategoryId != null) {
                        int intValue = selectedCategoryId.intValue();
                        CategoryAdapter adapter = fragment.activeCategoryAdapter;
                        if (adapter != null) {
                            adapter.selectItemById(intValue, new FragmentActionLambda(fragment, 13));
                        }
                        fragment.refreshNotes(intValue, false);
                    }
                    fragment.updateFilterFlags();
                    return;
                }
        }
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
        Integer mapper = (Integer) value;
        // A null value contributes nothing to the digest, not even the key bytes.
        if (mapper != null) {
            digest.update(keyBytes);
            ByteBuffer buffer = (ByteBuffer) this.target;
            synchronized (buffer) {
                // The shared 4-byte buffer is locked and rewound before each write, so concurrent
                // callers can't interleave. It encodes big-endian by default; for example, 258
                // feeds bytes 00 00 01 02 after the key bytes.
                buffer.position(0);
                digest.update(buffer.putInt(mapper.intValue()).array());
            }
        }
    }

    /**
     * In the fragment, unlocking while type is 2 refreshes the selected category (1, "All", when
     * none is, as selectType) and its notes; locking refreshes the current list.
     */
    @Override
    public void onItemsUpdated(List list, boolean state) {
        // Both hosts apply the state through NoteActions.applyPin. Only the fragment branch then
        // updates filter flags and reloads notes.
        switch (this.kind) {
            case 14:
                {
                    int initialState = TaggedNotesActivity.INITIAL_STATE;
                    TaggedNotesActivity activity = (TaggedNotesActivity) this.target;
                    NoteActions.applyPin(state, list, activity.getNotesSelectionViewModel(), activity.getActivityContext());
                    return;
                }
            default:
                {
                    NotesFragment fragment = (NotesFragment) this.target;
                    NoteActions.applyPin(state, list, fragment.getTagViewModel(), fragment.getFragContext());
                    fragment.updateFilterFlags();
                    // no category picked: 1 ("All"), as selectType
                    int intValue = fragment.selectedCategoryId != null ? fragment.selectedCategoryId.intValue() : 1;
                    // With state false, a list type other than 2, or no type, gets no reload at
                    // all.
                    if (!state) {
                        Integer type = fragment.type;
                        if (type != null && type.intValue() == 2) {
                            CategoryAdapter adapter = fragment.activeCategoryAdapter;
                            if (adapter != null) {
                                adapter.selectItemById(intValue, new FragmentActionLambda(fragment, 12));
                            }
                            fragment.refreshNotes(intValue, false);
                        }
                    } else {
                        // a locked note leaves the home and favourites lists at once
                        fragment.refreshNotes(intValue, false);
                    }
                    return;
                }
        }
    }

    /**
     * Needs the Bundle-constructor form. A non-empty literal value under the key wins. Otherwise
     * the string resource named by key + "_loc_key" is used, formatted with key + "_loc_args" when
     * that JSON array is present. For example, body_loc_key "greet" with body_loc_args ["3"]
     * returns getString(greet, "3").
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getString(key.concat("_loc_key"));
        String result = null;
        if (!TextUtils.isEmpty(locKey)) {
            int identifier = resources.getIdentifier(locKey, "string", packageName);
            // getIdentifier returns 0 when no string resource has that name. Then the method
            // returns null after logging.
            if (identifier == 0) {
                Log.w("NotificationParams",
                        shortKey(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            } else {
                JSONArray array = getJsonArray(key.concat("_loc_args"));
                String[] args;
                if (array == null) {
                    args = null;
                } else {
                    int length = array.length();
                    args = new String[length];
                    for (int i = 0; i < length; i++) {
                        // optString converts non-string entries such as numbers into their text
                        // form.
                        args[i] = array.optString(i);
                    }
                }
                // A missing or malformed args array means the resource is returned unformatted.
                if (args == null) {
                    result = resources.getString(identifier);
                } else {
                    try {
                        result = resources.getString(identifier, (Object[]) args);
                    } catch (MissingFormatArgumentException e) {
                        Log.w("NotificationParams",
                                "Missing format argument for " + shortKey(key) + ": " + Arrays.toString(args)
                                + " Default value will be used.", e);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The target is the app-compat delegate. This method places the action-mode bar under the
        // system-window insets and maintains a status guard view over the top inset. It may
        // consume the top inset before the view's own inset handling runs.
        WindowInsetsCompat result = insets;
        int originalTop = insets.getSystemWindowInsetTop();
        DelegateImpl delegate = (DelegateImpl) this.target;
        int newTop = insets.getSystemWindowInsetTop();
        View actionModeView = delegate.actionModeView;
        boolean showStatusGuard;
        // Only an action-mode view with margin layout params is adjusted. Without one, the guard
        // is hidden and the insets pass through unchanged.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
            boolean marginsChanged;
            if (delegate.actionModeView.isShown()) {
                // The two rects are allocated once, on first need, and reused on every inset pass.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = new Rect();
                    delegate.tempRect2 = new Rect();
                }
                Rect insetsRect = delegate.tempRect1;
                Rect localInsets = delegate.tempRect2;
                // computeFitSystemWindows adjusts insetsRect in place. The top, left and right it
                // leaves become the action-mode bar's margins.
                insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                ViewGroup subDecor = delegate.subDecor;
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean lookedUp = ViewUtils.methodLookedUp;
                    ViewUtilsApi29.computeFitSystemWindows(subDecor, insetsRect, localInsets);
                } else {
                    // Older platforms expose computeFitSystemWindows only through reflection.
                    if (!ViewUtils.methodLookedUp) {
                        // The flag is set before the lookup, so a failed lookup is not retried on
                        // later passes.
                        ViewUtils.methodLookedUp = true;
                        try {
                            ViewUtils.computeFitSystemWindowsMethod = View.class
                                    .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!ViewUtils.computeFitSystemWindowsMethod.isAccessible()) {
                                ViewUtils.computeFitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = ViewUtils.computeFitSystemWindowsMethod;
                    // When the method is null, insetsRect keeps the raw system-window insets.
                    if (method != null) {
                        try {
                            method.invoke(subDecor, insetsRect, localInsets);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(delegate.subDecor);
                // If the sub-decor has no root insets yet, both side insets count as 0 for the
                // guard.
                int rootLeft = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetLeft();
                int rootRight = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetRight();
                // Margins are written only when they differ, and only then is setLayoutParams
                // called below.
                if (margin.topMargin == top && margin.leftMargin == left && margin.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    margin.topMargin = top;
                    margin.leftMargin = left;
                    margin.rightMargin = right;
                    marginsChanged = true;
                }
                Context context = delegate.context;
                // The guard is created the first time a positive top inset appears. Later passes
                // resize it instead of creating another.
                if (top > 0 && delegate.statusGuard == null) {
                    delegate.statusGuard = new View(context);
                    delegate.statusGuard.setVisibility(View.GONE);
                    // The width is -1 (MATCH_PARENT), the height equals the top margin, and
                    // gravity 51 is TOP | LEFT. Side margins match the root side insets.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, margin.topMargin, 51);
                    layoutParams.leftMargin = rootLeft;
                    layoutParams.rightMargin = rootRight;
                    delegate.subDecor.addView(delegate.statusGuard, -1, layoutParams);
                } else {
                    // An existing guard gets new layout params only when its height or side
                    // margins are out of date.
                    View guard = delegate.statusGuard;
                    if (guard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = margin.topMargin;
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            delegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = delegate.statusGuard;
                showStatusGuard = guard != null;
                // The colour is chosen only while the guard is not yet visible. Flag 0x2000 is the
                // light-status-bar UI flag, which selects the light guard colour.
                if (showStatusGuard && guard.getVisibility() != View.VISIBLE) {
                    View statusGuard = delegate.statusGuard;
                    statusGuard.setBackgroundColor((statusGuard.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light)
                            : ContextCompat.getColor(context, R.color.abc_decor_view_status_guard));
                }
                // When the guard is shown and the action mode doesn't overlay content, the top
                // inset is consumed. For example, a top of 63 becomes 0 for the view below.
                if (!delegate.overlayActionMode && showStatusGuard) {
                    newTop = 0;
                }
            } else {
                // While the action-mode view is hidden, its top margin is reset to 0, and a change
                // only when it wasn't already 0.
                if (margin.topMargin != 0) {
                    margin.topMargin = 0;
                    marginsChanged = true;
                } else {
                    marginsChanged = false;
                }
                showStatusGuard = false;
            }
            if (marginsChanged) {
                delegate.actionModeView.setLayoutParams(margin);
            }
        } else {
            showStatusGuard = false;
        }
        View statusGuard = delegate.statusGuard;
        if (statusGuard != null) {
            // 0 is VISIBLE and 8 is GONE.
            statusGuard.setVisibility(showStatusGuard ? 0 : 8);
        }
        // New insets are built only when the top changed. The builder class follows the API level
        // (30, 29, otherwise 20), and left, right and bottom keep their original values.
        if (originalTop != newTop) {
            int left = insets.getSystemWindowInsetLeft();
            int right = insets.getSystemWindowInsetRight();
            int bottom = insets.getSystemWindowInsetBottom();
            int sdk = Build.VERSION.SDK_INT;
            InsetsBuilder builder;
            if (sdk >= 30) {
                builder = new InsetsBuilderApi30(insets);
            } else if (sdk >= 29) {
                builder = new InsetsBuilderApi29(insets);
            } else {
                builder = new InsetsBuilderApi20(insets);
            }
            builder.setSystemWindowInsets(Insets.of(left, newTop, right, bottom));
            result = builder.build();
        }
        WeakHashMap viewMap = ViewCompat.viewMap;
        WindowInsets platformInsets = result.toWindowInsets();
        // The insets go through the view's own handling. If that handling changes them, its result
        // is wrapped and returned instead.
        if (platformInsets != null) {
            WindowInsets applied = ViewApi20.onApplyWindowInsets(view, platformInsets);
            if (!applied.equals(platformInsets)) {
                result = WindowInsetsCompat.toWindowInsetsCompat(applied, view);
            }
        }
        return result;
    }

    @Override
    public void onItemsFiltered(List list, boolean state) {
        // This follows onItemsLoaded but calls applyArchive with state. In the fragment, the
        // category is re-selected and its notes reloaded only when a category is selected.
        switch (this.kind) {
            case 14:
                {
                    int initialState = TaggedNotesActivity.INITIAL_STATE;
                    TaggedNotesActivity activity = (TaggedNotesActivity) this.target;
                    NoteActions.applyArchive(state, list, activity.getNotesSelectionViewModel(), activity.getActivityContext());
                    return;
                }
            default:
                {
                    NotesFragment fragment = (NotesFragment) this.target;
                    NoteActions.applyArchive(state, list, fragment.getTagViewModel(), fragment.getFragContext());
                    Number selectedCategoryId = fragment.selectedCategoryId;
                    if (selectedCategoryId != null) {
                        int intValue = selectedCategoryId.intValue();
                        CategoryAdapter adapter = fragment.activeCategoryAdapter;
                        if (adapter != null) {
                            adapter.selectItemById(intValue, new FragmentActionLambda(fragment, 11));
                        }
                        fragment.refreshNotes(intValue, false);
                    }
                    fragment.updateFilterFlags();
                    return;
                }
        }
    }

    /**
     * Needs the Bundle-constructor form. A missing or non-String value returns null.
     */
    public String getString(String key) {
        Bundle params = (Bundle) this.target;
        // The fallback is tried only for an absent "gcm.n." key, and is used only if the
        // "gcm.notification." spelling exists. For example, an absent "gcm.n.title" with
        // "gcm.notification.title" set to "Hi" returns "Hi".
        if (!params.containsKey(key) && key.startsWith("gcm.n.")) {
            String resolvedName;
            if (!key.startsWith("gcm.n.")) {
                resolvedName = key;
            } else {
                resolvedName = key.replace("gcm.n.", "gcm.notification.");
            }
            if (params.containsKey(resolvedName)) {
                key = resolvedName;
            }
        }
        return params.getString(key);
    }

    /**
     * Gives the item's outer top edge, including its decoration inset and top margin. For example,
     * top 100, decor 4 and margin 8 give 88.
     */
    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - params.topMargin;
    }

    /**
     * A click is reported only once the mediation callback has been set. Before that, the click
     * goes unreported.
     */
    @Override
    public void onAdClicked() {
        MediationAdCallback adCallback = ((PangleNativeAd) this.target).adCallback;
        if (adCallback != null) {
            adCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdShow() {
    }

    /**
     * An impression is reported only when the mediation callback has been set.
     */
    @Override
    public void onAdShowed() {
        MediationAdCallback adCallback = ((PangleNativeAd) this.target).adCallback;
        if (adCallback != null) {
            adCallback.reportAdImpression();
        }
    }

    @Override
    public void onBiddingTokenCollected(String token) {
        SignalCallbacks realThis = (SignalCallbacks) this.target;

        L4_2 realAd = (L4_2) realThis;
        // A RemoteException from handing over the token is logged with an empty message. The token
        // is then dropped.
        try {
            ((gb) realAd.b).h(token);
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }
    }

    /**
     * The pool calls this when it has no spare instance. Each call builds a fresh Job from the
     * factory's four executors, two listeners and pool.
     */
    @Override
    public Object create() {
        JobFactory factory = (JobFactory) this.target;
        TaskExecutor diskExecutor = (TaskExecutor) factory.diskExecutor;
        JobListener jobListener = (JobListener) factory.jobListener;
        JobListener resourceListener = (JobListener) factory.resourceListener;
        TaskExecutor sourceExecutor = (TaskExecutor) factory.sourceExecutor;
        TaskExecutor unlimitedExecutor = (TaskExecutor) factory.unlimitedExecutor;
        TaskExecutor animationExecutor = (TaskExecutor) factory.animationExecutor;
        ObjectPool pool = (ObjectPool) factory.pool;
        return new Job(diskExecutor, sourceExecutor, unlimitedExecutor, animationExecutor, jobListener, resourceListener, pool);
    }

    @Override
    public void onItemsRemoved(List list) {
        // Neither host reacts to removed items.
    }

    @Override
    public void onItemsSelected(List list, boolean z) {
        // Both hosts apply the selection through NoteActions. Only the fragment then updates its
        // filter flags.
        switch (this.kind) {
            case 14:
                {
                    int initialState = TaggedNotesActivity.INITIAL_STATE;
                    TaggedNotesActivity activity = (TaggedNotesActivity) this.target;
                    NoteActions.applySelection(z, list, activity.getNotesSelectionViewModel(), activity.getActivityContext());
                    return;
                }
            default:
                {
                    NotesFragment fragment = (NotesFragment) this.target;
                    NoteActions.applySelection(z, list, fragment.getTagViewModel(), fragment.getFragContext());
                    fragment.updateFilterFlags();
                    return;
                }
        }
    }

    /**
     * The task is posted with runOnUiThread, so it runs on the activity's main thread whatever
     * thread this callback arrives on.
     */
    @Override
    public void onPremiumRequested() {
        PremiumActivity activity = (PremiumActivity) this.target;
        activity.runOnUiThread(new CloseTimeoutTask(7, activity));
    }

    /**
     * The target is the WorkDatabase. The stored counter is read and advanced in one transaction
     * while holding the class lock. The method returns the stored value when it lies in [0,
     * maxId]; otherwise it returns 0 and resets the counter to 1. For example, stored 5 with maxId
     * 10 returns 5 and stores 6.
     */
    public int nextJobSchedulerId(int maxId) {
        int id;
        synchronized (Dispatcher.class) {
            WorkDatabase database = (WorkDatabase) this.target;
            database.beginTransaction();
            int current;
            try {
                Long stored = database.preferenceDao().getLongValue("next_job_scheduler_id");
                id = 0;
                if (stored != null) {
                    current = stored.intValue();
                } else {
                    current = 0;
                }
                // The counter wraps to 0 instead of overflowing past Integer.MAX_VALUE. A missing
                // counter counts as 0.
                int next = current == Integer.MAX_VALUE ? 0 : current + 1;
                database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", next));
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            // The out-of-range case: stored 11 with maxId 10 first commits 12, then overwrites it
            // with 1 outside the transaction and returns 0.
            if (current >= 0 && current <= maxId) {
                id = current;
            } else {
                ((WorkDatabase) this.target).preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1));
            }
        }
        return id;
    }

    /**
     * poll returns null on an empty deque, and a new item is allocated in that case. The lock is
     * released before allocating.
     */
    public PooledItem obtain() {
        PooledItem item;
        ArrayDeque pool = (ArrayDeque) this.target;
        synchronized (pool) {
            item = (PooledItem) pool.poll();
        }
        return item == null ? new PooledItem() : item;
    }

    @Override
    public void onStateChanged(boolean selectionMode, boolean allSelected) {
        // Kind 14 syncs the select-all checkbox and the top bar with the tag's title. The fragment
        // branch hands the update to its MainActivity.
        switch (this.kind) {
            case 14:
                {
                    TaggedNotesActivity activity = (TaggedNotesActivity) this.target;
                    ((CheckBox) ((Binding) activity.getBindingTag().topBar).selectAll).setChecked(allSelected);
                    Tag tag = activity.getSelectedTag();
                    NoteAdapter notesAdapter = activity.getNotesAdapter();
                    List notesList = activity.notesList;
                    // notesList is a late-initialised property, so reading it before assignment
                    // throws UninitializedPropertyAccessException.
                    if (notesList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notesList");
                        throw null;
                    }
                    AppBarBinding bindingTag = activity.getBindingTag();
                    AppPreferences prefs = activity.getPrefs();
                    Binding binding = (Binding) bindingTag.topBar;
                    NoteActions.updateSelection(selectionMode, tag.tagTitle, notesAdapter, notesList, binding, null, null, prefs, false, false);
                    return;
                }
            default:
                {
                    NotesFragment fragment = (NotesFragment) this.target;
                    MainActivityListener listener = fragment.getMainActivityListener();
                    boolean adapterSelectionMode = fragment.getNotesAdapter().selectionMode;
                    NoteAdapter notesAdapter = fragment.getNotesAdapter();
                    ArrayList notes = fragment.notesList;
                    ((MainActivity) listener).updateNotesList(adapterSelectionMode, notesAdapter, notes, allSelected, false);
                    // While selection mode stays on, the home, favourites and locked lists are all
                    // marked for refresh.
                    if (fragment.getNotesAdapter().selectionMode) {
                        state.ArchiveFlags.homeNeedsRefresh = true;
                        state.ArchiveFlags.favoritesNeedsRefresh = true;
                        state.ArchiveFlags.lockedNeedsRefresh = true;
                    }
                    return;
                }
        }
    }

    @Override
    public View getChildAt(int p0) {
        return ((LayoutManager) this.target).getChildAt(p0);
    }

    /**
     * Gives the top limit of the usable area. Together with getParentEnd, it bounds the region
     * children are checked against.
     */
    @Override
    public int getParentStart() {
        return ((LayoutManager) this.target).getPaddingTop();
    }

    /**
     * The category id must be non-null, because it is unboxed. It is stored on the activity before
     * archiveNote runs.
     */
    @Override
    public void onCategorySelected(Category category, int position) {
        Integer id = category.id;
        ArchiveActivity activity = (ArchiveActivity) this.target;
        activity.selectedCategoryId = id;
        ArchiveActivity.archiveNote(activity, id.intValue(), true);
    }

    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + params.bottomMargin;
    }

    /**
     * A new ContextStore is created on every call around the context inside the dialog holder.
     * Nothing is cached.
     */
    @Override
    public Object get() {
        Context context = ((ContextHolder) ((DialogHolder) this.target).wrapped).context;
        return new ContextStore(context);
    }

    /**
     * The caller's entries are copied into a new Bundle, so later changes to the caller's bundle
     * don't affect lookups.
     */
    public Dispatcher(Bundle bundle) {
        this.kind = 19;
        this.target = new Bundle(bundle);
    }

    /**
     * Only the "BANNER" format and an empty extras bundle are supplied. The other request
     * arguments are null or 0.
     */
    @Override
    public AdRequestConfig zza() {
        AdLoaderService service = (AdLoaderService) this.target;
        return (AdRequestConfig) service.createRequest(service.context, null, "BANNER", null, null, 0, null, new Bundle(), null).config.get();
    }

    /**
     * The target is chosen by kind: 11 gives a HashMap, 17 gives the 4-byte buffer used by update,
     * and any other kind gives the deque used by obtain and release.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.target = new HashMap<>();
                return;
            case 17:
                this.target = ByteBuffer.allocate(4);
                return;
            default:
                this.target = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Kind 27 holds a K1_2 built around the given EditText.
     */
    public Dispatcher(EditText text) {
        this.kind = 27;
        this.target = new K1_2(text);
    }
}
