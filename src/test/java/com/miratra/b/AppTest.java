package com.miratra.b;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.Calendar;
import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.crop.add.CropAddActivity;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.diseases.crop.CropDiseasesActivity;
import com.miratra.b.ui.base.diseases.img.DiseasesImageActivity;
import com.miratra.b.ui.base.diseases.insert.DiseasesInsertActivity;
import com.miratra.b.ui.base.diseases.prescription.add.PrescriptionActivity;
import com.miratra.b.ui.base.diseases.type.CropDiseasesTypeActivity;
import com.miratra.b.ui.base.crop.crop.CropActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.add.AddGoodsActivity;
import com.miratra.b.ui.base.goods.brand.BrandActivity;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.base.goods.multipackage.MultiPackageActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.supplier.SupplierActivity;
import com.miratra.b.ui.base.supplier.add.AddSupplierActivity;
import com.miratra.b.ui.stock.allocation.allocation.AllocationActivity;
import com.miratra.b.ui.stock.allocation.goods.AllocationGoodsActivity;
import com.miratra.b.ui.stock.allocation.remind.AllocationRemindActivity;
import com.miratra.b.ui.stock.costadjustment.costadjustment.CostAdjustmentActivity;
import com.miratra.b.ui.stock.costadjustment.goods.CostAdjustmentGoodsActivity;
import com.miratra.b.ui.stock.costadjustment.order.CostAdjustmentOrderActivity;
import com.miratra.b.ui.stock.costadjustment.settlement.CostAdjustmentSettlementActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseSettlementActivity;
import com.miratra.b.ui.stock.purchase.fragment.PurchaseSupplierFragment;
import com.miratra.b.ui.fund.jifen.JiFenIncreaseActivity;
import com.miratra.b.ui.fund.prestore.settle.PrestoreSettleActivity;
import com.miratra.b.ui.fund.receivable.increase.ReceivableIncreaseActivity;
import com.miratra.b.ui.login.login.LoginActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.widget.calendar.CalendarViewActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.commonlib.CommonConfig;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.Db;
import backend.Peek;
import razerdp.basepopup.BasePopupInitializer;
import razerdp.basepopup.BasePopupSDK;

/**
 * Base of the app's tests: a fresh backend stand-in (seed.json) per test, the app as Android
 * starts it (manifest Application, launcher activity), activities followed as they start, and
 * PNGs of the screens under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected Backend backend;
    /** Started activities, the top one last. */
    protected final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Class names of every activity started, in order. */
    protected final List<String> started = new ArrayList<>();
    private static long lastClick;
    /** Started for a result and not yet matched to their activity: {intent, request code}. */
    private final List<Object[]> pending = new ArrayList<>();
    /** Activities started for a result: the started one -> {caller, request code}. */
    private final Map<Activity, Object[]> forResult = new IdentityHashMap<>();
    /** Results waiting for their caller to come back on top: caller -> {request code, result code, data, finished one}. */
    private final Map<Activity, Object[]> results = new IdentityHashMap<>();
    /** Finished activities whose result was handed to their caller. */
    private final Set<Activity> handedBack = Collections.newSetFromMap(new IdentityHashMap<>());

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0, Paths.get("stubs/backend/seed.json"));
        resetPrefs();
        ShadowLog.stream = System.out;
        // Robolectric plays no media: every sound the app loads (res/raw) plays as 1 s of silence.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The user grants what the manifest asks for.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The manifest's BasePopup provider, which Android starts at process start and Robolectric
        // does not (its SDK keeps the application of an earlier test in a static).
        ReflectionHelpers.setStaticField(BasePopupSDK.class, "mApplicationContext", null);
        Robolectric.setupContentProvider(BasePopupInitializer.class);
    }

    @After
    public void stopBackend() {
        closeAll();
        SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).clear(true);
        backend.stop();
    }

    /** Clears the app's saved settings (a fresh install) but the server setting: this backend. */
    protected void resetPrefs() {
        SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        sp.clear(true);
        // The setting a login "code@host" writes, which CommonConfig reads on start.
        sp.put(CommonConfig.LOGIN_LOCAL, "@127.0.0.1:" + backend.port(), true);
    }

    /** Destroys every activity, as when the app's task is closed (saved settings stay). */
    protected void closeAll() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (i == stack.size() - 1) stack.get(i).pause().stop();
            stack.get(i).destroy();
        }
        stack.clear();
        idle();
    }

    /** What the enterprise field gets: the seed's enterprise at this backend. */
    protected String enterprise() {
        return "100001@127.0.0.1:" + backend.port();
    }

    /** Starts the launcher activity of the manifest, as the home screen does. */
    protected Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /**
     * Starts the activity of the intent on top of the current one (pausing it); when the current
     * one started it for a result, the result goes back to it once the new one finishes.
     */
    protected Activity start(Intent intent) {
        ActivityController<? extends Activity> under = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        Object[] caller = null;
        if (under != null) {
            ShadowActivity.IntentForResult r;
            while ((r = shadowOf(under.get()).getNextStartedActivityForResult()) != null) pending.add(new Object[]{r.intent, r.requestCode});
            for (Object[] p : pending) {
                if (((Intent) p[0]).filterEquals(intent)) {
                    caller = new Object[]{under.get(), p[1]};
                    pending.remove(p);
                    break;
                }
            }
            under.pause();
        }
        ActivityController<Activity> c = Robolectric.buildActivity(activityClass(intent), intent);
        started.add(intent.getComponent().getShortClassName());
        stack.add(c);
        if (caller != null) forResult.put(c.get(), caller);
        c.setup();
        idle();
        if (under != null) {
            under.stop();
            if (under.get().isFinishing()) {
                under.destroy();
                stack.remove(under);
                keepResult(under.get());
            }
        }
        return c.get();
    }

    /** A finished activity started for a result leaves its result for its caller. */
    private void keepResult(Activity done) {
        Object[] caller = forResult.remove(done);
        if (caller != null) {
            results.put((Activity) caller[0], new Object[]{caller[1], shadowOf(done).getResultCode(), shadowOf(done).getResultIntent(), done});
        }
    }

    /**
     * Hands the result of a finished screen to the screen that started it for one, if the
     * harness has not already (it does so when the caller comes back on top).
     */
    protected void result(Activity done, Activity caller) {
        if (handedBack.contains(done)) return;
        Object[] result = results.remove(caller);
        if (result != null) onActivityResult(caller, result);
        else shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        handedBack.add(done);
        idle();
    }

    /** Calls the caller's onActivityResult (which routes a fragment's request on to it), as Android does. */
    private void onActivityResult(Activity caller, Object[] result) {
        try {
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(caller, result[0], result[1], result[2]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        handedBack.add((Activity) result[3]);
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The current (top) activity. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T top() {
        return (T) stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper and follows the activities the app starts (and closes those that
     * finish) until the condition holds; fails after 20 s.
     */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            follow();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                List<String> names = new ArrayList<>();
                stack.forEach(c -> names.add(c.get().getClass().getSimpleName()));
                fail("timed out waiting for: " + what + "; activities " + names + ", last toast '" + lastToast() + "'");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until the list's refresh has finished (a refresh asked for during its closing is dropped). */
    protected void settled() {
        waitFor("list settled", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ((SmartRefreshLayout) view(R.id.refresh_layout)).getState() == RefreshState.None;
        });
    }

    /** Waits until an activity of that class is on top and returns it. */
    protected <T extends Activity> T waitForActivity(Class<T> c) {
        waitFor(c.getSimpleName() + " on top", () -> c.isInstance(top()));
        return top();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes screens down to the one of that class. */
    protected <T extends Activity> T back(Class<T> screen) {
        while (!screen.isInstance(top())) {
            Activity a = top();
            a.finish();
            waitFor("screen closed", () -> top() != a);
        }
        return top();
    }

    /**
     * Starts what the app asked to start; drops finished activities and brings back the one
     * below, handing it the result it waits for before it resumes, as Android does.
     */
    protected void follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                start(copy(next));
            }
        }
        ActivityController<? extends Activity> topC = stack.get(stack.size() - 1);
        if (topC.get().isFinishing() && stack.size() > 1) {
            topC.pause().stop().destroy();
            stack.remove(topC);
            keepResult(topC.get());
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
            below.restart();
            Object[] result = results.remove(below.get());
            if (result != null) onActivityResult(below.get(), result);
            below.resume();
            idle();
        }
    }

    /** The intent with its extras copied, as Android hands them over to the started screen. */
    protected static Intent copy(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /**
     * Clicks a view (at least 600 ms after the last click, ClickUtil's double-tap guard). BRVAH
     * 3.0.14 reads the row position through RecyclerView 1.2's getBindingAdapterPosition, which
     * the RecyclerView 1.1.0 on this class path lacks; such a click is then handed to the
     * adapter's item (or item child) click listener as BRVAH would.
     */
    protected void click(View view) {
        long wait = lastClick + 600 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("clicked view is shown", view.isShown());
        try {
            view.performClick();
        } catch (NoSuchMethodError e) {
            View row = view;
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            RecyclerView rv = (RecyclerView) row.getParent();
            BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
            int pos = rv.getChildAdapterPosition(row) - adapter.getHeaderLayoutCount();
            if (row == view) {
                adapter.getOnItemClickListener().onItemClick(adapter, view, pos);
            } else {
                adapter.getOnItemChildClickListener().onItemChildClick(adapter, view, pos);
            }
        }
        lastClick = System.currentTimeMillis();
        idle();
    }

    /** In the calendar the app opened, picks today as a person taps the day. */
    protected void pickTodayInCalendar() {
        CalendarViewActivity calendar = waitForActivity(CalendarViewActivity.class);
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar day = new Calendar();
        day.setYear(now.get(java.util.Calendar.YEAR));
        day.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        day.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.onCalendarSelect(day, true);
    }

    /** From the logged-in MainActivity, taps 更多 and, in the More grid (scrolled to it), the tile with this title. */
    protected void moreTile(int title) {
        click(R.id.ll7);
        waitForActivity(MoreActivity.class);
        String text = top().getString(title);
        RecyclerView grid = top().findViewById(R.id.rv);
        View[] tile = new View[1];
        waitFor("tile " + text, () -> {
            for (int p = 0; p < grid.getAdapter().getItemCount() && tile[0] == null; p++) {
                grid.scrollToPosition(p);
                grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
                grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
                tile[0] = viewWithText(grid, text);
            }
            return tile[0] != null;
        });
        View v = tile[0];
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /** 更多 → 作物 → +: a crop of the class with its varieties; ends on the crop list showing it under its class. */
    protected CropActivity addCrop(String crop, String clazz, String... varieties) {
        moreTile(R.string.zw);
        waitForActivity(CropActivity.class);
        click(R.id.tv_right);
        waitForActivity(CropAddActivity.class);
        type(R.id.et_name, crop);
        click(R.id.tv_type);
        clickInPopup(clazz);
        RecyclerView rv = top().findViewById(R.id.rv);
        for (int i = 0; i < varieties.length; i++) {
            click(rows(rv, i + 1).getChildAt(i).findViewById(R.id.iv_pic));
            type(rows(rv, i + 2).getChildAt(i), R.id.et_name, varieties[i]);
        }
        click(R.id.tv_right);
        waitFor("saved", () -> "添加成功".equals(lastToast()));
        CropActivity crops = waitForActivity(CropActivity.class);
        click(R.id.tv_clazz);
        clickInPopup(clazz);
        waitForRowUnder(crops.findViewById(R.id.view_pager), crop);
        return crops;
    }

    /** On the crop list, opens the crop and follows these of its varieties (关注); ends back on the crop list. */
    protected void followVarieties(CropActivity crops, String crop, String... varieties) {
        click(waitForRowUnder(crops.findViewById(R.id.view_pager), crop));
        waitForActivity(CropAddActivity.class);
        RecyclerView rv = top().findViewById(R.id.rv);
        for (String variety : varieties) {
            waitForRow(rv, variety);
            click(row(rv, variety).findViewById(R.id.tv_collect));
            click(dialog(ConfirmDialogFragment.class).findViewById(R.id.tv_confirm));
            waitFor("followed", () -> viewWithText(row(rv, variety), "已关注") != null);
        }
        back();
        waitForActivity(CropActivity.class);
    }

    /** A crop added as addCrop does, then all its varieties followed on the crop's screen; ends on MainActivity. */
    protected void followCrop(String crop, String clazz, String... varieties) {
        followVarieties(addCrop(crop, clazz, varieties), crop, varieties);
        back();
        waitForActivity(MoreActivity.class);
        back();
        waitForActivity(MainActivity.class);
    }

    /** From the ledger, 病虫害 → 新增: a pest of that name on the followed variety, with a photo from the gallery; ends on 病虫害's crops. */
    protected void newPest(String name, String variety) {
        moreTile(R.string.bch);
        waitForActivity(CropDiseasesActivity.class);
        click(R.id.tv_right);
        waitForActivity(DiseasesInsertActivity.class);
        type(R.id.et_name, name);
        click(R.id.tv_crop);
        waitForActivity(CropSelectActivity.class);
        clickInPopup(variety);
        click(R.id.tv_right);
        waitForActivity(DiseasesInsertActivity.class);
        click(R.id.iv_pick);
        waitForActivity(DiseasesImageActivity.class);
        RecyclerView photos = rows(top().findViewById(R.id.rv), 1);
        click(photos.getChildAt(0).findViewById(R.id.iv_photo));
        pickPhoto();
        waitFor("photo and add tile", () -> photos.getAdapter().getItemCount() == 2);
        click(R.id.tv_right);
        waitForActivity(DiseasesInsertActivity.class);
        click(R.id.tv_right);
        waitFor("saved", () -> "新增成功".equals(lastToast()));
        waitForActivity(CropDiseasesActivity.class);
    }

    /**
     * On 病虫害's crops, the crop and its pest (or on the pest's screen already), 处方 +: a prescription of
     * that name of 2 of each goods picked; ends on the pest's screen listing it.
     */
    protected DiseasesInsertActivity newPrescription(String crop, String pest, String name, String... goods) {
        if (!(top() instanceof DiseasesInsertActivity)) {
            RecyclerView crops = top().findViewById(R.id.rv);
            waitForRow(crops, crop);
            click(row(crops, crop));
            waitForActivity(CropDiseasesTypeActivity.class);
            clickInPopup(pest);
        }
        DiseasesInsertActivity disease = waitForActivity(DiseasesInsertActivity.class);
        click(R.id.iv_prescription_add);
        waitForActivity(PrescriptionActivity.class);
        type(R.id.et_name, name);
        click(R.id.tv_goods);
        waitForActivity(GoodsActivity.class);
        RecyclerView list = top().findViewById(R.id.rv);
        for (String g : goods) {
            waitForRow(list, g);
            click(row(list, g).findViewById(R.id.content));
        }
        click(R.id.tv_right);
        waitForActivity(PrescriptionActivity.class);
        RecyclerView lines = rows(top().findViewById(R.id.rv), goods.length);
        for (int i = 0; i < goods.length; i++) {
            click(lines.getChildAt(i).findViewById(R.id.tv_input));
            pad("2");
        }
        click(R.id.tv_right);
        waitForActivity(DiseasesInsertActivity.class);
        waitForRow(disease.findViewById(R.id.rv_prescription), name);
        return disease;
    }

    /** The id the backend gave the crop or variety of this name. */
    protected String cropId(String name) {
        return Db.s(Peek.rows(backend, "100001", "crop").stream().filter(c -> name.equals(Db.s(c, "croname"))).findFirst().orElseThrow(), "croid");
    }

    /** Waits until a dialog fragment of that class shows in the top activity and returns its view. */
    protected View dialog(Class<? extends DialogFragment> c) {
        View[] root = new View[1];
        waitFor(c.getSimpleName() + " shown", () -> {
            for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
                if (c.isInstance(f) && f.getView() != null && f.getView().isShown()) {
                    root[0] = f.getView();
                    return true;
                }
            }
            return false;
        });
        return root[0];
    }

    /** Waits until the list has at least n rows laid out and returns it. */
    protected RecyclerView rows(RecyclerView rv, int n) {
        waitFor(n + " rows", () -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 720, 1280);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n && rv.getChildCount() >= Math.min(n, 1);
        });
        return rv;
    }

    protected View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        return null;
    }

    /** Waits until a row of the list shows the text. */
    protected void waitForRow(RecyclerView rv, String text) {
        waitFor("row " + text, () -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 720, 4000);
            return row(rv, text) != null;
        });
    }

    /** Waits until a list anywhere under root (e.g. any page of a ViewPager) shows the text and returns that row. */
    protected View waitForRowUnder(View root, String text) {
        View[] row = new View[1];
        waitFor("row " + text, () -> {
            List<RecyclerView> lists = new ArrayList<>();
            lists(root, lists);
            for (RecyclerView rv : lists) {
                rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 720, 4000);
                if ((row[0] = row(rv, text)) != null) return true;
            }
            return false;
        });
        return row[0];
    }

    private static void lists(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Waits until the text shows in the top activity's windows (popups and dialogs included) and clicks it. */
    protected void clickInPopup(String text) {
        waitFor("text " + text, () -> {
            for (View root : topWindows()) {
                if (viewWithText(root, text) != null) return true;
            }
            return false;
        });
        clickText(text);
    }

    protected void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * On the photo picker the app opened, picks a picture as the gallery hands it back: a PNG in
     * the app's cache, under the path Android 10+ copies it to.
     */
    protected void pickPhoto() {
        waitFor("photo picker", () -> top() instanceof PictureBaseActivity);
        File file = new File(top().getCacheDir(), "photo" + started.size() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setAndroidQToPath(file.getPath());
        media.setMimeType("image/png");
        Activity picker = top();
        picker.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        picker.finish();
        waitFor("picker closed", () -> top() != picker);
    }

    /** The digit keys 0 to 9 of the app's number pads. */
    private static final int[] KEYS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine};

    /** Types the amount on the shown number pad dialog (clearing its default) and confirms it. */
    protected void pad(String amount) {
        click(view(R.id.iv_del));
        for (char c : amount.toCharArray()) click(view(c == '.' ? R.id.dot : KEYS[c - '0']));
        click(view(R.id.confirm));
    }

    /**
     * From the logged-in MainActivity, for the member of this name and phone: 积分增加 of 20 其他积分
     * (More → 积分增加), then 预存收款 of 200 in cash (More → 预存收款); ends back on MainActivity.
     */
    protected void pointsAndPrestore(String name, String phone) {
        moreTile(R.string.jfzj);
        waitForActivity(JiFenIncreaseActivity.class);
        click(R.id.tv_name);
        waitForActivity(MemberInfoActivity.class);
        waitFor("member listed", () -> shows(name));
        clickText(name);
        click(R.id.tv_confirm);
        waitForActivity(JiFenIncreaseActivity.class);
        waitFor("member picked", () -> shows(name));
        clickText("其他积分");
        pad("20");
        click(R.id.tv_settlement);
        waitFor("points saved", () -> "积分增加成功!".equals(lastToast()));
        back(MainActivity.class);
        moreTile(R.string.ycsk);
        waitForActivity(ReceivableIncreaseActivity.class);
        ((TextView) view(R.id.et_search)).setText(phone);
        ((TextView) view(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("member found", () -> shows(name));
        clickText(name);
        clickText("￥200");
        click(R.id.tv_settlement);
        waitForActivity(PrestoreSettleActivity.class);
        click(R.id.tv_cash);
        pad("200");
        click(R.id.tv_confirm);
        click(R.id.tv_confirm);
        waitFor("prestore saved", () -> shows("返回首页"));
        clickText("返回首页");
        waitForActivity(MainActivity.class);
    }

    private boolean shows(String text) {
        return topWindows().stream().anyMatch(w -> viewWithText(w, text) != null);
    }

    /** At the prompt after the first login, binds this device with the SMS code the server sent; back on MainActivity. */
    protected void bindDevice() {
        clickText("立即绑定");
        waitFor("the binding code dialog", () -> shown(R.id.tv_code));
        click(R.id.tv_code);
        waitFor("the SMS code", () -> backend.smsCode("100001", "admin") != null);
        type(R.id.et_code, backend.smsCode("100001", "admin"));
        click(R.id.tv_confirm);
        waitForActivity(MainActivity.class);
    }

    /**
     * From the ledger, 更多 → 采购进货 (R.string.cgjh) or 采购退货 (cgth), as a user buys: the supplier
     * 丰收化肥厂 searched and picked, count (a digit key) of the goods at 25 put in the cart in the
     * goods screen, 结算 in cash; ends on the done screen.
     */
    protected void purchase(int tile, String goods, int digit) {
        if (Peek.rows(backend, "100001", "contactbase").isEmpty()) {
            newSupplier("丰收化肥厂");
            back(MainActivity.class);
        }
        moreTile(tile);
        PurchaseActivity screen = waitForActivity(PurchaseActivity.class);
        clickText("无供应商");
        EditText search = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PurchaseSupplierFragment) search = f.getView().findViewById(R.id.et_search);
        }
        search.setText("丰收");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        clickInRow("公司名称:丰收化肥厂", null);
        clickInRow(goods, R.id.content);
        click(digit);
        click(R.id.tv_price);
        click(R.id.two);
        click(R.id.five);
        click(R.id.tv_confirm);
        click(R.id.tv_settlement);
        waitForActivity(PurchaseSettlementActivity.class);
        click(R.id.tv_cash);
        click(R.id.confirm);
        click(R.id.tv_confirm);
        waitText("查看本单");
    }

    /** On the member form: the name and phone typed, the level 普通会员 and the region (as pickRegion) picked. */
    protected void fillMember(String name, String phone, String... region) {
        type(R.id.et_name, name);
        type(R.id.et_phone, phone);
        click(R.id.tv_level);
        clickInPopup("普通会员");
        click(R.id.ll_addr);
        pickRegion(region);
    }

    /** Picks these levels (province, city, district, then town) in the region picker (CityPickerView) and confirms. */
    protected void pickRegion(String... names) {
        View[] picker = new View[1];
        waitFor("region picker", () -> {
            for (View root : topWindows()) {
                if (root.findViewById(R.id.tab_layout) != null && root.isShown()) picker[0] = root;
            }
            return picker[0] != null;
        });
        RecyclerView list = picker[0].findViewById(R.id.rv);
        for (String name : names) {
            View[] item = new View[1];
            waitFor("region " + name, () -> (item[0] = viewWithText(list, name)) != null);
            click(item[0]);
        }
        click(picker[0].findViewById(R.id.tv_confirm));
    }

    /**
     * From the ledger, 更多 → 供应商 → 新增: a supplier of that company name (its contact and phone),
     * in use (状态 ticked), saved; ends on the supplier list.
     */
    protected void newSupplier(String company) {
        moreTile(R.string.gys);
        waitForActivity(SupplierActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddSupplierActivity.class);
        type(R.id.et_company, company);
        type(R.id.et_name, "赵经理");
        type(R.id.et_phone, "13922223333");
        click(R.id.tv_right);
        waitFor("supplier saved", () -> "新增成功".equals(lastToast()) && shown(R.id.iv_close));
        click(R.id.iv_close);
        waitForActivity(SupplierActivity.class);
    }

    /** On the goods form, 多包装: a pack unit holding count base units, at its own sale price unless null. */
    protected Runnable packUnit(String unit, String count, String sale) {
        return () -> {
            click(R.id.rl_dbz);
            waitForActivity(MultiPackageActivity.class);
            click(R.id.tv_big_unit);
            clickText(unit);
            click(R.id.tv_num);
            pad(count);
            if (sale != null) {
                click(R.id.rl_sale_price);
                pad(sale);
            }
            click(R.id.tv_right);
            waitForActivity(AddGoodsActivity.class);
        };
    }

    /**
     * From the ledger, 商品 → 新增 (More grid): goods of that name, spec (number and kg), unit
     * and pay and sale prices, status as the form starts it, in 肥料/复合肥 of the brand 先正达 (added in the brand
     * list), with what onAddScreen does there (多包装) before saving; ends back on the ledger.
     */
    protected void newGoods(String name, String spec, String unit, String pay, String sale, Runnable onAddScreen) {
        moreTile(R.string.sp);
        waitForActivity(GoodsActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddGoodsActivity.class);
        type(R.id.et_name, name);
        click(R.id.tv_spec_num);
        pad(spec);
        click(R.id.tv_spec);
        clickText("kg");
        click(R.id.tv_unit);
        clickText(unit);
        click(R.id.ll_pay_price);
        pad(pay);
        click(R.id.ll_sale_price);
        pad(sale);
        click(R.id.ll_class);
        waitForActivity(ClazzActivity.class);
        clickText("肥料");
        waitFor("sub classes", () -> shows("复合肥"));
        clickText("复合肥");
        waitForActivity(AddGoodsActivity.class);
        click(R.id.ll_brand);
        waitForActivity(BrandActivity.class);
        click(R.id.tv_right);
        waitFor("brand dialog", () -> shown(R.id.et_name));
        type(R.id.et_name, "先正达");
        click(view(R.id.tv_ok));
        waitFor("brand added", () -> !shown(R.id.tv_ok) && shows("先正达"));
        clickText("先正达");
        waitForActivity(AddGoodsActivity.class);
        onAddScreen.run();
        click(R.id.tv_right);
        waitFor("goods saved", () -> shows("继续新增"));
        clickText("返回");
        waitForActivity(GoodsActivity.class);
        back();
        waitForActivity(MoreActivity.class);
        back();
        waitForActivity(MainActivity.class);
    }

    /**
     * From the ledger, 更多 → 部门调拨 (R.string.bmdb) or 部门要货 (bmyh): the other department picked in
     * its list by "code--name", count (a digit key) of the goods put in the cart in the goods screen,
     * 结算 and the reminder confirmed.
     */
    protected void allocate(int tile, String department, String goods, int digit) {
        moreTile(tile);
        AllocationActivity allocation = waitForActivity(AllocationActivity.class);
        click(R.id.ll_depart);
        DepartAndEmployeeActivity picker = waitForActivity(DepartAndEmployeeActivity.class);
        waitFor("departments listed", () -> department(department) != null);
        click(department(department));
        waitForActivity(AllocationActivity.class);
        result(picker, allocation);
        click(R.id.tv_comfirm);
        waitForActivity(AllocationGoodsActivity.class);
        clickInRow(goods, R.id.content);
        click(digit);
        click(R.id.tv_confirm);
        click(R.id.tv_settlement);
        waitForActivity(AllocationRemindActivity.class);
        click(R.id.tv_confirm);
    }

    /** From the ledger, 更多 → 成本调整: the purchase bill, its goods line ("[id]name") at the new price (its digits typed on the price keys), saved; ends on the adjustment bill. */
    protected void adjustCost(String purchaseNo, String line, String price) {
        moreTile(R.string.cbtz);
        waitForActivity(CostAdjustmentActivity.class);
        clickInRow(purchaseNo, null);
        waitForActivity(CostAdjustmentGoodsActivity.class);
        clickInRow(line, null);
        click(R.id.confirm);
        for (char c : price.toCharArray()) click(KEYS[c - '0']);
        click(R.id.tv_confirm);
        click(R.id.tv_next);
        waitForActivity(CostAdjustmentSettlementActivity.class);
        click(R.id.tv_confirm);
        clickInRow("查看本单", null);
        waitForActivity(CostAdjustmentOrderActivity.class);
    }

    /**
     * Makes a store under headquarters through 部门员工 (its department dialog), as a user does
     * before sending goods to a store of their own; returns to the ledger.
     */
    protected void newStore(String name) {
        moreTile(R.string.bmyg);
        waitForActivity(DepartAndEmployeeActivity.class);
        waitFor("departments", () -> department("A01001--城关门店") != null);
        click(R.id.tv_right);
        type(R.id.et_name, name);
        type(R.id.et_phone, "13900000009");
        type(R.id.et_address, "建设路1号");
        clickInRow("直营店", null);
        clickInRow("绿源农资总部(总部)", null);
        System.setProperty("amap.location", "30.1,120.2");
        click(R.id.tv_locate);
        click(R.id.tv_right);
        waitFor("new store listed", () -> department("A01002--" + name) != null);
        back(MainActivity.class);
    }

    /** The shown name of 部门员工's department tree that starts with "code--name" (its leader follows), or null. */
    protected View department(String codeAndName) {
        RecyclerView tree = view(R.id.rv);
        for (int i = 0; i < tree.getChildCount(); i++) {
            TextView name = tree.getChildAt(i).findViewById(R.id.tv);
            if (name != null && name.isShown() && name.getText().toString().startsWith(codeAndName + "--")) return name;
        }
        return null;
    }

    /** Waits until the top activity's windows (dialogs and popups first) show the text; returns its view. */
    protected View waitText(String text) {
        View[] found = new View[1];
        waitFor("text " + text, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<View> roots = topWindows();
            for (int i = roots.size() - 1; i >= 0 && found[0] == null; i--) found[0] = viewWithText(roots.get(i), text);
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the list row that shows the text, waiting for it, or with childId that child view of the row. */
    protected void clickInRow(String text, Integer childId) {
        View v = waitText(text);
        if (toAdapter(v, childId)) return;
        if (childId != null) throw new AssertionError("no list row shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /**
     * Hands the tap on a BRVAH list row (or its child view) to the adapter's listener with its
     * position, as the row's own click handler does: that handler asks for RecyclerView 1.2's
     * getBindingAdapterPosition, which the served RecyclerView 1.1.0 lacks. False when v is in no such row.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private boolean toAdapter(View v, Integer childId) {
        View item = v;
        while (item.getParent() instanceof View && !(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        if (!(item.getParent() instanceof RecyclerView) || !(((RecyclerView) item.getParent()).getAdapter() instanceof BaseQuickAdapter)) {
            return false;
        }
        BaseQuickAdapter a = (BaseQuickAdapter) ((RecyclerView) item.getParent()).getAdapter();
        int pos = ((RecyclerView) item.getParent()).getChildAdapterPosition(item) - a.getHeaderLayoutCount();
        View child = childId != null ? item.findViewById(childId) : v;
        while (child != item && !a.getChildClickViewIds().contains(child.getId())) child = (View) child.getParent();
        if (a.getOnItemChildClickListener() != null && a.getChildClickViewIds().contains(child.getId())) {
            a.getOnItemChildClickListener().onItemChildClick(a, child, pos);
        } else {
            a.getOnItemClickListener().onItemClick(a, item, pos);
        }
        idle();
        return true;
    }

    /** Presses the back key: the top activity's shown dialog takes it first. */
    protected void back() {
        if (top() instanceof FragmentActivity) {
            List<Fragment> fragments = ((FragmentActivity) top()).getSupportFragmentManager().getFragments();
            for (int i = fragments.size() - 1; i >= 0; i--) {
                Dialog d = fragments.get(i) instanceof DialogFragment ? ((DialogFragment) fragments.get(i)).getDialog() : null;
                if (d != null && d.isShowing()) {
                    d.onBackPressed();
                    idle();
                    return;
                }
            }
        }
        top().onBackPressed();
        idle();
    }

    /** Clicks the shown view with this id (dialogs and popups of the top activity first). */
    protected void click(int id) {
        click(view(id));
    }

    /** Whether a view with this id is shown in the top activity's windows. */
    protected boolean shown(int id) {
        for (View root : topWindows()) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) return true;
        }
        return false;
    }

    /** The shown view with this id in the top activity's windows, dialogs and popups first. */
    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        List<View> roots = topWindows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return (T) v;
        }
        throw new AssertionError("no shown view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    /** Clicks the shown text (top activity's dialogs and popups first) or the clickable view around it, waiting for a list that still loads. */
    protected void clickText(String text) {
        if (textToClick(text) == null) waitFor("text shown: " + text, () -> textToClick(text) != null);
        click(textToClick(text));
    }

    private View textToClick(String text) {
        List<View> roots = topWindows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = viewWithText(roots.get(i), text);
            while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            if (v != null) return v;
        }
        return null;
    }

    /** The shown TextView with exactly this text under root, or null. */
    protected static View viewWithText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    protected void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    /** Text of the latest toast ("" if none), also when shown with a custom view. */
    protected String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return "";
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : text(toast.getView());
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /**
     * Logs in through the launcher and LoginActivity with the seed user (agreeing to the first-run
     * terms) and returns MainActivity once it is shown.
     */
    protected MainActivity login() {
        return login("admin");
    }

    /** As login(), as the user of that login name (password 123456). */
    protected MainActivity login(String user) {
        return login(user, "123456");
    }

    /** As login(user), with that password. */
    protected MainActivity login(String user, String pwd) {
        launch();
        waitForActivity(LoginActivity.class);
        agreeToTerms();
        type(R.id.et_enterprise, enterprise());
        type(R.id.et_login_name, user);
        type(R.id.et_pwd, pwd);
        click(R.id.tv_login);
        return waitForActivity(MainActivity.class);
    }

    /** Accepts the first-run welcome dialog if it is shown. */
    protected void agreeToTerms() {
        for (View root : topWindows()) {
            View agree = root.findViewById(R.id.tv_confirm);
            if (agree != null && agree.isShown()) {
                click(agree);
                return;
            }
        }
    }

    /** Root views of every window (activities, dialogs, popups), in the order they were added. */
    @SuppressWarnings("unchecked")
    protected static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void draw(Canvas canvas) {
        View decor = top().getWindow().getDecorView();
        for (View root : topWindows()) {
            // The frame time animations read, which only a real frame would set.
            ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            if (root == decor) {
                decor.draw(canvas);
                continue;
            }
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            int h = Gravity.getAbsoluteGravity(lp.gravity, 0) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int v = lp.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int x = h == Gravity.LEFT ? lp.x : h == Gravity.RIGHT ? canvas.getWidth() - root.getWidth() - lp.x
                    : (canvas.getWidth() - root.getWidth()) / 2 + lp.x;
            int y = v == Gravity.TOP ? lp.y : v == Gravity.BOTTOM ? canvas.getHeight() - root.getHeight() - lp.y
                    : (canvas.getHeight() - root.getHeight()) / 2 + lp.y;
            canvas.save();
            canvas.translate(x, y);
            root.draw(canvas);
            canvas.restore();
        }
    }

    /** The top activity's window first, then its shown dialogs and popups. */
    protected List<View> topWindows() {
        View decor = top().getWindow().getDecorView();
        Object token = ((WindowManager.LayoutParams) decor.getLayoutParams()).token;
        List<View> roots = new ArrayList<>();
        roots.add(decor);
        for (View root : windows()) {
            Object t = ((WindowManager.LayoutParams) root.getLayoutParams()).token;
            if (root != decor && root.isShown() && root.getWidth() > 0 && (t == token || t == decor.getWindowToken())) roots.add(root);
        }
        return roots;
    }

    /** The text the SmartTable tableId shows in the nth column of that name (0 the first): at a row, the count row for -1, "" past the rows. */
    protected String cell(int tableId, String column, int nth, int row) {
        SmartTable<?> table = top().findViewById(tableId);
        table.notifyDataChanged();
        String[][] text = ReflectionHelpers.getField(table, "mText");
        int c = column(table, column, nth);
        return row < 0 ? ReflectionHelpers.<String[]>getField(table, "mCountText")[c] : row < text.length ? text[row][c] : "";
    }

    /** The text the screen's table shows in that column: a row, the count row for -1. */
    protected String cell(String column, int row) {
        return cell(R.id.table, column, 0, row);
    }

    /** The text the screen's table shows in the nth column of that name (0 the first), in a row. */
    protected String cell(String column, int nth, int row) {
        return cell(R.id.table, column, nth, row);
    }

    /** The place among the table's leaf columns of the nth (0 the first) column of that name. */
    private static int column(SmartTable<?> table, String column, int nth) {
        List<Column> leaves = ReflectionHelpers.getField(table, "mLeaves");
        for (int c = 0, seen = 0; c < leaves.size(); c++) {
            if (leaves.get(c).getColumnName().equals(column) && seen++ == nth) return c;
        }
        throw new AssertionError("no column " + column);
    }

    /** Rows the SmartTable tableId holds. */
    protected int rows(int tableId) {
        SmartTable<?> table = top().findViewById(tableId);
        return table.getTableData() == null || table.getTableData().getT() == null ? 0 : table.getTableData().getT().size();
    }

    /** Rows the screen's table holds. */
    protected int rows() {
        return rows(R.id.table);
    }

    /** Waits until the SmartTable tableId holds n rows. */
    protected void waitRows(int tableId, int n) {
        waitFor(n + " table rows", () -> rows(tableId) == n);
    }

    /** Waits until the screen's table holds n rows. */
    protected void waitRows(int n) {
        waitRows(R.id.table, n);
    }

    /** Taps the screen's table in the middle of that column at a row (its title for a negative row), as a finger does. */
    protected void tapCell(String column, int row) {
        SmartTable<?> table = top().findViewById(R.id.table);
        table.notifyDataChanged();
        int c = column(table, column, 0);
        float x = ReflectionHelpers.<int[]>getField(table, "mColX")[c] + ReflectionHelpers.<int[]>getField(table, "mColW")[c] / 2f;
        tapTable(table, x, row < 0 ? 1 : rowY(table, row));
    }

    /** Taps the middle of a row's first cell of the screen's table, as a finger does. */
    protected void tapRow(int row) {
        SmartTable<?> table = top().findViewById(R.id.table);
        tapTable(table, 5, rowY(table, row));
    }

    /** The height of the middle of the table's row. */
    private static float rowY(SmartTable<?> table, int row) {
        return ReflectionHelpers.<Integer>getField(table, "mHeaderH") + ReflectionHelpers.<Integer>getField(table, "mRowH") * (row + 0.5f);
    }

    private void tapTable(SmartTable<?> table, float x, float y) {
        long t = SystemClock.uptimeMillis();
        table.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        table.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Saves the screen (the top activity and its dialogs and popups) as target/screens/NAME.png. */
    protected void screen(String name) {
        idle();
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // A first frame starts the show animations (dialogs, popups); the second is drawn after them.
        draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        bitmap.eraseColor(Color.TRANSPARENT);
        draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
