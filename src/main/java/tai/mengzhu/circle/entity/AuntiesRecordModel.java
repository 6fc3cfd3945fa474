/*
 * A LitePal-backed, Serializable record that pairs a date-time string with four Boolean flags,
 * each null until set.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class AuntiesRecordModel extends LitePalSupport implements Serializable {
    public long id;
    public String dateTime;
    public Boolean isTab1;
    public Boolean isTab2;
    public Boolean isTab3;
    public Boolean isTab4;
}
