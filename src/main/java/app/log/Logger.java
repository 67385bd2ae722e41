/*
 * Appends log lines to one file whose directory, file name and tag prefix are set by configure.
 * log and logException wrap a message or a stack trace in a list and pass it to writeLines.
 * writeLines writes the tag, then each item after a comma, then a newline, creating the directory
 * and file when they are absent. It overwrites the file instead of appending once the entry would
 * push it past 51200. Every method is synchronized on the class, so calls from different threads
 * write whole lines one at a time.
 */
package app.log;

import com.welsalia.common.ListAdapter;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;

public final class Logger {
    public static String tag = "";
    public static String dir = "";
    public static String fileName = "";
    public static boolean initialized = false;
    public static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";

    /**
     * The second argument becomes fileName and the first becomes dir, so dirName actually names
     * the file inside fileDir.
     */
    public static synchronized void configure(String fileDir, String dirName, String tagName) {
        dir = fileDir;
        fileName = dirName;
        tag = tagName;
    }

    public static synchronized void log(String message) {
        ArrayList<String> list = new ArrayList();
        list.add(message);
        writeLines(list);
    }

    public static synchronized void logException(Throwable t) {
        ArrayList<String> list = new ArrayList();
        String exceptionDesc = "";
        // A null throwable still writes a line: the tag followed by a comma, a space and nothing
        // else.
        if (t != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            exceptionDesc = sw.toString();
        }
        list.add(exceptionDesc);
        writeLines(list);
    }

    public static synchronized void writeLines(ArrayList<String> list) {
        if (!ListAdapter.isEmpty(fileName) && !ListAdapter.isEmpty(tag)) {
            StringBuffer log = new StringBuffer();
            log.append(tag);
            Iterator iterator = list.iterator();
            while(iterator.hasNext()) {
                String line = (String)iterator.next();
                // Each item gets a comma and space before it, so tag T with message m yields the
                // line "T, m".
                log.append(", " + line);
            }

            log.append("\n");
            try {
                // The directory is made first because createNewFile below needs its parent to
                // exist.
                File file = new File(dir);
                if (!file.exists()) {
                    file.mkdirs();
                }

                File log_file = new File(dir, fileName);
                if (!log_file.exists()) {
                    log_file.createNewFile();
                }
                // Despite its name this holds the file's current length in bytes, which is added
                // to the new entry's char count for the size check.
                long logFileFirstLine = log_file.length();
                Object writer;
                // start the file over once it would grow past 50 KB
                if (logFileFirstLine + log.length() > 51200L) {
                    // Example: a 51000-byte file plus a 300-char entry exceeds 51200, so the file
                    // is overwritten and holds only the new entry.
                    writer = new FileWriter(log_file);
                } else {
                    writer = new FileWriter(log_file, true);
                }
                ((Writer)writer).write(log.toString());
                ((Writer)writer).flush();
                ((Writer)writer).close();
            } catch (Exception ex) {

            }

        }
    }
}
