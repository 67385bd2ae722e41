/*
 * Runs LogCleaner.clean for its cleaner as a Runnable, routing any Exception to
 * Logger.logException rather than out of run.
 */
package app.log;

public final class CleanerTask implements Runnable {
    public final LogCleaner mCleaner;
    public CleanerTask(LogCleaner cleaner) {
        mCleaner = cleaner;
    }

    @Override
    public final void run() {
        try {
            LogCleaner.clean(mCleaner);
        } catch (Exception ex) {

            Logger.logException(ex);
        }
    }
}
