package com.fenvora.core.tasks.ui;

import static org.junit.Assert.assertNotNull;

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
import com.fenvora.testing.Device;

import org.robolectric.Robolectric;

/** The way to a task screen as a user goes: login, old dashboard, task box, the category, the first card's button. */
final class FromTaskBox {
    private FromTaskBox() {
    }

    /** The intent the task list starts when the first card of the category is opened (viewId 0: the card itself). */
    static Intent open(String user, String password, String category, int viewId) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, AppLogin.withPassword(user, password)).setup().get();
        Device.settle();
        dashboard.findViewById(R.id.imageViewPending).performClick();
        Device.settle();
        TaskBoxHomeActivity box = Robolectric.buildActivity(TaskBoxHomeActivity.class, next(TaskBoxHomeActivity.class)).setup().get();
        Device.settle();
        RecyclerView categories = box.findViewById(R.id.swipeMenuListViewAttendance);
        // every category laid out at once, as on a tall screen
        categories.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        categories.layout(0, 0, 720, 20000);
        for (int i = 0; i < categories.getAdapter().getItemCount(); i++) {
            View row = categories.findViewHolderForAdapterPosition(i).itemView;
            if (category.equals(((TextView) row.findViewById(R.id.textViewCategoryName)).getText().toString())) {
                row.performClick();
                break;
            }
        }
        Device.settle();
        Intent list = AppLogin.next();
        assertNotNull("no category " + category, list);
        TaskListActivity tasks = Robolectric.buildActivity(TaskListActivity.class, list).setup().get();
        Device.settle();
        View card = ((RecyclerView) tasks.findViewById(R.id.recyclerViewTasks)).findViewHolderForAdapterPosition(0).itemView;
        (viewId == 0 ? ((ViewGroup) card).getChildAt(0) : card.findViewById(viewId)).performClick();
        Device.settle();
        return AppLogin.next();
    }

    /** The next started intent for that screen, passing over others the dashboard opened first (e.g. sign-off pages). */
    private static Intent next(Class<?> screen) {
        for (Intent i = AppLogin.next(); i != null; i = AppLogin.next()) {
            if (screen.getName().equals(i.getComponent().getClassName())) return i;
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }
}
