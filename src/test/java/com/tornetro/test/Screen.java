/*
 * Wraps one activity and reads or drives its screen. roots() gathers the activity's decor view and
 * the decor views of its shown dialogs, and every other method works from that list. text() prints
 * each visible view as a line by walking the tree, and the failure messages of tap() and type()
 * reuse it. tap() and type() search from the last root back to the first. After they act, they run
 * the main looper so that posted work finishes before the screen is read again. png() draws the
 * same roots into an image file.
 */
package com.tornetro.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/**
 * Reads and drives what is on the screen, by visible text: the activity and the dialogs shown over
 * it, topmost last. Used by the start command and the tests.
 */
final class Screen {
    /**
     * Dialogs owned by a different activity are left out of roots().
     */
    final Activity activity;

    Screen(Activity activity) { this.activity = activity; }

    /**
     * Runs the tasks now due on Robolectric's main looper, so a click or a text change has taken
     * effect before the next read.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Keeps dialogs that have no owner activity as well as this activity's own.
     */
    List<Dialog> dialogs() {
        List<Dialog> open = new ArrayList<>();
        // Only this activity's dialogs: another activity started over it hides them.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == activity)) open.add(dialog);
        return open;
    }

    /** The roots on screen, the activity first and the topmost dialog last. */
    List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : dialogs()) roots.add(dialog.getWindow().getDecorView());
        return roots;
    }

    /** The visible texts, one a line; dialogs are framed by "[dialog]". */
    String text() {
        StringBuilder out = new StringBuilder();
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            // The marker goes before every root after the first, so an activity with two dialogs
            // prints activity lines, "[dialog]", the first dialog's lines, "[dialog]", then the
            // second's.
            if (i > 0) out.append("[dialog]\n");
            collect(roots.get(i), out);
        }
        return out.toString();
    }

    void collect(View view, StringBuilder out) {
        // A hidden or gone view is skipped together with its whole subtree, as in tap and fields.
        if (view.getVisibility() != View.VISIBLE) return;
        // Rows come from the adapter, each as "( item )", including rows that are not laid out;
        // the children are not walked, so no row is listed twice.
        if (view instanceof ListView list && list.getAdapter() != null) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) out.append("( ").append(list.getAdapter().getItem(i)).append(" )\n");
            return;
        }
        // EditText, CompoundButton and Button are all TextViews, so they are tested before the
        // plain label branch. A field with hint "PIN", text "12" and error "Too short" prints
        // "[PIN: 12] ! Too short".
        if (view instanceof EditText field) {
            out.append("[").append(field.getHint() == null ? "" : field.getHint()).append(": ")
                .append(field.getText()).append("]").append(field.getError() == null ? "" : " ! " + field.getError()).append("\n");
        } else if (view instanceof CompoundButton toggle) {
            out.append(toggle.isChecked() ? "[x] " : "[ ] ").append(toggle.getText()).append("\n");
        } else if (view instanceof Button button) {
            // A button with empty text prints nothing.
            if (button.getText().length() > 0) out.append("<").append(button.getText()).append(">").append(button.isEnabled() ? "" : " (disabled)").append("\n");
        } else if (view instanceof TextView label && label.getText().length() > 0) {
            out.append(label.getText()).append("\n");
        } else if (view instanceof WebView web) {
            out.append("[page ").append(web.getUrl()).append("]\n");
        } else if (view instanceof ViewRootForTest compose) {
            // A Compose host view prints the texts of its semantics tree.
            texts(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (!(view instanceof ViewGroup) && view.isClickable() && view.getContentDescription() != null) {
            out.append("<").append(view.getContentDescription()).append(">\n");
        }
        // Children follow the view's own line, so a group's label comes before its contents.
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
    }

    /** The texts of a Compose screen (the SDK's), in their order. */
    void texts(SemanticsNode node, StringBuilder out) {
        // The Text property holds a list of strings, and each is printed on its own line.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText()))
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.append(text).append("\n");
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    /**
     * Taps the button or list item showing exactly this text (or a clickable view described by it,
     * or holding only it), looking at the topmost window first.
     */
    void tap(String text) {
        List<View> roots = roots();
        // A dialog is searched before the activity beneath it, so it wins when both show the text.
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (tap(roots.get(i), text)) { idle(); return; }
        }
        throw new AssertionError("Nothing on screen shows \"" + text + "\":\n" + text());
    }

    boolean tap(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        // Items match by String.valueOf(item) and are clicked without a row view. If no item
        // matches, the search goes on to the view itself and its children.
        if (view instanceof AdapterView<?> list && list.getAdapter() != null) {
            for (int i = 0; i < list.getAdapter().getCount(); i++)
                if (String.valueOf(list.getAdapter().getItem(i)).equals(text)) { list.performItemClick(null, i, list.getAdapter().getItemId(i)); return true; }
        }
        // A disabled view never matches, but its children are still searched.
        if (view.isEnabled() && view.isClickable() && text.equals(shows(view))) {
            view.performClick();
            return true;
        }
        // Depth-first: the first match in child order is the one clicked.
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) if (tap(group.getChildAt(i), text)) return true;
        return false;
    }

    String shows(View view) {
        // A TextView matches on its own text only, even when that text is empty.
        if (view instanceof TextView label) return label.getText().toString();
        if (view.getContentDescription() != null) return view.getContentDescription().toString();
        StringBuilder held = new StringBuilder();
        // A clickable group with no description matches on collect's dump of its children,
        // trimmed; a row holding only a "Lemonade" label shows "Lemonade".
        if (view instanceof ViewGroup) collect(view, held);
        return held.toString().trim();
    }

    /**
     * Types into the field whose hint is given ("hint=text"), or else into the first empty field of
     * the topmost window that has fields.
     */
    void type(String entry) {
        int equals = entry.indexOf('=');
        // Splits at the first '='. "PIN=1234" types "1234" into the field hinted "PIN", and "1234"
        // types into the first empty field. An '=' at index 0 gives no hint, so "=x" is typed as
        // it stands.
        String hint = equals > 0 ? entry.substring(0, equals) : null, text = equals > 0 ? entry.substring(equals + 1) : entry;
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<EditText> fields = new ArrayList<>();
            fields(roots.get(i), fields);
            // A field with no hint compares as "null".
            for (EditText field : fields)
                if (hint == null ? field.getText().length() == 0 : String.valueOf(field.getHint()).equals(hint)) { field.setText(text); idle(); return; }
            // Without a hint, only the topmost window that has any fields is searched. If all its
            // fields are filled, the search fails rather than type into a window below.
            if (hint == null && !fields.isEmpty()) break;
        }
        throw new AssertionError("No field to type \"" + entry + "\" into:\n" + text());
    }

    void fields(View view, List<EditText> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // A disabled field is never a target, but its children are still walked.
        if (view instanceof EditText field && field.isEnabled()) out.add(field);
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) fields(group.getChildAt(i), out);
    }

    /** Draws the activity and, dimmed under them, each open dialog centred on it. */
    void png(File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Clamped to 1, since a decor view that is not laid out reports 0 and a bitmap needs a
        // positive size.
        int width = Math.max(decor.getWidth(), 1), height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (Dialog dialog : dialogs()) {
            View view = dialog.getWindow().getDecorView();
            // A dialog that is not laid out is measured to fit within 4/5 of the width and 9/10 of
            // the height; on a 1000 by 800 activity that is at most 800 by 720.
            if (view.getWidth() == 0) {
                view.measure(View.MeasureSpec.makeMeasureSpec(width * 4 / 5, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height * 9 / 10, View.MeasureSpec.AT_MOST));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            // A translucent black wash over everything drawn so far, earlier dialogs included.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centres the dialog: a 600 wide dialog on a 1000 wide activity starts 200 in.
            canvas.translate((width - view.getWidth()) / 2f, (height - view.getHeight()) / 2f);
            view.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
}
