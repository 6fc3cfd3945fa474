/*
 * A note stored as a LitePal row and passed between screens as a Serializable Intent extra. Its id
 * identifies the row when the note is edited.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/** A note: title, content, image path and creation time. */
public class BjModel extends LitePalSupport implements Serializable {
    public long id;
    public String title;
    public String content;
    public String path;
    public String time;
}
