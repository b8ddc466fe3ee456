/*
 * Captures the device logcat into files under APP_LOG_DIR on external storage, zips and prunes
 * older days' files, and bundles logs and API request logs for support issues. writeLogCat first
 * zips earlier days' files and removes expired archives. It then starts a logcat process writing
 * to the file for the current day and hour block, and stopLogCat destroys that process. Files are
 * found by rebuilding their day-and-index names rather than by listing the directory. The single
 * instance holds the process, the current file and the shared day format.
 */
package com.fenvitix.single.handler;

import android.content.Context;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentStatus;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class STLogcatHandler {
    private static final String TAG = "STLogcatHandler";
    private Process process;
    private File logFile;
    /**
     * Root for raw log files, daily zip archives and the temporary directories used while zipping.
     */
    public static final File APP_LOG_DIR = new File(STUtils.getAppExternalStorage() + "/ST/log");
    /**
     * Suffix of daily archives. canBeRemoved(String) uses it to decide which files the age-based
     * cleanup may delete.
     */
    public static final String ZIPPED_LOG_FILES_EXTENSION = "-logs.zip";
    /**
     * Filled with a formatted day. The result is used as a temporary directory name and, with
     * ".zip" appended, as the support bundle file name.
     */
    public static final String SUPPORT_PAYLOAD_ZIPPED_FILE_NAME = "support_payload_%s";

    /**
     * Hours covered by one log file. Together with NUMBER_OF_DAILY_LOG_FILES, it sets the block
     * indices that lookups probe, 0 through 7.
     */
    public static final int DAILY_LOG_FILE_AGE_HOURS = 3;
    public static final int NUMBER_OF_DAILY_LOG_FILES = 8;
    public static final int LOG_FILES_AGE_DAYS_DEFAULT = 7;
    /**
     * Used in every file and directory name, so creation and lookup must format days the same way.
     */
    private final SimpleDateFormat sdfDay = STDateUtils.getLogDateFormat();
    private static STLogcatHandler sInstance;

    /**
     * Private, so instances only come from getInstance.
     */
    private STLogcatHandler() {}

    /**
     * Kept in the "SENSOR_TRANSPORT_SP" shared data under the application instance, so callers
     * need no context. The getter below defaults to false.
     */
    public static void setSendingLogsRequested(boolean shouldRequest) {
        STShareDataUtils.setSharedBooleanData(STMainApplication.getInstance(), "SENSOR_TRANSPORT_SP", "sendingLogsRequested", shouldRequest);
    }

    public static boolean isSendingLogsRequested() {
        return STShareDataUtils.getSharedBooleanDataWithDefaultValue(
                STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP",
                "sendingLogsRequested",
                false
        );
    }

    public static void setSendingLogsRequestDescription(String desc) {
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP",
                "sendingLogsRequestDescription",
                desc
        );
    }

    public static String getSendingLogsRequestDescription() {
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP",
                "sendingLogsRequestDescription"
        );
    }

    /**
     * generate the live data to create support request issue which will return the support payload value.
     * @return The <code>LiveData</code> object which contains <code>STSupportPayload</code>
     */
    public static LiveData<STResource<STSupportPayload>> getLogForCreatingIssue(STRequestLogRepository requestLogRepository, String message) {
        // Starts in the loading state, so observers see progress before the request logs arrive.
        MediatorLiveData<STResource<STSupportPayload>> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.setValue(STResource.loading(null));

        // Replaces the process-wide VM policy with a freshly built one that has no detections
        // enabled.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        // Falls back to "No Name" in the issue title when the stored user has no name.
        String userName = user.getName() != null ? user.getName():"No Name";

        STSupportPayload supportPayload = new STSupportPayload();
        supportPayload.setDesc(message);
        supportPayload.setTitle("App Logcat from "+userName);
        supportPayload.setArea("App Logging");
        supportPayload.setType("Debugging");

        // Runs on every emission of the request-log source. Each run with a non-empty list writes
        // a new API log file, copies it into STSupportPayload.logDir and appends another
        // attachment to the same payload before publishing it.
        mediatorLiveData.addSource(requestLogRepository.loadRequestLogs(), new Observer<List<STRequestLogEntity>>() {
            @Override
            public void onChanged(List<STRequestLogEntity> requestLogEntities) {
                if(requestLogEntities != null && requestLogEntities.size() > 0) {
                    File file = STLogcatHandler.getInstance().getApiLog(STMainApplication.getInstance(), requestLogEntities);
                    if (file != null) {
                        // The name is "api-" plus the current time in the file-name format, so the
                        // attachment name matches the copied file.
                        String apiLogFileName = String.format("api-%s.log", STDateUtils.getFileNameFormat().format(new Date()));
                        File toFile = new File(STSupportPayload.logDir, apiLogFileName);

                        STSupportAttachment apiLogFile = new STSupportAttachment(apiLogFileName, STSupportAttachmentStatus.pending, STSupportAttachmentType.log);

                        // Creates the list when the payload has none. In both branches the
                        // attachment is added only if the copy did not throw.
                        if (supportPayload.getLogs() != null) {
                            try {
                                STUtils.copyFile(file, toFile);
                                supportPayload.getLogs().add(apiLogFile);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                STUtils.copyFile(file, toFile);
                                List<STSupportAttachment> attachmentList = new ArrayList<>();
                                attachmentList.add(apiLogFile);
                                supportPayload.setLogs(attachmentList);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }

                // Success is published even for a null or empty list or a failed copy, in which
                // case the payload carries only its text fields.
                mediatorLiveData.setValue(STResource.success(supportPayload));
            }


        });

        return mediatorLiveData;
    }

    /**
     * single instance
     */
    public static synchronized STLogcatHandler getInstance() {
        // Created lazily under the class lock, so all callers share one instance and therefore one
        // process and one logFile.
        if (sInstance == null) {
            sInstance = new STLogcatHandler();
        }
        return sInstance;
    }

    /**
     * start to collect the log cat
     */
    public void writeLogCat(Context context) {
        // Cleanup comes before the new file is chosen. Earlier days' files are zipped and deleted,
        // then expired archives and leftover temporary dirs are removed.
        zipOlderLogFiles();
        removeOldZippedFiles();
        // The enabled flag is set even when storage is not mounted and no process starts.
        STSettingPreference.setLoggingEnabled(context, true);
        Log.d(TAG, "IKT-writeLogCat function..");
        if (isExternalStorageWritable()) {
            // The hour string is parsed as an integer, and a non-numeric value would throw
            // NumberFormatException here.
            int currentHour = Integer.parseInt(STDateUtils.getLogHHDateFormat().format(new Date()));

            // one log file per block of hours in the current day
            int index = currentHour / DAILY_LOG_FILE_AGE_HOURS;

            String currentDay = sdfDay.format(new Date());
            // Example: hour 14 gives index 14 / 3 = 4, so the name is
            // "combo_app_debug-<day>-4.log". Later calls within the same block reuse that name.
            String fileName = getLogFileName(currentDay, index);

            Log.d(TAG, "IKT-writeLogCat isExternalStorageWritable..");
            logFile = new File(APP_LOG_DIR.getAbsolutePath(), fileName);
            Log.d(TAG, "IKT-path: " + logFile.toString());
            // The path is also saved in settings, separately from the logFile field.
            STSettingPreference.setLastLogCatFile(context, logFile.toString());
            // The directory must exist before logcat starts, since "-f" writes into it.
            createAppLogDir();

            try {
                // "-v time" prefixes each line with a timestamp, and "*:V" keeps every tag at all
                // priorities. Each call starts a new process and replaces the field.
                process = Runtime.getRuntime().exec("logcat -v time -f " + logFile + " *:V ");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void createAppLogDir() {
        if (!APP_LOG_DIR.exists()) {
            if (APP_LOG_DIR.mkdirs()) {
                Log.d(TAG, "writeLogCat: IKT-log dir created!");
            } else {
                Log.d(TAG, "writeLogCat: IKT-failed to create log dir.");
            }
        } else {
            Log.d(TAG, "writeLogCat: IKT-log dir exists!");
        }
    }

    /**
     * stop log cat collecting
     */
    public void stopLogCat(Context context) {
        STSettingPreference.setLoggingEnabled(context, false);
        // Only the most recently started process is destroyed. The field is null when writeLogCat
        // never reached exec.
        if (process != null) {
            process.destroy();
        }
    }

    private Date yesterday() {
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return cal.getTime();
    }

    /**
     * Returns one Date per day, going back from today or from yesterday. Example with an age of 7
     * days: true gives today through 6 days ago (7 dates), and false gives 1 through 6 days ago (6
     * dates). Only the formatted day of each Date matters to callers.
     */
    private List<Date> logFileAgesDateRanges(boolean includeToday) {
        List<Date> dates = new ArrayList<>();
        int i = !includeToday ? 1:0;
        while (i < STConfig.logFileAgeDays()) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -i);
            dates.add(calendar.getTime());
            i++;
        }

        Log.d(TAG, "logFileAgesDateRanges: IKT-previous dateRanges: "+dates);
        return dates;
    }

    /**
     * we want to zip the previous logs on creating a new daily log
     */
    private void zipOlderLogFiles() {
        // Today is excluded because the running logcat may still be writing today's files.
        List<Date> previousDates = logFileAgesDateRanges(false);

        for (int i = 0; i < previousDates.size(); i++) {
            Date date = previousDates.get(i);
            String formattedDate = sdfDay.format(date);

            List<String> prevLogFiles = getLogcatFilesForDate(formattedDate);
            // Passing true deletes the originals after zipping, so each earlier day's logs remain
            // only in its archive.
            zipLogFiles(formattedDate, prevLogFiles, true);
        }
    }

    public void zipTodayLogFiles() {
        Log.d(TAG, "zipTodayLogFiles: IKT-zipping today's log files!");
        String today = sdfDay.format(new Date());
        List<String> todayFiles = getLogcatFilesForDate(today);
        // Passing false keeps today's files in place for the active logcat.
        zipLogFiles(today, todayFiles, false);
    }

    private void zipLogFiles(String date, List<String> prevLogFiles, boolean deleteLogs) {
        // Days with no log files produce no temporary dir and no archive.
        if (prevLogFiles.size() > 0) {
            File toDir;
            // temp dir holding the copies to be zipped
            toDir = new File(APP_LOG_DIR.getAbsolutePath(), date);

            // The copies go into a dir named by the day string, because zipFolder takes a folder
            // path.
            if (!toDir.exists()) {
                toDir.mkdirs();
            }

            for (int i = 0; i < prevLogFiles.size(); i++) {
                String filename = prevLogFiles.get(i);
                File prevLog = new File(APP_LOG_DIR.getAbsolutePath(), filename);
                File toFile = new File(toDir.getAbsolutePath(), filename);
                try {
                    // Missing files are skipped. A failed copy is printed, and the loop continues
                    // with the remaining files.
                    if (prevLog.exists()) {
                        STUtils.copyFile(prevLog, toFile);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            String zippedFileName = getZippedLogFileName(date);
            File zippedLogFile = new File(APP_LOG_DIR.getAbsolutePath(), zippedFileName);
            // The archive "<day>-logs.zip" is written beside the raw logs in APP_LOG_DIR.
            STUtils.zipFolder(toDir.getAbsolutePath(), zippedLogFile.getAbsolutePath());

            //delete temp folder
            if (toDir.delete()) {
                Log.d(TAG, "zipLogFiles: IKT-temporary logs dir for zipping is deleted!");
            } else {
                Log.d(TAG, "zipLogFiles: IKT-failed to delete temporary logs dir for zipping!");
            }

            // Originals are removed only after zipFolder has been called for that day.
            if (deleteLogs) {
                removeLogCatFile(prevLogFiles);
            }
        }
    }


    private String getZippedLogFileName(String date) {
        // Example: a day string D gives "D-logs.zip".
        return String.format("%s%s", date, ZIPPED_LOG_FILES_EXTENSION);
    }

    private String getYesterdayDateString() {
        return sdfDay.format(yesterday());
    }

    private String getLogFileName(String currentDay, int index) {
        // Pattern "combo_app_debug-<day>-<index>.log". Every lookup rebuilds this exact string to
        // find files.
        String fileName = String.format("%s-%s-%s.%s", "combo_app_debug", currentDay, index, "log");
        Log.d(TAG, "getLogFileName: IKT-fileName: " + fileName);
        return fileName;
    }

    /**
     * save the body into a temp log file in the external cache dir
     */
    private File writeFileOnInternalStorage(Context context, String sFileName, String sBody) {
        File gpxfile = null;
        try {
            // createTempFile makes a new empty file with a unique name from the prefix and ".log"
            // in the external cache dir, so repeated calls do not overwrite earlier API logs.
            gpxfile = File.createTempFile(sFileName, ".log", context.getExternalCacheDir());
            if (!gpxfile.exists()) {
                if (gpxfile.mkdirs()) {
                    Log.d(TAG, "writeFileOnInternalStorage: IKT-log directory is created!");
                } else {
                    Log.d(TAG, "writeFileOnInternalStorage: IKT-failed to create log dir!");
                }
            } else {
                Log.d(TAG, "writeFileOnInternalStorage: IKT-log dir already exist.");
            }

            FileWriter writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null if createTempFile threw. A write failure after creation still returns the
        // file.
        return gpxfile;
    }

    /**
     * going to return the array list for getting today's daily log files
     * @return The today daily log file names
     */
    public List<String> getLogcatFiles() {
        // Returns bare names for indices 0 through 7, and callers resolve them against
        // APP_LOG_DIR.
        List<String> files = new ArrayList<>();

        String currentDay = sdfDay.format(new Date());

        for (int i = 0; i < NUMBER_OF_DAILY_LOG_FILES; i++) {
            String filename = getLogFileName(currentDay, i);
            File file = new File(APP_LOG_DIR.getAbsolutePath(), filename);
            if (file.exists()) {
                files.add(filename);
            }
        }

        return files;
    }

    /**
     * create one zip file which will include last x days log files
     * @return the name of the zipped file name which will include the log files
     */
    public String getZippedLogcatFiles() {
        Log.d(TAG, "getZippedLogcatFiles: IKT-zipping the zipped log files...");
        List<String> files = new ArrayList<>();

        // Includes today, so today's archive is included only if zipTodayLogFiles ran before this
        // call.
        List<Date> previousDates = logFileAgesDateRanges(true);

        for (int i = 0; i < previousDates.size(); i++) {
            Date date = previousDates.get(i);
            String formattedDate = sdfDay.format(date);
            // Names are collected for every day in range whether or not the archive exists, and
            // missing ones are skipped during copying.
            files.add(getZippedLogFileName(formattedDate));
        }

        String zippedPayloadLogFileName = null;
        // Empty only when the configured age is zero or less, in which case null is returned.
        if(files.size() > 0) {
            String payloadLogFileName = String.format(SUPPORT_PAYLOAD_ZIPPED_FILE_NAME, sdfDay.format(new Date()));
            Log.d(TAG, "getZippedLogcatFiles: IKT-zippedPayloadLogFileName: "+payloadLogFileName);
            File tempLogPayloadDir = new File(APP_LOG_DIR.getAbsolutePath(), payloadLogFileName);

            if (tempLogPayloadDir.exists()) {
                tempLogPayloadDir.delete();
            }

            tempLogPayloadDir.mkdirs();


            for (String filename : files) {
                File prevLog = new File(APP_LOG_DIR.getAbsolutePath(), filename);
                File toFile = new File(tempLogPayloadDir.getAbsolutePath(), filename);
                try {
                    if (prevLog.exists()) {
                        STUtils.copyFile(prevLog, toFile);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Any copy failure abandons the bundle and returns null. removeOldZippedFiles
                    // later clears the support_payload dir for that day.
                    return null;
                }
            }

            zippedPayloadLogFileName = payloadLogFileName+".zip";
            // Unlike the daily archives, the bundle goes to STSupportPayload.logDir, and only its
            // file name is returned.
            File zippedLogPayloadFile  = new File(STSupportPayload.logDir, zippedPayloadLogFileName);
            STUtils.zipFolder(tempLogPayloadDir.getAbsolutePath(), zippedLogPayloadFile.getAbsolutePath());

            //delete temp folder
            if (tempLogPayloadDir.delete()) {
                Log.d(TAG, "zipLogFiles: IKT-temporary logs dir for zipping is deleted!");
            } else {
                Log.d(TAG, "zipLogFiles: IKT-failed to delete temporary logs dir for zipping!");
            }
        }

        return zippedPayloadLogFileName;
    }

    /**
     * going to return the array list for getting the given date's log files
     * @return The log files name for the given date
     */
    public List<String> getLogcatFilesForDate(String dateStr) {
        List<String> files = new ArrayList<>();

        for (int i = 0; i < NUMBER_OF_DAILY_LOG_FILES; i++) {
            String filename = getLogFileName(dateStr, i);
            File file = new File(APP_LOG_DIR.getAbsolutePath(), filename);
            if (file.exists()) {
                files.add(filename);
            }
        }

        return files;
    }

    /**
     * get the api log saved into one file
     */
    public File getApiLog(Context context, List<STRequestLogEntity> requestLogEntities) {

        // Appends each entity's toString followed by a blank line. An empty list still produces an
        // empty file.
        StringBuilder apiBuilder = new StringBuilder();

        for(int i = 0; i<requestLogEntities.size(); i++) {
            apiBuilder.append(requestLogEntities.get(i).toString());
            apiBuilder.append("\n\n");
        }

        // Used as the temp-file prefix, so the actual name gains a unique suffix.
        String fileName = "combo_api";//file name
        return writeFileOnInternalStorage(context, fileName, apiBuilder.toString());
    }

    /**
     * Names are resolved under APP_LOG_DIR, and names with no existing file are ignored.
     */
    private void removeLogCatFile(List<String> logcatFileNames) {
        for (String fileName : logcatFileNames) {
            File file = new File(APP_LOG_DIR.getAbsolutePath(), fileName);
            if (file.exists()) {
                if (file.delete()) {
                    Log.d(TAG, "removeLogCatFile: IKT-logcat file deleted: "+file.getAbsolutePath());
                } else {
                    Log.d(TAG, "removeLogCatFile: IKT-cannot delete logcat file: "+file.getAbsolutePath());
                }
            }
        }
    }

    /**
     * remove zipped files older than the configured log file age, and the temp dirs.
     */
    private void removeOldZippedFiles() {
        // Ensures the dir exists, because listFiles returns null for a missing directory.
        createAppLogDir();

        File[] files = APP_LOG_DIR.listFiles();
        if(files != null && files.length > 0) {
            for(File file:files) {
                Log.d(TAG, "removeOldZippedFiles: IKT-file under log dir: "+file);
                if(file.exists()) {
                    // A file is deleted only when both checks pass: last modified before now minus
                    // the age in days, and named with "-logs.zip". Example with age 7: a
                    // 10-day-old archive is deleted, while a 3-day-old archive and raw .log files
                    // of any age are kept.
                    if(canBeRemoved(new Date(file.lastModified()))) {
                        if(canBeRemoved(file.getName())) {
                            file.delete();
                        }
                    }
                }
            }
        }

        // A second pass runs for each day in range, including today. It deletes the per-day
        // zipping dir and the support_payload dir left by zipLogFiles and getZippedLogcatFiles.
        List<Date> dates = logFileAgesDateRanges(true);
        Log.d(TAG, "removeOldZippedFiles: IKT-try to delete all temp dirs...");
        if(dates.size() > 0) {
            for(Date date:dates) {
                String dateStr = sdfDay.format(date);
                File tempLogDir = new File(APP_LOG_DIR.getAbsolutePath(), dateStr);
                Log.d(TAG, "removeOldZippedFiles: IKT-try to delete temp dir fro "+dateStr);
                deleteDirAndContent(tempLogDir);

                String tempPayloadLogFileName = String.format(SUPPORT_PAYLOAD_ZIPPED_FILE_NAME, dateStr);
                File tempLogPayloadDir = new File(APP_LOG_DIR.getAbsolutePath(), tempPayloadLogFileName);
                deleteDirAndContent(tempLogPayloadDir);
            }
        }
    }

    private void deleteDirAndContent(File dir) {
        if(dir.exists()) {
            //delete all the files inside that dir
            removeFilesInsideDir(dir);

            //then delete temp dir
            if(dir.delete()) {
                Log.d(TAG, "removeOldZippedFiles: IKT-temp dir "+dir.getName()+" deleted!!");
            } else {
                Log.d(TAG, "removeOldZippedFiles: IKT-failed to temp dir "+dir.getName()+"!!");
            }
        } else {
            Log.d(TAG, "removeOldZippedFiles: IKT-temp dir "+dir.getName()+" does not exist!!");
        }
    }

    private void removeFilesInsideDir(File dir) {
        // Deletes direct entries only. A subdirectory that still has contents stays, and the
        // parent then cannot be deleted by File.delete.
        File[] files = dir.listFiles();
        if(files != null && files.length > 0) {
            for(File file: files) {
                if(file.exists()) {
                    Log.d(TAG, "removeOldZippedFiles: IKT-deleting file "+file.getName()+" from inside dir "+dir.getName());
                    file.delete();
                }
            }
        }
    }

    private boolean canBeRemoved(Date createdDate) {
        Calendar targetCalender = Calendar.getInstance();
        // The cutoff is now minus the age in days, at the current time of day.
        targetCalender.add(Calendar.DAY_OF_YEAR, STConfig.logFileAgeDays() * -1);
        return createdDate.before(targetCalender.getTime());
    }

    private boolean canBeRemoved(String fileName) {
        return fileName.contains(ZIPPED_LOG_FILES_EXTENSION);
    }

    /**
     * get the log cat file for response description sending
     */
    public File getLogCatFile() {
        // Null until writeLogCat picks a file on mounted storage. After that it holds the last
        // chosen file, even after stopLogCat.
        return logFile;
    }

    /* Checks if external storage is available for read and write */
    private boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only the read-write mounted state counts. MEDIA_MOUNTED_READ_ONLY is false here but true
        // for isExternalStorageReadable.
        return Environment.MEDIA_MOUNTED.equals(state);
    }


    /* Checks if external storage is available to at least read */
    public boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }
}
