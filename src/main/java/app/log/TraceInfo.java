/*
 * Builds a comma-separated record: a timestamp, part1, part2, fixed text, then part3 through
 * part5. Each of the last three parts is cut to its first 20 characters when it is that long or
 * longer. The timestamp is taken each time toString runs, so one object yields a new time on every
 * call.
 */
package app.log;

import com.welsalia.common.ListAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class TraceInfo {
    public final String part1;
    public final String part2;
    public final String part3;
    public final String part4;
    public final String part5;

    public TraceInfo(String part1, String part2, String part3, String part4, String part5) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
    }

    @Override
    public final String toString() {
        // yyyyMMddHHmmssSSS gives 17 digits, from year down to milliseconds, with no separators.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        StringBuffer stringBuffer = new StringBuffer(dateFormat.format(Calendar.getInstance().getTime()))
                .append("," + this.part1)
                .append("," + this.part2)
                .append(",APPSecuritySDK-ALIPAYSDK,3.4.0.202311031119");
        String part3info = null;
        // A 25-character part3 contributes only its characters 0 to 19; shorter values are
        // appended unchanged.
        if (!ListAdapter.isEmpty(this.part3) && this.part3.length() >= 20) {
            part3info = this.part3.substring(0, 20);
        } else {
            part3info = this.part3;
        }

        stringBuffer.append("," + part3info);
        String part4info = null;
        if (!ListAdapter.isEmpty(this.part4) && this.part4.length() >= 20) {
            part4info = this.part4.substring(0, 20);
        } else {
            part4info = this.part4;
        }

        stringBuffer.append("," + part4info);
        String part5info = null;
        if (!ListAdapter.isEmpty(this.part5) && this.part5.length() >= 20) {
            part5info = this.part5.substring(0, 20);
        } else {
            part5info = this.part5;
        }

        stringBuffer.append("," + part5info);
        return stringBuffer.toString();
    }
}
