/*
 * Robolectric tests of the hero builds screen against an HTTP server on this machine. They cover
 * loading a hero's builds behind a progress dialog, reporting a failed fetch, dropping a late
 * answer after the screen is destroyed, pull to refresh, and saving a server build to the app's
 * store. The server is started once for the class, and its address goes into the buildsmbl.baseUrl
 * system property before any test opens the activity. A shared counter records every request, so
 * the refresh test can tell that a new fetch happened.
 */
package com.ralsavia.buildsmbl.herobuildsactivity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsavia.buildsmbl.App;
import com.ralsavia.buildsmbl.R;
import com.ralsavia.buildsmbl.Waits;
import com.ralsavia.buildsmbl.pojoheroes.HeroBuildsJson;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HeroBuildsTest {

    /**
     * JSON array with the keys HeroBuildsJson's fields use. Both builds belong to Akai, and row 1
     * is Full defense.
     */
    private static final String AKAI_BUILDS = "[{\"server_id\":\"b1\",\"hero\":\"Akai\",\"name\":\"Tank jungle\","
            + "\"item1\":\"Tought boots\",\"item2\":\"Beast killer\",\"item3\":\"Dominance ice\","
            + "\"item4\":\"Athena's Shield\",\"item5\":\"Oracle\",\"item6\":\"Immortality\",\"v\":0},"
            + "{\"server_id\":\"b2\",\"hero\":\"Akai\",\"name\":\"Full defense\","
            + "\"item1\":\"Warrior boots\",\"item2\":\"Cursed helmet\",\"item3\":\"Blade Armor\","
            + "\"item4\":\"Brute force breastplate\",\"item5\":\"Heart of steel\",\"item6\":\"Immortality\",\"v\":0}]";

    private static HttpServer server;
    /**
     * Counts requests across all tests in the class. The refresh test therefore compares against a
     * value read just before its action, not against an absolute number.
     */
    private static final AtomicInteger requests = new AtomicInteger();

    /**
     * A builds server on this machine that knows Akai's two builds, answers them late for "Slow"
     * and fails for "Broken".
     */
    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/getbuild", exchange -> {
            requests.incrementAndGet();
            String query = exchange.getRequestURI().getQuery();
            // The query string is matched exactly. hero=Broken gets a 500 status, and length -1
            // means no body is sent.
            if ("hero=Broken".equals(query)) {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            if ("hero=Slow".equals(query)) {
                // Parks the server thread for 300 ms, so the answer comes after the test has
                // already destroyed the activity.
                LockSupport.parkNanos(300_000_000L);
            }
            // Akai and Slow get the two builds. Any other hero, such as Nana, gets an empty array.
            byte[] body = ("hero=Akai".equals(query) || "hero=Slow".equals(query) ? AKAI_BUILDS : "[]")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("buildsmbl.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared together with stopping the server, so it never names a stopped
        // server.
        System.clearProperty("buildsmbl.baseUrl");
        server.stop(0);
    }

    private static Activity_HeroInfo open(String hero) {
        return openController(hero).get();
    }

    private static ActivityController<Activity_HeroInfo> openController(String hero) {
        // The hero name travels in the HERO_NAME extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_HeroInfo.class)
                .putExtra("HERO_NAME", hero);
        return Robolectric.buildActivity(Activity_HeroInfo.class, intent).setup();
    }

    private static RecyclerView rowsOnceLoaded(Activity_HeroInfo activity, int count) {
        RecyclerView rows = activity.findViewById(R.id.recyclerView_HeroesBuilds);
        // The first shown dialog is taken to be the progress dialog. Loading counts as done once
        // that dialog is dismissed and exactly count rows are laid out.
        Dialog progress = ShadowDialog.getShownDialogs().get(0);
        Waits.until(() -> shadowOf(progress).hasBeenDismissed() && rows.getChildCount() == count);
        return rows;
    }

    @Test
    public void showsTheHerosBuildsFromTheServer() {
        Activity_HeroInfo activity = open("Akai");

        assertEquals("Akai Builds", activity.getTitle().toString());
        // The progress dialog is shown as the screen opens, before any builds arrive.
        assertTrue(ShadowDialog.getShownDialogs().get(0) instanceof ProgressDialog);

        RecyclerView rows = rowsOnceLoaded(activity, 2);
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Full defense", ((TextView) row.findViewById(R.id.item_name)).getText().toString());
        for (int id : new int[]{R.id.img_hero_json, R.id.item1, R.id.item6}) {
            ImageView image = row.findViewById(id);
            // Each image view is polled until it has a drawable: the hero picture and the first
            // and last item slots.
            Waits.until(() -> image.getDrawable() != null);
        }
    }

    @Test
    public void aFailedFetchEndsTheWaitAndSaysSo() {
        Activity_HeroInfo activity = open("Broken");

        // A 500 answer ends in a snackbar, and the progress dialog is closed as well.
        Waits.until(() -> activity.findViewById(android.support.design.R.id.snackbar_text) != null);
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Could not get builds", snackbar.getText().toString());
    }

    @Test
    public void buildsArrivingAfterTheScreenIsGoneAreDropped() {
        ActivityController<Activity_HeroInfo> controller = openController("Slow");
        RecyclerView rows = controller.get().findViewById(R.id.recyclerView_HeroesBuilds);

        // The screen is destroyed while the server is still parked on the Slow request.
        controller.pause().stop().destroy();
        // Idles the looper for 1.5 s, well past the 300 ms delay, so a late answer would have had
        // time to reach the main thread.
        long settled = System.currentTimeMillis() + 1500;
        Waits.until(() -> System.currentTimeMillis() > settled);
        // No builds reached the adapter, and the progress dialog is not left showing.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
    }

    @Test
    public void pullToRefreshFetchesAgainAndUpGoesBack() throws Exception {
        Activity_HeroInfo activity = open("Nana");
        rowsOnceLoaded(activity, 0);
        int before = requests.get();
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, standing in for a swipe gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);

        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();

        // Exactly one new request and a cleared refreshing flag show that the refresh fetched
        // again and then finished.
        Waits.until(() -> requests.get() == before + 1 && !refresh.isRefreshing());
        // The home (up) menu item finishes the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingABuildAsksFirstThenStoresIt() {
        Activity_HeroInfo activity = open("Akai");
        RecyclerView rows = rowsOnceLoaded(activity, 2);
        App app = (App) activity.getApplication();

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.download).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to save this Build", shadowOf(confirm).getMessage().toString());
        // Declining the confirm dialog stores nothing.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Waits.until(() -> true);
        assertTrue(app.getBoxStore().boxFor(HeroBuildsJson.class).getAll().isEmpty());

        // A long click on a row also brings up the confirm dialog. Confirming it stores that row's
        // build, Full defense.
        rows.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Waits.until(() -> activity.findViewById(android.support.design.R.id.snackbar_text) != null);

        List<HeroBuildsJson> saved = app.getBoxStore().boxFor(HeroBuildsJson.class).getAll();
        assertEquals(1, saved.size());
        assertEquals("Full defense", saved.get(0).getName());
        assertEquals("Heart of steel", saved.get(0).getItem5());
        TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Build saved successfully", snackbar.getText().toString());
        // Saving also logs a select_content analytics event that mentions Download Build.
        assertNotNull(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(log -> log.msg.contains("select_content") && log.msg.contains("Download Build"))
                .findFirst().orElse(null));
    }
}
