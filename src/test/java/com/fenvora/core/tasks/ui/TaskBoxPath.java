package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.AppLogin;
import com.fenvora.stubs.server.StubServer;
import com.fenvora.testing.Device;

import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

/** The way to a task screen as a user goes: login, old dashboard, task box, a category, the task's button. */
public final class TaskBoxPath {
    private TaskBoxPath() {
    }

    /** Logs the user in, opens the category of the task box and presses the button of its first task; the task screen's intent. */
    static Intent openTask(String user, String password, String category, String button) {
        click(firstCard(user, password, category), button);
        return AppLogin.next();
    }

    /** As openTask, pressing the view with this id on the first task's card (0: the card itself). */
    public static Intent openTask(String user, String password, String category, int viewId) {
        View card = firstCard(user, password, category);
        (viewId == 0 ? ((ViewGroup) card).getChildAt(0) : card.findViewById(viewId)).performClick();
        Device.settle();
        return AppLogin.next();
    }

    private static View firstCard(String user, String password, String category) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword(user, password)).setup().get();
        Device.settle();
        dashboard.findViewById(R.id.imageViewPending).performClick();
        Device.settle();
        TaskBoxHomeActivity box = Robolectric.buildActivity(TaskBoxHomeActivity.class, next(TaskBoxHomeActivity.class)).setup().get();
        Device.settle();
        RecyclerView categories = box.findViewById(R.id.swipeMenuListViewAttendance);
        // The screen shows only the first categories: lay the list out tall enough to hold them all.
        categories.measure(View.MeasureSpec.makeMeasureSpec(categories.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        categories.layout(categories.getLeft(), categories.getTop(), categories.getRight(), categories.getTop() + 10000);
        click(categories, category);
        Device.settle();
        TaskListActivity list = Robolectric.buildActivity(TaskListActivity.class, AppLogin.next()).setup().get();
        Device.settle();
        RecyclerView tasks = list.findViewById(R.id.recyclerViewTasks);
        return tasks.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The next started intent for this screen, passing over others (the mandatory sign-off page opens over the dashboard). */
    static Intent next(Class<?> screen) {
        for (Intent intent = AppLogin.next(); intent != null; intent = AppLogin.next()) {
            if (screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError("not started: " + screen.getName());
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Device.settle();
        return activity;
    }

    /** Clicks the shown view with this text (or its first clickable parent). */
    static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shown with text " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        Device.settle();
    }

    static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The stand-in's stored tasks of tenant acme. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> tasks(StubServer server) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        return (List<Map<String, Object>>) acme.get("tasks");
    }

    /** The stand-in's stored task. */
    static Map<String, Object> task(StubServer server, String id) {
        for (Map<String, Object> t : tasks(server)) if (id.equals(t.get("id"))) return t;
        throw new AssertionError("no task " + id);
    }
}
