/* Stand-in for the photo picker's request (shrunk name d.j.a.g.c_2; the picker is not served): a0() asks for images only. */
package d.j.a.g;

public class c_2 {
    public String mimeType = "*/*";

    public void a0() {
        mimeType = "image/*";
    }
}
