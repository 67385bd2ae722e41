/*
 * Reports one log file from a directory and deletes older ones. clean sorts the file names and
 * takes the last, or the one before it when the last is named for today. It passes the directory
 * path and that name to HttpLogHolder.readFile, wraps the returned string in a JSON object and
 * hands it to the LogReporter in mCallBack. It then deletes files from the start of the sorted
 * list, keeping the reported file only when report returns false. The no-argument constructor
 * leaves mDir null, so clean then does nothing.
 */
package app.log;

import com.welsalia.common.util.LogReporter;

import files.HttpLogHolder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogCleaner {
    public Object mCallBack = null;
    public Object mDir = null;
    public static void clean(LogCleaner cleaner) throws JSONException {
        // Locking on the cleaner instance makes clean calls made with the same cleaner run one at
        // a time.
        synchronized (cleaner) {
            if (cleaner.mDir != null && ((File)cleaner.mDir).exists() && ((File)cleaner.mDir).isDirectory()) {
                // An empty directory returns here, before the lookup of the last name, which would
                // fail on an empty list.
                if (((File)cleaner.mDir).list().length == 0) {
                    return;
                }
                List<String> currentFiles = new ArrayList();
                String[] fileNameArray = ((File)cleaner.mDir).list();
                String[] names = fileNameArray;
                int nameCount = fileNameArray.length;

                for(int i = 0; i < nameCount; ++i) {
                    String fileName = names[i];
                    currentFiles.add(fileName);
                }

                // Names in yyyyMMdd form sort chronologically as strings, so the last entry is the
                // newest date.
                Collections.sort(currentFiles);
                int maxSize = currentFiles.size();
                String lastFile = (String)currentFiles.get(currentFiles.size() - 1);
                Date date = Calendar.getInstance().getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                // today's log is still in use, so the previous one is reported instead
                if (lastFile.equals(dateFormat.format(date) + ".log")) {
                    // Lowering maxSize keeps today's file out of the deletion loop; if today's
                    // file is the only one, there is nothing to report.
                    --maxSize;
                    if (currentFiles.size() < 2) {
                        return;
                    }

                    lastFile = (String)currentFiles.get(currentFiles.size() - 2);
                }

                String uid = HttpLogHolder.readFile(((File)cleaner.mDir).getAbsolutePath(), lastFile);
                String data = "";

                // Any exception while building the JSON is swallowed, leaving data as the empty
                // string, which is still reported.
                try {
                    JSONObject json = new JSONObject();
                    json.put("type", "id");
                    json.put("error", uid);
                    data = json.toString();
                } catch (Exception ex) {

                }
                boolean reported = ((LogReporter) cleaner.mCallBack).report(data);
                // A false result lowers maxSize once more, so the file that was just reported is
                // not deleted.
                if (!reported) {
                    --maxSize;
                }

                // Example: files a, b and today's log give maxSize 2; a successful report deletes
                // a and b, a failed one deletes only a.
                for(int i = 0; i < maxSize; ++i) {
                    lastFile = (String)currentFiles.get(i);
                    File fileToDelete = new File((File)cleaner.mDir, lastFile);
                    fileToDelete.delete();
                }

            }
        }
    }
    public final boolean hasCallback(){
        return (mCallBack != null);
    }
    public LogCleaner(){}
    public LogCleaner(String filePath,LogReporter callback){
        mDir = new File(filePath);
        mCallBack = callback;
    }
}
