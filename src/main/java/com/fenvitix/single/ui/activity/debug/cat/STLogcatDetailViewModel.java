/*
 * Resolves the log file from the path stored in settings and turns it into display texts: the file
 * name and at most its last 1000 lines. Each call to getLogcatFile reads the stored path again and
 * checks that the file exists, so every text follows whatever file the setting names at that
 * moment. Back and send clicks are posted as events for the activity.
 */
package com.fenvitix.single.ui.activity.debug.cat;

import android.content.Context;
import android.text.TextUtils;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayDeque;

import javax.inject.Inject;

/**
 * The logcat file the app is writing (STLogcatHandler stores its path as the last logcat file),
 * read as text for the viewer.
 */
public class STLogcatDetailViewModel extends STBaseViewModel {
    /**
     * Cap on the lines kept in memory and shown; older lines are dropped as newer ones are read.
     */
    private static final int MAX_LINES = 1000;

    private final Context context;
    private final STSingleLiveEvent<STResource<ST.LogDetailEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STLogcatDetailViewModel(Context context) {
        this.context = context;
    }

    public STSingleLiveEvent<STResource<ST.LogDetailEvent>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    /**
     * @return the current logcat file, or null when logging never ran
     */
    public File getLogcatFile() {
        String path = STSettingPreference.getLastLogCatFile(context);
        // An unset or empty path means no file, and a stored path whose file no longer exists also
        // yields null below.
        if (path == null || path.equals("")) {
            return null;
        }
        File file = new File(path);
        return file.exists() ? file : null;
    }

    public String getLogcatFileText() {
        File file = getLogcatFile();
        return file != null ? file.getName() : "No logcat file";
    }

    public String getLogcatText() {
        File file = getLogcatFile();
        if (file == null) {
            return "Logging is not enabled";
        }
        // A file holds up to three hours of log, so only its last lines are shown.
        ArrayDeque<String> lines = new ArrayDeque<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (lines.size() == MAX_LINES) {
                    lines.removeFirst();
                }
                lines.addLast(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A read failure shows the generic problem text instead of a partial log.
            return getProblemText();
        }
        // readLine has stripped the line endings, so the lines are joined again with \n.
        return lines.isEmpty() ? "The log is empty" : TextUtils.join("\n", lines);
    }

    public String getTitleText() {
        return "Logcat";
    }

    public void onBackButtonClicked() {
        // setValue must run on the main thread, which is where click handlers run.
        singleLiveEvent.setValue(STResource.success(ST.LogDetailEvent.onBackButtonClicked));
    }

    public void onSendButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.LogDetailEvent.onSendButtonClicked));
    }
}
